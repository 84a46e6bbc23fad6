/*
 * Stands for EasyImage (pl.aprilapps.easyphotopicker, the image picker library), which no package
 * registry here serves. A small working replacement with only what EditProfileActivity calls:
 * openGallery starts the system picker for one image; handleActivityResult copies the picked content
 * Uri into a File in the app's cache (under the configured images folder name) and hands it back
 * through the callback. Like the library, any failure of the copy is reported as a picker error.
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.UUID;

public class EasyImage {

    /** Where the picked images came from; this stand-in only opens the gallery. */
    public enum ImageSource {
        GALLERY
    }

    /** Request code of the gallery pick (fits the 16 bits a FragmentActivity allows). */
    private static final int REQ_PICK_PICTURE_FROM_GALLERY = 0x6B01;

    private static final String KEY_TYPE = "pl.aprilapps.easyphotopicker.type";

    /** Forgets the configuration and the pending pick type. */
    public static void clearConfiguration(Context context) {
        EasyImageConfiguration.preferences(context).edit().clear().apply();
    }

    public static EasyImageConfiguration configuration(Context context) {
        return new EasyImageConfiguration(context);
    }

    /**
     * Opens the system picker for one image. The type is kept until the result arrives and is passed
     * back to the callback.
     */
    public static void openGallery(Activity activity, int type) {
        EasyImageConfiguration.preferences(activity).edit().putInt(KEY_TYPE, type).apply();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQ_PICK_PICTURE_FROM_GALLERY);
    }

    /**
     * Handles only the result of openGallery; other request codes and a cancelled pick are left
     * alone. The picked image is copied into the cache and reported as a one-file list; a missing
     * Uri or a failed copy is reported as an error.
     */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data,
            Activity activity, DefaultCallback callbacks) {
        if (requestCode != REQ_PICK_PICTURE_FROM_GALLERY || resultCode != Activity.RESULT_OK) {
            return;
        }
        int type = EasyImageConfiguration.preferences(activity).getInt(KEY_TYPE, 0);
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            callbacks.onImagePickerError(new IOException("No image was picked"), ImageSource.GALLERY, type);
            return;
        }
        File file;
        try {
            file = copyToCache(activity, uri);
        } catch (Exception e) {
            callbacks.onImagePickerError(e, ImageSource.GALLERY, type);
            return;
        }
        callbacks.onImagesPicked(Collections.singletonList(file), ImageSource.GALLERY, type);
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File dir = new File(context.getCacheDir(), EasyImageConfiguration.folderName(context));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Can't create " + dir);
        }
        File file = new File(dir, UUID.randomUUID() + "." + (extension != null ? extension : "jpg"));
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new IOException("Can't open " + uri);
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }
}
