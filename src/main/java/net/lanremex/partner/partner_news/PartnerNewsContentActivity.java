/*
 * Shows one partner news item: its title and date at once from the item passed in the intent, then
 * its full HTML body in a WebView once the view model loads it. A missing extra ends the screen
 * with an error toast before any view is set up. Later emissions from the view model go through
 * onNewsLoaded and redraw the title and date as well.
 */
package net.lanremex.partner.partner_news;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.core.entity.PartnerNewsContent;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.yamaha.R;

public class PartnerNewsContentActivity extends BaseActivity {
    ViewModelFactory viewModelFactory;
    DateFormatter dateFormatter;
    @BindView(R.id.partner_news_content_title)
    TextView title;
    @BindView(R.id.partner_news_content_date)
    TextView date;
    @BindView(R.id.partner_news_content_content)
    WebView content;

    private PartnerNewsContentViewModel viewModel;
    private PartnerNews news;

    /**
     * The extra key must match the one read in onCreate, and PartnerNews must be Parcelable for
     * getParcelableExtra to return it.
     */
    public static Intent createIntent(Context context, PartnerNews news) {
        Intent intent = new Intent(context, PartnerNewsContentActivity.class);
        intent.putExtra("news", news);
        return intent;
    }

    /**
     * Runs twice in a normal load: first with the intent's PartnerNews, which only fills title and
     * date, then with the loaded PartnerNewsContent, which also fills the WebView.
     */
    private void showNews(PartnerNews news) {
        title.setText(news.title);
        date.setText(dateFormatter.formatLongDate(news.date));
        if (news instanceof PartnerNewsContent) {
            // The inline style caps images at the WebView width and justifies the body text.
            String newsText = "<html><head><style>img {max-width:100%;}</style></head><body style='text-align:justify;'>"
                    + ((PartnerNewsContent) news).content
                    + "</body></html>";
            // The charset in the MIME type makes non-ASCII text decode as UTF-8.
            // Given as plain HTML with no base URL, so a '%' or '#' in the text is not read as
            // URL encoding.
            content.loadDataWithBaseURL(null, newsText, "text/html; charset=utf-8", "UTF-8", null);
        }
    }

    /**
     * Null data leaves the current views unchanged. The initial SUCCESS/null resource therefore
     * does nothing, and an error keeps the intent's title and date on screen.
     */
    private void onNewsLoaded(Resource<PartnerNewsContent> resource) {
        if (resource.getData() != null) {
            showNews(resource.getData());
        }

        if (resource.getStatus() == Resource.ERROR) {
            Toast.makeText(this, R.string.error_load, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Read before any layout is set, so a missing extra never inflates the screen.
        news = getIntent().getParcelableExtra("news");

        // Returning here leaves viewModel unset.
        if (news == null) {
            Toast.makeText(this, R.string.error_load, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_partner_news_content);
        ButterKnife.bind(this);

        // Fills title and date from the intent before any load, so they appear without waiting.
        showNews(news);

        viewModel =
                ViewModelProviders.of(this, this.viewModelFactory).get(PartnerNewsContentViewModel.class);

        // Selecting before observing means a changed id resets the value first, so the observer
        // never gets the body of a different item. With the same id after rotation, the retained
        // content is delivered again.
        viewModel.selectNews(news.id);
        viewModel.getNewsLiveData().observe(this, resource -> this.onNewsLoaded(resource));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume loads the selected id without forcing.
        viewModel.refresh(false);
    }
}
