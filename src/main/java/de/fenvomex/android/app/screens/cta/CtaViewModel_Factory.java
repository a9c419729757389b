/*
 * Builds CtaViewModel instances by mixing dependencies pulled from four injected providers with
 * four values the caller gives at creation time. get asks each provider on every call and passes
 * everything to newInstance, which only calls the constructor. Whether the use cases and mapper
 * are shared between view models therefore depends on how those providers are scoped. create is
 * the only way to obtain a factory, because the constructor is private.
 */
package de.fenvomex.android.app.screens.cta;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.app.screens.vip.ui.VIPListingToParkedListingItemMapper;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vip.VIPListing;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link CtaViewModel}.
 */
public final class CtaViewModel_Factory {
  private final Provider getUserUseCaseProvider;

  private final Provider addParkingUseCaseProvider;

  private final Provider getParkedListingsUseCaseProvider;

  private final Provider vipListingToParkedListingItemMapperProvider;

  private CtaViewModel_Factory(
      Provider getUserUseCaseProvider,
      Provider addParkingUseCaseProvider,
      Provider getParkedListingsUseCaseProvider,
      Provider vipListingToParkedListingItemMapperProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.getParkedListingsUseCaseProvider = getParkedListingsUseCaseProvider;
    this.vipListingToParkedListingItemMapperProvider = vipListingToParkedListingItemMapperProvider;
  }

  public CtaViewModel get(
      VIPListing vipListing,
      CtaMessages ctaMessages,
      boolean useParkingV2,
      VipTracker tracker) {
    // The casts assume each provider yields the matching type; a mismatch throws
    // ClassCastException here, not when the providers are stored.
    return newInstance(
        (GetUserUseCase) getUserUseCaseProvider.get(),
        (AddParkingUseCase) addParkingUseCaseProvider.get(),
        (GetParkedListingsUseCase) getParkedListingsUseCaseProvider.get(),
        (VIPListingToParkedListingItemMapper) vipListingToParkedListingItemMapperProvider.get(),
        vipListing,
        ctaMessages,
        useParkingV2,
        tracker);
  }

  public static CtaViewModel_Factory create(
      Provider getUserUseCaseProvider,
      Provider addParkingUseCaseProvider,
      Provider getParkedListingsUseCaseProvider,
      Provider vipListingToParkedListingItemMapperProvider) {
    return new CtaViewModel_Factory(
        getUserUseCaseProvider,
        addParkingUseCaseProvider,
        getParkedListingsUseCaseProvider,
        vipListingToParkedListingItemMapperProvider);
  }

  /**
   * Takes every dependency directly, so a caller that already holds them can build a view model
   * without any provider.
   */
  public static CtaViewModel newInstance(
      GetUserUseCase getUserUseCase, AddParkingUseCase addParkingUseCase,
      GetParkedListingsUseCase getParkedListingsUseCase,
      VIPListingToParkedListingItemMapper vipListingToParkedListingItemMapper,
      VIPListing vipListing, CtaMessages ctaMessages, boolean useParkingV2, VipTracker tracker) {
    return new CtaViewModel(getUserUseCase, addParkingUseCase, getParkedListingsUseCase,
        vipListingToParkedListingItemMapper, vipListing, ctaMessages, useParkingV2, tracker);
  }
}
