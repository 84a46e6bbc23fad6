/*
 * Menu entry that shows the about string with the info icon and opens AboutActivity, using an
 * intent built from the context that MoreFragment passes, its activity.
 */
package net.lanremex.partner.more.entry;

import android.content.Context;
import android.content.Intent;

import net.lanremex.partner.about.AboutActivity;
import net.lanremex.partner.yamaha.R;

public class AboutEntry implements MenuEntry {

    @Override
    public int getTitleResId() {
        return R.string.about;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_info;
    }

    @Override
    public Intent createIntent(Context context) {
        return AboutActivity.createIntent(context);
    }
}
