/*
 * Shows one image, whose address comes in the "motoLogo" extra, in a zoomable TouchImageView
 * loaded through the injected Picasso. Callers build the launch intent with createIntent, and
 * onCreate injects, checks the extra, then binds the view and starts the load.
 */
package net.lanremex.partner.catalog.moto_image;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.ui.widget.TouchImageView;
import net.lanremex.partner.yamaha.R;

public class MotoImageActivity extends BaseActivity {

    @BindView(R.id.catalog_moto_image)
    TouchImageView image;

    /**
     * Filled in from outside, as MotoImageActivityInjector does, during the inject call at the top
     * of onCreate, before the load reads it.
     */
    Picasso picasso;

    public static Intent createIntent(Context context, String logo) {
        Intent intent = new Intent(context, MotoImageActivity.class);
        intent.putExtra("motoLogo", logo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        final String logo = getIntent().getStringExtra("motoLogo");
        // A null or empty extra ends the activity with an error toast before any layout is set, so
        // binding and loading never run.
        if (TextUtils.isEmpty(logo)) {
            Toast.makeText(this, R.string.error_load, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        setContentView(R.layout.activity_moto_image);
        ButterKnife.bind(this);

        picasso.load(logo)
                .into(image);
    }
}
