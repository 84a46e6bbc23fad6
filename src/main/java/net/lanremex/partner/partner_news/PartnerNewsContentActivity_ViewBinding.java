/*
 * Finds the content screen's title and date TextViews and its body WebView by id in the given root
 * view and stores them in the activity, then nulls them on unbind. Each lookup is required and
 * typed, so a missing or mismatched view fails at bind time.
 */
package net.lanremex.partner.partner_news;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class PartnerNewsContentActivity_ViewBinding implements Unbinder {
    private PartnerNewsContentActivity target;

    public PartnerNewsContentActivity_ViewBinding(PartnerNewsContentActivity target, View view) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(view, R.id.partner_news_content_title, "field 'title'", TextView.class);
        target.date = Utils.findRequiredViewAsType(view, R.id.partner_news_content_date, "field 'date'", TextView.class);
        target.content = Utils.findRequiredViewAsType(view, R.id.partner_news_content_content, "field 'content'", WebView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PartnerNewsContentActivity target = this.target;
        // The target is cleared first, so a second unbind hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.date = null;
        target.content = null;
    }
}
