/*
 * Assembles a DefaultAppStartNavigator from one FragmentActivity supplied by the caller plus
 * fourteen injected dependencies. create captures fourteen providers in a private constructor:
 * performance monitoring, app-start tracking, ten deeplink-handler factories, one message-center
 * navigator factory and a leasing use case. get(host) then resolves each provider once, in
 * declaration order, and forwards host and the results to newInstance, which calls the navigator's
 * constructor. The class does not implement Provider because host has to come from the caller.
 * DefaultAppStartNavigator_Factory_Impl wraps it to expose the DefaultAppStartNavigator.Factory
 * interface.
 */
package de.fenvomex.android.app.splash;

import androidx.fragment.app.FragmentActivity;

import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.QuickSearchDeeplinkHandler;
import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SearchChatDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SettingsHubDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.app.tracking2.appstart.AppStartTracker;
import de.fenvomex.android.contactform.UpdateLeasingAcquisitionChannelUseCase;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;

import javax.inject.Provider;

public final class DefaultAppStartNavigator_Factory {
  /**
   * Every field holds a provider rather than an instance, so each get may receive a new object or
   * a shared one, depending on how that provider was bound.
   */
  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<AppStartTracker> appStartTrackerProvider;

  /**
   * This field and the ten after it hold factory types rather than built handlers, so the
   * navigator receives factory objects to call later, not ready handlers.
   */
  private final Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider;

  private final Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider;

  /**
   * The field has a lowercase d prefix while newInstance names its parameter
   * dspDeeplinkHandlerFactory. Both carry the same DSPDeeplinkHandler.Factory.
   */
  private final Provider<DSPDeeplinkHandler.Factory> dSPDeeplinkHandlerFactoryProvider;

  private final Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider;

  private final Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider;

  private final Provider<SellingDeeplinkHandler.Factory> sellingDeeplinkHandlerFactoryProvider;

  private final Provider<SearchChatDeeplinkHandler.Factory> searchChatDeeplinkHandlerFactoryProvider;

  private final Provider<QuickSearchDeeplinkHandler.Factory> quickSearchDeeplinkHandlerFactoryProvider;

  private final Provider<RecommendationDeeplinkHandler.Factory> recommendationDeeplinkHandlerFactoryProvider;

  /**
   * This is the only navigator factory in the run of deeplink factories. It sits between the
   * recommendation and settings-hub entries in every parameter list and argument list below.
   */
  private final Provider<MessageCenterFeatureNavigator.Factory> messageCenterFeatureNavigatorFactoryProvider;

  private final Provider<SettingsHubDeeplinkHandler.Factory> settingsHubDeeplinkHandlerFactoryProvider;

  /**
   * This is the only use case among the dependencies. Like the rest, it is resolved again on every
   * get call rather than once at construction.
   */
  private final Provider<UpdateLeasingAcquisitionChannelUseCase> updateLeasingAcquisitionChannelUseCaseProvider;

  /**
   * The constructor is private, so instances come only through create. Each parameter is stored in
   * the field of the same name with no null check, so a null provider fails only later, when get
   * calls it.
   */
  private DefaultAppStartNavigator_Factory(
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<AppStartTracker> appStartTrackerProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<DSPDeeplinkHandler.Factory> dSPDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<SellingDeeplinkHandler.Factory> sellingDeeplinkHandlerFactoryProvider,
      Provider<SearchChatDeeplinkHandler.Factory> searchChatDeeplinkHandlerFactoryProvider,
      Provider<QuickSearchDeeplinkHandler.Factory> quickSearchDeeplinkHandlerFactoryProvider,
      Provider<RecommendationDeeplinkHandler.Factory> recommendationDeeplinkHandlerFactoryProvider,
      Provider<MessageCenterFeatureNavigator.Factory> messageCenterFeatureNavigatorFactoryProvider,
      Provider<SettingsHubDeeplinkHandler.Factory> settingsHubDeeplinkHandlerFactoryProvider,
      Provider<UpdateLeasingAcquisitionChannelUseCase> updateLeasingAcquisitionChannelUseCaseProvider) {
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.appStartTrackerProvider = appStartTrackerProvider;
    this.vipDeeplinkHandlerFactoryProvider = vipDeeplinkHandlerFactoryProvider;
    this.srpDeeplinkHandlerFactoryProvider = srpDeeplinkHandlerFactoryProvider;
    this.dSPDeeplinkHandlerFactoryProvider = dSPDeeplinkHandlerFactoryProvider;
    this.vehicleParkDeeplinkHandlerFactoryProvider = vehicleParkDeeplinkHandlerFactoryProvider;
    this.savedSearchesDeeplinkHandlerFactoryProvider = savedSearchesDeeplinkHandlerFactoryProvider;
    this.sellingDeeplinkHandlerFactoryProvider = sellingDeeplinkHandlerFactoryProvider;
    this.searchChatDeeplinkHandlerFactoryProvider = searchChatDeeplinkHandlerFactoryProvider;
    this.quickSearchDeeplinkHandlerFactoryProvider = quickSearchDeeplinkHandlerFactoryProvider;
    this.recommendationDeeplinkHandlerFactoryProvider = recommendationDeeplinkHandlerFactoryProvider;
    this.messageCenterFeatureNavigatorFactoryProvider = messageCenterFeatureNavigatorFactoryProvider;
    this.settingsHubDeeplinkHandlerFactoryProvider = settingsHubDeeplinkHandlerFactoryProvider;
    this.updateLeasingAcquisitionChannelUseCaseProvider = updateLeasingAcquisitionChannelUseCaseProvider;
  }

