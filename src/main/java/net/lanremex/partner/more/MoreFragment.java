/*
 * Shows the More screen: a vertical list of six fixed menu entries and the bonus from the profile.
 * Dagger fills the view model factory in onAttach, and onCreateView binds the list and the bonus
 * label. onActivityCreated then attaches a MoreAdapter and starts observing ProfileViewModel's
 * profile. Each resume asks the view model to load the profile, and every result carrying data
 * rewrites the bonus label. Row taps come back through onEntryClick, which starts the entry's
 * activity.
 */
package net.lanremex.partner.more;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.support.AndroidSupportInjection;

import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.entity.Profile;
import net.lanremex.partner.edit_profile.ProfileViewModel;
import net.lanremex.partner.more.entry.AboutEntry;
import net.lanremex.partner.more.entry.BonusEntry;
import net.lanremex.partner.more.entry.CatalogEntry;
import net.lanremex.partner.more.entry.EditProfileEntry;
import net.lanremex.partner.more.entry.MenuEntry;
import net.lanremex.partner.more.entry.NewsEntry;
import net.lanremex.partner.more.entry.NotificationsEntry;
import net.lanremex.partner.yamaha.R;

public class MoreFragment extends Fragment implements MoreAdapter.OnEntryClickListener {

    @BindView(R.id.more_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.my_bonus) TextView myBonus;

    ViewModelFactory viewModelFactory;

    private LinearLayoutManager layoutManager;
    private MoreAdapter adapter;
    private ProfileViewModel viewModel;

    /**
     * Row order on screen follows this array, which is handed to the adapter as is, so row
     * position equals index here.
     */
    private final MenuEntry[] menuEntries = new MenuEntry[]{
            new EditProfileEntry(),
            new NotificationsEntry(),
            new BonusEntry(),
            new NewsEntry(),
            new CatalogEntry(),
            new AboutEntry(),
    };

    public static MoreFragment newInstance() {
        return new MoreFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so viewModelFactory is set by the time
        // onActivityCreated builds the view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_more, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MoreAdapter(getActivity(), menuEntries, this);
        recyclerView.swapAdapter(adapter, false);

        // Scoped to this fragment, so the same ProfileViewModel comes back while the fragment
        // lives and across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel.class);
        // The observer is tied to the fragment's view, and updates arrive only while it is at least
        // started.
        viewModel.getProfile().observe(getViewLifecycleOwner(), resource -> showBonus(resource));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a launched screen such as profile editing asks
        // for the profile again; the label changes only through the observer.
        viewModel.loadProfile(false);
    }

    private void showBonus(Resource<Profile> resource) {
        // Null data leaves the label as it was; otherwise bonus is rounded to a whole number, e.g.
        // 12.5 gives 13 and 12.4 gives 12, then formatted with bonus_value.
        if (resource.getData() != null) {
            myBonus.setText(getString(R.string.bonus_value, Math.round(resource.getData().bonus)));
        }
    }

    @Override
    public void onEntryClick(MenuEntry item) {
        // A null intent means the entry launches nothing; the intent is built a second time for
        // startActivity.
        if (item.createIntent(getActivity()) != null) {
            startActivity(item.createIntent(getActivity()));
        }
    }
}
