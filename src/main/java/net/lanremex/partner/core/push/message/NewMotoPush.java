/*
 * Builds the notification for a new-motorcycle message, inserting the "model" entry into the body
 * text and opening StartActivity when tapped.
 */
package net.lanremex.partner.core.push.message;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import net.lanremex.partner.home.StartActivity;
import net.lanremex.partner.yamaha.R;

public class NewMotoPush implements PushPayload {

	private final Context context;
	private final String model;

	private NewMotoPush(Context context, long motoId, String model) {
		this.context = context;
		this.model = model;
	}

	public static NewMotoPush create(Context context, Map<String, String> data) {
		try {
			// Only motoId is parsed, so a missing or non-numeric motoId is the one case where
			// create returns null.
			long motoId = Long.parseLong(data.get("motoId"));
			String model = data.get("model");
			return new NewMotoPush(context, motoId, model);
		}
		catch (Exception e) {
			return null;
		}
	}

	@Override
	public int getNotificationId() {
		return 448555;
	}

	@Override
	public String getTitle() {
		// Null makes the service show the app name as title.
		return null;
	}

	@Override
	public Intent getIntent() {
		return StartActivity.createIntent(context);
	}

	@Override
	public String getBody() {
		return context.getString(R.string.push_new_moto, model);
	}
}
