package de.fenvomex.android.app.network;

import android.location.Location;
import android.net.Uri;

import java.util.Set;
import java.util.function.Consumer;

/**
 * One Consumer class serving several lambdas; the class id picks which captured object and action
 * accept() applies.
 */
public final /* synthetic */ class Backend$$ExternalSyntheticLambda0 implements Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ Backend$$ExternalSyntheticLambda0(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            // Case 0 appends the value as an "id" query parameter, matching Backend.getUrlWithIds.
            case 0:
                ((Uri.Builder) this.f$0).appendQueryParameter("id", (String) obj);
                return;
            case 1:
                ((androidx.core.util.Consumer) this.f$0).accept((Location) obj);
                return;
            // Any id other than 0 or 1 removes the string from the captured set.
            default:
                ((Set) this.f$0).remove((String) obj);
                return;
        }
    }
}
