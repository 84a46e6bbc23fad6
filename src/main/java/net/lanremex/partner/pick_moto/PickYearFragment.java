/*
 * Shows the years available for the chosen mark and model as a two-column grid, and forwards the
 * picked year's Moto to a PickMotoViewModel shared with the host activity. onAttach injects
 * Picasso and the factory first. onCreateView then binds the header and list. onActivityCreated
 * sets up the grid and subscribes to the view model's motos, selected mark and selected model. The
 * header text is set only once both names are known, and each successful motos result replaces the
 * adapter.
 */
package net.lanremex.partner.pick_moto;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.ui.widget.SpaceItemDecoration;
import net.lanremex.partner.yamaha.R;

public class PickYearFragment extends Fragment implements PickYearAdapter.OnMotoSelectedListener {

	Picasso picasso;
	ViewModelFactory viewModelFactory;

	@BindView(R.id.pick_moto_header) TextView header;
	@BindView(R.id.pick_moto_recycler_view) RecyclerView recyclerView;

	private PickYearAdapter adapter;
	private PickMotoViewModel viewModel;

	private String markName, modelName;

	public static PickYearFragment newInstance() {
		return new PickYearFragment();
	}

	private void updateTitle() {
		// The names can arrive in either order and before the views are bound, so all three are
		// checked. For example, mark "A" and model "B" give "A B ...".
		if (header != null && markName != null && modelName != null) {
			header.setText(markName + " " + modelName + " ...");
		}
	}

	/**
	 * Any status other than SUCCESS leaves the current list on screen.
	 */
	private void onMotosLoaded(Resource<List<Moto>> resource) {
		if (resource.getStatus() == Resource.SUCCESS) {
			showYears(resource.getData());
		}
	}

	private void setMarkName(String name) {
		markName = name;
		updateTitle();
	}

	private void setModelName(String name) {
		modelName = name;
		updateTitle();
	}

	private void showYears(List<Moto> list) {
		if (list != null) {
			// Each loaded list gets its own adapter. Passing false asks RecyclerView not to
			// recycle all current views during the swap.
			adapter = new PickYearAdapter(getActivity(), list, picasso, this);
			recyclerView.swapAdapter(adapter, false);
		}
	}

	@Override public void onMotoSelected(Moto moto) {
		// The choice goes to the shared view model rather than to the activity directly.
		viewModel.selectMoto(moto);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_pick_moto, container, false);
		ButterKnife.bind(this, v);
		return v;
	}

	/* **************************************************************
	 * Lifecycle.
	 ************************************************************** */

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		recyclerView.addItemDecoration(new SpaceItemDecoration(
						getResources().getDimensionPixelSize(R.dimen.event_card_spacing), 2));
		recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
		// Scoping to getActivity() returns the activity's PickMotoViewModel, not an instance owned
		// by this fragment.
		viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(PickMotoViewModel.class);
		// Observing with the view lifecycle owner ends each subscription when the view is
		// destroyed, so a recreated view does not stack duplicate observers.
		viewModel.getMotos().observe(getViewLifecycleOwner(), this::onMotosLoaded);
		viewModel.getSelectedMark().observe(getViewLifecycleOwner(), this::setMarkName);
		viewModel.getSelectedModel().observe(getViewLifecycleOwner(), this::setModelName);
	}

	@Override
	public void onAttach(Context context) {
		// Injection runs before super.onAttach so picasso and viewModelFactory are set before any
		// later lifecycle step reads them.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}
}
