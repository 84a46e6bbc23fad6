package net.lanremex.partner.events;

import e.a.b;

/**
 * Parameterized on EventContentActivity, and its Builder is parameterized the same way.
 */
public interface EventContentActivitySubcomponent
    extends b<EventContentActivity>
{

    abstract class Builder extends b.a<EventContentActivity>
    {
    }
}
