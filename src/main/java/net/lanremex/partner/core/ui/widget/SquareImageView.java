/*
 * An ImageView that keeps itself square by giving its height the same value as its measured width.
 */
package net.lanremex.partner.core.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class SquareImageView extends AppCompatImageView {
  public SquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The width is read after super.onMeasure, so it is whatever the normal measure pass settled
    // on, and the height then follows it.
    int dimension = getMeasuredWidth();
    setMeasuredDimension(dimension, dimension);
  }
}
