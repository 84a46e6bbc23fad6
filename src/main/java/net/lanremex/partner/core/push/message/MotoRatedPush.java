/*
 * Builds the notification for a rating message, choosing the body text from the rate and hasReview
 * entries and opening StartActivity when tapped.
 */
package net.lanremex.partner.core.push.message;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import net.lanremex.partner.home.StartActivity;
import net.lanremex.partner.yamaha.R;

public class MotoRatedPush implements PushPayload {

	private final Context context;
	private final int rate;
	private final boolean hasReview;

	private MotoRatedPush(Context context, long motoId, int rate, boolean hasReview) {
		this.context = context;
		this.rate = rate;
		this.hasReview = hasReview;
	}

	public static MotoRatedPush create(Context context, Map<String, String> data) {
		try {
			long motoId = Long.parseLong(data.get("motoId"));

			int rate = Integer.parseInt(data.get("rate"));
			// parseBoolean gives false for a missing or non-"true" value instead of throwing, so
			// only motoId and rate can fail parsing.
			boolean hasReview = Boolean.parseBoolean(data.get("hasReview"));

			if (rate <= 0 && !hasReview) {
				return null;
			}

			return new MotoRatedPush(context, motoId, rate, hasReview);
		}
		catch (Exception e) {
			return null;
		}
	}

	@Override
	public int getNotificationId() {
		return 777465;
	}

	@Override
	public String getTitle() {
		return null;
	}

	@Override
	public Intent getIntent() {
		return StartActivity.createIntent(context);
	}

	@Override
	public String getBody() {
		// Example: rate 4 with a review picks the rated-and-reviewed text with 4 inserted; the
		// else branch is reached only with a review, since create drops a non-positive rate
		// without one.
		if (rate > 0) {
			if (hasReview) {
				return context.getString(R.string.push_my_moto_rated_and_reviewed, rate);
			}
			else {
				return context.getString(R.string.push_my_moto_rated, rate);
			}
		}
		else {
			return context.getString(R.string.push_my_moto_reviewed);
		}
	}
}
