/*
 * Request callback for one Ad, with extra locked and not-found outcomes.
 */
package de.fenvomex.android.app.network.callback;

import de.fenvomex.android.app.model.Ad;

public interface AdRequestCallback extends IRequestCallback<Ad> {

    void onAdLocked();

    void onAdNotFound();
}
