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
