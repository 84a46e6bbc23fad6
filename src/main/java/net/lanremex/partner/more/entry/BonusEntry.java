/*
 * Menu entry for the bonus program that shows its title string and bonus icon; a tap opens
 * BonusActivity through an intent built from the given context.
 */
package net.lanremex.partner.more.entry;

import android.content.Context;
import android.content.Intent;

import net.lanremex.partner.bonus.BonusActivity;
import net.lanremex.partner.yamaha.R;

public class BonusEntry implements MenuEntry {

    @Override
    public int getTitleResId() {
        return R.string.bonus_program;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_bonus;
    }

    @Override
    public Intent createIntent(Context context) {
        return BonusActivity.createIntent(context);
    }
}
