/*
 * Builds VipViewModel objects from thirty dependencies fetched from stored providers, plus one
 * SavedStateHandle that the caller supplies for each view model. The factory is assembled once
 * through create() with all providers, and VipViewModel_Factory_Impl later calls get(owner)
 * whenever a view model is needed. get() queries every provider in turn and passes the results,
 * with owner, to newInstance(), which only calls the VipViewModel constructor. The class does not
 * implement Provider, because the owner argument is not known when the providers are wired.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ResolveContactFlowUseCase;
import de.fenvomex.android.app.screens.vip.WhatsAppContactManager;
import de.fenvomex.android.app.screens.vip.data.MultiLocationBranchItemMapper;
import de.fenvomex.android.app.screens.vip.ui.VIPListingToParkedListingItemMapper;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.app.tracking2.vip.VipListingTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.financing.FinancingParametersToUriMapper;
import de.fenvomex.android.mydealers.FollowDealerUseCase;
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase;
import de.fenvomex.android.mydealers.UnfollowDealerUseCase;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.search.ValidateVehicleTypeUseCase;
import de.fenvomex.android.survey.ShouldShowSurveyUseCase;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase;
import de.fenvomex.android.vip.GetDealerRatingDetailUseCase;
import de.fenvomex.android.vip.GetSimilarVIPListingsUseCase;
import de.fenvomex.android.vip.GetVipListingUseCase;
import de.fenvomex.android.vip.MarkListingAsSeenUseCase;

import javax.inject.Provider;

/**
 * Holds providers only and keeps no built view model, so each get() call yields a separate
 * VipViewModel.
 */
public final class VipViewModel_Factory {
  private final Provider vipErrorMapperProvider;

  private final Provider vipPriceMapperProvider;

  /**
   * GalleryViewModel_Factory also takes a GalleryMapper. Each factory holds its own provider, so
   * whether both view models get the same mapper depends on what those providers return.
   */
  private final Provider galleryMapperProvider;

  /**
   * This provider and the next two must yield factory objects (VipTrackingDataCollector.Factory,
   * VipListingTrackingInfoDataCollector.Factory, VipTracker.Factory), not collectors or trackers,
   * because get() casts their results to those nested Factory types.
   */
  private final Provider vipDataCollectorFactoryProvider;

  private final Provider adInfoDataCollectorFactoryProvider;

  private final Provider vipTrackerFactoryProvider;

  private final Provider vipMapperProvider;

  private final Provider vipActivityTrackerProvider;

  private final Provider getUserUseCaseProvider;

  private final Provider notificationPermissionManagerProvider;

  private final Provider multiLocationBranchItemMapperProvider;

  /**
   * The three dealer-follow providers (follow, unfollow, is-followed) sit together at positions 12
   * to 14 in every parameter list of this class.
   */
  private final Provider followDealerUseCaseProvider;

  private final Provider unfollowDealerUseCaseProvider;

  private final Provider isDealerFollowedUseCaseProvider;

  private final Provider vipListingToParkedListingItemMapperProvider;

  /**
   * Four parking-related providers sit together here at positions 15 to 18: the item mapper, get,
   * add and delete. loadParkedListingsUseCaseProvider is not grouped with them; it comes after
   * resolveContactFlowUseCaseProvider at the very end, and every positional list in this class
   * keeps that placement.
   */
  private final Provider getParkedListingsUseCaseProvider;

  private final Provider addParkingUseCaseProvider;

  private final Provider deleteParkingUseCaseProvider;

  private final Provider getVipListingUseCaseProvider;

  private final Provider markListingAsSeenUseCaseProvider;

  private final Provider getDealerRatingDetailUseCaseProvider;

  private final Provider getSimilarVIPListingsUseCaseProvider;

  private final Provider shouldShowSurveyUseCaseProvider;

  private final Provider whatsAppContactManagerProvider;

  /**
   * This field is a javax Provider whose get() yields a UUIDProvider; the view model receives that
   * UUIDProvider, not this field.
   */
  private final Provider uuidProvider;

  private final Provider financingParametersToUriMapperProvider;

  private final Provider validateVehicleTypeUseCaseProvider;

  /**
   * This is the last provider before the owner slot. In newInstance() and get(), owner follows the
   * ABTestingClient argument as the 29th value, so the 28 providers up to and including this one
   * map to positions 1 to 28, and the remaining two shift to 30 and 31.
   */
  private final Provider abTestingClientProvider;

