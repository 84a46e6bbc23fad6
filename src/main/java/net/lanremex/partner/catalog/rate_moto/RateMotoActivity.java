/*
 * Lets the user rate a moto and write a review. The screen is started with a MotoRateStats parcel;
 * without one it shows a toast and closes. Otherwise it fills the rating bar and review field from
 * the user's earlier rating and observes RateMotoViewModel's send state. The menu action reads the
 * rounded rating and the review text and submits them. The observer shows progress while sending,
 * an error dialog on failure, and on success a dialog whose OK button sets RESULT_OK and closes
 * the screen.
 */
package net.lanremex.partner.catalog.rate_moto;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.MotoRateStats;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.yamaha.R;

public class RateMotoActivity extends BaseActivity {

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Builds the success dialog and shows the failure message.
     */
    @Inject
    AlertDialogHelper dialogFactory;
    @BindView(R.id.rate_moto_rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.rate_moto_value) TextView value;
    @BindView(R.id.rate_moto_review) EditText review;

    /**
     * Read from the intent; supplies motoId, myRate and myReview.
     */
    private MotoRateStats stats;
    private RateMotoViewModel viewModel;

    public static Intent newIntent(Context context, MotoRateStats rateStats) {
        Intent intent = new Intent(context, RateMotoActivity.class);
        intent.putExtra("rateStats", rateStats);
        return intent;
    }

    /**
     * RESULT_OK is set only when OK is tapped; closing the dialog any other way leaves the screen
     * open with no result set.
     */
    private void showSuccessDialog() {
        AlertDialog.Builder builder = dialogFactory.createDialogBuilder(this);
        builder.setTitle(R.string.great);
        builder.setMessage(R.string.catalog_rate_moto_success);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        builder.create().show();
    }

    private void setupViews() {
        // A stored rate of 0 or below leaves the bar at its default.
        if(stats.myRate > 0) {
            ratingBar.setRating(stats.myRate);
        }

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The label shows the rounded rating, e.g. 3.5 rounds to 4 and 3.4 to 3.
                value.setText(getString(R.string.catalog_rating_descr_short, Math.round(rating)));
            }
        });

        // Shows the stored rate even when it is 0 and the bar was not preset.
        value.setText(getString(R.string.catalog_rating_descr_short, stats.myRate));

        if(!TextUtils.isEmpty(stats.myReview)) {
            review.setText(stats.myReview);
        }
    }

    /**
     * Progress stays visible only while the status is SENDING; any other status hides it. The
     * success dialog appears only for SUCCESS with data true, so the view model's initial SUCCESS
     * with false shows nothing.
     */
    private void onRateStateChanged(Resource<Boolean> res) {
        if(res.getStatus() == Resource.SENDING) {
            showProgress(R.string.sending);
        } else {
            hideProgress();
        }

        if(res.getStatus() == Resource.SENDING_ERROR) {
            dialogFactory.showMessageWithTitle(this, R.string.error, R.string.catalog_rate_moto_failed);
        } else if(res.getStatus() == Resource.SUCCESS && res.getData()) {
            showSuccessDialog();
        }
    }

    private void submitRating() {
        // The same rounding as the label, so the value sent matches what the label shows, e.g. 2.5
        // is sent as 3.
        int rate = Math.round(ratingBar.getRating());
        String review = this.review.getText().toString();
        // An empty review is passed on as an empty string.
        viewModel.submitRating(stats.motoId, rate, review);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills viewModelFactory and dialogFactory before either is used.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        stats = getIntent().getParcelableExtra("rateStats");
        if(stats == null) {
            Toast.makeText(this, R.string.error_load, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_rate_moto);
        // Runs after setContentView so the three views can be found; setupViews needs them bound.
        ButterKnife.bind(this);
        setupViews();

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RateMotoViewModel.class);
        // The observer receives the current state at once, then every state the send produces.
        viewModel.getRateResult().observe(this, this::onRateStateChanged);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.rate_moto, menu);
        // Returning true makes the inflated menu, with the submit action, visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            // The submit action sends the current rating and review.
            case R.id.action_catalog_rate_moto:
                submitRating();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