  /**
   * host is the one argument not taken from injection, and it goes first. The fourteen providers
   * are resolved left to right inside a single expression, so a provider that throws stops
   * construction before any navigator exists. Nothing is kept between calls: two get calls with
   * the same host return two separate navigators, each with freshly resolved dependencies.
   */
  public DefaultAppStartNavigator get(FragmentActivity host) {
    return newInstance(host, performanceMonitoringHandlerProvider.get(), appStartTrackerProvider.get(), vipDeeplinkHandlerFactoryProvider.get(), srpDeeplinkHandlerFactoryProvider.get(), dSPDeeplinkHandlerFactoryProvider.get(), vehicleParkDeeplinkHandlerFactoryProvider.get(), savedSearchesDeeplinkHandlerFactoryProvider.get(), sellingDeeplinkHandlerFactoryProvider.get(), searchChatDeeplinkHandlerFactoryProvider.get(), quickSearchDeeplinkHandlerFactoryProvider.get(), recommendationDeeplinkHandlerFactoryProvider.get(), messageCenterFeatureNavigatorFactoryProvider.get(), settingsHubDeeplinkHandlerFactoryProvider.get(), updateLeasingAcquisitionChannelUseCaseProvider.get());
  }

  /**
   * Static entry point for the injection graph. It forwards the fourteen providers to the private
   * constructor unchanged and in the same order, and it resolves none of them yet.
   */
  public static DefaultAppStartNavigator_Factory create(
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<AppStartTracker> appStartTrackerProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<DSPDeeplinkHandler.Factory> dSPDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<SellingDeeplinkHandler.Factory> sellingDeeplinkHandlerFactoryProvider,
      Provider<SearchChatDeeplinkHandler.Factory> searchChatDeeplinkHandlerFactoryProvider,
      Provider<QuickSearchDeeplinkHandler.Factory> quickSearchDeeplinkHandlerFactoryProvider,
      Provider<RecommendationDeeplinkHandler.Factory> recommendationDeeplinkHandlerFactoryProvider,
      Provider<MessageCenterFeatureNavigator.Factory> messageCenterFeatureNavigatorFactoryProvider,
      Provider<SettingsHubDeeplinkHandler.Factory> settingsHubDeeplinkHandlerFactoryProvider,
      Provider<UpdateLeasingAcquisitionChannelUseCase> updateLeasingAcquisitionChannelUseCaseProvider) {
    return new DefaultAppStartNavigator_Factory(performanceMonitoringHandlerProvider, appStartTrackerProvider, vipDeeplinkHandlerFactoryProvider, srpDeeplinkHandlerFactoryProvider, dSPDeeplinkHandlerFactoryProvider, vehicleParkDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider, sellingDeeplinkHandlerFactoryProvider, searchChatDeeplinkHandlerFactoryProvider, quickSearchDeeplinkHandlerFactoryProvider, recommendationDeeplinkHandlerFactoryProvider, messageCenterFeatureNavigatorFactoryProvider, settingsHubDeeplinkHandlerFactoryProvider, updateLeasingAcquisitionChannelUseCaseProvider);
  }

  /**
   * Builds a navigator from dependencies that are already resolved, without going through
   * providers. get also ends here, so both paths share one constructor call. The argument order is
   * host, performance handler, tracker, the ten deeplink factories with the message-center
   * navigator factory placed between recommendation and settings-hub, and finally the leasing use
   * case.
   */
  public static DefaultAppStartNavigator newInstance(FragmentActivity host,
      PerformanceMonitoringHandler performanceMonitoringHandler, AppStartTracker appStartTracker,
      VIPDeeplinkHandler.Factory vipDeeplinkHandlerFactory,
      SRPDeeplinkHandler.Factory srpDeeplinkHandlerFactory,
      DSPDeeplinkHandler.Factory dspDeeplinkHandlerFactory,
      VehicleParkDeeplinkHandler.Factory vehicleParkDeeplinkHandlerFactory,
      SavedSearchesDeeplinkHandler.Factory savedSearchesDeeplinkHandlerFactory,
      SellingDeeplinkHandler.Factory sellingDeeplinkHandlerFactory,
      SearchChatDeeplinkHandler.Factory searchChatDeeplinkHandlerFactory,
      QuickSearchDeeplinkHandler.Factory quickSearchDeeplinkHandlerFactory,
      RecommendationDeeplinkHandler.Factory recommendationDeeplinkHandlerFactory,
      MessageCenterFeatureNavigator.Factory messageCenterFeatureNavigatorFactory,
      SettingsHubDeeplinkHandler.Factory settingsHubDeeplinkHandlerFactory,
      UpdateLeasingAcquisitionChannelUseCase updateLeasingAcquisitionChannelUseCase) {
    // The arguments are passed straight through, with no defaults and no checks. Any change to
    // DefaultAppStartNavigator's constructor signature must be mirrored here and in get.
    return new DefaultAppStartNavigator(host, performanceMonitoringHandler, appStartTracker, vipDeeplinkHandlerFactory, srpDeeplinkHandlerFactory, dspDeeplinkHandlerFactory, vehicleParkDeeplinkHandlerFactory, savedSearchesDeeplinkHandlerFactory, sellingDeeplinkHandlerFactory, searchChatDeeplinkHandlerFactory, quickSearchDeeplinkHandlerFactory, recommendationDeeplinkHandlerFactory, messageCenterFeatureNavigatorFactory, settingsHubDeeplinkHandlerFactory, updateLeasingAcquisitionChannelUseCase);
  }
}
