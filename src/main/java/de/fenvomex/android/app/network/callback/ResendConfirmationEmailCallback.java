/*
 * Reports the result of a resend-confirmation-email request as a long snackbar posted on the event
 * bus. Success always shows the same message, and a failure shows either an offline message or a
 * generic resend failure.
 */
package de.fenvomex.android.app.network.callback;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.ShowSnackbarEvent;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.ui.notifications.SnackbarController;

import java.util.List;
import java.util.Map;

public class ResendConfirmationEmailCallback extends RequestCallback<Integer> {

    private final IEventBus eventBus;

    public ResendConfirmationEmailCallback(final IEventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void onError(final @Nullable TransportRequest<?> transportRequest, final @Nullable VolleyErrorType errorType, final VolleyError error) {
        // Only NO_CONNECTION selects the internet message; a null errorType or any other type
        // falls through to the generic failure text.
        eventBus.post(new ShowSnackbarEvent(errorType == VolleyErrorType.NO_CONNECTION ? R.string.error_internet_unavailable : R.string.resend_email_failure, SnackbarController.Duration.DURATION_LONG));
    }

    @Override
    public void onRetrieved(final @Nullable TransportRequest<?> transportRequest, final Integer data, final Map<String, List<String>> responseHeaders) {
        // The Integer payload and the response headers are ignored, so every success posts the
        // same message.
        eventBus.post(new ShowSnackbarEvent(R.string.resend_email_success, SnackbarController.Duration.DURATION_LONG));

    }
}
