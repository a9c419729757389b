package de.fenvomex.android.app.screens.vip.ui;

import android.net.Uri;

import androidx.fragment.app.z_2;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider;
import de.fenvomex.android.app.screens.vip.data.model.VipListingParams;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.presenters.vip.VipSnackBarController;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.financing.FinancingParametersToUriMapper;
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase;
import de.fenvomex.android.navigation.ShareListingNavigator;

import th.c0_2;

/**
 * Assisted-injection factory for VipActionHandler. The ten providers cover the injected
 * dependencies, and the caller supplies the screen-specific arguments.
 */
public final class VipActionHandler_Factory {
  private final we.e_2 userInterfaceProvider;

  private final we.e_2 eventBusProvider;

  private final we.e_2 coroutineContextProvider;

  private final we.e_2 adInfoDataCollectorFactoryProvider;

  private final we.e_2 vipDataCollectorFactoryProvider;

  private final we.e_2 vipTrackerFactoryProvider;

  private final we.e_2 financingParametersToUriMapperProvider;

  private final we.e_2 sharingNavigatorFactoryProvider;

  private final we.e_2 shareIntentProviderFactoryProvider;

  private final we.e_2 isDealerFollowedUseCaseProvider;

  /**
   * Each provider is stored unresolved. Its get runs only when a handler is built, so dependencies
   * are fetched per handler rather than at factory construction.
   */
  private VipActionHandler_Factory(we.e_2 userInterfaceProvider,
      we.e_2 eventBusProvider,
      we.e_2 coroutineContextProvider,
      we.e_2 adInfoDataCollectorFactoryProvider,
      we.e_2 vipDataCollectorFactoryProvider,
      we.e_2 vipTrackerFactoryProvider,
      we.e_2 financingParametersToUriMapperProvider,
      we.e_2 sharingNavigatorFactoryProvider,
      we.e_2 shareIntentProviderFactoryProvider,
      we.e_2 isDealerFollowedUseCaseProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.eventBusProvider = eventBusProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.adInfoDataCollectorFactoryProvider = adInfoDataCollectorFactoryProvider;
    this.vipDataCollectorFactoryProvider = vipDataCollectorFactoryProvider;
    this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
    this.financingParametersToUriMapperProvider = financingParametersToUriMapperProvider;
    this.sharingNavigatorFactoryProvider = sharingNavigatorFactoryProvider;
    this.shareIntentProviderFactoryProvider = shareIntentProviderFactoryProvider;
    this.isDealerFollowedUseCaseProvider = isDealerFollowedUseCaseProvider;
  }

  public static VipActionHandler_Factory create(we.e_2 userInterfaceProvider,
      we.e_2 eventBusProvider,
      we.e_2 coroutineContextProvider,
      we.e_2 adInfoDataCollectorFactoryProvider,
      we.e_2 vipDataCollectorFactoryProvider,
      we.e_2 vipTrackerFactoryProvider,
      we.e_2 financingParametersToUriMapperProvider,
      we.e_2 sharingNavigatorFactoryProvider,
      we.e_2 shareIntentProviderFactoryProvider,
      we.e_2 isDealerFollowedUseCaseProvider) {
    return new VipActionHandler_Factory(userInterfaceProvider, eventBusProvider, coroutineContextProvider, adInfoDataCollectorFactoryProvider, vipDataCollectorFactoryProvider, vipTrackerFactoryProvider, financingParametersToUriMapperProvider, sharingNavigatorFactoryProvider, shareIntentProviderFactoryProvider, isDealerFollowedUseCaseProvider);
  }

  /**
   * The argument order must match the VipActionHandler constructor exactly. Several parameters
   * share a type, such as the four hi.a_2 callbacks, so swapping two of them still compiles but
   * wires the wrong action.
   */
  public static VipActionHandler newInstance(z_2 activity, VipListingParams params,
      VIPActivityTracker tracker,
      hi.a_2<c0_2> contactDealerCallback, hi.a_2<c0_2> callDealerCallback,
      hi.a_2<c0_2> showOnMapCallback, hi.a_2<c0_2> showBiddingDetailsCallback,
      Uri shareTrackingUri,
      VipSnackBarController vipSnackBarController, VipNavigator vipNavigator,
      IUserInterface userInterface, IEventBus eventBus, CoroutineContextProvider coroutineContextProvider,
      VipAdTrackingInfoDataCollector.Factory adInfoDataCollectorFactory,
      VipTrackingDataCollector.Factory vipDataCollectorFactory,
      VipTracker.Factory vipTrackerFactory,
      FinancingParametersToUriMapper financingParametersToUriMapper,
      ShareListingNavigator.Factory sharingNavigatorFactory,
      ListingShareIntentProvider.Factory shareIntentProviderFactory,
      IsDealerFollowedUseCase isDealerFollowedUseCase) {
    return new VipActionHandler(activity, params, tracker, contactDealerCallback, callDealerCallback, showOnMapCallback, showBiddingDetailsCallback, shareTrackingUri, vipSnackBarController, vipNavigator, userInterface, eventBus, coroutineContextProvider, adInfoDataCollectorFactory, vipDataCollectorFactory, vipTrackerFactory, financingParametersToUriMapper, sharingNavigatorFactory, shareIntentProviderFactory, isDealerFollowedUseCase);
  }

  /**
   * Takes the ten caller-supplied arguments and resolves the remaining ten from the stored
   * providers on every call. The casts assume each provider yields the type its field name
   * implies. A mismatch fails only at runtime with ClassCastException.
   */
  public VipActionHandler get(z_2 activity, VipListingParams params, VIPActivityTracker tracker,
      hi.a_2<c0_2> contactDealerCallback, hi.a_2<c0_2> callDealerCallback,
      hi.a_2<c0_2> showOnMapCallback, hi.a_2<c0_2> showBiddingDetailsCallback,
      Uri shareTrackingUri,
      VipSnackBarController vipSnackBarController, VipNavigator vipNavigator) {
    // Caller arguments come first and provider values follow in field order. This ordering is what
    // newInstance expects.
    return newInstance(activity, params, tracker, contactDealerCallback, callDealerCallback, showOnMapCallback, showBiddingDetailsCallback, shareTrackingUri, vipSnackBarController, vipNavigator, (IUserInterface) userInterfaceProvider.get(), (IEventBus) eventBusProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (VipAdTrackingInfoDataCollector.Factory) adInfoDataCollectorFactoryProvider.get(), (VipTrackingDataCollector.Factory) vipDataCollectorFactoryProvider.get(), (VipTracker.Factory) vipTrackerFactoryProvider.get(), (FinancingParametersToUriMapper) financingParametersToUriMapperProvider.get(), (ShareListingNavigator.Factory) sharingNavigatorFactoryProvider.get(), (ListingShareIntentProvider.Factory) shareIntentProviderFactoryProvider.get(), (IsDealerFollowedUseCase) isDealerFollowedUseCaseProvider.get());
  }
}
