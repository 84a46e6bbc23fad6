package net.lanremex.partner.catalog.model_line;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import java.util.List;

import net.lanremex.partner.catalog.moto.MotoActivity;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.ui.widget.SpaceItemDecoration;
import net.lanremex.partner.yamaha.R;

/**
 * Shows a grid of the motorcycles (the years) of one catalog model with pull-to-refresh. Tapping
 * one opens its card.
 */
public class ModelLineActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ModelLineAdapter.MotoClickListener {

    @BindView(R.id.model_line_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.model_line_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    ViewModelFactory viewModelFactory;

    Picasso picasso;

    private GridLayoutManager layoutManager;

    private ModelLineAdapter adapter;
    private ModelLineViewModel viewModel;

    /**
     * The key "model" must match the one read in onCreate.
     */
    public static Intent createIntent(Context context, String model) {
        Intent intent = new Intent(context, ModelLineActivity.class);
        intent.putExtra("model", model);
        return intent;
    }

    private void scheduleHideRefresh() {
        swipeRefreshLayout.postDelayed(this::stopRefreshing, 200L);
    }

    private void showMotos(List<Moto> motos) {
        adapter = new ModelLineAdapter(this, motos, picasso, this);
        recyclerView.swapAdapter(adapter, false);
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void onMotosLoaded(Resource<List<Moto>> motos) {
        if (motos.getData() != null)
            showMotos(motos.getData());
        if (motos.getStatus() == Resource.LOADING_WITH_CACHE)
            startRefreshingPosted();
        else
            scheduleHideRefresh();
    }

    private void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    private void startRefreshingPosted() {
        swipeRefreshLayout.post(this::startRefreshing);
    }

    @Override
    public void onMotoClick(Moto moto) {
        startActivity(MotoActivity.createIntent(this, moto));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        String model = getIntent().getStringExtra("model");
        if (TextUtils.isEmpty(model)) {
            Toast.makeText(this, R.string.error_load, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_model_line);
        ButterKnife.bind(this);
        setTitle(model);
        recyclerView.addItemDecoration(new SpaceItemDecoration(2, 2));
        // Two columns per row.
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        swipeRefreshLayout.setOnRefreshListener(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                     .get(ModelLineViewModel.class);
        viewModel.setModel(model);
        viewModel.refresh(false);
        viewModel.getMotos().observe(this, this::onMotosLoaded);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        viewModel.refresh(true);
    }
}
