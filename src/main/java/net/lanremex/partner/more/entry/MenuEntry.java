/*
 * Contract for a More row: title string id, icon drawable id, launch intent.
 */
package net.lanremex.partner.more.entry;

import android.content.Context;
import android.content.Intent;

public interface MenuEntry {
    int getTitleResId();
    int getIcon();
    Intent createIntent(Context context);
}
