/*
 * Shows bonus offers in a two-column grid with pull-to-refresh and redeems an offer on request.
 * Two LiveData streams from BonusOffersViewModel, observed with the view's lifecycle, drive the
 * screen: the offer list sets the rows, the spinner and the error dialogs, and the redemption
 * result sets a progress indicator and the result dialogs. A tap is checked against the cached
 * profile before a confirmation dialog sends the redemption. Injection in onAttach runs before
 * super.onAttach, so the factory and the dialog helper are set before any later callback.
 */
package net.lanremex.partner.bonus;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.BonusOffer;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.ui.widget.SpaceItemDecoration;
import net.lanremex.partner.yamaha.R;

public class BonusOffersFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, BonusOffersAdapter.OnOfferClickListener {

    ViewModelFactory viewModelFactory;
    Picasso picasso;
    AlertDialogHelper dialogHelper;

    private BonusOffersViewModel viewModel;
    @BindView(R.id.bonus_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bonus_recycler_view)
    RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    private BonusOffersAdapter adapter;


    @Override
    public void onAttach(Context context) {
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bonus_tab, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recyclerView.addItemDecoration(
                new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.content_spacing_quarter), 2));
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);

        swipeRefreshLayout.setOnRefreshListener(this);

        // The ViewModel is scoped to this fragment, so it survives rotation; this call passes
        // false, while a pull-to-refresh passes true.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BonusOffersViewModel.class);
        viewModel.loadOffers(false);
        // The view lifecycle owner removes these observers when the view is destroyed, so a
        // recreated view does not register them twice; on observing again, LiveData delivers the
        // latest value at once.
        viewModel.getOffers().observe(getViewLifecycleOwner(), r -> onOffersResult(r));
        viewModel.getUseOfferResult().observe(getViewLifecycleOwner(), r -> onPurchaseResult(r));
    }

    private void postStartRefreshing() {
        swipeRefreshLayout.post(this::startRefreshing);
    }

    private void postStopRefreshingDelayed() {
        // The spinner is hidden 200 ms after a result whose status is not LOADING_WITH_CACHE.
        swipeRefreshLayout.postDelayed(this::stopRefreshing, 200);
    }

    private void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void showOffers(List<BonusOffer> offers) {
        adapter = new BonusOffersAdapter(getActivity(), offers, picasso, this);
        // Passing false lets the new adapter reuse the existing rows instead of recycling them
        // all, since both adapters create the same row type.
        recyclerView.swapAdapter(adapter, false);
    }

    @Override
    public void onOfferSelected(final BonusOffer offer) {
        // Three cases: a profile with no card shows a no-card message, a balance below the offer's
        // cost shows a not-enough message, and otherwise a confirmation dialog opens. For example,
        // a balance of 100 and a cost of 100 passes, because the check is >=.
        if (viewModel.hasBarcode()) {
            if (viewModel.getBonus() >= offer.bonus) {
                AlertDialog.Builder builder = dialogHelper.createDialogBuilder(getActivity());
                builder.setMessage(getString(R.string.bonus_use_offer_prompt, offer.name, offer.bonus));

                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only Yes sends the redemption; its progress and outcome come back
                        // through the useOfferResult observer.
                        viewModel.useOffer(offer);
                    }
                });
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            } else {
                dialogHelper
                        .showMessage(getActivity(), R.string.bonus_not_enough_to_use_offer);
            }
        } else {
            dialogHelper.showMessage(getActivity(), R.string.bonus_no_client_card);
        }
    }

    private void onOffersResult(Resource<List<BonusOffer>> result) {
        // Data and status are checked separately, so an error result that still carries offers
        // shows both the list and the error.
        if (result.getData() != null) {
            showOffers(result.getData());
        }
        if (result.getStatus() == Resource.ERROR) {
            dialogHelper.showMessageWithTitle(getActivity(), R.string.error, result.getErrorCode());
        }
        // Only LOADING_WITH_CACHE starts the spinner; every other status, errors included, stops
        // it.
        if (result.getStatus() == Resource.LOADING_WITH_CACHE) {
            postStartRefreshing();
        } else {
            postStopRefreshingDelayed();
        }
    }

    private void onPurchaseResult(Resource<Boolean> result) {
        // SENDING shows the progress indicator; any other status hides it before the outcome is
        // checked.
        if (result.getStatus() == Resource.SENDING) {
            ((BaseActivity) getActivity()).showProgress(R.string.sending);
        } else {
            ((BaseActivity)getActivity()).hideProgress();

            if (result.getStatus() == Resource.SENDING_ERROR) {
                dialogHelper.showMessageWithTitle(getActivity(), R.string.error, result.getErrorCode());
            } else if (result.getStatus() == Resource.SUCCESS) {

                // Only a true result shows the success dialog, and the result is then reset, so
                // observing it again after the view is recreated does not repeat the dialog.
                if (result.getData()) {
                    dialogHelper.showMessageWithTitle(getActivity(), R.string.great, R.string.bonus_use_offer_success);
                    viewModel.clearUseOfferResult();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // A pull forces a reload; the spinner stops once a result with a status other than
        // LOADING_WITH_CACHE arrives.
        viewModel.loadOffers(true);
    }
}
