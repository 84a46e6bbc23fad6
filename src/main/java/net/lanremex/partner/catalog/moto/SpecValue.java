/*
 * Holds one specification entry: an id, a fallback name and a value. It picks the label to show,
 * which is the localized label found for the id, or the stored name when that label is empty.
 */
package net.lanremex.partner.catalog.moto;

import android.content.Context;
import android.text.TextUtils;

import net.lanremex.partner.catalog.SpecLabels;

public class SpecValue {

    private final long specId;
    private final String name;
    private final String value;

    public SpecValue(long specId, String name, String value, String[] values) {
        this.name = name;
        this.value = value;
        this.specId = specId;
    }

    public long getSpecId() {
        return specId;
    }

    public String getName() {
        return name;
    }

    public String localizedName(Context context) {
        String label = SpecLabels.getSpecLabel(context, getSpecId());
        // TextUtils.isEmpty treats null and empty alike, so a null label also falls back to the
        // name.
        return TextUtils.isEmpty(label) ? getName() : label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "SpecValue{" +
                "id=" + specId +
                ", name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
