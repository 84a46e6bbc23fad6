/*
 * Chooses the payload class from the "type" entry of the message data and lets that class parse
 * the remaining entries.
 */
package net.lanremex.partner.core.push.message;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class PushMessageFactory {
	public static PushPayload create(Context context, RemoteMessage message)
	{
		Map<String, String> data = message.getData();
		// An empty map or one without a type gives null before any class is tried.
		if (data == null || data.size() <= 0 || !data.containsKey("type")) {
			return null;
		}

		if ("partnerBroadcast".equals(data.get("type")))
		{
			return BroadcastPushMessage.create(context, data);
		}

		if ("newMotoRate".equals(data.get("type")))
		{
			return MotoRatedPush.create(context, data);
		}

		if ("newMotoComment".equals(data.get("type")))
		{
			return MotoOfInterestReviewedPush.create(context, data);
		}

		if ("newMoto".equals(data.get("type")))
		{
			return NewMotoPush.create(context, data);
		}

		// Any other type value also gives null, so the service posts nothing.
		return null;
	}
}
