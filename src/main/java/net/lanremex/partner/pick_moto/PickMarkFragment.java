/*
 * First step of the motorcycle picker: lists catalog marks and records the tapped one in the view
 * model it shares with the hosting activity. From onActivityCreated it observes the marks
 * resource. Each successful list is sorted with the partner's mark on top and shown through a
 * fresh adapter. A tap goes through onMarkSelected to selectMark, and the activity reacts to that
 * selection by moving on to models.
 */
package net.lanremex.partner.pick_moto;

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

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.entity.CatalogMark;
import net.lanremex.partner.yamaha.R;

public class PickMarkFragment extends Fragment
        implements PickMarkAdapter.OnMarkSelectedListener {

    private PickMotoViewModel viewModel;
    @BindView(R.id.pick_moto_header)
    TextView         header;
    @BindView(R.id.pick_moto_recycler_view)
    RecyclerView     recyclerView;
    private PickMarkAdapter  adapter;
    @Inject
    ViewModelFactory  viewModelFactory;

    // The partner's own mark goes first, the rest alphabetically
    private class MarkComparator implements Comparator<CatalogMark> {

        @Override
        public int compare(CatalogMark left, CatalogMark right) {
            // Example: marks B, A and the partner's P sort as P, A, B. The comparison is
            // case-sensitive, so names starting with an uppercase letter come before ones starting
            // lowercase. getString needs the fragment to be attached.
            if (left.mark.equals(getString(R.string.partner_mark)))
                return -1;
            if (right.mark.equals(getString(R.string.partner_mark)))
                return 1;
            return left.mark.compareTo(right.mark);
        }
    }

    public static PickMarkFragment newInstance() {
        return new PickMarkFragment();
    }

    /**
     * Only SUCCESS draws the list. The activity observes the same data and handles the loading
     * and error states.
     */
    private void onMarksLoaded(Resource<List<CatalogMark>> marks) {
        switch (marks.getStatus()) {
            case Resource.SUCCESS:
                showMarks(marks.getData());
                break;
        }
    }

    private void showMarks(List<CatalogMark> marks) {
        if (marks != null) {
            // The list held by the resource is sorted in place. Null data, such as the view
            // model's initial empty value, leaves the current adapter showing.
            Collections.sort(marks, new MarkComparator());
            adapter = new PickMarkAdapter(getActivity(), marks, this);
            recyclerView.swapAdapter(adapter, false);
        }
    }

    @Override
    public void onMarkSelected(CatalogMark chosenMark) {
        viewModel.selectMark(chosenMark.mark);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        header.setText(R.string.choose_mark);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Scoping the view model to the activity gives this fragment the same instance the
        // activity observes.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(PickMotoViewModel.class);
        // Observing with the view's lifecycle ends this observer when the view is destroyed on
        // replacement. When the fragment is shown again, LiveData hands the new observer the
        // latest marks, so the list is redrawn.
        viewModel.getMarks().observe(this.getViewLifecycleOwner(), marks -> onMarksLoaded(marks));
    }

    @Override
    public void onAttach(Context context) {
        // Injecting first means viewModelFactory is ready before onActivityCreated reads it.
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
