package de.fenvomex.android.app;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.app.core.di.SearchModule_ProvideResultsCountDataCollectorFactory;
import de.fenvomex.android.app.core.di.SearchModule_ProvideSRPPresenterBridgeFactory;
import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.DeeplinkNavigator;
import de.fenvomex.android.app.deeplink.QuickSearchDeeplinkHandler;
import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SearchChatDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SettingsHubDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.app.splash.DefaultAppStartNavigator;
import de.fenvomex.android.app.splash.PlayCoreAppUpdater;
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.homefeed.advertisement.DefaultHomeFeedAdPresenterCache;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.leasing.DefaultLeasingPlanResolver;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.ui.navigation.DefaultMessageCenterFeatureNavigator;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator;
import de.fenvomex.android.navigation.SrpType;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.notification.NotificationTopBarController;
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingBinding;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;
import de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellActionHandler;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.recommendation.RecommendationAdapter;
import de.fenvomex.android.recommendation.data.RecommendationListingItem;
import de.fenvomex.android.savedsearches.EditableSavedSearchViewHolder;
import de.fenvomex.android.savedsearches.SavedSearchItemActionHandler;
import de.fenvomex.android.savedsearches.SavedSearchesAdapter;
import de.fenvomex.android.savedsearches.databinding.ItemSavedSearchEditableBinding;
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;
import de.fenvomex.android.settingshub.ui.navigation.CompanyNavigator;
import de.fenvomex.android.settingshub.ui.navigation.LegalNavigator;
import de.fenvomex.android.settingshub.ui.navigation.NotificationsSettingsNavigator;
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator;
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigator;
import de.fenvomex.android.srp.SRPListing;
import de.fenvomex.android.srp.advertisement.AdUnitRepository;
import de.fenvomex.android.srp.advertisement.DefaultSrpAdMapper;
import de.fenvomex.android.srp.navigation.SrpNavigator;
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker;
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector;
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData;
import de.fenvomex.android.srp.ui.adapter.CsatViewHolderFactory;
import de.fenvomex.android.srp.ui.adapter.IAdItemViewComposer;
import de.fenvomex.android.srp.ui.adapter.SRPAdapter;
import de.fenvomex.android.srp.ui.adapter.SRPAdvertisementView;
import de.fenvomex.android.srp.ui.adapter.SRPListingCardViewHolder;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator;
import de.fenvomex.android.srp.ui.model.SrpCardLayoutType;
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener;
import de.fenvomex.android.srp.ui.model.SrpInsightsCardCallbacks;
import de.fenvomex.android.srp.ui.model.SrpParamsHolder;
import de.fenvomex.android.srp.ui.model.SrpPriceViewType;
import de.fenvomex.android.srp.ui.notifications.SRPNotificationController;
import de.fenvomex.android.srp.ui.viewmodel.SRPAdPresenter;
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenter;
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel;
import de.fenvomex.android.tracking.OpeningSource;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController;
import de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.vip.details.advertisement.VipInlineAdvertisementViewContainer;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingNavigator;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesNavigator;
import kotlin.jvm.functions.Function0;
import unnamed.AppUpdateManager;
import unnamed.CoroutineScope;
import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DaggerSearchApplication_HiltComponents_SingletonC {

  public static final class FragmentCImpl extends SearchApplication_HiltComponents.FragmentC {
    Provider factoryProvider;

    Provider factoryProvider2;

    Provider factoryProvider3;

    Provider factoryProvider4;

    Provider factoryProvider5;

    Provider factoryProvider6;

    Provider factoryProvider7;

    Provider factoryProvider8;

    Provider factoryProvider9;

    Provider factoryProvider13;

    Provider factoryProvider16;

    Provider factoryProvider23;

    Provider factoryProvider24;

    Provider factoryProvider26;

    Provider factoryProvider27;

    /**
     * Hands out one object per binding, chosen by id. The same class serves every binding, so a
     * caller's type parameter must match what its id's case returns; a mismatch surfaces as a
     * ClassCastException where the value is used, not here.
     */
    public static final class SwitchingProvider<T> implements Provider {
      /**
       * Fixed when the provider is built and picks the case in get(). Ids 0 to 33 are handled; any
       * other id ends in the AssertionError at the bottom.
       */
      private final int id;

      /**
       * Each case casts its result to T without a check, which is why the unchecked warning is
       * suppressed.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds a new object on each call. Any sharing comes from the fields or scoped
        // providers that callers hold, not from this switch.
        switch (id) {
          case 0: // de.fenvomex.android.app.splash.DefaultAppStartNavigator.Factory 
          // The factory holds only the outer provider. Singleton and fragment dependencies are
          // fetched inside create(), so each navigator gets what those providers return at that
          // moment, not what existed when the factory was built.
          return (T) new DefaultAppStartNavigator.Factory() {
                @Override
                public DefaultAppStartNavigator create(
                    final FragmentActivity fragment) {
                  // The deeplink handler factories come from two scopes: the VIP and SRP factories
                  // from the singleton component, the others from this fragment component. Moving
                  // one means changing which component's field is read.
                  return new DefaultAppStartNavigator(
                      fragment,
                      (PerformanceMonitoringHandler) SwitchingProvider.singletonCImpl(SwitchingProvider.this).providePerformanceMonitoringHandlerProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).appStartTracker(),
                      (VIPDeeplinkHandler.Factory) SwitchingProvider.singletonCImpl(SwitchingProvider.this).factoryProvider3.get(),
                      (SRPDeeplinkHandler.Factory) SwitchingProvider.singletonCImpl(SwitchingProvider.this).factoryProvider2.get(),
                      (DSPDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider.get(),
                      (VehicleParkDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider2.get(),
                      (SavedSearchesDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider3.get(),
                      (SellingDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider4.get(),
                      (SearchChatDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider5.get(),
                      (QuickSearchDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider6.get(),
                      (RecommendationDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider7.get(),
                      (MessageCenterFeatureNavigator.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider8.get(),
                      (SettingsHubDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider9.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultUpdateLeasingAcquisitionChannelUseCase());
                }
              };

          case 1: // de.fenvomex.android.app.deeplink.DSPDeeplinkHandler.Factory 
          return (T) new DSPDeeplinkHandler.Factory() {
                @Override
                public DSPDeeplinkHandler create(final Activity activity) {
                  // The Activity comes from the caller. The navigator and the use case are
                  // resolved from the singleton component on every create().
                  return new DSPDeeplinkHandler(
                      activity,
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultSaveAppliedVehicleTypeUseCase());
                }
              };

          case 2: // de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler.Factory 
          return (T) new VehicleParkDeeplinkHandler.Factory() {
                @Override
                public VehicleParkDeeplinkHandler create(final Activity activity) {
                  return new VehicleParkDeeplinkHandler(activity,
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get());
                }
              };

          case 3: // de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler.Factory 
          return (T) new SavedSearchesDeeplinkHandler.Factory() {
                @Override
                public SavedSearchesDeeplinkHandler create(final Activity activity) {
                  return new SavedSearchesDeeplinkHandler(activity,
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get());
                }
              };

          case 4: // de.fenvomex.android.app.deeplink.SellingDeeplinkHandler.Factory 
          return (T) new SellingDeeplinkHandler.Factory() {
                @Override
                public SellingDeeplinkHandler create(final Activity activity) {
                  return new SellingDeeplinkHandler(activity,
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get());
                }
              };

          case 5: // de.fenvomex.android.app.deeplink.SearchChatDeeplinkHandler.Factory 
          return (T) new SearchChatDeeplinkHandler.Factory() {
                @Override
                public SearchChatDeeplinkHandler create(final Activity activity) {
                  // The constructor takes the navigator first and the Activity second, the reverse
                  // of create(). Keep this order when editing; it is the same in cases 6, 7 and 9.
                  return new SearchChatDeeplinkHandler(
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity);
                }
              };

          case 6: // de.fenvomex.android.app.deeplink.QuickSearchDeeplinkHandler.Factory 
          return (T) new QuickSearchDeeplinkHandler.Factory() {
                @Override
                public QuickSearchDeeplinkHandler create(final Activity activity) {
                  return new QuickSearchDeeplinkHandler(
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity);
                }
              };

          case 7: // de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler.Factory 
          return (T) new RecommendationDeeplinkHandler.Factory() {
                @Override
                public RecommendationDeeplinkHandler create(final Activity activity,
                    boolean fromAppWidget) {
                  // fromAppWidget passes straight through; this factory does not interpret it.
                  return new RecommendationDeeplinkHandler(
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity, fromAppWidget);
                }
              };

          case 8: // de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator.Factory 
          return (T) new MessageCenterFeatureNavigator.Factory() {
                @Override
                public DefaultMessageCenterFeatureNavigator create(final FragmentActivity fragment) {
                  // Needs nothing from the graph beyond the fragment supplied by the caller.
                  return new DefaultMessageCenterFeatureNavigator(fragment);
                }
              };

          case 9: // de.fenvomex.android.app.deeplink.SettingsHubDeeplinkHandler.Factory 
          return (T) new SettingsHubDeeplinkHandler.Factory() {
                @Override
                public SettingsHubDeeplinkHandler create(final Activity activity) {
                  return new SettingsHubDeeplinkHandler(
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity);
                }
              };

          case 10: // de.fenvomex.android.app.splash.PlayCoreAppUpdater.Factory 
          return (T) new PlayCoreAppUpdater.Factory() {
                @Override
                public PlayCoreAppUpdater create(final Activity activity,
                    final int requestCode) {
                  // requestCode comes from the caller unchanged, so the Activity that gets the
                  // update result must use the same value.
                  return new PlayCoreAppUpdater(
                      (AppUpdateManager) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAppUpdateManagerProvider.get(), activity, requestCode);
                }
              };

          case 11: // de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator.Factory 
          return (T) new EmailFormSpokesNavigator.Factory() {
                @Override
                public EmailFormSpokesNavigator create(final FragmentActivity fragment) {
                  return new EmailFormSpokesNavigator(fragment);
                }
              };

          case 12: // de.fenvomex.android.homefeed.advertisement.DefaultHomeFeedAdPresenterCache 
          // Unlike the cases around it, this returns the cache itself, not a factory. Each get()
          // makes a new, empty cache, so sharing one depends on how callers hold this provider.
          return (T) new DefaultHomeFeedAdPresenterCache();

          case 13: // de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter.Factory 
          return (T) new ParkedListingAdapter.Factory() {
                @Override
                public ParkedListingAdapter create(final ParkedListingViewModel parkedListingViewModel,
                    final VehicleParkExpressSellActionHandler onExpressSell,
                    final boolean isUserLoggedIn, final CrashReporting crashReporting,
                    final ParkedListingNavigator navigator, final CoroutineScope lifecycleScope) {
                  // The first six arguments come from the caller, in the same order as create().
                  // The time provider, view holder factory and formatters are added from the graph
                  // on each call.
                  return new ParkedListingAdapter(
                      parkedListingViewModel,
                      onExpressSell,
                      isUserLoggedIn,
                      crashReporting,
                      navigator,
                      lifecycleScope,
                      (TimeProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindTimeProvider.get(),
                      (VehicleParkAdViewHolder.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider13.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).namedFormatterOfString(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).namedFormatterOfMoneyFormatterConfig());
                }
              };

          case 14: // de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder.Factory 
          return (T) new VehicleParkAdViewHolder.Factory() {
                @Override
                public VehicleParkAdViewHolder create(
                    final ItemParkedListingBinding binding,
                    final ParkedListingToVIPSource sourceType,
                    final VehicleParkAdItemActionHandler actionHandler,
                    final boolean showOnMapEnabled,
                    final ParkedListingViewModel parkedListingViewModel,
                    final ParkedListingNavigator navigator, final CoroutineScope lifecycleScope) {
                  // A new DefaultLeasingPlanResolver is built for every view holder. Nothing is
                  // shared between holders through it.
                  return new VehicleParkAdViewHolder(
                      binding,
                      sourceType,
                      actionHandler,
                      showOnMapEnabled,
                      parkedListingViewModel,
                      navigator,
                      lifecycleScope,
                      (Context) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAppContextProvider.get(),
                      (TimeProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindTimeProvider.get(),
                      (ImageLoader) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideImageLoaderProvider.get(),
                      (LocaleService) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(),
                      new DefaultLeasingPlanResolver(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetLeasingParametersUseCase());
                }
              };

          case 15: // de.fenvomex.android.recommendation.RecommendationAdapter.Factory 
          return (T) new RecommendationAdapter.Factory() {
                @Override
                public RecommendationAdapter create(
                    final Function2<? super RecommendationListingItem, ? super Integer, Unit> onItemClick,
                    final Function1<? super RecommendationListingItem, Unit> onFirstItem,
                    final Function0<Unit> onItemLoadFailed) {
                  // The image loader goes first, ahead of the three callbacks, while create()
                  // takes only the callbacks.
                  return new RecommendationAdapter(
                      (ImageLoader) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideImageLoaderProvider.get(), onItemClick, onFirstItem, onItemLoadFailed);
                }
              };

          case 16: // de.fenvomex.android.savedsearches.SavedSearchesAdapter.Factory 
          return (T) new SavedSearchesAdapter.Factory() {
                @Override
                public SavedSearchesAdapter create(final SavedSearchItemActionHandler actionHandler,
                    final SavedSearchesNavigator savedSearchesNavigator) {
                  // The view holder factory is read from this fragment component each time an
                  // adapter is created.
                  return new SavedSearchesAdapter(actionHandler, savedSearchesNavigator,
                      (EditableSavedSearchViewHolder.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider16.get());
                }
              };

          case 17: // de.fenvomex.android.savedsearches.EditableSavedSearchViewHolder.Factory 
          return (T) new EditableSavedSearchViewHolder.Factory() {
                @Override
                public EditableSavedSearchViewHolder create(
                    final ItemSavedSearchEditableBinding savedSearchEditableBinding,
                    final SavedSearchItemActionHandler actionHandler, final int position,
                    final SavedSearchesNavigator savedSearchesNavigator) {
                  // The application context and permission manager come before the binding, which
                  // is the reverse of create(). position is passed in as a fixed int when the
                  // holder is built.
                  return new EditableSavedSearchViewHolder(
                      (Context) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAppContextProvider.get(),
                      (NotificationPermissionManager) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindNotificationPermissionManagerProvider.get(),
                      savedSearchEditableBinding,
                      actionHandler,
                      position,
                      savedSearchesNavigator);
                }
              };

          case 18: // de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigator.Factory 
          return (T) new SettingsHubNavigator.Factory() {
                @Override
                public SettingsHubNavigator create(final FragmentActivity fragment,
                    final Fragment fragmentActivity) {
                  // The URL creator is read from the activity component, so this factory needs an
                  // activity-scoped graph around it.
                  return new SettingsHubNavigator(fragment, fragmentActivity,
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).externalSettingsHubNavigator(),
                      SwitchingProvider.activityCImpl(SwitchingProvider.this).settingsHubUrlCreator());
                }
              };

          case 19: // de.fenvomex.android.settingshub.ui.navigation.CompanyNavigator.Factory 
          return (T) new CompanyNavigator.Factory() {
                @Override
                public CompanyNavigator create(final Activity activity) {
                  return new CompanyNavigator(
                      (LocaleService) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(), activity);
                }
              };

          case 20: // de.fenvomex.android.settingshub.ui.navigation.LegalNavigator.Factory 
          return (T) new LegalNavigator.Factory() {
                @Override
                public LegalNavigator create(final Activity activity) {
                  // Same dependencies as case 18, in a different constructor order: the URL
                  // creator first, then the external navigator.
                  return new LegalNavigator(activity,
                      SwitchingProvider.activityCImpl(SwitchingProvider.this).settingsHubUrlCreator(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).externalSettingsHubNavigator());
                }
              };

          case 21: // de.fenvomex.android.settingshub.ui.navigation.NotificationsSettingsNavigator.Factory 
          return (T) new NotificationsSettingsNavigator.Factory() {
                @Override
                public NotificationsSettingsNavigator create(final Activity activity) {
                  // Needs only the Activity, so nothing from the graph is resolved.
                  return new NotificationsSettingsNavigator(activity);
                }
              };

          case 22: // de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator.Factory 
          return (T) new ProfileNavigator.Factory() {
                @Override
                public ProfileNavigator create(final FragmentActivity fragment,
                    final Fragment fragmentActivity) {
                  // The URL creator comes from the activity component. The external navigator and
                  // the flow tracker come from the singleton component.
                  return new ProfileNavigator(fragment, fragmentActivity,
                      SwitchingProvider.activityCImpl(SwitchingProvider.this).settingsHubUrlCreator(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).externalSettingsHubNavigator(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).myAccountFlowTracker());
                }
              };

          case 23: // de.fenvomex.android.srp.ui.viewmodel.SRPPresenter.Factory 
          return (T) new SRPPresenter.Factory() {
                @Override
                public SRPPresenter create(final Fragment context, final String queryId,
                    final String shareUri, final String queryUri, final boolean fromSRP,
                    final boolean enableAnimations, final SrpType srpType,
                    final OpeningSource openingSource, final Uri deepLinkData,
                    final SRPDeeplinkTrackingData deeplinkTrackingData,
                    final SearchResultViewModel searchResultViewModel,
                    final ExecuteSavedSearchSource executeSavedSearchSource,
                    final SrpNavigator srpNavigator) {
                  // Graph dependencies come first, then the caller's thirteen values in create()
                  // order, then more graph values. srpNavigator is placed between the applied
                  // vehicle type use case and the tracking factories, not with the other caller
                  // values. The tracking collector and tracker are passed as factories, so the
                  // presenter can build them per query.
                  return new SRPPresenter(
                      new SrpAdContentUrlGenerator(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetSrpListingsUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetSellerSrpListingsUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetSimilarSrpListingsUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultExecuteSavedSearchUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultAdUnitRepository(),
                      (AdvertisementController) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAdvertisementControllerProvider.get(),
                      (ConnectivityInfoProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindConnectivityInfoProvider.get(),
                      (CoroutineContextProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindCoroutineContextProvider.get(),
                      (CrashReporting) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindCrashReportingProvider.get(),
                      (PerformanceMonitoringHandler) SwitchingProvider.singletonCImpl(SwitchingProvider.this).providePerformanceMonitoringHandlerProvider.get(),
                      (PersistentData) SwitchingProvider.singletonCImpl(SwitchingProvider.this).providePersistentDataProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultIsDealerFollowedUseCase(),
                      (NotificationPermissionManager) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindNotificationPermissionManagerProvider.get(),
                      (UUIDProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindUUIDProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultFinancingParametersToUriMapper(),
                      context, queryId, shareUri, queryUri, fromSRP, enableAnimations, srpType,
                      openingSource, deepLinkData, deeplinkTrackingData, searchResultViewModel,
                      executeSavedSearchSource, SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetConfigUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetAppliedVehicleTypeUseCase(), srpNavigator,
                      (SrpAdTrackingDataCollector.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider23.get(),
                      (DefaultSrpAdTracker.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider24.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultProcessSurveyActionUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultShouldShowCsatUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultResolveContactFlowUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetLeasingParametersUseCase(),
                      SearchModule_ProvideSRPPresenterBridgeFactory.provideSRPPresenterBridge(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultMobeeSrpExperimentFetcher());
                }
              };

          case 24: // de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector.Factory 
          return (T) new SrpAdTrackingDataCollector.Factory() {
                @Override
                public SrpAdTrackingDataCollector create(
                    final AdTrackingInfoDataCollector adTrackingInfoDataCollector,
                    final SearchDistanceDataCollector searchDistanceDataCollector,
                    final SortTypeDataCollector sortTypeDataCollector,
                    final ItemListTypeDataCollector itemListTypeDataCollector,
                    final String queryUri, final boolean referralQuery) {
                  // The results count collector is made new by the module for each collector. The
                  // call-ability collector and view type collector come from the singleton
                  // component.
                  return new SrpAdTrackingDataCollector(
                      adTrackingInfoDataCollector,
                      searchDistanceDataCollector,
                      sortTypeDataCollector,
                      itemListTypeDataCollector,
                      queryUri,
                      referralQuery,
                      SearchModule_ProvideResultsCountDataCollectorFactory.provideResultsCountDataCollector(),
                      (CallAbilityDataCollector) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindCallAbilityDataCollectorProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).srpViewTypeCollector());
                }
              };

          case 25: // de.fenvomex.android.srp.tracking.DefaultSrpAdTracker.Factory 
          return (T) new DefaultSrpAdTracker.Factory() {
                @Override
                public DefaultSrpAdTracker create(final SrpAdTrackingDataCollector dataCollector) {
                  // Only dataCollector comes from the caller. The tracking backend and the event
                  // tracker are resolved on each create().
                  return new DefaultSrpAdTracker(
                      (TrackingBackend) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideCombinedTrackingBackendProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultMobileEventTracker(), dataCollector);
                }
              };

          case 26: // de.fenvomex.android.srp.ui.adapter.SRPAdapter.Factory 
          return (T) new SRPAdapter.Factory() {
                @Override
                public SRPAdapter create(final LayoutInflater layoutInflater,
                    final SearchDistanceDataCollector searchDistanceDataCollector,
                    final SortTypeDataCollector sortTypeDataCollector,
                    final Function1<? super SRPListing, Unit> onClickListener,
                    final SrpFeedEventListener srpFeedEventListener,
                    final SrpParamsHolder srpParamsHolder, final String queryUrl,
                    final String shareUrl, final String queryId,
                    final AdUnitRepository adUnitRepository, final boolean isHtzChange,
                    final SrpPriceViewType priceViewType,
                    final SrpCardLayoutType srpCardLayoutType,
                    final CoroutineScope lifecycleScope,
                    final CsatViewHolderFactory csatViewHolderFactory,
                    final Function0<Unit> onCompareClicked,
                    final SrpInsightsCardCallbacks srpInsightsCardCallbacks) {
                  // The caller's seventeen values keep their create() order. The application
                  // context and the card view holder factory are added at the end.
                  return new SRPAdapter(
                      layoutInflater,
                      searchDistanceDataCollector,
                      sortTypeDataCollector,
                      onClickListener,
                      srpFeedEventListener,
                      srpParamsHolder,
                      queryUrl,
                      shareUrl,
                      queryId,
                      adUnitRepository,
                      isHtzChange,
                      priceViewType,
                      srpCardLayoutType,
                      lifecycleScope,
                      csatViewHolderFactory,
                      onCompareClicked,
                      srpInsightsCardCallbacks,
                      (Context) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAppContextProvider.get(),
                      (SRPListingCardViewHolder.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider27.get());
                }
              };

          case 27: // de.fenvomex.android.srp.ui.adapter.SRPListingCardViewHolder.Factory 
          return (T) new SRPListingCardViewHolder.Factory() {
                @Override
                public SRPListingCardViewHolder create(final View itemView,
                    final SearchDistanceDataCollector searchDistanceDataCollector,
                    final SortTypeDataCollector sortTypeDataCollector,
                    final Function1<? super SRPListing, Unit> onClickListener,
                    final SrpFeedEventListener srpFeedEventListener,
                    final SrpParamsHolder srpParamsHolder, final CoroutineScope lifecycleScope,
                    final boolean isHtzChange, final SrpPriceViewType priceViewType,
                    final SrpCardLayoutType srpCardLayoutType) {
                  // The constructor order differs from create(): srpFeedEventListener and
                  // srpParamsHolder come before the data collectors, and onClickListener comes
                  // after lifecycleScope. Several of these share no type, so a reorder would not
                  // compile, but the two collectors must keep their relative order.
                  return new SRPListingCardViewHolder(
                      itemView,
                      srpFeedEventListener,
                      srpParamsHolder,
                      searchDistanceDataCollector,
                      sortTypeDataCollector,
                      lifecycleScope,
                      onClickListener,
                      isHtzChange,
                      priceViewType,
                      srpCardLayoutType,
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).monthlyRateProvider(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultHasAlreadySeenListingUseCase(),
                      (SRPAdPresenter.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider26.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).namedFormatterOfMoneyFormatterConfig2(),
                      (Context) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAppContextProvider.get(),
                      (ImageLoader) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideImageLoaderProvider.get());
                }
              };

          case 28: // de.fenvomex.android.srp.ui.viewmodel.SRPAdPresenter.Factory 
          return (T) new SRPAdPresenter.Factory() {
                @Override
                public SRPAdPresenter create(final SrpParamsHolder srpParamsHolder,
                    final SrpFeedEventListener srpFeedEventListener,
                    final SearchDistanceDataCollector searchDistanceDataCollector,
                    final SortTypeDataCollector sortTypeDataCollector,
                    final IAdItemViewComposer<SRPContract.SRPAdItem.View> adItemViewComposer) {
                  // Takes the tracking collector factory, not a collector, so the presenter
                  // decides when and with which values one is built.
                  return new SRPAdPresenter(
                      srpParamsHolder,
                      srpFeedEventListener,
                      searchDistanceDataCollector,
                      sortTypeDataCollector,
                      adItemViewComposer,
                      (TrackingBackend) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideCombinedTrackingBackendProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultMobileEventTracker(),
                      (SrpAdTrackingDataCollector.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider23.get(),
                      (PerformanceMonitoringHandler) SwitchingProvider.singletonCImpl(SwitchingProvider.this).providePerformanceMonitoringHandlerProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetParkedListingsUseCase(),
                      (CoroutineContextProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindCoroutineContextProvider.get());
                }
              };

          case 29: // de.fenvomex.android.srp.ui.adapter.SRPAdvertisementView.Factory 
          return (T) new SRPAdvertisementView.Factory() {
                @Override
                public SRPAdvertisementView create(final ViewGroup viewGroup,
                    final Activity activity) {
                  // The ad request factory comes from the activity component. viewGroup and
                  // activity go last, after all graph dependencies.
                  return new SRPAdvertisementView(
                      (AdvertisingFacade) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAdvertisingFacadeProvider.get(),
                      (LocaleService) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(),
                      (CrashReporting) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindCrashReportingProvider.get(),
                      new DefaultSrpAdMapper(),
                      (DeviceUtilsProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindDeviceUtilsProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).advertisementABTestingResolver(),
                      (AdvertisementRegionTargeting) SwitchingProvider.singletonCImpl(SwitchingProvider.this).providesAdvertisementRegionTargetingProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).advertisementUiStateTrackingProvider(),
                      SwitchingProvider.activityCImpl(SwitchingProvider.this).adRequestFactory(),
                      viewGroup, activity);
                }
              };

          case 30: // de.fenvomex.android.srp.ui.notifications.SRPNotificationController.Factory 
          return (T) new SRPNotificationController.Factory() {
                @Override
                public SRPNotificationController create(
                    final NotificationTopBarController notificationTopBarController) {
                  // GetUserUseCase is read through a provider field in the singleton component,
                  // unlike most use cases here, which come from methods.
                  return new SRPNotificationController(
                      (GetUserUseCase) SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetUserUseCaseProvider.get(), notificationTopBarController);
                }
              };

          case 31: // de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController.Factory 
          return (T) new DefaultVipInlineAdvertisementController.Factory() {
                @Override
                public DefaultVipInlineAdvertisementController create(final Context context,
                    final VipInlineAdvertisementViewContainer viewContainer,
                    final VipAdvertisementUiStateContainer uiStateContainer) {
                  // The ad request builder wrapper is passed as the provider itself, not as a
                  // value from get(). The controller can therefore ask for instances when it needs
                  // them instead of receiving one up front.
                  return new DefaultVipInlineAdvertisementController(
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).advertisementABTestingResolver(),
                      (AdvertisementRegionTargeting) SwitchingProvider.singletonCImpl(SwitchingProvider.this).providesAdvertisementRegionTargetingProvider.get(),
                      (AdvertisementController) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAdvertisementControllerProvider.get(),
                      (AdvertisingFacade) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAdvertisingFacadeProvider.get(),
                      (CrashReporting) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindCrashReportingProvider.get(),
                      (DeviceUtilsProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindDeviceUtilsProvider.get(),
                      (LocaleService) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultAdRequestBuilderWrapperProvider,
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).advertisementUiStateTrackingProvider(),
                      context, viewContainer, uiStateContainer);
                }
              };

          case 32: // de.fenvomex.android.vip.reportlisting.ui.ReportListingNavigator.Factory 
          return (T) new ReportListingNavigator.Factory() {
                @Override
                public ReportListingNavigator create(final FragmentActivity fragment) {
                  // Built from the caller's fragment alone.
                  return new ReportListingNavigator(fragment);
                }
              };

          case 33: // de.fenvomex.android.vip.similarvehicles.SimilarVehiclesNavigator.Factory 
          return (T) new SimilarVehiclesNavigator.Factory() {
                @Override
                public SimilarVehiclesNavigator create(final Fragment fragmentActivity) {
                  // Built from the caller's activity alone.
                  return new SimilarVehiclesNavigator(fragmentActivity);
                }
              };

          // Reached only for an id outside 0 to 33. The id is included in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
