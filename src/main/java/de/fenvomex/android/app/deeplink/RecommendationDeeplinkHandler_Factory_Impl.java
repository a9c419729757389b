/*
 * Implements RecommendationDeeplinkHandler.Factory on top of
 * RecommendationDeeplinkHandler_Factory, taking the Activity and the finish flag and passing them
 * straight on. The static creators put one Impl behind an InstanceFactory Provider that returns it
 * on every get.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RecommendationDeeplinkHandler_Factory_Impl implements RecommendationDeeplinkHandler.Factory {
    private final RecommendationDeeplinkHandler_Factory delegateFactory;

    public RecommendationDeeplinkHandler_Factory_Impl(
            RecommendationDeeplinkHandler_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RecommendationDeeplinkHandler create(Activity activity, boolean shouldFinishActivity) {
        // Arguments keep the order received, activity then shouldFinishActivity; the delegate adds
        // the navigator and builds a new handler.
        return delegateFactory.get(activity, shouldFinishActivity);
    }

    // Both creators wrap a new Impl in InstanceFactory; they differ only in return type.
    public static Provider<RecommendationDeeplinkHandler.Factory> create(
            RecommendationDeeplinkHandler_Factory delegateFactory) {
        return InstanceFactory.create(new RecommendationDeeplinkHandler_Factory_Impl(delegateFactory));
    }

    public static Provider<RecommendationDeeplinkHandler.Factory> createFactoryProvider(
            RecommendationDeeplinkHandler_Factory delegateFactory) {
        return InstanceFactory.create(new RecommendationDeeplinkHandler_Factory_Impl(delegateFactory));
    }
}
