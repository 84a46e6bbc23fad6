/*
 * Menu entry for the full catalog, shown with the catalog icon; a tap opens CatalogActivity
 * through the intent that its newIntent builds for the given context.
 */
package net.lanremex.partner.more.entry;

import android.content.Context;
import android.content.Intent;

import net.lanremex.partner.catalog.CatalogActivity;
import net.lanremex.partner.yamaha.R;

public class CatalogEntry implements MenuEntry {

    @Override
    public int getTitleResId() {
        return R.string.full_catalog;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_catalog_black;
    }

    @Override
    public Intent createIntent(Context context) {
        return CatalogActivity.newIntent(context);
    }
}
