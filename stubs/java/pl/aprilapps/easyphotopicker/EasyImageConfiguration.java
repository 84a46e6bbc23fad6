/*
 * Stands for EasyImageConfiguration of EasyImage (pl.aprilapps.easyphotopicker), which no package
 * registry here serves: the settings EditProfileActivity makes, kept in the app's shared preferences.
 */
package pl.aprilapps.easyphotopicker;

import android.content.Context;
import android.content.SharedPreferences;

public class EasyImageConfiguration {

    private static final String PREFS = "pl.aprilapps.easyphotopicker";
    private static final String KEY_FOLDER_NAME = "pl.aprilapps.easyphotopicker.folder_name";
    private static final String KEY_COPY_TAKEN_PHOTOS =
            "pl.aprilapps.easyphotopicker.copy_taken_photos_to_public_gallery";
    private static final String DEFAULT_FOLDER_NAME = "EasyImage";

    private final Context context;

    EasyImageConfiguration(Context context) {
        this.context = context;
    }

    /** Names the folder in the app's cache that picked images are copied into. */
    public EasyImageConfiguration setImagesFolderName(String folderName) {
        preferences(context).edit().putString(KEY_FOLDER_NAME, folderName).apply();
        return this;
    }

    /**
     * Whether camera photos are also copied to a public gallery folder. Kept only: this stand-in
     * takes no photos, it only picks from the gallery.
     */
    public EasyImageConfiguration setCopyTakenPhotosToPublicGalleryAppFolder(boolean copy) {
        preferences(context).edit().putBoolean(KEY_COPY_TAKEN_PHOTOS, copy).apply();
        return this;
    }

    static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static String folderName(Context context) {
        String name = preferences(context).getString(KEY_FOLDER_NAME, null);
        return name == null || name.trim().isEmpty() ? DEFAULT_FOLDER_NAME : name;
    }
}
