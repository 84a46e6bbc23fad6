/*
 * Stands for DefaultCallback of EasyImage (pl.aprilapps.easyphotopicker), which no package registry
 * here serves: the two callbacks EditProfileActivity overrides. A cancelled pick calls neither.
 */
package pl.aprilapps.easyphotopicker;

import java.io.File;
import java.util.List;

public abstract class DefaultCallback {

    public abstract void onImagePickerError(Exception e, EasyImage.ImageSource source, int type);

    public abstract void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type);
}
