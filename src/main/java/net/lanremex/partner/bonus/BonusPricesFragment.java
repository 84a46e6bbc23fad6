/*
 * Drives the bonus prices page. Injection runs in onAttach and view binding in onCreateView.
 * onActivityCreated then sets up the list, loads once without force and observes the view model's
 * results. handleResult redraws the list from any data present, reports ERROR in a dialog and
 * shows the spinner only while loading with cache. A swipe forces a reload that comes back through
 * the same observer.
 */
package net.lanremex.partner.bonus;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.BonusPrice;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.yamaha.R;

/**
 * Pull-to-refresh list of bonus prices, shown as the first page of BonusPagerAdapter. It
 * has no item decoration.
 */
public class BonusPricesFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, BonusPricesAdapter.OnPriceClickListener {

    @BindView(R.id.bonus_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bonus_recycler_view)
    RecyclerView recyclerView;

    /**
     * Used only to get the view model in onActivityCreated.
     */
    ViewModelFactory viewModelFactory;
    /**
     * Used only for the error dialog in handleResult.
     */
    AlertDialogHelper dialogs;

    private LinearLayoutManager layoutManager;
    private BonusPricesAdapter adapter;
    private BonusPricesViewModel viewModel;

    public static BonusPricesFragment newInstance() {
        return new BonusPricesFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so the bound views exist. viewModelFactory and dialogs were injected
        // during onAttach.
        super.onActivityCreated(savedInstanceState);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        swipeRefreshLayout.setOnRefreshListener(this);
        // ViewModelProviders returns the existing view model after a configuration change, so
        // earlier results are kept.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BonusPricesViewModel.class);
        // This call is not forced. LiveData still gives the latest value to the observer added on
        // the next line.
        viewModel.loadPrices(false);
        // Bound to the view's lifecycle, so updates stop when the view is destroyed and start
        // again on a new view.
        viewModel.getResults().observe(getViewLifecycleOwner(), pricesResource -> BonusPricesFragment.this.handleResult(pricesResource));
    }

    private void handleResult(Resource<List<BonusPrice>> pricesResource) {
        // Data is checked apart from status, so a resource with both data and an error updates the
        // list and also shows the dialog.
        if (pricesResource.getData() != null) {
            showPrices(pricesResource.getData());
        }

        // Status 2 carries an error code
        if (pricesResource.getStatus() == Resource.ERROR) {
            dialogs.showMessageWithTitle(getActivity(), R.string.error, pricesResource.getErrorCode());
        }

        // Status 1 means loading is still in progress
        if (pricesResource.getStatus() == Resource.LOADING_WITH_CACHE) {
            startRefreshingDelayed();
        } else {
            // SUCCESS and ERROR both end the spinner, as does the initial SUCCESS with null data.
            stopRefreshDelayed();
        }
    }

    private void showPrices(List<BonusPrice> prices) {
        // A new adapter for each result. false keeps the current item views instead of recycling
        // them all.
        adapter = new BonusPricesAdapter(getActivity(), prices, this);
        recyclerView.swapAdapter(adapter, false);
    }

    private void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void stopRefreshDelayed() {
        // The spinner is cleared 200 ms later through the view's message queue.
        swipeRefreshLayout.postDelayed(BonusPricesFragment.this::stopRefreshing, 200);
    }

    private void startRefreshingDelayed() {
        // Posting delays the start to a later pass of the view's queue instead of running inside
        // the observer callback.
        swipeRefreshLayout.post(BonusPricesFragment.this::startRefreshing);
    }

    @Override
    public void onAttach(Context context) {
        // Dagger must fill viewModelFactory and dialogs before super.onAttach and every later callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bonus_prices_tab, container, false);
        // Must run before onActivityCreated, which uses both bound views.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onRefresh() {
        // A forced load. Its result arrives in handleResult through the existing observer.
        viewModel.loadPrices(true);
    }
}
