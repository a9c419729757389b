/*
 * Submits a Complaint and reports the outcome asynchronously through a request callback carrying a
 * ComplainResponse.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.ComplainResponse;
import de.fenvomex.android.app.model.Complaint;
import de.fenvomex.android.app.network.callback.IRequestCallback;

public interface IComplainService {

    void complain(Complaint complaint, IRequestCallback<ComplainResponse> callback);

}
