/*
 * Sends an EmailToSeller and reports back through its own Callback: success, no connection, or an
 * error carrying a ComaValidationResponse.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.EmailToSeller;
import de.fenvomex.android.app.model.email.ComaValidationResponse;

public interface IEmailService {

    interface Callback {

        void onSuccess();

        void onNoConnection();

        void onError(ComaValidationResponse result);
    }

    void mailToSeller(EmailToSeller emailToSeller, Callback callback);

}
