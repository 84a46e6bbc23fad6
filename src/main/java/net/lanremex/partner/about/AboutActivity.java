/*
 * Shows an about screen whose phone view and two address views, bound by ButterKnife, hand their
 * taps to the PhoneActions in navigator. A phone tap dials a number taken from resources, and
 * either address tap opens the full two-line address on a map. Injection runs before
 * super.onCreate so that navigator is set before any click can reach it.
 */
package net.lanremex.partner.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import net.lanremex.partner.core.analytics.PhoneActions;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.yamaha.R;

public class AboutActivity extends BaseActivity{

    public static Intent createIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    PhoneActions navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.about_phone)
    public void onPhoneClick(){
        navigator.dialPhone(getString(R.string.partner_phone));
    }

    @OnClick(R.id.about_addr1)
    public void onAddr1Click(){
        openAddressOnMap();
    }

    @OnClick(R.id.about_addr2)
    public void onAddr2Click(){
        openAddressOnMap();
    }

    private void openAddressOnMap() {
        // Both address lines are joined with a space into one query; when openMap returns false, a
        // long toast shows an error instead.
        if (!navigator.openMap(getString(R.string.partner_address_line1) + " " +getString(R.string.partner_address_line2))) {
            Toast.makeText(this, getString(R.string.error_open_map), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow in the action bar closes this screen.
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
