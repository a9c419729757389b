/*
 * Sends an email to a seller through the backend and reports success, a parsed validation error or
 * no connection. mailToSeller serializes the EmailToSeller with the injected Gson and passes an
 * inner MailToSellerCallback to IBackend.mailToSeller. That callback ignores the success body and
 * turns any failure string into a ComaValidationResponse for the caller's onError.
 */
package de.fenvomex.android.app.services;

import android.support.annotation.Nullable;

import com.google.gson.JsonSyntaxException;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IGsonBuilder;
import de.fenvomex.android.app.model.EmailToSeller;
import de.fenvomex.android.app.model.email.ComaValidationResponse;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.IRequestCallback;
import de.fenvomex.android.app.services.api.IEmailService;

public class EmailService implements IEmailService {
    private final IBackend backend;
    private final IGsonBuilder gsonInjectibleBuilder;
    private final ICrashReporting crashReporting;

    public EmailService(IBackend backend, IGsonBuilder gsonInjectibleBuilder,
            ICrashReporting crashReporting) {
        this.backend = backend;
        this.gsonInjectibleBuilder = gsonInjectibleBuilder;
        this.crashReporting = crashReporting;
    }

    @Override
    public void mailToSeller(EmailToSeller email, IEmailService.Callback callback) {

        String json = email.toJson(gsonInjectibleBuilder.getGson());
        backend.mailToSeller(json, new MailToSellerCallback(callback));
    }

    /**
     * Declared as an inner, non-static class so it can use the outer Gson builder and crash
     * reporter while parsing errors.
     */
    private class MailToSellerCallback implements IRequestCallback<String> {

        private final IEmailService.Callback callback;

        public MailToSellerCallback(IEmailService.Callback callback) {

            this.callback = callback;
        }

        @Override
        public void onRetrieved(String data) {
            callback.onSuccess();
        }

        @Override
        public void onFailed(@Nullable String errorResponse) {
            callback.onError(parseErrorResponse(errorResponse));
        }

        @Override
        public void noConnection() {
            callback.onNoConnection();
        }

        /**
         * Falls back to ComaValidationResponse.empty() in three cases: the error string is null,
         * it parses to null, or parsing throws JsonSyntaxException, which is logged first. Other
         * runtime exceptions from parsing are not caught here.
         */
        private ComaValidationResponse parseErrorResponse(String errorResponse) {
            ComaValidationResponse comaValidationResponse;

            if (errorResponse != null) {
                try {
                    comaValidationResponse = gsonInjectibleBuilder.getGson()
                            .fromJson(errorResponse, ComaValidationResponse.class);

                    if (comaValidationResponse != null) {
                        return comaValidationResponse;
                    }
                } catch (JsonSyntaxException e) {
                    crashReporting.logHandledException(e);
                }
            }

            comaValidationResponse = ComaValidationResponse.empty();
            return comaValidationResponse;
        }
    }
}