  /**
   * Its value becomes argument 30 of newInstance(), one after owner, even though it is the 29th
   * provider field.
   */
  private final Provider resolveContactFlowUseCaseProvider;

  /**
   * Argument 31, the last one. There are thirty provider fields, one fewer than the thirty-one
   * constructor arguments, because owner has no provider.
   */
  private final Provider loadParkedListingsUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create(). Every parameter has the raw
   * type Provider, so passing two providers in swapped order still compiles. The mistake surfaces
   * only when get() casts a provider's result and throws ClassCastException.
   */
  private VipViewModel_Factory(Provider vipErrorMapperProvider,
      Provider vipPriceMapperProvider, Provider galleryMapperProvider,
      Provider vipDataCollectorFactoryProvider,
      Provider adInfoDataCollectorFactoryProvider,
      Provider vipTrackerFactoryProvider, Provider vipMapperProvider,
      Provider vipActivityTrackerProvider, Provider getUserUseCaseProvider,
      Provider notificationPermissionManagerProvider,
      Provider multiLocationBranchItemMapperProvider,
      Provider followDealerUseCaseProvider, Provider unfollowDealerUseCaseProvider,
      Provider isDealerFollowedUseCaseProvider,
      Provider vipListingToParkedListingItemMapperProvider,
      Provider getParkedListingsUseCaseProvider,
      Provider addParkingUseCaseProvider, Provider deleteParkingUseCaseProvider,
      Provider getVipListingUseCaseProvider,
      Provider markListingAsSeenUseCaseProvider,
      Provider getDealerRatingDetailUseCaseProvider,
      Provider getSimilarVIPListingsUseCaseProvider,
      Provider shouldShowSurveyUseCaseProvider,
      Provider whatsAppContactManagerProvider, Provider uuidProvider,
      Provider financingParametersToUriMapperProvider,
      Provider validateVehicleTypeUseCaseProvider,
      Provider abTestingClientProvider,
      Provider resolveContactFlowUseCaseProvider,
      Provider loadParkedListingsUseCaseProvider) {
    // Each provider is stored as it is and none is queried here, so building the factory does not
    // build any dependency.
    this.vipErrorMapperProvider = vipErrorMapperProvider;
    this.vipPriceMapperProvider = vipPriceMapperProvider;
    this.galleryMapperProvider = galleryMapperProvider;
    this.vipDataCollectorFactoryProvider = vipDataCollectorFactoryProvider;
    this.adInfoDataCollectorFactoryProvider = adInfoDataCollectorFactoryProvider;
    this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
    this.vipMapperProvider = vipMapperProvider;
    this.vipActivityTrackerProvider = vipActivityTrackerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.multiLocationBranchItemMapperProvider = multiLocationBranchItemMapperProvider;
    this.followDealerUseCaseProvider = followDealerUseCaseProvider;
    this.unfollowDealerUseCaseProvider = unfollowDealerUseCaseProvider;
    this.isDealerFollowedUseCaseProvider = isDealerFollowedUseCaseProvider;
    this.vipListingToParkedListingItemMapperProvider = vipListingToParkedListingItemMapperProvider;
    this.getParkedListingsUseCaseProvider = getParkedListingsUseCaseProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
    this.getVipListingUseCaseProvider = getVipListingUseCaseProvider;
    this.markListingAsSeenUseCaseProvider = markListingAsSeenUseCaseProvider;
    this.getDealerRatingDetailUseCaseProvider = getDealerRatingDetailUseCaseProvider;
    this.getSimilarVIPListingsUseCaseProvider = getSimilarVIPListingsUseCaseProvider;
    this.shouldShowSurveyUseCaseProvider = shouldShowSurveyUseCaseProvider;
    this.whatsAppContactManagerProvider = whatsAppContactManagerProvider;
    this.uuidProvider = uuidProvider;
    this.financingParametersToUriMapperProvider = financingParametersToUriMapperProvider;
    this.validateVehicleTypeUseCaseProvider = validateVehicleTypeUseCaseProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.resolveContactFlowUseCaseProvider = resolveContactFlowUseCaseProvider;
    this.loadParkedListingsUseCaseProvider = loadParkedListingsUseCaseProvider;
  }

