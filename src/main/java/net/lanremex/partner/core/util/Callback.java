package net.lanremex.partner.core.util;

/**
 * Work a push payload does after its notification is posted (MLMessagingService calls run()).
 */
public interface Callback {
    void run();
}
