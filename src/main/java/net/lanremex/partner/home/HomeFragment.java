/*
 * Home screen that shows the user's profile, motorcycles and latest partner news from
 * HomeViewModel. Four LiveData streams are observed against the view lifecycle. The profile fills
 * the name and avatar, while motos and news each replace their part of one combined list. The
 * mileage-update stream drives progress, messages and a reload of motos. onResume asks the view
 * model to load the profile, motos and news each time the screen returns. Adapter callbacks open
 * the mileage dialog, open news content or copy a VIN. The dialog's result goes back to the view
 * model for the moto chosen when the dialog opened.
 */
package net.lanremex.partner.home;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.analytics.PhoneActions;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.MyMoto;
import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.core.entity.Profile;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.ui.widget.SpaceItemDecoration;
import net.lanremex.partner.edit_profile.EditProfileActivity;
import net.lanremex.partner.partner_news.PartnerNewsContentActivity;
import net.lanremex.partner.yamaha.R;

public class HomeFragment extends Fragment implements HomeMotosAndNewsAdapter.HomeAdapterListener,
        ChangeMileageDialogFragment.OnMileageSetListener {

    /**
     * Set from outside before use: onActivityCreated needs the factory, and the display code needs
     * picasso, dialogHelper, dateFormatter and phoneActions.
     */
    ViewModelFactory viewModelFactory;
    Picasso picasso;
    AlertDialogHelper dialogHelper;
    DateFormatter dateFormatter;
    PhoneActions phoneActions;

    @BindView(R.id.home_avatar)
    ImageView avatar;
    @BindView(R.id.home_name)
    TextView name;
    @BindView(R.id.home_moto_list)
    RecyclerView motosList;
    @BindView(R.id.home_add_moto)
    View addMoto;
    private HomeViewModel viewModel;
    /**
     * Both lists start empty, so buildListItems works before any data arrives.
     */
    private List<MyMoto> motos = new ArrayList<>();
    private List<PartnerNews> news = new ArrayList<>();
    private HomeMotosAndNewsAdapter adapter;
    /**
     * Remembers which moto the open mileage dialog belongs to, because the dialog reports only a
     * number.
     */
    private MyMoto selectedMoto;

    /**
     * Progress follows the SENDING status, and every other status hides it. An error and a success
     * holding true both reload motos with true, so the list is fetched again after either outcome.
     * A success holding false only hides progress.
     */
    private void observeMileageUpdate(Resource resource) {
        if (resource.getStatus() == Resource.SENDING) {
            ((BaseActivity) getActivity()).showProgress(R.string.sending);
        } else {
            ((BaseActivity) getActivity()).hideProgress();
        }
        if (resource.getStatus() == Resource.SENDING_ERROR) {
            viewModel.loadMotos(true);
            dialogHelper.showMessageWithTitle(getActivity(), R.string.error, resource.getErrorCode());
        } else if (resource.getStatus() == Resource.SUCCESS && (Boolean) resource.getData()) {
            Toast.makeText(getActivity(), R.string.change_mileage_success, Toast.LENGTH_LONG).show();
            viewModel.loadMotos(true);
        }
    }

    /**
     * Updates only when data is present, so states without data keep the current news on screen.
     */
    private void observeNews(Resource resource) {
        if (resource.getData() != null) {
            showNews((List<PartnerNews>) resource.getData());
        }
    }

    private void observeMotos(Resource resource) {
        if (resource.getData() != null) {
            showMotos((List<MyMoto>) resource.getData());
        }
    }

    /**
     * Data takes precedence over status: a resource carrying data is shown whatever its status.
     * The error dialog appears only when there is no data and the status is ERROR.
     */
    private void observeProfile(Resource resource) {
        if (resource.getData() != null) {
            showProfile((Profile) resource.getData());
        } else if (resource.getStatus() == Resource.ERROR) {
            dialogHelper.showMessageWithTitle(getActivity(), R.string.error, resource.getErrorCode());
        }
    }

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * Builds a new adapter from the current lists each time. swapAdapter with false keeps the
     * existing item views for reuse instead of removing them first.
     */
    private void updateAdapter() {
        List<Object> items = buildListItems();
        adapter = new HomeMotosAndNewsAdapter(getActivity(), items, dateFormatter, picasso, this);
        motosList.swapAdapter(adapter, false);
    }

    /**
     * The order is all motos, then a news header string only if there is any news, then the news
     * items. For example, 2 motos and 3 news give 6 items: moto, moto, header, news, news, news.
     * With no news there is no header.
     */
    private List<Object> buildListItems() {
        List<Object> items = new ArrayList<>();
        for (MyMoto moto : motos) {
            items.add(moto);
        }
        if (news.size() > 0) {
            items.add(getString(R.string.news));
        }
        for (PartnerNews n : news) {
            items.add(n);
        }
        return items;
    }

    private void showMotos(List<MyMoto> motos) {
        // The add-moto prompt shows only when the list is empty.
        addMoto.setVisibility(motos.size() == 0 ? View.VISIBLE : View.GONE);
        this.motos = motos;
        updateAdapter();
    }

    // Sorts news newest first
    private class NewsDateComparator implements Comparator<PartnerNews> {

        /**
         * Parses dates as yyyy-MM-dd; showNews creates a new comparator, and so a new formatter,
         * for each sort.
         */
        private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        @Override
        public int compare(PartnerNews news1, PartnerNews news2) {
            // If either date fails to parse, the pair counts as equal, and because
            // Collections.sort is stable they keep their relative order.
            int res = 0;
            try {
                Date newsDate1 = dateFormat.parse(news1.date);
                Date newsDate2 = dateFormat.parse(news2.date);
                // The arguments are reversed, so a later date sorts before an earlier one.
                res = newsDate2.compareTo(newsDate1);
            } catch (Exception e) {
            }
            return res;
        }
    }

    private void showNews(List<PartnerNews> news) {
        // Sorts the given list in place, then keeps at most the first five. Seven items yield the
        // newest five, while three items are kept as the same list object.
        Collections.sort(news, new NewsDateComparator());
        this.news = new ArrayList<>();
        if (news.size() > 5) {
            for (int i = 0; i < 5; i++) {
                this.news.add(news.get(i));
            }
        } else {
            this.news = news;
        }
        updateAdapter();
    }

    private void showProfile(final Profile profile) {
        // Captured for the click lambda below.
        String barcodeStr = profile.barcode;
        name.setText(profile.firstName + " " + profile.lastName);
        // A tap on the name shows the bonus client card as a barcode.
        name.setOnClickListener(view -> startActivity(BarcodeActivity.createIntent(getActivity(), barcodeStr)));
        // With no avatar URL, the image view keeps whatever it showed before. With a URL, the
        // placeholder shows until the load finishes.
        if (!TextUtils.isEmpty(profile.avatar)) {
            RequestCreator avatarRequest = picasso.load(profile.avatar);
            avatarRequest.placeholder(R.drawable.noavatar);
            avatarRequest.into(avatar);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so it survives configuration changes. The
        // observers use the view lifecycle, so they stop when the view is destroyed and are added
        // again for the new view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        viewModel.getProfile().observe(getViewLifecycleOwner(),
                resource -> observeProfile(resource));
        viewModel.getMotos().observe(getViewLifecycleOwner(),
                resource -> observeMotos(resource));
        viewModel.getNews().observe(getViewLifecycleOwner(),
                resource -> observeNews(resource));
        viewModel.getMotoUpdate().observe(getViewLifecycleOwner(),
                resource -> observeMileageUpdate(resource));
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are ready for every later
        // lifecycle step.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Both the avatar and the add-moto prompt open profile editing.
     */
    @OnClick({R.id.home_avatar, R.id.home_add_moto})
    public void onAddMotoClick() {
        startActivity(EditProfileActivity.createIntent(getActivity()));
    }

    @OnClick(R.id.home_contact_call)
    public void onContactCallClick() {
        phoneActions.dialPhone(getResources().getString(R.string.partner_phone));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, v);
        motosList.addItemDecoration(new SpaceItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.content_spacing_half), 1));
        motosList.setLayoutManager(new LinearLayoutManager(getActivity()));
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onActivityCreated has created viewModel. It passes false here, whereas the
        // mileage outcome reloads motos with true.
        viewModel.loadProfile(false);
        viewModel.loadMotos(false);
        viewModel.loadNews(false);
    }

    @Override
    public void onMileageClicked(MyMoto moto) {
        // If a dialog is already shown under this tag, a second tap is ignored, so at most one
        // mileage dialog and one selected moto exist at a time.
        if (getActivity().getSupportFragmentManager().findFragmentByTag("changeMileageDlg") != null) {
            return;
        }
        selectedMoto = moto;
        ChangeMileageDialogFragment dlg = ChangeMileageDialogFragment.newInstance(moto);
        dlg.setListener(this);
        dlg.show(getActivity().getSupportFragmentManager(), "changeMileageDlg");
    }

    @Override
    public void onNewsClicked(PartnerNews news) {
        Intent intent = PartnerNewsContentActivity.createIntent(getActivity(), news);
        startActivity(intent);
    }

    @Override
    public void onMileageSet(int mileage) {
        // Clearing selectedMoto after the update means a repeated callback without a new dialog
        // does nothing.
        if (selectedMoto != null) {
            viewModel.updateMileage(selectedMoto, mileage);
            selectedMoto = null;
        }
    }

    @Override
    public void onVinClicked(MyMoto moto) {
        // Copies the VIN and confirms with a toast.
        phoneActions.copyToClipboard(moto.vin);
        Toast.makeText(getActivity(), R.string.vin_copied, Toast.LENGTH_LONG).show();
    }
}
