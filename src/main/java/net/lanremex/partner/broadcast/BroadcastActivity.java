/*
 * Shows a pull-to-refresh list of broadcasts. onCreate injects dependencies, binds views, obtains
 * a BroadcastViewModel from the injected factory and observes its LiveData. onResume asks for a
 * non-forced refresh and a swipe asks for a forced one. Each emitted Resource rebuilds the adapter
 * when it carries data, turns the spinner on or schedules hiding it according to the status, and
 * shows a toast on ERROR.
 */
package net.lanremex.partner.broadcast;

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

import dagger.android.AndroidInjection;

import java.util.List;

import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.Broadcast;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.yamaha.R;

public class BroadcastActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.broadcast_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.broadcast_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Assigned by BroadcastActivity_MembersInjector during AndroidInjection.inject, so it is set
     * before onCreate hands it to ViewModelProviders.
     */
    ViewModelFactory viewModelFactory;

    DateFormatter dateFormatter;

    private BroadcastViewModel viewModel;
    private BroadcastAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, BroadcastActivity.class);
    }

    /**
     * The spinner stays visible for 200 ms after a status other than LOADING_WITH_CACHE arrives;
     * posting through the view also runs stopRefreshing on the UI thread.
     */
    private void scheduleHideRefresh() {
        swipeRefreshLayout.postDelayed(this::stopRefreshing, 200L);
    }

    /**
     * Each result builds a new adapter, which copies the list. Passing false to swapAdapter keeps
     * the existing item views instead of recycling them all at once.
     */
    private void showBroadcasts(List<Broadcast> broadcasts) {
        adapter = new BroadcastAdapter(this, broadcasts, dateFormatter);
        recyclerView.swapAdapter(adapter, false);
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    // status 1 means loading, 2 means failure
    private void onBroadcastsLoaded(Resource<List<Broadcast>> broadcasts) {
        // Data and status are handled separately, so a cached list that arrives with
        // LOADING_WITH_CACHE is shown while the spinner turns on. Null data leaves the current
        // adapter in place, e.g. the initial SUCCESS with null data set by the view model.
        if (broadcasts.getData() != null)
            showBroadcasts(broadcasts.getData());
        // Any other status, ERROR included, takes the delayed hide path, and the toast below is
        // shown in addition.
        if (broadcasts.getStatus() == Resource.LOADING_WITH_CACHE)
            startRefreshingPosted();
        else
            scheduleHideRefresh();
        if (broadcasts.getStatus() == Resource.ERROR)
            Toast.makeText(this, R.string.error_load, Toast.LENGTH_LONG).show();
    }

    private void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so viewModelFactory and dateFormatter are assigned before anything
        // below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_broadcast);
        ButterKnife.bind(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        swipeRefreshLayout.setOnRefreshListener(this);
        // ViewModelProviders keeps one BroadcastViewModel per activity across configuration
        // changes, so the factory builds one only when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                     .get(BroadcastViewModel.class);
        // With this activity as owner, updates arrive only while it is started, and the observer
        // is removed on destroy. The current value is delivered when the observer first becomes
        // active.
        viewModel.getBroadcasts().observe(this, this::onBroadcastsLoaded);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up button closes this activity instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground with force false; what a non-forced fetch does is
        // decided by BroadcastRepository.
        viewModel.refresh(false);
    }

    /**
     * setRefreshing(true) is deferred to the view's message queue rather than applied during the
     * current callback.
     */
    private void startRefreshingPosted() {
        swipeRefreshLayout.post(this::startRefreshing);
    }

    @Override
    public void onRefresh() {
        viewModel.refresh(true);
    }
}
