/*
 * Supplies the id, title, tap intent and body used to post a notification.
 */
package net.lanremex.partner.core.push.message;

import android.content.Intent;

public interface PushPayload {
	int getNotificationId();
	String getTitle();
	Intent getIntent();
	String getBody();
}
