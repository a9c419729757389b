/*
 * Supplies TargetedOffersViewModel instances to dependency injection. create captures five
 * Providers in a fixed order. get resolves each Provider, casts the result to the matching
 * parameter type and passes it to newInstance, which calls the ViewModel constructor in that same
 * order. The ad tracker and the tracking data collector arrive as Factory objects rather than
 * built instances. The SavedStateHandle comes from a Provider like the other dependencies, so
 * every get call needs that Provider to yield a handle.
 */
package de.fenvomex.android.app.screens.targetedoffers.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTracker;
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTrackingDataCollector;
import de.fenvomex.android.seller.GetSellerCallDataUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingItemUseCase;

import javax.inject.Provider;

public final class TargetedOffersViewModel_Factory implements Provider {
  private final Provider targetedOfferAdTrackerFactoryProvider;

  private final Provider targetedOfferAdTrackingDataCollectorFactoryProvider;

  private final Provider getParkedListingItemUseCaseProvider;

  private final Provider getSellerCallDataUseCaseProvider;

  private final Provider savedStateHandleProvider;

  private TargetedOffersViewModel_Factory(
      Provider targetedOfferAdTrackerFactoryProvider,
      Provider targetedOfferAdTrackingDataCollectorFactoryProvider,
      Provider getParkedListingItemUseCaseProvider,
      Provider getSellerCallDataUseCaseProvider,
      Provider savedStateHandleProvider) {
    this.targetedOfferAdTrackerFactoryProvider = targetedOfferAdTrackerFactoryProvider;
    this.targetedOfferAdTrackingDataCollectorFactoryProvider = targetedOfferAdTrackingDataCollectorFactoryProvider;
    this.getParkedListingItemUseCaseProvider = getParkedListingItemUseCaseProvider;
    this.getSellerCallDataUseCaseProvider = getSellerCallDataUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TargetedOffersViewModel get() {
    // Providers are resolved left to right on each call, and nothing is cached between calls. If
    // one Provider throws, construction stops before the later Providers are asked.
    return newInstance(
        (TargetedOfferAdTracker.Factory) targetedOfferAdTrackerFactoryProvider.get(),
        (TargetedOfferAdTrackingDataCollector.Factory) targetedOfferAdTrackingDataCollectorFactoryProvider.get(),
        (GetParkedListingItemUseCase) getParkedListingItemUseCaseProvider.get(),
        (GetSellerCallDataUseCase) getSellerCallDataUseCaseProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static TargetedOffersViewModel_Factory create(
      Provider targetedOfferAdTrackerFactoryProvider,
      Provider targetedOfferAdTrackingDataCollectorFactoryProvider,
      Provider getParkedListingItemUseCaseProvider,
      Provider getSellerCallDataUseCaseProvider,
      Provider savedStateHandleProvider) {
    // The argument order must match the order of the casts in get, because every field is an
    // untyped Provider. A swap still compiles and only shows up as a ClassCastException when get
    // runs.
    return new TargetedOffersViewModel_Factory(targetedOfferAdTrackerFactoryProvider, targetedOfferAdTrackingDataCollectorFactoryProvider, getParkedListingItemUseCaseProvider, getSellerCallDataUseCaseProvider, savedStateHandleProvider);
  }

  public static TargetedOffersViewModel newInstance(
      TargetedOfferAdTracker.Factory targetedOfferAdTrackerFactory,
      TargetedOfferAdTrackingDataCollector.Factory targetedOfferAdTrackingDataCollectorFactory,
      GetParkedListingItemUseCase getParkedListingItemUseCase,
      GetSellerCallDataUseCase getSellerCallDataUseCase, SavedStateHandle savedStateHandle) {
    return new TargetedOffersViewModel(
        targetedOfferAdTrackerFactory,
        targetedOfferAdTrackingDataCollectorFactory,
        getParkedListingItemUseCase,
        getSellerCallDataUseCase,
        savedStateHandle);
  }
}