  /**
   * The argument order must match the constructor exactly: thirty providers, starting with
   * vipErrorMapperProvider and ending with loadParkedListingsUseCaseProvider. Each call returns a
   * new factory, and nothing is cached.
   */
  public static VipViewModel_Factory create(Provider vipErrorMapperProvider,
      Provider vipPriceMapperProvider, Provider galleryMapperProvider,
      Provider vipDataCollectorFactoryProvider,
      Provider adInfoDataCollectorFactoryProvider,
      Provider vipTrackerFactoryProvider, Provider vipMapperProvider,
      Provider vipActivityTrackerProvider, Provider getUserUseCaseProvider,
      Provider notificationPermissionManagerProvider,
      Provider multiLocationBranchItemMapperProvider,
      Provider followDealerUseCaseProvider, Provider unfollowDealerUseCaseProvider,
      Provider isDealerFollowedUseCaseProvider,
      Provider vipListingToParkedListingItemMapperProvider,
      Provider getParkedListingsUseCaseProvider,
      Provider addParkingUseCaseProvider, Provider deleteParkingUseCaseProvider,
      Provider getVipListingUseCaseProvider,
      Provider markListingAsSeenUseCaseProvider,
      Provider getDealerRatingDetailUseCaseProvider,
      Provider getSimilarVIPListingsUseCaseProvider,
      Provider shouldShowSurveyUseCaseProvider,
      Provider whatsAppContactManagerProvider, Provider uuidProvider,
      Provider financingParametersToUriMapperProvider,
      Provider validateVehicleTypeUseCaseProvider,
      Provider abTestingClientProvider,
      Provider resolveContactFlowUseCaseProvider,
      Provider loadParkedListingsUseCaseProvider) {
    return new VipViewModel_Factory(vipErrorMapperProvider, vipPriceMapperProvider, galleryMapperProvider, vipDataCollectorFactoryProvider, adInfoDataCollectorFactoryProvider, vipTrackerFactoryProvider, vipMapperProvider, vipActivityTrackerProvider, getUserUseCaseProvider, notificationPermissionManagerProvider, multiLocationBranchItemMapperProvider, followDealerUseCaseProvider, unfollowDealerUseCaseProvider, isDealerFollowedUseCaseProvider, vipListingToParkedListingItemMapperProvider, getParkedListingsUseCaseProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, getVipListingUseCaseProvider, markListingAsSeenUseCaseProvider, getDealerRatingDetailUseCaseProvider, getSimilarVIPListingsUseCaseProvider, shouldShowSurveyUseCaseProvider, whatsAppContactManagerProvider, uuidProvider, financingParametersToUriMapperProvider, validateVehicleTypeUseCaseProvider, abTestingClientProvider, resolveContactFlowUseCaseProvider, loadParkedListingsUseCaseProvider);
  }

  /**
   * Takes the thirty resolved dependencies plus owner and forwards them unchanged to the
   * VipViewModel constructor. owner sits in 29th place, between abTestingClient and
   * resolveContactFlowUseCase, not at the end, so direct callers must put it there. The other
   * thirty arguments keep the order of the provider fields.
   */
  public static VipViewModel newInstance(VipErrorMapper vipErrorMapper,
      VipPriceMapper vipPriceMapper, GalleryMapper galleryMapper,
      VipTrackingDataCollector.Factory vipDataCollectorFactory,
      VipListingTrackingInfoDataCollector.Factory adInfoDataCollectorFactory,
      VipTracker.Factory vipTrackerFactory, VipMapper vipMapper,
      VIPActivityTracker vipActivityTracker, GetUserUseCase getUserUseCase,
      NotificationPermissionManager notificationPermissionManager,
      MultiLocationBranchItemMapper multiLocationBranchItemMapper,
      FollowDealerUseCase followDealerUseCase, UnfollowDealerUseCase unfollowDealerUseCase,
      IsDealerFollowedUseCase isDealerFollowedUseCase,
      VIPListingToParkedListingItemMapper vipListingToParkedListingItemMapper,
      GetParkedListingsUseCase getParkedListingsUseCase, AddParkingUseCase addParkingUseCase,
      DeleteParkingUseCase deleteParkingUseCase, GetVipListingUseCase getVipListingUseCase,
      MarkListingAsSeenUseCase markListingAsSeenUseCase,
      GetDealerRatingDetailUseCase getDealerRatingDetailUseCase,
      GetSimilarVIPListingsUseCase getSimilarVIPListingsUseCase,
      ShouldShowSurveyUseCase shouldShowSurveyUseCase,
      WhatsAppContactManager whatsAppContactManager, UUIDProvider uuidProvider,
      FinancingParametersToUriMapper financingParametersToUriMapper,
      ValidateVehicleTypeUseCase validateVehicleTypeUseCase, ABTestingClient abTestingClient,
      SavedStateHandle owner, ResolveContactFlowUseCase resolveContactFlowUseCase,
      LoadParkedListingsUseCase loadParkedListingsUseCase) {
    return new VipViewModel(vipErrorMapper, vipPriceMapper, galleryMapper, vipDataCollectorFactory, adInfoDataCollectorFactory, vipTrackerFactory, vipMapper, vipActivityTracker, getUserUseCase, notificationPermissionManager, multiLocationBranchItemMapper, followDealerUseCase, unfollowDealerUseCase, isDealerFollowedUseCase, vipListingToParkedListingItemMapper, getParkedListingsUseCase, addParkingUseCase, deleteParkingUseCase, getVipListingUseCase, markListingAsSeenUseCase, getDealerRatingDetailUseCase, getSimilarVIPListingsUseCase, shouldShowSurveyUseCase, whatsAppContactManager, uuidProvider, financingParametersToUriMapper, validateVehicleTypeUseCase, abTestingClient, owner, resolveContactFlowUseCase, loadParkedListingsUseCase);
  }

