/*
 * Translates numeric specification ids into localized labels. A static map pairs each known id
 * with a string resource, and getSpecLabel resolves that resource through a Context. Ids missing
 * from the map yield null instead of a label.
 */
package net.lanremex.partner.catalog;

import android.content.Context;

import java.util.HashMap;

import net.lanremex.partner.yamaha.R;

public class SpecLabels {

    // Maps catalog specification ids to their label string resources
    private static final HashMap<Long, Integer> SPEC_LABELS = new HashMap<Long, Integer>() {
        {
            // The inner braces are an instance initializer of an anonymous HashMap subclass, so
            // these puts run once, when SpecLabels is initialized and before any lookup. Keys are
            // autoboxed Long values. A repeated key would silently replace the earlier resource;
            // every key listed here is distinct.
            put(  2L, R.string.spec_displacement_cc);
            put(  8L, R.string.spec_country);
            put( 15L, R.string.spec_country_of_manufacture);
            put( 32L, R.string.spec_class);
            put( 43L, R.string.spec_cylinders);
            put( 55L, R.string.spec_valves);
            put( 82L, R.string.spec_bore_and_stroke_mm);
            put(113L, R.string.spec_fuel_system);
            put(130L, R.string.spec_compression_ratio);
            put(148L, R.string.spec_cylinder_arrangement);
            put(167L, R.string.spec_cooling_system);
            put(187L, R.string.spec_starting_system);
            put(209L, R.string.spec_engine_power_hp_at_rpm_min);
            put(256L, R.string.spec_lubrication_system);
            put(281L, R.string.spec_maximum_torque_nm_rpc);
            put(307L, R.string.spec_miscellaneous);
            put(334L, R.string.spec_transmission);
            put(336L, R.string.spec_speed_transmission);
            put(364L, R.string.spec_wheel_drive);
            put(394L, R.string.spec_length_mm);
            put(425L, R.string.spec_width_mm);
            put(457L, R.string.spec_height_mm);
            put(490L, R.string.spec_seat_height_mm);
            put(559L, R.string.spec_ground_clearance_mm);
            put(595L, R.string.spec_weight_kg);
            put(632L, R.string.spec_fuel_tank_capacity_l);
            put(670L, R.string.spec_front_suspension_system);
            put(709L, R.string.spec_rear_suspension_system);
            put(749L, R.string.spec_front_suspension_movement_mm);
            put(790L, R.string.spec_rear_suspension_movement_mm);
            put(832L, R.string.spec_front_brake);
            put(876L, R.string.spec_rear_brake_system);
            put(922L, R.string.spec_front_tire_size);
            put(969L, R.string.spec_rear_tire_size);
            put(1017L, R.string.spec_max_speed_km_h);
            put(1066L, R.string.spec_acceleration_0_100_km_h_s);
            put(1165L, R.string.spec_fuel_consumption_l_100km);
            put(1216L, R.string.spec_motor_oil_capacity_l);
            put(1268L, R.string.spec_frame_type);
            put(1321L, R.string.spec_frame_material);
            put(1911L, R.string.spec_fuel_control);
            put(1966L, R.string.spec_ignition);
            put(2022L, R.string.spec_front_brakes_diameter_mm);
            put(2079L, R.string.spec_rear_brakes_diameter_mm);
            put(2137L, R.string.spec_modifications_compared_to_previous_model);
            put(2254L, R.string.spec_valves_per_cylinder);
            put(2314L, R.string.spec_power_weight_ratio_hp_kg);
            put(2435L, R.string.spec_greenhouse_gases);
            put(2499L, R.string.spec_rake_fork_angle);
            put(2562L, R.string.spec_dry_weight_kg);
            put(2626L, R.string.spec_color_options);
            put(2694L, R.string.spec_electrical);
            put(2763L, R.string.spec_exhaust_system);
            put(2833L, R.string.spec_instruments);
            put(2904L, R.string.spec_driveline);
            put(2976L, R.string.spec_light);
            // Lookup is by exact id, and the keys are not contiguous: 39226, for example, is
            // absent between 39225 and 39227 and resolves to null like any other unlisted id.
            put(39216L, R.string.spec_displacement_cu_in);
            put(39217L, R.string.spec_bore_and_stroke_in);
            put(39218L, R.string.spec_engine_power_hp);
            put(39219L, R.string.spec_engine_power_kW);
            put(39220L, R.string.spec_maximum_torque_nm);
            put(39221L, R.string.spec_maximum_torque_ft_lb);
            put(39222L, R.string.spec_length_in);
            put(39223L, R.string.spec_width_in);
            put(39224L, R.string.spec_height_in);
            put(39225L, R.string.spec_seat_height_in);
            put(39227L, R.string.spec_ground_clearance_in);
            put(39228L, R.string.spec_weight_lb);
            put(39229L, R.string.spec_fuel_tank_capacity_gal);
            put(39230L, R.string.spec_front_suspension_movement_in);
            put(39231L, R.string.spec_rear_suspension_movement_in);
            put(39232L, R.string.spec_max_speed_mph);
            put(39233L, R.string.spec_acceleration_0_60_mph_s);
            put(39234L, R.string.spec_fuel_consumption_mpg);
            put(39235L, R.string.spec_motor_oil_capacity_qt);
            put(39236L, R.string.spec_front_brakes_diameter_in);
            put(39237L, R.string.spec_rear_brakes_diameter_in);
            put(39238L, R.string.spec_power_weight_ratio_hp_lb);
            put(49140L, R.string.spec_dry_weight_lb);
            // Adding a spec takes one more put with its id and string resource; getSpecLabel needs
            // no change.
            put(50223L, R.string.spec_abs);
        }
    };

    /**
     * specId is boxed to Long for both containsKey and get, so 2 finds the entry put as 2L; a
     * caller passing an int is widened to long first and still matches. Every value is a non-null
     * resource id, so get cannot return null once containsKey succeeds. For example,
     * getSpecLabel(ctx, 2) returns the spec_displacement_cc text in the context's locale, while
     * getSpecLabel(ctx, 3) returns null, which callers must handle.
     */
    public static String getSpecLabel(Context context, long specId) {
        return (SPEC_LABELS.containsKey(specId)) ? context.getString(SPEC_LABELS.get(specId)) : null;
    }
}
