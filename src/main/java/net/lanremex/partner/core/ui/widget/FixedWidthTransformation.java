package net.lanremex.partner.core.ui.widget;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/** Picasso Transformation that resizes image to the given width, keeping aspect ratio. */
public class FixedWidthTransformation implements Transformation {
  private final int width;

  public FixedWidthTransformation(int width) {
    this.width = width;
  }

  @Override public String key() {
    // The width is part of the returned string, so instances with different widths never return
    // the same string.
    return "FixedWidthTransformation" + width;
  }

  @Override public Bitmap transform(final Bitmap bitmap) {
    double aspectRatio = (double) bitmap.getHeight() / (double) bitmap.getWidth();
    // The result is truncated toward zero. A 400x300 source at width 200 gives a ratio of 0.75 and
    // a height of 150.
    int targetHeight = (int) (width * aspectRatio);
    Bitmap result = Bitmap.createScaledBitmap(bitmap, width, targetHeight, false);
    if (result != bitmap) {
      // Same bitmap is returned if sizes are the same
      bitmap.recycle();
    }
    return result;
  }
}
