/*
 * Maps the string type key carried by an event to the string resource for its label. fromKey scans
 * the constants in order for an exact, case-sensitive match and returns FEST when none matches.
 */
package net.lanremex.partner.events;

import net.lanremex.partner.yamaha.R;

public enum EventType {

    FEST ("fest", R.string.event_type_fest),
    COMPETITION ("competition", R.string.event_type_competition),
    EXPO ("expo", R.string.event_type_expo),
    RIDE ("ride", R.string.event_type_ride);

    public final String key;
    public final int labelRes;

    EventType(String key, int labelRes)
    {
        this.key = key;
        this.labelRes = labelRes;
    }

    public static EventType fromKey(String key)
    {
        for (EventType value : values()) {
            // equals is called on the constant's key, so a null argument simply finds no match and
            // ends at FEST.
            if (value.key.equals(key)) {
                return value;
            }
        }
        return FEST;
    }
}
