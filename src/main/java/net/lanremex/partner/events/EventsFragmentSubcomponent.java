package net.lanremex.partner.events;

import e.a.b;

/**
 * Parameterized on EventsFragment, and its Builder is parameterized the same way.
 */
public interface EventsFragmentSubcomponent
    extends b<EventsFragment>
{

    abstract class Builder extends b.a<EventsFragment>
    {
    }
}
