/*
 * Builds a CtaViewModel from eleven dependencies, each held as its own Provider. create() wraps
 * the providers in a factory, and get() resolves every provider once per call. The resolved values
 * are cast to their types and passed to newInstance, which calls the CtaViewModel constructor
 * directly. Nothing is cached, so each get() yields a new view model, while newInstance serves
 * callers that already hold every dependency.
 */
package de.fenvomex.android.vip.gallery;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ResolveContactFlowUseCase;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vip.details.VIPListingToParkedListingItemMapper;
import de.fenvomex.android.vip.tracking.VipListingTrackingInfoDataCollector;
import de.fenvomex.android.vip.tracking.VipTracker;
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector;

import javax.inject.Provider;

public final class CtaViewModel_Factory implements Provider {
    /**
     * The fields are raw Providers, so their element types are not checked at compile time; each
     * value is cast in get(), and a wrongly typed binding fails there with a ClassCastException.
     */
    private final Provider contextProvider;
    private final Provider getUserUseCaseProvider;
    private final Provider resolveContactFlowUseCaseProvider;
    private final Provider addParkingUseCaseProvider;
    private final Provider getParkedListingsUseCaseProvider;
    private final Provider vipListingToParkedListingItemMapperProvider;
    /**
     * This provider and the two after it supply Factory types rather than finished tracker or
     * collector objects, and the view model receives those factories as they are.
     */
    private final Provider vipTrackerFactoryProvider;
    private final Provider vipDataCollectorFactoryProvider;
    private final Provider vipListingDataCollectorFactoryProvider;
    /**
     * The SavedStateHandle is resolved through a provider like every other dependency, once per
     * get() call.
     */
    private final Provider savedStateHandleProvider;
    private final Provider crashReportingProvider;

    /**
     * Private, so instances come only through create(), which performs no other setup.
     */
    private CtaViewModel_Factory(Provider contextProvider, Provider getUserUseCaseProvider, Provider resolveContactFlowUseCaseProvider, Provider addParkingUseCaseProvider, Provider getParkedListingsUseCaseProvider, Provider vipListingToParkedListingItemMapperProvider, Provider vipTrackerFactoryProvider, Provider vipDataCollectorFactoryProvider, Provider vipListingDataCollectorFactoryProvider, Provider savedStateHandleProvider, Provider crashReportingProvider) {
        this.contextProvider = contextProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.resolveContactFlowUseCaseProvider = resolveContactFlowUseCaseProvider;
        this.addParkingUseCaseProvider = addParkingUseCaseProvider;
        this.getParkedListingsUseCaseProvider = getParkedListingsUseCaseProvider;
        this.vipListingToParkedListingItemMapperProvider = vipListingToParkedListingItemMapperProvider;
        this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
        this.vipDataCollectorFactoryProvider = vipDataCollectorFactoryProvider;
        this.vipListingDataCollectorFactoryProvider = vipListingDataCollectorFactoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.crashReportingProvider = crashReportingProvider;
    }

    /**
     * Takes the eleven providers in the same order as the constructor and fields; passing two
     * providers in swapped positions would only fail later, at the casts in get().
     */
    public static CtaViewModel_Factory create(Provider contextProvider, Provider getUserUseCaseProvider, Provider resolveContactFlowUseCaseProvider, Provider addParkingUseCaseProvider, Provider getParkedListingsUseCaseProvider, Provider vipListingToParkedListingItemMapperProvider, Provider vipTrackerFactoryProvider, Provider vipDataCollectorFactoryProvider, Provider vipListingDataCollectorFactoryProvider, Provider savedStateHandleProvider, Provider crashReportingProvider) {
        return new CtaViewModel_Factory(contextProvider, getUserUseCaseProvider, resolveContactFlowUseCaseProvider, addParkingUseCaseProvider, getParkedListingsUseCaseProvider, vipListingToParkedListingItemMapperProvider, vipTrackerFactoryProvider, vipDataCollectorFactoryProvider, vipListingDataCollectorFactoryProvider, savedStateHandleProvider, crashReportingProvider);
    }

    /**
     * Calls the CtaViewModel constructor with its arguments unchanged and in the same order,
     * without touching any provider.
     */
    public static CtaViewModel newInstance(Context context, GetUserUseCase getUserUseCase, ResolveContactFlowUseCase resolveContactFlowUseCase, AddParkingUseCase addParkingUseCase, GetParkedListingsUseCase getParkedListingsUseCase, VIPListingToParkedListingItemMapper vipListingToParkedListingItemMapper, VipTracker.Factory vipTrackerFactory, VipTrackingDataCollector.Factory vipDataCollectorFactory, VipListingTrackingInfoDataCollector.Factory vipListingDataCollectorFactory, SavedStateHandle savedStateHandle, CrashReporting crashReporting) {
        return new CtaViewModel(context, getUserUseCase, resolveContactFlowUseCase, addParkingUseCase, getParkedListingsUseCase, vipListingToParkedListingItemMapper, vipTrackerFactory, vipDataCollectorFactory, vipListingDataCollectorFactory, savedStateHandle, crashReporting);
    }

    @Override  // unnamed.DaggerProvider
    public CtaViewModel get() {
        // Resolves the providers in field order, from contextProvider to crashReportingProvider;
        // if one throws, the providers after it are never asked for a value and no view model is
        // built.
        return newInstance((Context) this.contextProvider.get(), (GetUserUseCase) this.getUserUseCaseProvider.get(), (ResolveContactFlowUseCase) this.resolveContactFlowUseCaseProvider.get(), (AddParkingUseCase) this.addParkingUseCaseProvider.get(), (GetParkedListingsUseCase) this.getParkedListingsUseCaseProvider.get(), (VIPListingToParkedListingItemMapper) this.vipListingToParkedListingItemMapperProvider.get(), (VipTracker.Factory) this.vipTrackerFactoryProvider.get(), (VipTrackingDataCollector.Factory) this.vipDataCollectorFactoryProvider.get(), (VipListingTrackingInfoDataCollector.Factory) this.vipListingDataCollectorFactoryProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (CrashReporting) this.crashReportingProvider.get());
    }
}
