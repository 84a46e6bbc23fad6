/*
 * Dagger injector type for EventContentActivity, paired with the Builder that creates it.
 */
package net.lanremex.partner.events;

import dagger.android.AndroidInjector;

public interface EventContentActivitySubcomponent
    extends AndroidInjector<EventContentActivity>
{

    abstract class Builder extends AndroidInjector.Builder<EventContentActivity>
    {
    }
}
