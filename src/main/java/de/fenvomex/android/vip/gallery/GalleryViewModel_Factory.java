/*
 * Builds a GalleryViewModel from eleven dependencies, each held as its own Provider. create()
 * wraps the providers in a factory, and get() resolves all of them once per call. The resolved
 * values are cast and passed to newInstance, which calls the GalleryViewModel constructor
 * directly. Nothing is cached, so each get() returns a new view model, and newInstance serves
 * callers that already hold every dependency.
 */
package de.fenvomex.android.vip.gallery;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.financing.FinancingParametersToUriMapper;
import de.fenvomex.android.seller.GetSellerCallDataUseCase;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vip.gallery.tracking.GalleryTracker;
import de.fenvomex.android.vip.tracking.VIPActivityTracker;
import de.fenvomex.android.vip.tracking.VipTracker;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Provider {
    /**
     * The fields are raw Providers; their values are cast in get(), so a binding of the wrong type
     * surfaces there as a ClassCastException rather than at compile time.
     */
    private final Provider galleryMapperProvider;
    private final Provider advertisementControllerProvider;
    private final Provider getSellerCallDataUseCaseProvider;
    private final Provider vipActivityTrackerProvider;
    /**
     * This field is a Provider of a UUIDProvider, so calling get() on it yields the UUIDProvider
     * object that the view model receives, not a UUID.
     */
    private final Provider uuidProvider;
    /**
     * This provider and the next supply Factory types for trackers, not tracker instances, unlike
     * vipActivityTrackerProvider, which supplies a tracker itself.
     */
    private final Provider galleryTrackerFactoryProvider;
    private final Provider vipTrackerFactoryProvider;
    private final Provider resendConfirmationEmailUseCaseProvider;
    private final Provider abTestingClientProvider;
    private final Provider financingParametersToUriMapperProvider;
    /**
     * The SavedStateHandle comes through a provider like every other dependency and is resolved
     * once per get().
     */
    private final Provider savedStateHandleProvider;

    /**
     * Private, so instances come only through create().
     */
    private GalleryViewModel_Factory(Provider galleryMapperProvider, Provider advertisementControllerProvider, Provider getSellerCallDataUseCaseProvider, Provider vipActivityTrackerProvider, Provider uuidProvider, Provider galleryTrackerFactoryProvider, Provider vipTrackerFactoryProvider, Provider resendConfirmationEmailUseCaseProvider, Provider abTestingClientProvider, Provider financingParametersToUriMapperProvider, Provider savedStateHandleProvider) {
        this.galleryMapperProvider = galleryMapperProvider;
        this.advertisementControllerProvider = advertisementControllerProvider;
        this.getSellerCallDataUseCaseProvider = getSellerCallDataUseCaseProvider;
        this.vipActivityTrackerProvider = vipActivityTrackerProvider;
        this.uuidProvider = uuidProvider;
        this.galleryTrackerFactoryProvider = galleryTrackerFactoryProvider;
        this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
        this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
        this.abTestingClientProvider = abTestingClientProvider;
        this.financingParametersToUriMapperProvider = financingParametersToUriMapperProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Takes the providers in the same order as the constructor; two swapped providers would
     * compile and only fail later, at the casts in get().
     */
    public static GalleryViewModel_Factory create(Provider galleryMapperProvider, Provider advertisementControllerProvider, Provider getSellerCallDataUseCaseProvider, Provider vipActivityTrackerProvider, Provider uuidProvider, Provider galleryTrackerFactoryProvider, Provider vipTrackerFactoryProvider, Provider resendConfirmationEmailUseCaseProvider, Provider abTestingClientProvider, Provider financingParametersToUriMapperProvider, Provider savedStateHandleProvider) {
        return new GalleryViewModel_Factory(galleryMapperProvider, advertisementControllerProvider, getSellerCallDataUseCaseProvider, vipActivityTrackerProvider, uuidProvider, galleryTrackerFactoryProvider, vipTrackerFactoryProvider, resendConfirmationEmailUseCaseProvider, abTestingClientProvider, financingParametersToUriMapperProvider, savedStateHandleProvider);
    }

    /**
     * Passes its arguments unchanged and in order to the GalleryViewModel constructor; the
     * galleryMapper parameter is typed as the GalleryMapper type, not a specific mapper class.
     */
    public static GalleryViewModel newInstance(GalleryMapper galleryMapper, AdvertisementController advertisementController, GetSellerCallDataUseCase getSellerCallDataUseCase, VIPActivityTracker vipActivityTracker, UUIDProvider uuidProvider, GalleryTracker.Factory galleryTrackerFactory, VipTracker.Factory vipTrackerFactory, ResendConfirmationEmailUseCase resendConfirmationEmailUseCase, ABTestingClient abTestingClient, FinancingParametersToUriMapper financingParametersToUriMapper, SavedStateHandle savedStateHandle) {
        return new GalleryViewModel(galleryMapper, advertisementController, getSellerCallDataUseCase, vipActivityTracker, uuidProvider, galleryTrackerFactory, vipTrackerFactory, resendConfirmationEmailUseCase, abTestingClient, financingParametersToUriMapper, savedStateHandle);
    }

    @Override  // unnamed.DaggerProvider
    public GalleryViewModel get() {
        // Resolves the providers in field order, from galleryMapperProvider to
        // savedStateHandleProvider; if one throws, the rest are never asked for a value and no
        // view model is built.
        return newInstance((GalleryMapper) this.galleryMapperProvider.get(), (AdvertisementController) this.advertisementControllerProvider.get(), (GetSellerCallDataUseCase) this.getSellerCallDataUseCaseProvider.get(), (VIPActivityTracker) this.vipActivityTrackerProvider.get(), (UUIDProvider) this.uuidProvider.get(), (GalleryTracker.Factory) this.galleryTrackerFactoryProvider.get(), (VipTracker.Factory) this.vipTrackerFactoryProvider.get(), (ResendConfirmationEmailUseCase) this.resendConfirmationEmailUseCaseProvider.get(), (ABTestingClient) this.abTestingClientProvider.get(), (FinancingParametersToUriMapper) this.financingParametersToUriMapperProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
