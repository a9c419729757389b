/* Small replacement for the Lanmetix A/B testing SDK's ISendable (com.lanmetix: the tree holds only part of the SDK, no registry serves it): tracked data, with its query form and sending state. */
package com.lanmetix.network;

/**
 * Data that is tracked: it has a query form and remembers whether it was sent.
 */
public interface ISendable {

    String getQuery();

    boolean isSent();

    boolean isTransmitting();

    boolean isUnsent();

    void markAsSent();
}
