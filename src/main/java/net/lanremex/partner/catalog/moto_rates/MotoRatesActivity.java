/*
 * Shows the rating summary and all reviews for one motorcycle, picked by the "motoId" extra.
 * onCreate checks the id, binds the layout, gives the id to MotoRatesViewModel and observes its
 * info and rates LiveData, and each onResume then asks the model to refresh. Info results fill the
 * rating bar and text, and rates results rebuild the list adapter and drive the swipe spinner. The
 * stored rate stats go to RateMotoActivity from the menu, and coming back from there forces a
 * server reload.
 */
package net.lanremex.partner.catalog.moto_rates;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import java.util.List;

import net.lanremex.partner.catalog.rate_moto.RateMotoActivity;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MotoInfo;
import net.lanremex.partner.core.entity.MotoRate;
import net.lanremex.partner.core.entity.MotoRateStats;
import net.lanremex.partner.core.entity.User;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.yamaha.R;

public class MotoRatesActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener,
        MotoAllRatesAdapter.OnUserClickListener {

    @BindView(R.id.catalog_moto_all_rates_rating_bar)
    RatingBar ratingBar;

    @BindView(R.id.catalog_moto_all_rates_rating_value)
    TextView ratingValue;

    @BindView(R.id.catalog_moto_all_rates_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.catalog_moto_all_rates_recycler_view)
    RecyclerView recyclerView;

    /**
     * Set through MotoRatesActivityInjector; onCreate calls AndroidInjection.inject first, before
     * either is read.
     */
    ViewModelFactory viewModelFactory;
    Picasso picasso;

    private MotoRatesViewModel viewModel;
    private LinearLayoutManager layoutManager;
    private MotoAllRatesAdapter adapter;

    private int motoId;
    private MotoRateStats myRateStats;
    /**
     * Raised when the my-rate screen is opened, so the next onResume reloads from the server
     * instead of taking cached data.
     */
    private boolean rateUpdated = false;

    public static Intent createIntent(Context context, Moto moto, MotoRateStats myRateStats) {
        Intent intent = new Intent(context, MotoRatesActivity.class);
        intent.putExtra("motoId", moto.id);
        // The title reads model, a comma, two spaces, then year, e.g. "Model,  2019".
        intent.putExtra("motoName", moto.model + ",  " + moto.year);
        intent.putExtra("myRate", myRateStats);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        motoId = getIntent().getIntExtra("motoId", -1);
        // A missing extra gives -1, so the screen closes with an error before any layout or view
        // model is set up.
        if (motoId < 0) {
            Toast.makeText(this, R.string.error_load, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_moto_rates);
        ButterKnife.bind(this);

        String motoName = getIntent().getStringExtra("motoName");
        if (!TextUtils.isEmpty(motoName)) {
            setTitle(motoName);
            getSupportActionBar().setTitle(motoName);
        }

        // Can be null when the caller passed none; it is replaced when the info loads.
        myRateStats = getIntent().getParcelableExtra("myRate");

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        swipeRefreshLayout.setOnRefreshListener(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MotoRatesViewModel.class);
        // The first load is started by onResume, not here; observers registered below receive
        // whatever the model already holds.
        viewModel.setMotoId(motoId);

        viewModel.getInfoResult().observe(this, this::handleInfoResult);
        viewModel.getRatesResult().observe(this, this::handleRatesResult);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.moto_rates, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == android.R.id.home) {
            finish();
            return true;
        }
        else if (id == R.id.action_catalog_my_rate) {
            // Raised before leaving, since onResume runs on return and must see it.
            rateUpdated = true;
            startActivity(RateMotoActivity.newIntent(this, myRateStats));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // false lets the repositories answer from cache on a plain resume; true, after the rate
        // screen, asks for server data.
        viewModel.refresh(rateUpdated);

        if (rateUpdated) {
            rateUpdated = false;
        }
    }

    @Override
    public void onUserClick(User user) {

    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh always asks for server data.
        viewModel.refresh(true);
    }

    private void scheduleStopRefresh() {
        // Hides the spinner 200 ms after the call, so it stays visible at least that long after a
        // result.
        swipeRefreshLayout.postDelayed(() -> stopRefreshing(), 200);
    }

    private void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    private void startRefreshingLater() {
        // Posted to the layout's queue, so the spinner is switched on after the current observer
        // callback returns.
        swipeRefreshLayout.post(() -> startRefreshing());
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void handleInfoResult(Resource<MotoInfo> result) {
        if (result.getData() != null) {
            showRatingInfo(result.getData());
        }
    }

    private void showRatingInfo(MotoInfo info) {
        // The reloaded stats hold the user's latest rate, which "my rate" opens with.
        myRateStats = info.rateStats;
        // E.g. a rating of 4.25 from 12 rates shows 4.25 stars and passes "4.3" (decimal mark per
        // the default locale) and 12 to the description string.
        ratingBar.setRating(info.rateStats.rating);
        ratingValue.setText(
                getString(
                        R.string.catalog_rating_descr,
                        String.format("%.1f", info.rateStats.rating),
                        info.rateStats.totalCount
                )
        );
    }

    private void handleRatesResult(Resource<List<MotoRate>> result) {
        if (result.getData() != null) {
            setupAdapter(result.getData());
        }

        // Only a load that already has cached data keeps the spinner on; every other status
        // schedules it off.
        if (result.getStatus() == Resource.LOADING_WITH_CACHE) {
            startRefreshingLater();
        }
        else {
            scheduleStopRefresh();
        }
    }

    private void setupAdapter(List<MotoRate> rates) {
        // A fresh adapter per result replaces the old one; false does not force every existing row
        // view to be recycled first.
        adapter = new MotoAllRatesAdapter(this, rates, picasso, this);
        recyclerView.swapAdapter(adapter, false);
    }
}
