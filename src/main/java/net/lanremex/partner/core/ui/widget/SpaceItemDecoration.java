/*
 * Insets every RecyclerView item by one fixed spacing value on all four sides, giving an even gap
 * between grid cells.
 */
package net.lanremex.partner.core.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Applies space between adjacent grid elements
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
  private final int spacing;

  public SpaceItemDecoration(final int spacing, final int decorateEdge) {
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Each side gets the full value, so two neighbouring items are separated by twice the spacing:
    // with spacing 8 the gap between them is 16.
    outRect.left = spacing;
    outRect.right = spacing;
    outRect.bottom = spacing;
    outRect.top = spacing;
  }
}
