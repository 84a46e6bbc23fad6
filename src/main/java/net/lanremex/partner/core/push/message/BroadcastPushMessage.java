/*
 * Builds the notification for a broadcast message, using the "msg" entry as body text and opening
 * StartActivity when tapped.
 */
package net.lanremex.partner.core.push.message;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Map;

import net.lanremex.partner.core.util.Callback;
import net.lanremex.partner.home.StartActivity;

public class BroadcastPushMessage implements PushPayload, Callback {

	private final Context context;
	private final String	message;

	private BroadcastPushMessage(Context context, String message, long time) {
		this.context = context;
		this.message = message;
	}

	public static BroadcastPushMessage create(Context context, Map<String, String> data) {
		try {
			String message = data.get("msg");
			// A missing or non-numeric "time" entry throws here, so the message is rejected with a
			// logged error.
			long time = Long.parseLong(data.get("time"));
			return new BroadcastPushMessage(context, message, time);
		}
		catch (Exception e) {
			// Unlike the other payload factories, this one logs the failure before returning null.
			Log.e("Push", "Could not create BroadcastPushMessage : " + e.getMessage());
			return null;
		}
	}

	@Override
	public int getNotificationId() {
		return 987236;
	}

	@Override
	public String getTitle() {
		// Null makes the service fall back to the app name as title.
		return null;
	}

	@Override
	public Intent getIntent() {
		return StartActivity.createIntent(context);
	}

	@Override
	public String getBody() {
		return message;
	}

	@Override
	public void run() {

	}

}
