package de.fenvomex.android.app.network.api;

import de.fenvomex.android.app.network.TransportRequest;

/**
 * Submits a TransportRequest of any result type; nothing is returned to the caller.
 */
public interface IRequestDispatcher {

    <T> void request(TransportRequest<T> request);
}
