/*
 * Menu entry for editing the profile, first in MoreFragment's list. Its intent comes from
 * EditProfileActivity.createIntent, and returning from that screen leads to the profile reload in
 * onResume.
 */
package net.lanremex.partner.more.entry;

import android.content.Context;
import android.content.Intent;

import net.lanremex.partner.edit_profile.EditProfileActivity;
import net.lanremex.partner.yamaha.R;

public class EditProfileEntry implements MenuEntry {

    @Override
    public int getTitleResId() {
        return R.string.edit_profile;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_profile_black;
    }

    @Override
    public Intent createIntent(Context context) {
        return EditProfileActivity.createIntent(context);
    }

}
