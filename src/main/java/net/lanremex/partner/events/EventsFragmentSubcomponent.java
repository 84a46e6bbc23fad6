/*
 * Dagger injector type for EventsFragment, paired with the Builder that creates it.
 */
package net.lanremex.partner.events;

import dagger.android.AndroidInjector;

public interface EventsFragmentSubcomponent
    extends AndroidInjector<EventsFragment>
{

    abstract class Builder extends AndroidInjector.Builder<EventsFragment>
    {
    }
}
