/*
 * Hosts the three-step motorcycle picker and returns the choice to the caller. One activity-scoped
 * view model is shared with the fragments, which write selections into it. The activity observes
 * those selections to start the next load and swap the visible fragment: mark, then model, then
 * year. It also watches the three load resources to toggle the progress bar, list area and error
 * alert. It finishes with either a chosen moto or a custom name typed into a dialog, and back
 * steps to the previous fragment while clearing that step's selection.
 */
package net.lanremex.partner.pick_moto;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.yamaha.R;

public class PickMotoActivity extends BaseActivity
        implements HasSupportFragmentInjector, MotoCustomNameDialogFragment.OnCustomNameListener {

    @BindView(R.id.pick_moto_load_progress)
    ProgressBar loadProgress;
    @BindView(R.id.pick_moto_fragment_layout)
    FrameLayout frameLayout;
    private String modelName;
    /**
     * The mark is kept from the first step because loading motos needs both the mark and the model
     * name.
     */
    private String markName;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelFactory           viewModelFactory;
    @Inject
    AlertDialogHelper alertHelper;
    private PickMotoViewModel         viewModel;
    private PickMarkFragment markFragment;
    private PickModelFragment modelFragment;
    private PickYearFragment yearFragment;
    private Fragment             currentFragment;

    public static final Intent createIntent(Context context) {
        return new Intent(context, PickMotoActivity.class);
    }

    /**
     * All three resources feed this method, so whichever status arrives last decides what is
     * visible. Any status not listed, SUCCESS included, shows the fragment area.
     */
    private void showLoadState(int status) {
        switch (status) {
            case Resource.LOADING_WITH_CACHE:
                loadProgress.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.GONE);
                break;
            // On error the list area stays hidden and an alert is shown. ERROR from any of the
            // three loads triggers this.
            case Resource.ERROR:
                loadProgress.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                alertHelper.showMessageWithTitle(this, R.string.error, R.string.catalog_load_fail);
                break;
            default:
                loadProgress.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void onMarksStateChanged(Resource resource) {
        showLoadState(resource.getStatus());
    }

    private void onModelsStateChanged(Resource resource) {
        showLoadState(resource.getStatus());
    }

    private void onMotosStateChanged(Resource resource) {
        showLoadState(resource.getStatus());
    }

    private void onMarkNameChosen(String markName) {
        this.markName = markName;
        // The null delivered at start-up and after going back only clears markName. A real mark
        // starts the models load and shows the model list.
        if (!TextUtils.isEmpty(markName)) {
            viewModel.loadModels(markName);
            currentFragment = modelFragment;
            showCurrentFragment();
        }
    }

    private void onModelNameChosen(String modelName) {
        this.modelName = modelName;
        if (modelName != null) {
            // After going back from the year step, markName still holds the same mark for this
            // load.
            viewModel.loadMotos(markName, modelName);
            currentFragment = yearFragment;
            showCurrentFragment();
        }
    }

    private void finishWithMoto(Moto moto) {
        // Null, the initial value, is ignored. A moto ends the activity with it under the extra
        // key moto.
        if (moto != null) {
            setResult(RESULT_OK);
            Intent data = new Intent();
            data.putExtra("moto", moto);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void showCurrentFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The three fragment instances are reused, so replace takes out whichever is showing and
        // puts in the chosen one with a newly built view.
        fragmentTransaction.replace(R.id.pick_moto_fragment_layout, currentFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Going back clears the selection of the step being left, so a recreated activity does not
        // jump forward from a stale value. The selection observer then receives null and does
        // nothing more.
        if (currentFragment instanceof PickModelFragment) {
            viewModel.selectMark(null);
            currentFragment = markFragment;
        } else if (currentFragment instanceof PickYearFragment) {
            viewModel.selectModel(null);
            currentFragment = modelFragment;
        } else {
            // On the mark step, back leaves the activity as usual.
            super.onBackPressed();
            return;
        }
        showCurrentFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate fills fragmentInjector before restored fragments ask for
        // it in their onAttach.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_moto);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        markFragment = PickMarkFragment.newInstance();
        modelFragment = PickModelFragment.newInstance();
        yearFragment = PickYearFragment.newInstance();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PickMotoViewModel.class);
        // Observers get values only once the activity has started. Because the view model outlives
        // recreation, retained selections then reach onMarkNameChosen and onModelNameChosen and
        // move the screen back to the step it was on.
        viewModel.getMarks().observe(this, marks -> onMarksStateChanged(marks));
        viewModel.getModels().observe(this, models -> onModelsStateChanged(models));
        viewModel.getMotos().observe(this, motos -> onMotosStateChanged(motos));
        viewModel.getSelectedMark().observe(this, markName -> onMarkNameChosen(markName));
        viewModel.getSelectedModel().observe(this, modelName -> onModelNameChosen(modelName));
        viewModel.getSelectedMoto().observe(this, chosenMoto -> finishWithMoto(chosenMoto));
        viewModel.loadMarks();
        currentFragment = markFragment;
        showCurrentFragment();
    }

    @OnClick(R.id.pick_moto_not_found)
    public void onMotoNotFoundClick() {
        //  Start a dialog to create custom moto name
        if (getSupportFragmentManager().findFragmentByTag("motoCustomNameDlgFragment") == null) {
            MotoCustomNameDialogFragment dlgFragment = MotoCustomNameDialogFragment.newInstance();
            dlgFragment.setListener(this);
            dlgFragment.show(getSupportFragmentManager(), "motoCustomNameDlgFragment");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow finishes the whole picker at once, unlike back, which steps through the
        // fragments.
        if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onCustomNameEntered(String customName) {
        // The result carries customName instead of moto, so the caller can tell a typed name from
        // a catalog choice by which extra is present.
        setResult(RESULT_OK);
        Intent data = new Intent();
        data.putExtra("customName", customName);
        setResult(RESULT_OK, data);
        finish();
    }
}
