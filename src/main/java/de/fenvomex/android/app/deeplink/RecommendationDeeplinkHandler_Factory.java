/*
 * Builds RecommendationDeeplinkHandler instances; the Activity and the shouldFinishActivity flag
 * come from the caller, and the DeeplinkNavigator comes from a provider read on each get.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RecommendationDeeplinkHandler_Factory {
    private final Provider<DeeplinkNavigator> navigatorProvider;

    private RecommendationDeeplinkHandler_Factory(
            Provider<DeeplinkNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public RecommendationDeeplinkHandler get(Activity activity, boolean shouldFinishActivity) {
        // Both call-time values pass through unchanged; the navigator is placed first to match the
        // constructor.
        return newInstance(navigatorProvider.get(), activity, shouldFinishActivity);
    }

    public static RecommendationDeeplinkHandler_Factory create(
            Provider<DeeplinkNavigator> navigatorProvider) {
        return new RecommendationDeeplinkHandler_Factory(navigatorProvider);
    }

    public static RecommendationDeeplinkHandler newInstance(DeeplinkNavigator navigator,
            Activity activity, boolean shouldFinishActivity) {
        return new RecommendationDeeplinkHandler(navigator, activity, shouldFinishActivity);
    }
}
