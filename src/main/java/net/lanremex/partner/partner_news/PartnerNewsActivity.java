/*
 * Shows partner news as a pull-to-refresh list and opens a detail screen when a row is tapped.
 * onCreate injects the factory, date formatter and Picasso, binds the views, and observes the view
 * model's LiveData. Each Resource it emits goes through onNewsLoaded, which rebuilds the adapter
 * when data is present and sets the refresh indicator from the status. A resume asks the view
 * model for a non-forced refresh and a swipe asks for a forced one; the loading itself happens
 * behind the view model.
 */
package net.lanremex.partner.partner_news;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import java.util.List;

import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.ui.widget.SpaceItemDecoration;
import net.lanremex.partner.yamaha.R;

public class PartnerNewsActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, PartnerNewsAdapter.OnItemClickListener {
    @BindView(R.id.partner_news_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.partner_news_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set by PartnerNewsActivityMembersInjector during AndroidInjection.inject, so these stay
     * package-private and are null until onCreate runs.
     */
    ViewModelFactory viewModelFactory;
    DateFormatter dateFormatter;
    Picasso picasso;

    private PartnerNewsViewModel viewModel;
    private PartnerNewsAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, PartnerNewsActivity.class);
    }

    private void stopRefreshingDelayed() {
        // Hides the indicator 200 ms after the call, by posting to the layout's queue rather than
        // setting it at once.
        swipeRefreshLayout.postDelayed(() -> stopRefreshing(), 200);
    }

    private void showNews(List<PartnerNews> news) {
        // A fresh adapter, holding its own copy of the list, is built for every emission that
        // carries data. Passing false to swapAdapter leaves the current item views in place
        // instead of removing and recycling all of them first.
        adapter = new PartnerNewsAdapter(this, news, dateFormatter, picasso, this);
        recyclerView.swapAdapter(adapter, false);
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Data and status are handled separately, so a resource can both refresh the list and show the
     * error toast. For example, the initial SUCCESS resource with null data skips showNews and
     * queues only the delayed stop.
     */
    private void onNewsLoaded(Resource<List<PartnerNews>> resource) {
        if (resource.getData() != null) {
            showNews(resource.getData());
        }

        // Status 1 keeps the refresh indicator visible, any other status hides it
        if (resource.getStatus() == Resource.LOADING_WITH_CACHE) {
            startRefreshingDelayed();
        } else {
            stopRefreshingDelayed();
        }

        // The error toast does not clear the list, so rows from an earlier emission stay on
        // screen.
        if (resource.getStatus() == Resource.ERROR) {
            Toast.makeText(this, R.string.error_load, Toast.LENGTH_LONG).show();
        }
    }

    private void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    private void startRefreshingDelayed() {
        // Posted rather than set directly, so it runs on a later pass of the layout's message
        // queue.
        swipeRefreshLayout.post(() -> startRefreshing());
    }

    @Override
    public void onItemClick(PartnerNews item) {
        startActivity(PartnerNewsContentActivity.createIntent(this, item));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and before the view model is requested, because
        // ViewModelProviders needs viewModelFactory to be set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_partner_news);
        ButterKnife.bind(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(
                new SpaceItemDecoration(
                        getResources().getDimensionPixelSize(R.dimen.content_spacing_half),
                        1));
        recyclerView.setLayoutManager(layoutManager);
        swipeRefreshLayout.setOnRefreshListener(this);

        // The provider keeps the view model across configuration changes, so its LiveData and last
        // value outlive this activity instance.
        viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(PartnerNewsViewModel.class);

        // Bound to this activity's lifecycle. The current value is delivered once the activity is
        // started and observation ends on destroy.
        viewModel.getNewsLiveData().observe(this, resource -> onNewsLoaded(resource));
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
        // Each resume, including a return from the detail screen, asks for a non-forced refresh.
        viewModel.refresh(false);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh passes true, which is the only place a forced refresh is requested.
        viewModel.refresh(true);
    }
}
