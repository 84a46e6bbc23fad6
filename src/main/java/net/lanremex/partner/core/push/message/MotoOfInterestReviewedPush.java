/*
 * Builds the notification for a review message about a motorcycle, inserting the "model" entry
 * into the body text and opening StartActivity when tapped.
 */
package net.lanremex.partner.core.push.message;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import net.lanremex.partner.home.StartActivity;
import net.lanremex.partner.yamaha.R;

public class MotoOfInterestReviewedPush implements PushPayload {

	private final Context context;
	private final String model;

	private MotoOfInterestReviewedPush(Context context, long motoId, String model, int rate, boolean hasReview) {
		this.context = context;
		this.model = model;
	}

	public static MotoOfInterestReviewedPush create(Context context, Map<String, String> data) {
		try {
			long motoId = Long.parseLong(data.get("motoId"));
			String model = data.get("model");

			int rate = Integer.parseInt(data.get("rate"));
			boolean hasReview = Boolean.parseBoolean(data.get("hasReview"));

			// Drops messages with no positive rate and no review: rate 0 with hasReview "false"
			// gives null, while rate 0 with "true" or rate 3 with "false" builds a payload.
			if (rate <= 0 && !hasReview) {
				return null;
			}

			return new MotoOfInterestReviewedPush(context, motoId, model, rate, hasReview);
		}
		catch (Exception e) {
			// Any parse failure, such as a missing motoId or rate, returns null without logging.
			return null;
		}
	}

	@Override
	public int getNotificationId() {
		return 448465;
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
		return context.getString(R.string.push_moto_of_interest_reviewed, model);
	}
}
