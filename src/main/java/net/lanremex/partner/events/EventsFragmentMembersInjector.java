/*
 * Static setters that copy each dependency into the matching package-visible field of an
 * EventsFragment. They run inside AndroidSupportInjection.inject, called in onAttach, so the
 * fields are set before the view is built.
 */
package net.lanremex.partner.events;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.analytics.DistanceCalculator;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.repository.LocationProvider;

public final class EventsFragmentMembersInjector
{

    public static void injectViewModelFactory(
        EventsFragment instance,
        ViewModelFactory viewModelFactory)
    {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPicasso(EventsFragment instance, Picasso picasso)
    {
        instance.picasso = picasso;
    }

    public static void injectFormatter(EventsFragment instance, DateFormatter formatter)
    {
        instance.formatter = formatter;
    }

    public static void injectDistanceCalculator(EventsFragment instance, DistanceCalculator distanceCalculator)
    {
        instance.distanceCalculator = distanceCalculator;
    }

    public static void injectLocationTracker(EventsFragment instance, LocationProvider locationTracker)
    {
        instance.locationTracker = locationTracker;
    }
}
