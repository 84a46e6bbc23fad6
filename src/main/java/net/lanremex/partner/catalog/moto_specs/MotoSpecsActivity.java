/*
 * Shows the full spec table for one moto. newIntent packs the moto id and a display name into the
 * intent. onCreate reads them, closes with an error toast when the id is missing, and asks
 * MotoSpecsViewModel to load the moto's spec values. Every non-null update from the view model
 * rebuilds the rows by joining those values onto the view model's list of all specs, then swaps in
 * a new adapter.
 */
package net.lanremex.partner.catalog.moto_specs;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lanremex.partner.catalog.SpecLabels;
import net.lanremex.partner.catalog.moto.SpecValue;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MotoSpec;
import net.lanremex.partner.core.entity.Spec;
import net.lanremex.partner.yamaha.R;

public class MotoSpecsActivity extends BaseActivity {

    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.moto_specs_recycler_view)
    RecyclerView recyclerView;

    private MotoSpecsViewModel viewModel;

    private LinearLayoutManager layoutManager;
    private MotoAllSpecsAdapter adapter;

    private int motoId;

    /**
     * Builds the name from mark, a space, model, a comma with two spaces, then year; onCreate uses
     * it as the screen title.
     */
    public static Intent newIntent(Context context, Moto moto) {
        Intent intent = new Intent(context, MotoSpecsActivity.class);
        intent.putExtra("motoId", moto.id);
        String motoName = moto.mark + " " + moto.model + ",  " + moto.year;
        intent.putExtra("motoName", motoName);
        return intent;
    }

    /**
     * Builds one row per spec in the view model's spec list, in that order, and takes the value
     * for each row from motoSpecs by matching id. If either list is null or empty, an empty table
     * is shown.
     */
    private void showSpecs(List<MotoSpec> motoSpecs) {
        List<SpecValue> specValues = new ArrayList<>();
        if(motoSpecs != null && motoSpecs.size() > 0 && viewModel.getSpecs() != null && viewModel.getSpecs().size() > 0) {

            // Keyed by spec id; if motoSpecs holds the same id twice, the later entry overwrites
            // the earlier one.
            Map<Long, String> valueMap = new HashMap<>();
            for (MotoSpec spec : motoSpecs) {
                valueMap.put(spec.id, spec.value);
            }

            for (Spec spec : viewModel.getSpecs()) {
                // A spec this moto has no entry for gets a null value, which the adapter shows as
                // "-".
                String value = valueMap.containsKey(spec.id) ? valueMap.get(spec.id) : null;
                specValues.add(new SpecValue(spec.id, SpecLabels.getSpecLabel(this, spec.id), value, null));
            }
        }

        // A fresh adapter per update; with false, swapAdapter leaves the current rows in place for
        // reuse instead of recycling them all first.
        adapter = new MotoAllSpecsAdapter(this, specValues);
        recyclerView.swapAdapter(adapter, false);
    }

    private void onSpecsLoaded(List<MotoSpec> specs) {
        // A null update is ignored, so the table shown last stays on screen.
        if(specs != null) {
            showSpecs(specs);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills viewModelFactory, which must be set before the view model is obtained below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // -1 is the default when the extra is absent, so a missing id and any negative id both end
        // the screen.
        motoId = getIntent().getIntExtra("motoId", -1);
        if(motoId < 0) {
            Toast.makeText(this, R.string.error_load, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_moto_specs);
        // Runs after setContentView so recyclerView can be found in the inflated layout.
        ButterKnife.bind(this);

        String motoName = getIntent().getStringExtra("motoName");
        if(!TextUtils.isEmpty(motoName)) {
            setTitle(motoName);
            getSupportActionBar().setTitle(motoName);
        }

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The view model is scoped to this activity, so it survives configuration changes and
        // keeps its loaded data.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MotoSpecsViewModel.class);
        // When the view model already holds this id, as after a rotation, this returns early and
        // adds no second source.
        viewModel.loadMotoSpecs(motoId);
        // Tied to this activity's lifecycle; the latest value is delivered when the activity
        // becomes active.
        viewModel.getMotoSpecs().observe(this, this::onSpecsLoaded);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // The action bar's up arrow simply closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
