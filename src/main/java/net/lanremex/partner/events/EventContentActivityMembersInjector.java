/*
 * Static setters that copy each dependency into the matching field of an EventContentActivity. The
 * fields are package-visible, which is what lets this class assign them. They run inside the
 * activity's inject call, before onCreate reads the fields.
 */
package net.lanremex.partner.events;

import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.analytics.DistanceCalculator;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.repository.LocationProvider;

public final class EventContentActivityMembersInjector
{

    public static void injectViewModelFactory(
        EventContentActivity instance,
        ViewModelFactory viewModelFactory)
    {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectFormatter(EventContentActivity instance, DateFormatter formatter)
    {
        instance.formatter = formatter;
    }

    public static void injectLocationTracker(EventContentActivity instance, LocationProvider locationTracker)
    {
        instance.locationTracker = locationTracker;
    }

    public static void injectDistanceCalculator(EventContentActivity instance, DistanceCalculator distanceCalculator)
    {
        instance.distanceCalculator = distanceCalculator;
    }
}
