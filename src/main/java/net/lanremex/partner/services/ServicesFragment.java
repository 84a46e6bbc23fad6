/*
 * Shows the list of services, turns a tap on a row into a request dialog, and turns a submitted
 * dialog into a call on the view model. onActivityCreated gets the view model, reconnects a
 * restored dialog to this fragment, observes sales, events and send state, and sets up the list;
 * onResume then asks for sales and events. Sales updates become the test-drive and experience
 * choices and event updates the tour choices, and those dialogs open only when the filtered list
 * is non-empty. Send state drives a progress indicator and a result message. All three dialogs
 * share one tag, and each is opened only when no fragment with that tag exists.
 */
package net.lanremex.partner.services;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.Event;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MotoSale;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.yamaha.R;

public class ServicesFragment extends Fragment
        implements ServicesAdapter.OnServiceClickListener, SendActionRequestDialogFragment.ResultListener {

    /**
     * Both injected fields are set in onAttach, before any other lifecycle method here reads them.
     */
    @Inject ViewModelFactory viewModelFactory;
    @Inject AlertDialogHelper messenger;
    @BindView(R.id.services_recycler_view) RecyclerView recyclerView;

    private LinearLayoutManager layoutManager;
    private ServicesAdapter adapter;

    /**
     * Row order is the enum's declaration order: maintenance, test drive, experience, winter
     * storage, credit, insurance, tour.
     */
    private final ServicesAdapter.ServiceType[] serviceTypes = ServicesAdapter.ServiceType.values();

    private ServicesViewModel viewModel;

    /**
     * Both lists start empty, so the test-drive and tour dialogs show their no-data messages until
     * the first loaded data arrives.
     */
    private List<MotoSale> sales = new ArrayList<>();
    private List<Event> events = new ArrayList<>();

    /**
     * One shared instance parses end dates and cuts today down to a date; it is used only from
     * LiveData observer callbacks, which run on the main thread.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public ServicesFragment() {
        // Required empty public constructor
    }

    /* Keeps only the sales that offer a test drive. */
    private void filterTestdriveSales(Resource<List<MotoSale>> resource) {
        // Null data leaves the previous list in place; otherwise the list is rebuilt from scratch,
        // so a sale that no longer offers a test drive drops out.
        if (resource.getData() != null) {
            sales = new ArrayList<>();
            for (MotoSale sale : resource.getData()) {
                if (sale.hasTestdrive) {
                    sales.add(sale);
                }
            }
        }
    }

    /* Keeps only ride events that have not ended yet. */
    private void filterRideEvents(Resource<List<Event>> resource) {
        if (resource.getData() != null) {
            events = new ArrayList<>();
            Date today = new Date();
            for (Event event : resource.getData()) {
                // Only events of type ride are kept; the constant comes first, so a null type just
                // fails the check.
                if ("ride".equals(event.type)) {
                    // An end date that fails to parse drops the event through the empty catch. An
                    // end date of today is compared with today's midnight, so that event stays.
                    try {
                        if (!dateFormat.parse(event.endDate).before(dateFormat.parse(dateFormat.format(today)))) events.add(event);
                    } catch (Exception ignored) {}
                }
            }
        }
    }

    private void handleSendState(Resource<Boolean> resource) {
        // Any status other than SENDING hides the indicator, so each update leaves it matching the
        // latest state. The host activity must be a BaseActivity for these casts.
        if (resource.getStatus() == Resource.SENDING) {
            ((BaseActivity)getActivity()).showProgress(R.string.sending);
        } else {
            ((BaseActivity)getActivity()).hideProgress();
        }
        // An error passes its error code as the message; success shows the thank-you only when the
        // data is true, with the same text for every request type.
        if (resource.getStatus() == Resource.SENDING_ERROR) {
            messenger.showMessageWithTitle(getActivity(), R.string.error, resource.getErrorCode());
        } else if (resource.getStatus() == Resource.SUCCESS && resource.getData()) {
            messenger.showMessageWithTitle(getActivity(), R.string.thank_you, R.string.send_maintenance_request_success);
        }
    }

    public static ServicesFragment newInstance() {
        return new ServicesFragment();
    }

    /**
     * The tag check keeps a second tap, or any other request dialog already open, from stacking a
     * new one.
     */
    private void showActionRequestDialog(SendActionRequestDialogFragment.RequestType requestType) {
        if (getActivity().getSupportFragmentManager().findFragmentByTag("sendActionRequestDlg") == null) {
            SendActionRequestDialogFragment dialog = SendActionRequestDialogFragment.newInstance(requestType);
            // The listener is set before show so that a submit reaches this fragment; after
            // recreation onActivityCreated sets it again.
            dialog.setListener(this);
            dialog.show(getActivity().getSupportFragmentManager(), "sendActionRequestDlg");
        }
    }

    private void showTestdriveRequestDialog(SendActionRequestDialogFragment.RequestType requestType) {
        // With no test-drive sales the user gets a message instead of an empty spinner.
        if (sales.isEmpty()) {
            messenger.showMessage(getActivity(), R.string.no_motos_for_testdrive);
        } else {
            if (getActivity().getSupportFragmentManager().findFragmentByTag("sendActionRequestDlg") == null) {
                String[] motoStrings = new String[sales.size()];
                for (int i = 0; i < motoStrings.length; i++) {
                    Moto moto = sales.get(i).moto;
                    // The label joins mark, model and year with spaces; this exact string comes
                    // back as the dialog's data and is what the view model receives.
                    motoStrings[i] = moto.mark + " " + moto.model + " " + moto.year;
                }
                SendTestdriveRequestDialogFragment dialog =
                        SendTestdriveRequestDialogFragment.newInstance(requestType, motoStrings);
                dialog.setListener(this);
                dialog.show(getActivity().getSupportFragmentManager(), "sendActionRequestDlg");
            }
        }
    }

    private void showTourRequestDialog(SendActionRequestDialogFragment.RequestType requestType) {
        if (events.isEmpty()) {
            messenger.showMessage(getActivity(), R.string.no_events_for_tour);
        } else {
            if (getActivity().getSupportFragmentManager().findFragmentByTag("sendActionRequestDlg") == null) {
                String[] eventStrings = new String[events.size()];
                for (int i = 0; i < eventStrings.length; i++) {
                    // Only the title is shown, and it comes back as the data passed to
                    // requestTour.
                    eventStrings[i] = events.get(i).title;
                }
                SendTourRequestDialogFragment dialog =
                        SendTourRequestDialogFragment.newInstance(requestType, eventStrings);
                dialog.setListener(this);
                dialog.show(getActivity().getSupportFragmentManager(), "sendActionRequestDlg");
            }
        }
    }

    @Override
    public void onSubmit(SendActionRequestDialogFragment.RequestType requestType, String comment, Object data) {
        // Types that need a choice call the view model only when data is a String; for them, null
        // data sends nothing.
        switch (requestType) {
            case WINTER_STORAGE:
                viewModel.requestWinterStorage(comment);
                break;
            case TEST_DRIVE:
                if (data instanceof String) {
                    viewModel.requestTestdrive((String)data, comment);
                }
                break;
            case MAINTENANCE:
                viewModel.requestMaintenance(comment);
                break;
            case CREDIT:
                viewModel.requestCredit(comment);
                break;
            case INSURANCE:
                viewModel.requestInsurance(comment);
                break;
            case TOUR:
                if (data instanceof String) {
                    viewModel.requestTour( (String)data, comment);
                }
                break;
            case EXPERIENCE:
                if (data instanceof String) {
                    viewModel.requestExperience((String)data, comment);
                }
                break;
            default:
        }
    }

    @Override
    public void onServiceClick(ServicesAdapter.ServiceType svc) {
        switch (svc) {
            case WINTER_STORAGE:
                showActionRequestDialog(SendActionRequestDialogFragment.RequestType.WINTER_STORAGE);
                break;
            case CREDIT:
                showActionRequestDialog(SendActionRequestDialogFragment.RequestType.CREDIT);
                break;
            case INSURANCE:
                showActionRequestDialog(SendActionRequestDialogFragment.RequestType.INSURANCE);
                break;
            case TOUR:
                showTourRequestDialog(SendActionRequestDialogFragment.RequestType.TOUR);
                break;
            case TEST_DRIVE:
                showTestdriveRequestDialog(SendActionRequestDialogFragment.RequestType.TEST_DRIVE);
                break;
            case EXPERIENCE:
                // EXPERIENCE also uses the test-drive dialog and the sales list; that dialog shows
                // the experience texts, and onSubmit routes the chosen moto string to
                // requestExperience.
                showTestdriveRequestDialog(SendActionRequestDialogFragment.RequestType.EXPERIENCE);
                break;
            case MAINTENANCE:
                showActionRequestDialog(SendActionRequestDialogFragment.RequestType.MAINTENANCE);
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment through the factory, so the same view model and its LiveData
        // values outlive a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ServicesViewModel.class);
        // A request dialog restored after a configuration change reports to this fragment again.
        Fragment dialog = getActivity().getSupportFragmentManager().findFragmentByTag("sendActionRequestDlg");
        if (dialog instanceof SendActionRequestDialogFragment) ((SendActionRequestDialogFragment) dialog).setListener(this);
        if (dialog instanceof SendTestdriveRequestDialogFragment) ((SendTestdriveRequestDialogFragment) dialog).setListener(this);
        if (dialog instanceof SendTourRequestDialogFragment) ((SendTourRequestDialogFragment) dialog).setListener(this);
        // getViewLifecycleOwner is available because onCreateView has already run; these observers
        // stop with the view and are added again when it is recreated.
        viewModel.getSalesLiveData().observe(getViewLifecycleOwner(), rsrc -> filterTestdriveSales(rsrc));

        viewModel.eventsLiveData.observe(getViewLifecycleOwner(), rsrc -> filterRideEvents(rsrc));
        viewModel.getBusyLiveData().observe(getViewLifecycleOwner(), rsrc -> handleSendState(rsrc));

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets this fragment as its click listener, so taps land in onServiceClick.
        adapter = new ServicesAdapter(getActivity(), serviceTypes, this);
        recyclerView.swapAdapter(adapter, false);
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so that viewModelFactory and messenger are set
        // before onActivityCreated uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_services, container, false);
        // Fills recyclerView, which onActivityCreated then configures.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after onActivityCreated has set viewModel, so each return to the
        // screen asks for sales and events again.
        viewModel.loadSales(false);
        viewModel.loadEvents(false);
    }
}
