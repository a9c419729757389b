package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import unnamed.sh2;
import unnamed.vd4;
import unnamed.wd4;

/**
 * Forwards both runtime arguments, the Activity and shouldFinishActivity, to the generated
 * factory.
 */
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
        return delegateFactory.get(activity, shouldFinishActivity);
    }

    // Both creators wrap a new Impl in sh2; they differ only in return type.
    public static wd4<RecommendationDeeplinkHandler.Factory> create(
            RecommendationDeeplinkHandler_Factory delegateFactory) {
        return new sh2(new RecommendationDeeplinkHandler_Factory_Impl(delegateFactory));
    }

    public static vd4<RecommendationDeeplinkHandler.Factory> createFactoryProvider(
            RecommendationDeeplinkHandler_Factory delegateFactory) {
        return new sh2(new RecommendationDeeplinkHandler_Factory_Impl(delegateFactory));
    }
}
