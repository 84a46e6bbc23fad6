/*
 * Second step of the picker: lists the models of the chosen mark and records the tapped model in
 * the activity's shared view model. From onActivityCreated it observes two values. The selected
 * mark sets the header, and each successful models resource replaces the adapter, keeping models
 * in the order received. A tap goes through onModelSelected to selectModel, which the activity
 * answers by loading motorcycles.
 */
package net.lanremex.partner.pick_moto;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.entity.CatalogModel;
import net.lanremex.partner.yamaha.R;

public class PickModelFragment extends Fragment implements PickModelAdapter.OnModelSelectedListener {

    private PickMotoViewModel viewModel;
    @BindView(R.id.pick_moto_header)
    TextView         header;
    @BindView(R.id.pick_moto_recycler_view)
    RecyclerView recyclerView;
    private PickModelAdapter          adapter;
    @Inject
    ViewModelFactory  viewModelFactory;

    public static PickModelFragment newInstance() {
        return new PickModelFragment();
    }

    /**
     * Only SUCCESS shows models. Loading and error are handled by the activity, which observes
     * the same resource.
     */
    private void onModelsLoaded(Resource<List<CatalogModel>> models) {
        switch (models.getStatus()) {
            case Resource.SUCCESS:
                showModels(models.getData());
                break;
        }
    }

    private void setHeaderTitle(String markName) {
        // A null or empty mark leaves the header as the layout set it. Otherwise the header reads
        // as the mark name followed by an ellipsis.
        if (!TextUtils.isEmpty(markName))
            header.setText(markName + " ...");
    }

    private void showModels(List<CatalogModel> models) {
        // Null data, such as the view model's initial empty value, keeps the current adapter.
        if (models != null) {
            adapter = new PickModelAdapter(getActivity(), models, this);
            recyclerView.swapAdapter(adapter, false);
        }
    }

    @Override
    public void onModelSelected(CatalogModel chosenModel) {
        viewModel.selectModel(chosenModel.model);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(PickMotoViewModel.class);
        // Both observers follow the view's lifecycle, so each newly created view gets the current
        // mark and models delivered again.
        viewModel.getSelectedMark().observe(this.getViewLifecycleOwner(), markName -> setHeaderTitle(markName));
        viewModel.getModels().observe(this.getViewLifecycleOwner(), models -> onModelsLoaded(models));
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach means viewModelFactory is set by the time
        // onActivityCreated reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pick_moto, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
