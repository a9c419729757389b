package de.fenvomex.android.app.network;

import android.location.Location;
import android.net.Uri;

import java.util.Set;
import java.util.function.Consumer;

/**
 * One Consumer class serving several lambdas; the lambda id picks which captured object and action
 * accept() applies.
 */
public final class BackendLambdaConsumer implements Consumer {
    public final int lambdaId;
    public final Object captured;

    public BackendLambdaConsumer(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.lambdaId) {
            // Case 0 appends the value as an "id" query parameter, matching Backend.getUrlWithIds.
            case 0:
                ((Uri.Builder) this.captured).appendQueryParameter("id", (String) obj);
                return;
            case 1:
                ((androidx.core.util.Consumer) this.captured).accept((Location) obj);
                return;
            // Any id other than 0 or 1 removes the string from the captured set.
            default:
                ((Set) this.captured).remove((String) obj);
                return;
        }
    }
}