  /**
   * Java evaluates the arguments left to right, so the thirty providers are queried in field
   * order, with owner placed after the A/B testing client, as newInstance() expects. Each call
   * queries every provider again. Whether two view models share, for example, the same
   * GetUserUseCase therefore depends on that provider's binding, not on this class. If any
   * provider throws, no view model is created.
   */
  public VipViewModel get(SavedStateHandle owner) {
    // The casts turn each raw Provider result into the type newInstance() needs, so a provider
    // that yields another type fails here, not at wiring time. For example, if create() received
    // the AddParkingUseCase and DeleteParkingUseCase providers swapped, the first get(owner) would
    // throw ClassCastException at the 17th argument, unless one type is assignable to the other.
    return newInstance((VipErrorMapper) vipErrorMapperProvider.get(), (VipPriceMapper) vipPriceMapperProvider.get(), (GalleryMapper) galleryMapperProvider.get(), (VipTrackingDataCollector.Factory) vipDataCollectorFactoryProvider.get(), (VipListingTrackingInfoDataCollector.Factory) adInfoDataCollectorFactoryProvider.get(), (VipTracker.Factory) vipTrackerFactoryProvider.get(), (VipMapper) vipMapperProvider.get(), (VIPActivityTracker) vipActivityTrackerProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get(), (MultiLocationBranchItemMapper) multiLocationBranchItemMapperProvider.get(), (FollowDealerUseCase) followDealerUseCaseProvider.get(), (UnfollowDealerUseCase) unfollowDealerUseCaseProvider.get(), (IsDealerFollowedUseCase) isDealerFollowedUseCaseProvider.get(), (VIPListingToParkedListingItemMapper) vipListingToParkedListingItemMapperProvider.get(), (GetParkedListingsUseCase) getParkedListingsUseCaseProvider.get(), (AddParkingUseCase) addParkingUseCaseProvider.get(), (DeleteParkingUseCase) deleteParkingUseCaseProvider.get(), (GetVipListingUseCase) getVipListingUseCaseProvider.get(), (MarkListingAsSeenUseCase) markListingAsSeenUseCaseProvider.get(), (GetDealerRatingDetailUseCase) getDealerRatingDetailUseCaseProvider.get(), (GetSimilarVIPListingsUseCase) getSimilarVIPListingsUseCaseProvider.get(), (ShouldShowSurveyUseCase) shouldShowSurveyUseCaseProvider.get(), (WhatsAppContactManager) whatsAppContactManagerProvider.get(), (UUIDProvider) uuidProvider.get(), (FinancingParametersToUriMapper) financingParametersToUriMapperProvider.get(), (ValidateVehicleTypeUseCase) validateVehicleTypeUseCaseProvider.get(), (ABTestingClient) abTestingClientProvider.get(), owner, (ResolveContactFlowUseCase) resolveContactFlowUseCaseProvider.get(), (LoadParkedListingsUseCase) loadParkedListingsUseCaseProvider.get());
  }
}
