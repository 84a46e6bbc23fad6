/*
 * Finds the rating bar, value label and review field by id in the source view and assigns them to
 * the activity's fields. Each lookup throws if its view is missing or of another type.
 */
package net.lanremex.partner.catalog.rate_moto;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class RateMotoActivity_ViewBinding implements Unbinder {
  public RateMotoActivity_ViewBinding(RateMotoActivity target, View source) {
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rate_moto_rating_bar, "field 'ratingBar'", RatingBar.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.rate_moto_value, "field 'value'", TextView.class);
    target.review = Utils.findRequiredViewAsType(source, R.id.rate_moto_review, "field 'review'", EditText.class);
  }

  @Override
  public void unbind() {}
}
