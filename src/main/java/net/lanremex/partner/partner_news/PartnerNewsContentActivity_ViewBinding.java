package net.lanremex.partner.partner_news;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

/**
 * findRequiredViewAsType throws if any of the three ids is missing or has another view type. The
 * content view must be a WebView.
 */
public class PartnerNewsContentActivity_ViewBinding implements Unbinder {
    public PartnerNewsContentActivity_ViewBinding(PartnerNewsContentActivity target, View view) {
        target.title = Utils.findRequiredViewAsType(view, R.id.partner_news_content_title, "field 'title'", TextView.class);
        target.date = Utils.findRequiredViewAsType(view, R.id.partner_news_content_date, "field 'date'", TextView.class);
        target.content = Utils.findRequiredViewAsType(view, R.id.partner_news_content_content, "field 'content'", WebView.class);
    }
}
