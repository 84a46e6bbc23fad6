/*
 * Shows catalog models in a three-column grid with pull-to-refresh and a toolbar search. onCreate
 * injects dependencies, binds views, gets a CatalogModelsViewModel, requests a non-forced fetch
 * and observes the models LiveData, and each Resource with data replaces the adapter. Submitting a
 * query asks the view model to search, and closing or collapsing the search view passes null to
 * restore the cached list. Tapping a model opens a single moto screen when its count is 1, and its
 * model line otherwise.
 */
package net.lanremex.partner.catalog;

import android.app.SearchManager;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import java.util.List;

import net.lanremex.partner.catalog.model_line.ModelLineActivity;
import net.lanremex.partner.catalog.moto.MotoActivity;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.CatalogModel;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.ui.widget.SpaceItemDecoration;
import net.lanremex.partner.yamaha.R;

public class CatalogActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, CatalogAdapter.ModelClickListener {

    @BindView(R.id.catalog_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.catalog_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set by CatalogActivity_MembersInjector during AndroidInjection.inject, before onCreate uses
     * it.
     */
    ViewModelFactory viewModelFactory;

    Picasso picasso;

    private GridLayoutManager layoutManager;

    private CatalogAdapter adapter;
    private CatalogModelsViewModel viewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, CatalogActivity.class);
    }

    /**
     * Keeps the spinner visible for 200 ms after a non-loading status, and runs stopRefreshing on
     * the UI thread.
     */
    private void scheduleHideRefresh() {
        swipeRefreshLayout.postDelayed(this::stopRefreshing, 200L);
    }

    /**
     * A new adapter per result, given the shared Picasso and this activity as click listener; the
     * adapter copies the list.
     */
    private void showModels(List<CatalogModel> models) {
        adapter = new CatalogAdapter(this, models, picasso, this);
        recyclerView.swapAdapter(adapter, false);
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Null data keeps the current grid. LOADING_WITH_CACHE turns the spinner on and any other
     * status hides it after the delay; no message is shown on ERROR.
     */
    private void onModelsLoaded(Resource<List<CatalogModel>> models) {
        if (models.getData() != null)
            showModels(models.getData());
        if (models.getStatus() == Resource.LOADING_WITH_CACHE)
            startRefreshingPosted();
        else
            scheduleHideRefresh();
    }

    private void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * A null or empty query makes the view model post the cached models; the close and collapse
     * listeners use this to clear the filter.
     */
    private void search(String query) {
        viewModel.search(query);
    }

    private void startRefreshingPosted() {
        swipeRefreshLayout.post(this::startRefreshing);
    }

    @Override
    public void onModelClick(CatalogModel model) {
        Intent intent;
        // Exactly 1 skips the model line: a Moto is built from the model's lastMotoId, name and
        // logo with a fixed mark string. Any other count, 0 included, opens ModelLineActivity for
        // the model name.
        if (model.cnt == 1) {
            Moto moto = new Moto();
            moto.id = model.lastMotoId;
            moto.model = model.model;
            moto.logo = model.logo;
            moto.mark = "Yamaha";
            intent = MotoActivity.createIntent(this, moto);
        } else {
            intent = ModelLineActivity.createIntent(this, model.model);
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_catalog);
        ButterKnife.bind(this);
        recyclerView.addItemDecoration(new SpaceItemDecoration(2, 3));
        // Three columns per row.
        layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        swipeRefreshLayout.setOnRefreshListener(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                     .get(CatalogModelsViewModel.class);
        // refresh runs before observe. LiveData still hands its latest value to the observer once
        // the activity is started, so a result set in between is not lost.
        viewModel.refresh(false);
        viewModel.getModels().observe(this, this::onModelsLoaded);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.catalog, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search_catalog);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // The SearchView takes this activity's searchable configuration from SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.catalog_search_hint));
        // Only a submit triggers a search, so typing alone does not filter. Returning false keeps
        // the SearchView's default handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // Closing the search view clears the filter by searching with null.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                search(null);
                return false;
            }
        });

        // Expanding is always allowed. Collapsing clears the query text without submitting it,
        // then reloads the unfiltered list; returning true lets the collapse proceed.
        MenuItemCompat.setOnActionExpandListener(searchItem,
                new MenuItemCompat.OnActionExpandListener() {
                    @Override
                    public boolean onMenuItemActionExpand(MenuItem item) {
                        return true;
                    }

                    @Override
                    public boolean onMenuItemActionCollapse(MenuItem item) {
                        searchView.setQuery("", false);
                        search(null);
                        return true;
                    }
                });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up button closes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // A forced refresh from the swipe gesture; the spinner then follows the status of the
        // Resource that comes back.
        viewModel.refresh(true);
    }
}
