/*
 * Builds DSPDeeplinkHandler instances from an Activity given at call time, plus a
 * DeeplinkNavigator and a SaveAppliedVehicleTypeUseCase taken from providers. get reads both
 * providers on every call and forwards to newInstance. newInstance can also be called directly
 * when all three values are already at hand.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DSPDeeplinkHandler_Factory {
    private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

    private final Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider;

    private DSPDeeplinkHandler_Factory(
            Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
            Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider) {
        this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
        this.saveAppliedVehicleTypeUseCaseProvider = saveAppliedVehicleTypeUseCaseProvider;
    }

    public DSPDeeplinkHandler get(Activity activity) {
        return newInstance(activity, deeplinkNavigatorProvider.get(), saveAppliedVehicleTypeUseCaseProvider.get());
    }

    public static DSPDeeplinkHandler_Factory create(
            Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
            Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider) {
        return new DSPDeeplinkHandler_Factory(deeplinkNavigatorProvider, saveAppliedVehicleTypeUseCaseProvider);
    }

    public static DSPDeeplinkHandler newInstance(Activity activity,
            DeeplinkNavigator deeplinkNavigator,
            SaveAppliedVehicleTypeUseCase saveAppliedVehicleTypeUseCase) {
        // Order matches the handler constructor: activity, then navigator, then use case.
        return new DSPDeeplinkHandler(activity, deeplinkNavigator, saveAppliedVehicleTypeUseCase);
    }
}
