/*
 * Shows bonus partners in a pull-to-refresh list fed by a BonusPartnersViewModel. Dagger fills the
 * dialog helper, factory and Picasso in onAttach, and ButterKnife binds the two views in
 * onCreateView. onActivityCreated then wires up the list and starts a first load and the observer.
 * Every Resource that arrives goes through handleResult, which rebuilds the list when data is
 * present, shows a dialog on error and turns the spinner on or off. A swipe asks for a forced
 * reload, and its result comes back through the same observer.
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

import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.BonusPartner;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.ui.widget.SpaceItemDecoration;
import net.lanremex.partner.yamaha.R;

public class BonusPartnersFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, BonusPartnersAdapter.OnPartnerClickListener {

    @BindView(R.id.bonus_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bonus_recycler_view)
    RecyclerView recyclerView;

    /**
     * Set by BonusPartnersInjectors.injectDialogs. Used only to show the error dialog in
     * handleResult.
     */
    AlertDialogHelper dialogs;
    /**
     * Read only in onActivityCreated to get the view model.
     */
    ViewModelFactory viewModelFactory;
    /**
     * Handed to every new BonusPartnersAdapter that showPartners builds.
     */
    Picasso picasso;

    private LinearLayoutManager layoutManager;
    private BonusPartnersAdapter adapter;
    private BonusPartnersViewModel viewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The spacing is read in pixels from the dimension resource and passed to the list
        // decoration.
        int defaultSpacing = getResources().getDimensionPixelSize(R.dimen.content_spacing_quarter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(defaultSpacing, 1));
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        swipeRefreshLayout.setOnRefreshListener(this);
        // ViewModelProviders returns the same view model again
        // after a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BonusPartnersViewModel.class);
        // The first load is not forced. The observer is attached after this call, but LiveData
        // delivers its latest value to a newly active observer, so a result set during this call
        // is not lost.
        viewModel.loadPartners(false);
        // Using the view's lifecycle owner ties the subscription to this view, so updates stop
        // once the view is destroyed.
        viewModel.getResults().observe(getViewLifecycleOwner(), partnersResource -> BonusPartnersFragment.this.handleResult(partnersResource));
    }

    private void handleResult(Resource<List<BonusPartner>> partnersResource) {
        // Data and status are checked separately. For example, an ERROR resource that still
        // carries a list first redraws the list and then shows the dialog.
        if (partnersResource.getData() != null) {
            showPartners(partnersResource.getData());
        }

        // Status 2 carries an error code
        if (partnersResource.getStatus() == Resource.ERROR) {
            // R.string.error is the title, and the resource's error code supplies the message.
            dialogs.showMessageWithTitle(getActivity(), R.string.error, partnersResource.getErrorCode());
        }

        // Status 1 means loading is still in progress
        if (partnersResource.getStatus() == Resource.LOADING_WITH_CACHE) {
            startRefreshingDelayed();
        } else {
            // Every status other than LOADING_WITH_CACHE ends the spinner, including SUCCESS,
            // ERROR and the initial empty SUCCESS.
            stopRefreshDelayed();
        }
    }

    private void showPartners(List<BonusPartner> partners) {
        // A new adapter is built for each result. Passing false to swapAdapter keeps the existing
        // item views instead of removing and recycling them all at once.
        adapter = new BonusPartnersAdapter(getActivity(), partners, picasso, this);
        recyclerView.swapAdapter(adapter, false);
    }

    private void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void stopRefreshDelayed() {
        // The spinner is cleared 200 ms later through the view's message queue, not at once.
        swipeRefreshLayout.postDelayed(BonusPartnersFragment.this::stopRefreshing, 200);
    }

    private void startRefreshingDelayed() {
        // Posting defers setRefreshing to a later pass of the view's message queue instead of
        // calling it inside the observer callback.
        swipeRefreshLayout.post(BonusPartnersFragment.this::startRefreshing);
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so that dialogs, viewModelFactory and picasso are set
        // before any later callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bonus_tab, container, false);
        // This sets swipeRefreshLayout and recyclerView, which onActivityCreated uses later, so it
        // must run before that callback.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onRefresh() {
        // Forced reload. The result reaches handleResult through the observer registered in
        // onActivityCreated.
        viewModel.loadPartners(true);
    }

    @Override
    public void onPartnerSelected(BonusPartner partner) {

    }
}
