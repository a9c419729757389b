/*
 * Builds VipActionHandler instances from two sources. The caller passes ten values to get: the
 * fragment, listing params, tracker, four callbacks, share URI, snack bar controller and
 * navigator. Ten more services are held as providers. get resolves each provider at call time and
 * forwards everything to newInstance, which calls the constructor. Instances of this factory come
 * only from create, and the class does not implement Provider, because a handler cannot be built
 * without the caller's arguments; VipActionHandler_Factory_Impl exposes get through the
 * VipActionHandler.Factory interface.
 */
package de.fenvomex.android.app.screens.vip.ui;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider;
import de.fenvomex.android.vip.model.VipListingParams;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;

public final class VipActionHandler_Factory {
  /**
   * Each field holds a provider for one constructor dependency that the caller does not pass.
   * Because Provider is raw, the matching cast in get is the only type check, and it happens at
   * run time.
   */
  private final Provider userInterfaceProvider;

  private final Provider eventBusProvider;

  /**
   * This field has the same name as the newInstance parameter but holds the Provider that yields
   * the CoroutineContextProvider, not the value itself.
   */
  private final Provider coroutineContextProvider;

  private final Provider adInfoDataCollectorFactoryProvider;

  private final Provider vipDataCollectorFactoryProvider;

  private final Provider vipTrackerFactoryProvider;

  private final Provider financingParametersToUriMapperProvider;

  private final Provider sharingNavigatorFactoryProvider;

  private final Provider shareIntentProviderFactoryProvider;

  private final Provider isDealerFollowedUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs. All
   * ten parameters have the same type, so create must pass them in this exact order; a swap still
   * compiles but stores the wrong provider in a field.
   */
  private VipActionHandler_Factory(Provider userInterfaceProvider,
      Provider eventBusProvider,
      Provider coroutineContextProvider,
      Provider adInfoDataCollectorFactoryProvider,
      Provider vipDataCollectorFactoryProvider,
      Provider vipTrackerFactoryProvider,
      Provider financingParametersToUriMapperProvider,
      Provider sharingNavigatorFactoryProvider,
      Provider shareIntentProviderFactoryProvider,
      Provider isDealerFollowedUseCaseProvider) {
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

  /**
   * This is the only way to obtain the factory. One factory can serve many get calls, and each
   * call yields a newly constructed handler.
   */
  public static VipActionHandler_Factory create(Provider userInterfaceProvider,
      Provider eventBusProvider,
      Provider coroutineContextProvider,
      Provider adInfoDataCollectorFactoryProvider,
      Provider vipDataCollectorFactoryProvider,
      Provider vipTrackerFactoryProvider,
      Provider financingParametersToUriMapperProvider,
      Provider sharingNavigatorFactoryProvider,
      Provider shareIntentProviderFactoryProvider,
      Provider isDealerFollowedUseCaseProvider) {
    return new VipActionHandler_Factory(userInterfaceProvider, eventBusProvider, coroutineContextProvider, adInfoDataCollectorFactoryProvider, vipDataCollectorFactoryProvider, vipTrackerFactoryProvider, financingParametersToUriMapperProvider, sharingNavigatorFactoryProvider, shareIntentProviderFactoryProvider, isDealerFollowedUseCaseProvider);
  }

  /**
   * The argument order must match the VipActionHandler constructor exactly. Several parameters
   * share a type, such as the four Function0 callbacks, so swapping two of them still compiles but
   * wires the wrong action.
   */
  public static VipActionHandler newInstance(Fragment activity, VipListingParams params,
      VIPActivityTracker tracker,
      Function0<Unit> contactDealerCallback, Function0<Unit> callDealerCallback,
      Function0<Unit> showOnMapCallback, Function0<Unit> showBiddingDetailsCallback,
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
   * Takes the ten per-handler arguments in the same order as the first ten newInstance parameters,
   * then appends the ten provider values. Each call invokes get once on every provider, so whether
   * two handlers share a service depends on how each provider is scoped. If a provider returns a
   * value that is not the cast type, a ClassCastException is thrown here before the handler is
   * built.
   */
  public VipActionHandler get(Fragment activity, VipListingParams params, VIPActivityTracker tracker,
      Function0<Unit> contactDealerCallback, Function0<Unit> callDealerCallback,
      Function0<Unit> showOnMapCallback, Function0<Unit> showBiddingDetailsCallback,
      Uri shareTrackingUri,
      VipSnackBarController vipSnackBarController, VipNavigator vipNavigator) {
    // Provider values are fetched in field order, left to right, because Java evaluates arguments
    // in that order. A provider that throws stops the later ones from being called.
    return newInstance(activity, params, tracker, contactDealerCallback, callDealerCallback, showOnMapCallback, showBiddingDetailsCallback, shareTrackingUri, vipSnackBarController, vipNavigator, (IUserInterface) userInterfaceProvider.get(), (IEventBus) eventBusProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (VipAdTrackingInfoDataCollector.Factory) adInfoDataCollectorFactoryProvider.get(), (VipTrackingDataCollector.Factory) vipDataCollectorFactoryProvider.get(), (VipTracker.Factory) vipTrackerFactoryProvider.get(), (FinancingParametersToUriMapper) financingParametersToUriMapperProvider.get(), (ShareListingNavigator.Factory) sharingNavigatorFactoryProvider.get(), (ListingShareIntentProvider.Factory) shareIntentProviderFactoryProvider.get(), (IsDealerFollowedUseCase) isDealerFollowedUseCaseProvider.get());
  }
}
