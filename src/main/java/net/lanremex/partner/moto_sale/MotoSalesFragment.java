/*
 * Shows sale offers in a two-column grid with pull-to-refresh. Dagger fills the factory, Picasso
 * and the error helper in onAttach. onActivityCreated then sets up the grid, asks
 * MotoSalesViewModel for a non-forced refresh and observes its sales LiveData. handleSalesState
 * turns each Resource into a fresh adapter, an error dialog or a spinner change. A swipe forces a
 * refresh, and a tapped sale opens MotoActivity with its price intent.
 */
package net.lanremex.partner.moto_sale;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import net.lanremex.partner.catalog.moto.MotoActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.entity.MotoSale;
import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.ui.widget.SpaceItemDecoration;
import net.lanremex.partner.yamaha.R;

public class MotoSalesFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, MotoSalesAdapter.OnSaleClickListener {
    @BindView(R.id.moto_sale_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.moto_sale_swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;

    private MotoSalesAdapter adapter;

    ViewModelFactory viewModelFactory;
    Picasso picasso;
    AlertDialogHelper errorDisplayer;
    private MotoSalesViewModel viewModel;
    private GridLayoutManager layoutManager;

    public static MotoSalesFragment newInstance() {
        MotoSalesFragment fragment = new MotoSalesFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_moto_sale, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        recyclerView.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.content_spacing_quarter), 2));
        layoutManager = new GridLayoutManager(getActivity(), 2);

        recyclerView.setLayoutManager(layoutManager);
        swipeRefreshLayout.setOnRefreshListener(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).
                get(MotoSalesViewModel.class);
        // Called before observe; LiveData gives a newly active observer its latest value, so
        // whatever is set by then still reaches handleSalesState.
        viewModel.refresh(false);

        viewModel.getSales().observe(getViewLifecycleOwner(), resource -> handleSalesState(resource));
    }

    private void handleSalesState(Resource<List<MotoSale>> listResource) {
        // Each emission with data builds a new adapter over a copy of the list; an ERROR that
        // still carries data both shows the list and raises the dialog.
        if (listResource.getData() != null) {
            showSales(listResource.getData());
        }

        if (listResource.getStatus() == Resource.ERROR) {
            errorDisplayer.showMessageWithTitle(getActivity(), R.string.error, listResource.getErrorCode());
        }

        // Only LOADING_WITH_CACHE turns the spinner on, and any other status clears it after 200
        // ms. E.g. LOADING_WITH_CACHE followed by a result turns the spinner on at the next
        // message-loop pass and off 200 ms after the result arrives.
        if (listResource.getStatus() == Resource.LOADING_WITH_CACHE) {
            showLoading();
        } else {
            scheduleStopRefreshing();
        }
    }

    private void scheduleStopRefreshing() {
        swipeRefreshLayout.postDelayed(() -> {
            stopRefreshing();
        }, 200);
    }

    private void showLoading() {
        swipeRefreshLayout.post(() -> startRefreshing());
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    private void showSales(List<MotoSale> sales) {
        adapter = new MotoSalesAdapter(getActivity(), sales, picasso, this);
        // With false, the current row views are kept so the new adapter can rebind them instead of
        // recycling everything first.
        recyclerView.swapAdapter(adapter, false);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh forces a fetch; results come back through the same observer, which also
        // stops the spinner.
        viewModel.refresh(true);
    }

    @Override
    public void onSaleClick(MotoSale sale) {
        startActivity(MotoActivity.createPriceIntent(getActivity(), sale));
    }

}
