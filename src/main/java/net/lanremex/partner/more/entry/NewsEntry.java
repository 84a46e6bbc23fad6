/*
 * Menu entry for news, shown with the news icon; a tap opens PartnerNewsActivity through the
 * intent that the activity's createIntent builds from the given context.
 */
package net.lanremex.partner.more.entry;

import android.content.Context;
import android.content.Intent;

import net.lanremex.partner.partner_news.PartnerNewsActivity;
import net.lanremex.partner.yamaha.R;

public class NewsEntry implements MenuEntry {

    @Override
    public int getTitleResId() {
        return R.string.news;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_news;
    }

    @Override
    public Intent createIntent(Context context) {
        return PartnerNewsActivity.createIntent(context);
    }
}
