/*
 * Receives Firebase Cloud Messaging messages, logs their data and notification parts, and hands
 * each message to PushMessageFactory. A non-null payload is posted as a notification that opens
 * the payload's intent, and a payload that also implements Callback then has run() called.
 */
package net.lanremex.partner.core.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import net.lanremex.partner.core.util.Callback;
import net.lanremex.partner.core.push.message.PushMessageFactory;
import net.lanremex.partner.core.push.message.PushPayload;
import net.lanremex.partner.yamaha.R;

public class MLMessagingService extends FirebaseMessagingService {

    @Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("Push", "FCM Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("Push", "FCM Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

		// Only the data map decides the outcome; a message with just a notification part yields
		// null and shows nothing here.
		PushPayload payload = PushMessageFactory.create(getApplicationContext(), remoteMessage);
		if (payload != null) {
			showNotification(payload);
			// The callback runs only after the notification has been posted.
			if (payload instanceof Callback) {
				((Callback) payload).run();
			}
		}
    }
	
	@Override
	public void onDeletedMessages() {
		super.onDeletedMessages();
	}

	/*
     * Create and show a simple notification containing the received FCM message.
     */
	private void showNotification(PushPayload payload) {

		Intent intent = payload.getIntent();
		// CLEAR_TOP closes any activities above a running instance of the target activity in its
		// task.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// A unique action per message keeps intents from matching under Intent.filterEquals, so
		// the PendingIntent below, always requested with code 0, is not an earlier one reused.
		intent.setAction(Long.toString(System.currentTimeMillis()));

		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

		String channelId = getString(R.string.default_notification_channel_id);
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		// All four payload types here return a null title, so the app name is normally used.
		String title = TextUtils.isEmpty(payload.getTitle()) ? getString(R.string.app_name) : payload.getTitle();
		NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_push)
                        .setContentTitle(title)
                        .setContentText(payload.getBody())
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            // Repeating this for an existing channel id creates no duplicate, so it can run on
            // every message.
            notificationManager.createNotificationChannel(channel);
        }

        // Each payload class returns a fixed id, so a newer message of the same kind replaces its
        // earlier notification.
        notificationManager.notify(payload.getNotificationId() /* ID of notification */, notificationBuilder.build());
    }
}
