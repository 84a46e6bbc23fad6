/*
 * Menu entry titled with the notifications string; a tap opens BroadcastActivity, whose newIntent
 * builds the intent from the given context, which is MoreFragment's activity at call time.
 */
package net.lanremex.partner.more.entry;

import android.content.Context;
import android.content.Intent;

import net.lanremex.partner.broadcast.BroadcastActivity;
import net.lanremex.partner.yamaha.R;

public class NotificationsEntry implements MenuEntry {

    @Override
    public int getTitleResId() {
        return R.string.notifications;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_notification;
    }

    @Override
    public Intent createIntent(Context context) {
        return BroadcastActivity.newIntent(context);
    }
}
