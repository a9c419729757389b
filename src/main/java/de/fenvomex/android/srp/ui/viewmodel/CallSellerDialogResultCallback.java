/*
 * Wraps two ad-id checks in one Kotlin Function1 over an untyped argument, so a single class can
 * serve as either callback; the selector fixed at construction chooses which check runs.
 */
package de.fenvomex.android.srp.ui.viewmodel;

import de.fenvomex.android.tracking.FallbackReason;
import de.fenvomex.android.tracking.PhoneType;

import kotlin.jvm.functions.Function1;

public final class CallSellerDialogResultCallback implements Function1<Object, Boolean> {
    public final String adId;
    public final int $selector;

    public CallSellerDialogResultCallback(String adId, int i) {
        this.$selector = i;
        this.adId = adId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(Object obj) {
        // Selector 0 casts the argument to PhoneType; any other value casts it to FallbackReason.
        switch ($selector) {
            case 0:
                return Boolean.valueOf(SearchResultViewModel$onCallSellerDialogResult$1.matchesPhoneType(adId, (PhoneType) obj));
            default:
                return SearchResultViewModel$onCallSellerDialogResult$1.matchesFallbackReason(adId, (FallbackReason) obj);
        }
    }
}
