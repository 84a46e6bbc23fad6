package net.lanremex.partner.core.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Shows its image fitted to the view and lets the user zoom it by pinch (from 1x to 4x of the fitted
 * size), pan it while zoomed, and double-tap to zoom in or back out. A new drawable (Picasso sets
 * the image later than the layout) starts again from the fitted size.
 */
public class TouchImageView extends AppCompatImageView {

  private static final float MIN_ZOOM = 1f;
  private static final float MAX_ZOOM = 4f;
  private static final float DOUBLE_TAP_ZOOM = 2f;

  private final Matrix imageMatrix = new Matrix();
  private final RectF bounds = new RectF();
  private float zoom = MIN_ZOOM;

  private ScaleGestureDetector scaleDetector;
  private GestureDetector gestureDetector;

  public TouchImageView(Context context) {
    super(context);
    init(context);
  }

  public TouchImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    setScaleType(ScaleType.MATRIX);
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
      }
    });
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (zoom > MIN_ZOOM) {
          imageMatrix.postTranslate(-distanceX, -distanceY);
          keepInBounds();
          setImageMatrix(imageMatrix);
        }
        return true;
      }

      @Override
      public boolean onDoubleTap(MotionEvent e) {
        if (zoom > MIN_ZOOM) {
          fitImage();
        } else {
          zoomBy(DOUBLE_TAP_ZOOM / zoom, e.getX(), e.getY());
        }
        return true;
      }
    });
    fitImage();
  }

  public float getZoom() {
    return zoom;
  }

  /**
   * Shows the whole image centered, at the fitted size.
   */
  public void resetZoom() {
    fitImage();
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    fitImage();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    fitImage();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (getDrawable() == null) {
      return super.onTouchEvent(event);
    }
    scaleDetector.onTouchEvent(event);
    if (!scaleDetector.isInProgress()) {
      gestureDetector.onTouchEvent(event);
    }
    return true;
  }

  private void fitImage() {
    // Called from the super constructor too, before the fields of this class are set.
    if (scaleDetector == null) {
      return;
    }
    zoom = MIN_ZOOM;
    Drawable drawable = getDrawable();
    int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
        || viewWidth <= 0 || viewHeight <= 0) {
      imageMatrix.reset();
      setImageMatrix(imageMatrix);
      return;
    }
    float imageWidth = drawable.getIntrinsicWidth();
    float imageHeight = drawable.getIntrinsicHeight();
    float scale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);
    imageMatrix.setScale(scale, scale);
    imageMatrix.postTranslate((viewWidth - imageWidth * scale) / 2f, (viewHeight - imageHeight * scale) / 2f);
    setImageMatrix(imageMatrix);
  }

  private void zoomBy(float factor, float focusX, float focusY) {
    if (getDrawable() == null) {
      return;
    }
    float newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * factor));
    factor = newZoom / zoom;
    zoom = newZoom;
    imageMatrix.postScale(factor, factor, focusX, focusY);
    keepInBounds();
    setImageMatrix(imageMatrix);
  }

  /**
   * Centers the image on an axis where it is smaller than the view, and otherwise lets no gap show
   * between the image's edge and the view's.
   */
  private void keepInBounds() {
    Drawable drawable = getDrawable();
    if (drawable == null) {
      return;
    }
    bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    imageMatrix.mapRect(bounds);
    float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    imageMatrix.postTranslate(offset(bounds.left, bounds.right, viewWidth),
        offset(bounds.top, bounds.bottom, viewHeight));
  }

  private static float offset(float start, float end, float viewSize) {
    float size = end - start;
    if (size <= viewSize) {
      return (viewSize - size) / 2f - start;
    } else if (start > 0) {
      return -start;
    } else if (end < viewSize) {
      return viewSize - end;
    }
    return 0;
  }
}
