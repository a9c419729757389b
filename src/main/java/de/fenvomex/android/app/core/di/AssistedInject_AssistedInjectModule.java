/*
 * Tells Dagger that whenever code asks for one of the app's nested Factory interfaces, it should
 * receive the matching _AssistedFactory implementation type. Every binding is an abstract @Binds
 * method that takes one implementation and returns its Factory interface. Dagger reads these
 * declarations while building the component and does not call them, so the module holds no state
 * and is never instantiated. The methods do not depend on each other and their order has no
 * effect, but each Factory type may be bound only once per component and each method name must be
 * unique within the class.
 */
package de.fenvomex.android.app.core.di;

import dagger.Binds;

import de.fenvomex.android.app.core.advertisement.DefaultAddApptrAdvertisingLoader;
import de.fenvomex.android.app.core.advertisement.DefaultAddApptrAdvertisingLoader_AssistedFactory;
import de.fenvomex.android.app.core.advertisement.DefaultGoogleAdvertisingLoader;
import de.fenvomex.android.app.core.advertisement.DefaultGoogleAdvertisingLoader_AssistedFactory;
import de.fenvomex.android.app.core.advertisement.DefaultGoogleWithPrebidAdvertisingLoader;
import de.fenvomex.android.app.core.advertisement.DefaultGoogleWithPrebidAdvertisingLoader_AssistedFactory;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler_AssistedFactory;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler_AssistedFactory;
import de.fenvomex.android.app.deeplink.SearchFormDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SearchFormDeeplinkHandler_AssistedFactory;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler_AssistedFactory;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler_AssistedFactory;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController_AssistedFactory;
import de.fenvomex.android.app.financing.controllers.LeasingRequestController;
import de.fenvomex.android.app.financing.controllers.LeasingRequestController_AssistedFactory;
import de.fenvomex.android.app.screens.detailedsearches.ui.SearchCriteriaClickHandler;
import de.fenvomex.android.app.screens.detailedsearches.ui.SearchCriteriaClickHandler_AssistedFactory;
import de.fenvomex.android.app.screens.myads.ui.MyAdsNavigator;
import de.fenvomex.android.app.screens.myads.ui.MyAdsNavigator_AssistedFactory;
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler;
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler_AssistedFactory;
import de.fenvomex.android.app.screens.vip.ui.components.advertisement.DefaultVipInlineAdvertisementController;
import de.fenvomex.android.app.screens.vip.ui.components.advertisement.DefaultVipInlineAdvertisementController_AssistedFactory;
import de.fenvomex.android.app.services.location.LocationRetriever;
import de.fenvomex.android.app.services.location.LocationRetriever_AssistedFactory;
import de.fenvomex.android.app.splash.AppStartNavigator;
import de.fenvomex.android.app.splash.AppStartNavigator_AssistedFactory;
import de.fenvomex.android.app.tracking2.chat.ContactFlowTracker;
import de.fenvomex.android.app.tracking2.chat.ContactFlowTracker_AssistedFactory;
import de.fenvomex.android.app.tracking2.chat.DefaultContactFlowTrackingDataCollector;
import de.fenvomex.android.app.tracking2.chat.DefaultContactFlowTrackingDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.chat.ListingContactFlowTrackingDataCollector;
import de.fenvomex.android.app.tracking2.chat.ListingContactFlowTrackingDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.detailedsearches.DetailedSearchesDataCollector;
import de.fenvomex.android.app.tracking2.detailedsearches.DetailedSearchesDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.detailedsearches.DetailedSearchesTracker;
import de.fenvomex.android.app.tracking2.detailedsearches.DetailedSearchesTracker_AssistedFactory;
import de.fenvomex.android.app.tracking2.home.HomeListingDataCollector;
import de.fenvomex.android.app.tracking2.home.HomeListingDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.home.HomeListingTracker;
import de.fenvomex.android.app.tracking2.home.HomeListingTracker_AssistedFactory;
import de.fenvomex.android.app.tracking2.home.HomeTracker;
import de.fenvomex.android.app.tracking2.home.HomeTracker_AssistedFactory;
import de.fenvomex.android.app.tracking2.home.HomeTrackingDataCollector;
import de.fenvomex.android.app.tracking2.home.HomeTrackingDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.mail.MailToSellerTracker;
import de.fenvomex.android.app.tracking2.mail.MailToSellerTracker_AssistedFactory;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker_AssistedFactory;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingDataCollector;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingInfoDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.myads.MyAdsUserAdTracker;
import de.fenvomex.android.app.tracking2.myads.MyAdsUserAdTracker_AssistedFactory;
import de.fenvomex.android.app.tracking2.myads.MyAdsUserAdTrackingDataCollector;
import de.fenvomex.android.app.tracking2.myads.MyAdsUserAdTrackingDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.navigation.NavigationTracker;
import de.fenvomex.android.app.tracking2.navigation.NavigationTracker_AssistedFactory;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemTracker;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemTracker_AssistedFactory;
import de.fenvomex.android.app.tracking2.srp.SrpAdTrackingDataCollector;
import de.fenvomex.android.app.tracking2.srp.SrpAdTrackingDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.srp.SrpTracker;
import de.fenvomex.android.app.tracking2.srp.SrpTracker_AssistedFactory;
import de.fenvomex.android.app.tracking2.srp.SrpTrackingDataCollector;
import de.fenvomex.android.app.tracking2.srp.SrpTrackingDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTracker_AssistedFactory;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTracker;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTracker_AssistedFactory;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingDataCollector;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingInfoDataCollector_AssistedFactory;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistTracker;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistTracker_AssistedFactory;
import de.fenvomex.android.app.ui.adapters.DutchmanAdapter;
import de.fenvomex.android.app.ui.adapters.DutchmanAdapter_AssistedFactory;
import de.fenvomex.android.app.ui.adapters.SRPAdapter;
import de.fenvomex.android.app.ui.adapters.SRPAdapter_AssistedFactory;
import de.fenvomex.android.app.ui.adapters.SavedSearchesAdapter;
import de.fenvomex.android.app.ui.adapters.SavedSearchesAdapter_AssistedFactory;
import de.fenvomex.android.app.ui.adapters.SearchFragmentAdapter;
import de.fenvomex.android.app.ui.adapters.SearchFragmentAdapter_AssistedFactory;
import de.fenvomex.android.app.ui.adapters.TopInCategoryItemsAdapter;
import de.fenvomex.android.app.ui.adapters.TopInCategoryItemsAdapter_AssistedFactory;
import de.fenvomex.android.app.ui.adapters.UserAccountFragmentAdapter;
import de.fenvomex.android.app.ui.adapters.UserAccountFragmentAdapter_AssistedFactory;
import de.fenvomex.android.app.ui.adapters.VehicleParkAdapter;
import de.fenvomex.android.app.ui.adapters.VehicleParkAdapter_AssistedFactory;
import de.fenvomex.android.app.ui.fragments.VIPFragment;
import de.fenvomex.android.app.ui.fragments.VIPFragment$VIPAdRequestCallback_AssistedFactory;
import de.fenvomex.android.app.ui.notifications.SRPNotificationController;
import de.fenvomex.android.app.ui.notifications.SRPNotificationController_AssistedFactory;
import de.fenvomex.android.app.ui.presenters.search.ResultsButtonPresenter;
import de.fenvomex.android.app.ui.presenters.search.ResultsButtonPresenter_AssistedFactory;
import de.fenvomex.android.app.ui.presenters.srp.DutchmanPresenter;
import de.fenvomex.android.app.ui.presenters.srp.DutchmanPresenter_AssistedFactory;
import de.fenvomex.android.app.ui.presenters.srp.SRPPresenter;
import de.fenvomex.android.app.ui.presenters.srp.SRPPresenter_AssistedFactory;
import de.fenvomex.android.app.ui.presenters.srp.callbacks.InterstitialAdListener;
import de.fenvomex.android.app.ui.presenters.srp.callbacks.InterstitialAdListener_AssistedFactory;
import de.fenvomex.android.app.ui.viewholders.srp.presenter.SRPAdPresenter;
import de.fenvomex.android.app.ui.viewholders.srp.presenter.SRPAdPresenter_AssistedFactory;
import de.fenvomex.android.app.ui.viewholders.srp.presenter.TopInCategoryAdPresenter;
import de.fenvomex.android.app.ui.viewholders.srp.presenter.TopInCategoryAdPresenter_AssistedFactory;
import de.fenvomex.android.app.ui.viewholders.srp.view.SRPListingCardViewHolder;
import de.fenvomex.android.app.ui.viewholders.srp.view.SRPListingCardViewHolder_AssistedFactory;
import de.fenvomex.android.app.ui.viewholders.srp.view.TopInCategoryListingViewHolder;
import de.fenvomex.android.app.ui.viewholders.srp.view.TopInCategoryListingViewHolder_AssistedFactory;
import de.fenvomex.android.app.ui.viewholders.srp.view.TopInCategoryViewHolder;
import de.fenvomex.android.app.ui.viewholders.srp.view.TopInCategoryViewHolder_AssistedFactory;
import de.fenvomex.android.app.ui.viewholders.vehiclepark.VehicleParkAdViewHolder;
import de.fenvomex.android.app.ui.viewholders.vehiclepark.VehicleParkAdViewHolder_AssistedFactory;
import de.fenvomex.android.app.ui.views.srp.SRPAdvertisementView;
import de.fenvomex.android.app.ui.views.srp.SRPAdvertisementView_AssistedFactory;
import de.fenvomex.android.app.vpa.VpaNavigator;
import de.fenvomex.android.app.vpa.VpaNavigator_AssistedFactory;

@dagger.Module
public abstract class AssistedInject_AssistedInjectModule {
  /**
   * The module contains nothing but abstract binding methods, so Dagger needs no instance of it.
   * The private constructor keeps code outside the class from creating or subclassing it, and any
   * provider method added here later would have to be static to fit that arrangement.
   */
  private AssistedInject_AssistedInjectModule() {
  }

  /**
   * The parameter type is what Dagger constructs and the return type is what injection sites
   * receive. The implementation must be assignable to the Factory interface, and Dagger must be
   * able to create the parameter type through its own binding, otherwise the component fails to
   * build. The parameter is never used as a value, so its name has no effect.
   */
  @Binds
  abstract DefaultAddApptrAdvertisingLoader.Factory bind_de_fenvomex_android_app_core_advertisement_DefaultAddApptrAdvertisingLoader(
      DefaultAddApptrAdvertisingLoader_AssistedFactory factory);

  /**
   * Each advertising loader has its own Factory type, so the three loaders in this package need
   * three separate bindings. A caller that wants one of them asks for that class's Factory,
   * because this module binds no shared loader type.
   */
  @Binds
  abstract DefaultGoogleAdvertisingLoader.Factory bind_de_fenvomex_android_app_core_advertisement_DefaultGoogleAdvertisingLoader(
      DefaultGoogleAdvertisingLoader_AssistedFactory factory);

  /**
   * As with the two loaders above, only the Factory interface is bound here. Injecting the loader
   * class itself is therefore not served by this module, and instances are obtained through the
   * injected factory.
   */
  @Binds
  abstract DefaultGoogleWithPrebidAdvertisingLoader.Factory bind_de_fenvomex_android_app_core_advertisement_DefaultGoogleWithPrebidAdvertisingLoader(
      DefaultGoogleWithPrebidAdvertisingLoader_AssistedFactory factory);

  /**
   * The deeplink handlers are bound one by one. No common handler interface is bound in this
   * module, so routing code has to request each specific handler Factory it uses.
   */
  @Binds
  abstract SRPDeeplinkHandler.Factory bind_de_fenvomex_android_app_deeplink_SRPDeeplinkHandler(
      SRPDeeplinkHandler_AssistedFactory factory);

  /**
   * There is no scope annotation, so this binding adds no caching of its own. Whether injection
   * sites share one factory object depends only on how
   * SavedSearchesDeeplinkHandler_AssistedFactory itself is bound.
   */
  @Binds
  abstract SavedSearchesDeeplinkHandler.Factory bind_de_fenvomex_android_app_deeplink_SavedSearchesDeeplinkHandler(
      SavedSearchesDeeplinkHandler_AssistedFactory factory);

  /**
   * If another module in the same component also binds SearchFormDeeplinkHandler.Factory, Dagger
   * reports a duplicate binding when it builds the component. Each Factory interface must
   * therefore be bound in exactly one place.
   */
  @Binds
  abstract SearchFormDeeplinkHandler.Factory bind_de_fenvomex_android_app_deeplink_SearchFormDeeplinkHandler(
      SearchFormDeeplinkHandler_AssistedFactory factory);

  /**
   * Methods follow the imports in plain character order, by package and then by class name, with
   * uppercase before lowercase. For example, SRPDeeplinkHandler precedes
   * SavedSearchesDeeplinkHandler because 'R' sorts before 'a', and VIPDeeplinkHandler precedes
   * VehicleParkDeeplinkHandler because 'I' sorts before 'e'. Dagger ignores the order, but keeping
   * it makes duplicates easy to spot.
   */
  @Binds
  abstract VIPDeeplinkHandler.Factory bind_de_fenvomex_android_app_deeplink_VIPDeeplinkHandler(
      VIPDeeplinkHandler_AssistedFactory factory);

  /**
   * This is the last of the deeplink handlers. A new handler with a Factory needs its own import
   * pair and its own binding here, placed by the same ordering.
   */
  @Binds
  abstract VehicleParkDeeplinkHandler.Factory bind_de_fenvomex_android_app_deeplink_VehicleParkDeeplinkHandler(
      VehicleParkDeeplinkHandler_AssistedFactory factory);

  /**
   * The two financing controllers are independent bindings. Neither Factory is derived from the
   * other, so either can be injected alone.
   */
  @Binds
  abstract FinancingLinkoutController.Factory bind_de_fenvomex_android_app_financing_controllers_FinancingLinkoutController(
      FinancingLinkoutController_AssistedFactory factory);

  @Binds
  abstract LeasingRequestController.Factory bind_de_fenvomex_android_app_financing_controllers_LeasingRequestController(
      LeasingRequestController_AssistedFactory factory);

  @Binds
  abstract SearchCriteriaClickHandler.Factory bind_de_fenvomex_android_app_screens_detailedsearches_ui_SearchCriteriaClickHandler(
      SearchCriteriaClickHandler_AssistedFactory factory);

  /**
   * MyAdsNavigator, AppStartNavigator and VpaNavigator are each bound separately and live in
   * unrelated packages, so nothing here groups them under one type.
   */
  @Binds
  abstract MyAdsNavigator.Factory bind_de_fenvomex_android_app_screens_myads_ui_MyAdsNavigator(
      MyAdsNavigator_AssistedFactory factory);

  /**
   * VipActionHandler and VIPDeeplinkHandler differ in letter case and in package. Java names are
   * case-sensitive, so their bindings and method names do not clash.
   */
  @Binds
  abstract VipActionHandler.Factory bind_de_fenvomex_android_app_screens_vip_ui_VipActionHandler(
      VipActionHandler_AssistedFactory factory);

  @Binds
  abstract DefaultVipInlineAdvertisementController.Factory bind_de_fenvomex_android_app_screens_vip_ui_components_advertisement_DefaultVipInlineAdvertisementController(
      DefaultVipInlineAdvertisementController_AssistedFactory factory);

  /**
   * Method names are built from the fully qualified class name, with dots turned into underscores
   * and a bind_ prefix added. For example,
   * de.fenvomex.android.app.services.location.LocationRetriever becomes
   * bind_de_fenvomex_android_app_services_location_LocationRetriever. Because the package is part
   * of the name, two classes with the same simple name in different packages would still get
   * distinct methods.
   */
  @Binds
  abstract LocationRetriever.Factory bind_de_fenvomex_android_app_services_location_LocationRetriever(
      LocationRetriever_AssistedFactory factory);

  @Binds
  abstract AppStartNavigator.Factory bind_de_fenvomex_android_app_splash_AppStartNavigator(
      AppStartNavigator_AssistedFactory factory);

  /**
   * The tracking2 packages bind trackers and data collectors separately, even within one package.
   * A tracker and a collector can therefore be requested independently, and each needs its own
   * Factory binding.
   */
  @Binds
  abstract ContactFlowTracker.Factory bind_de_fenvomex_android_app_tracking2_chat_ContactFlowTracker(
      ContactFlowTracker_AssistedFactory factory);

  /**
   * The chat package has two collector bindings, DefaultContactFlowTrackingDataCollector and
   * ListingContactFlowTrackingDataCollector. They are distinct Factory types even though they sit
   * side by side.
   */
  @Binds
  abstract DefaultContactFlowTrackingDataCollector.Factory bind_de_fenvomex_android_app_tracking2_chat_DefaultContactFlowTrackingDataCollector(
      DefaultContactFlowTrackingDataCollector_AssistedFactory factory);

  @Binds
  abstract ListingContactFlowTrackingDataCollector.Factory bind_de_fenvomex_android_app_tracking2_chat_ListingContactFlowTrackingDataCollector(
      ListingContactFlowTrackingDataCollector_AssistedFactory factory);

  @Binds
  abstract DetailedSearchesDataCollector.Factory bind_de_fenvomex_android_app_tracking2_detailedsearches_DetailedSearchesDataCollector(
      DetailedSearchesDataCollector_AssistedFactory factory);

  @Binds
  abstract DetailedSearchesTracker.Factory bind_de_fenvomex_android_app_tracking2_detailedsearches_DetailedSearchesTracker(
      DetailedSearchesTracker_AssistedFactory factory);

  /**
   * Home tracking uses four bindings, two trackers and two collectors. Dropping any one of them
   * leaves every injection site for that Factory without a provider, and the component fails to
   * build.
   */
  @Binds
  abstract HomeListingDataCollector.Factory bind_de_fenvomex_android_app_tracking2_home_HomeListingDataCollector(
      HomeListingDataCollector_AssistedFactory factory);

  @Binds
  abstract HomeListingTracker.Factory bind_de_fenvomex_android_app_tracking2_home_HomeListingTracker(
      HomeListingTracker_AssistedFactory factory);

  @Binds
  abstract HomeTracker.Factory bind_de_fenvomex_android_app_tracking2_home_HomeTracker(
      HomeTracker_AssistedFactory factory);

  @Binds
  abstract HomeTrackingDataCollector.Factory bind_de_fenvomex_android_app_tracking2_home_HomeTrackingDataCollector(
      HomeTrackingDataCollector_AssistedFactory factory);

  @Binds
  abstract MailToSellerTracker.Factory bind_de_fenvomex_android_app_tracking2_mail_MailToSellerTracker(
      MailToSellerTracker_AssistedFactory factory);

  /**
   * The message center package binds one tracker and two collectors, one named for tracking data
   * and one for tracking info. The watchlist package below repeats that trio and adds
   * WatchlistTracker.
   */
  @Binds
  abstract MessageCenterAdTracker.Factory bind_de_fenvomex_android_app_tracking2_messagecenter_MessageCenterAdTracker(
      MessageCenterAdTracker_AssistedFactory factory);

  @Binds
  abstract MessageCenterAdTrackingDataCollector.Factory bind_de_fenvomex_android_app_tracking2_messagecenter_MessageCenterAdTrackingDataCollector(
      MessageCenterAdTrackingDataCollector_AssistedFactory factory);

  @Binds
  abstract MessageCenterAdTrackingInfoDataCollector.Factory bind_de_fenvomex_android_app_tracking2_messagecenter_MessageCenterAdTrackingInfoDataCollector(
      MessageCenterAdTrackingInfoDataCollector_AssistedFactory factory);

  @Binds
  abstract MyAdsUserAdTracker.Factory bind_de_fenvomex_android_app_tracking2_myads_MyAdsUserAdTracker(
      MyAdsUserAdTracker_AssistedFactory factory);

  @Binds
  abstract MyAdsUserAdTrackingDataCollector.Factory bind_de_fenvomex_android_app_tracking2_myads_MyAdsUserAdTrackingDataCollector(
      MyAdsUserAdTrackingDataCollector_AssistedFactory factory);

  /**
   * NavigationTracker is the only binding from its package in this module, with no collector
   * beside it.
   */
  @Binds
  abstract NavigationTracker.Factory bind_de_fenvomex_android_app_tracking2_navigation_NavigationTracker(
      NavigationTracker_AssistedFactory factory);

  @Binds
  abstract SavedSearchesItemDataCollector.Factory bind_de_fenvomex_android_app_tracking2_savedsearches_SavedSearchesItemDataCollector(
      SavedSearchesItemDataCollector_AssistedFactory factory);

  @Binds
  abstract SavedSearchesItemTracker.Factory bind_de_fenvomex_android_app_tracking2_savedsearches_SavedSearchesItemTracker(
      SavedSearchesItemTracker_AssistedFactory factory);

  /**
   * SrpTracker sits between the two srp collectors because of character ordering. 'SrpA' sorts
   * before 'SrpT', and 'SrpTracker' sorts before 'SrpTrackingDataCollector' because, after the
   * shared 'SrpTrack', 'e' comes before 'i'.
   */
  @Binds
  abstract SrpAdTrackingDataCollector.Factory bind_de_fenvomex_android_app_tracking2_srp_SrpAdTrackingDataCollector(
      SrpAdTrackingDataCollector_AssistedFactory factory);

  @Binds
  abstract SrpTracker.Factory bind_de_fenvomex_android_app_tracking2_srp_SrpTracker(
      SrpTracker_AssistedFactory factory);

  @Binds
  abstract SrpTrackingDataCollector.Factory bind_de_fenvomex_android_app_tracking2_srp_SrpTrackingDataCollector(
      SrpTrackingDataCollector_AssistedFactory factory);

  @Binds
  abstract VipAdTrackingInfoDataCollector.Factory bind_de_fenvomex_android_app_tracking2_vip_VipAdTrackingInfoDataCollector(
      VipAdTrackingInfoDataCollector_AssistedFactory factory);

  @Binds
  abstract VipTracker.Factory bind_de_fenvomex_android_app_tracking2_vip_VipTracker(
      VipTracker_AssistedFactory factory);

  @Binds
  abstract VipTrackingDataCollector.Factory bind_de_fenvomex_android_app_tracking2_vip_VipTrackingDataCollector(
      VipTrackingDataCollector_AssistedFactory factory);

  @Binds
  abstract WatchlistAdTracker.Factory bind_de_fenvomex_android_app_tracking2_watchlist_WatchlistAdTracker(
      WatchlistAdTracker_AssistedFactory factory);

  @Binds
  abstract WatchlistAdTrackingDataCollector.Factory bind_de_fenvomex_android_app_tracking2_watchlist_WatchlistAdTrackingDataCollector(
      WatchlistAdTrackingDataCollector_AssistedFactory factory);

  @Binds
  abstract WatchlistAdTrackingInfoDataCollector.Factory bind_de_fenvomex_android_app_tracking2_watchlist_WatchlistAdTrackingInfoDataCollector(
      WatchlistAdTrackingInfoDataCollector_AssistedFactory factory);

  /**
   * WatchlistTracker comes after the three WatchlistAd types because 'WatchlistA' sorts before
   * 'WatchlistT'. It is bound separately from WatchlistAdTracker, so each can be injected without
   * the other.
   */
  @Binds
  abstract WatchlistTracker.Factory bind_de_fenvomex_android_app_tracking2_watchlist_WatchlistTracker(
      WatchlistTracker_AssistedFactory factory);

  /**
   * The ui.adapters bindings provide a Factory for each adapter rather than the adapter itself.
   * Adapters are therefore obtained by calling a factory at the use site instead of being injected
   * directly.
   */
  @Binds
  abstract DutchmanAdapter.Factory bind_de_fenvomex_android_app_ui_adapters_DutchmanAdapter(
      DutchmanAdapter_AssistedFactory factory);

  @Binds
  abstract SRPAdapter.Factory bind_de_fenvomex_android_app_ui_adapters_SRPAdapter(
      SRPAdapter_AssistedFactory factory);

  @Binds
  abstract SavedSearchesAdapter.Factory bind_de_fenvomex_android_app_ui_adapters_SavedSearchesAdapter(
      SavedSearchesAdapter_AssistedFactory factory);

  @Binds
  abstract SearchFragmentAdapter.Factory bind_de_fenvomex_android_app_ui_adapters_SearchFragmentAdapter(
      SearchFragmentAdapter_AssistedFactory factory);

  @Binds
  abstract TopInCategoryItemsAdapter.Factory bind_de_fenvomex_android_app_ui_adapters_TopInCategoryItemsAdapter(
      TopInCategoryItemsAdapter_AssistedFactory factory);

  @Binds
  abstract UserAccountFragmentAdapter.Factory bind_de_fenvomex_android_app_ui_adapters_UserAccountFragmentAdapter(
      UserAccountFragmentAdapter_AssistedFactory factory);

  @Binds
  abstract VehicleParkAdapter.Factory bind_de_fenvomex_android_app_ui_adapters_VehicleParkAdapter(
      VehicleParkAdapter_AssistedFactory factory);

  /**
   * The return type names the nested interface VIPFragment.VIPAdRequestCallback.Factory with dots.
   * The implementation is a top-level type whose name contains a literal $, imported as
   * VIPFragment$VIPAdRequestCallback_AssistedFactory. The method name keeps that $, which Java
   * allows in identifiers, so the naming scheme still yields a unique method.
   */
  @Binds
  abstract VIPFragment.VIPAdRequestCallback.Factory bind_de_fenvomex_android_app_ui_fragments_VIPFragment$VIPAdRequestCallback(
      VIPFragment$VIPAdRequestCallback_AssistedFactory factory);

  @Binds
  abstract SRPNotificationController.Factory bind_de_fenvomex_android_app_ui_notifications_SRPNotificationController(
      SRPNotificationController_AssistedFactory factory);

  @Binds
  abstract ResultsButtonPresenter.Factory bind_de_fenvomex_android_app_ui_presenters_search_ResultsButtonPresenter(
      ResultsButtonPresenter_AssistedFactory factory);

  @Binds
  abstract DutchmanPresenter.Factory bind_de_fenvomex_android_app_ui_presenters_srp_DutchmanPresenter(
      DutchmanPresenter_AssistedFactory factory);

  /**
   * SRPPresenter and DutchmanPresenter share a package but have separate Factory types and
   * separate bindings.
   */
  @Binds
  abstract SRPPresenter.Factory bind_de_fenvomex_android_app_ui_presenters_srp_SRPPresenter(
      SRPPresenter_AssistedFactory factory);

  /**
   * InterstitialAdListener sits in a callbacks subpackage, which shows up in the method name as
   * the extra _callbacks_ segment.
   */
  @Binds
  abstract InterstitialAdListener.Factory bind_de_fenvomex_android_app_ui_presenters_srp_callbacks_InterstitialAdListener(
      InterstitialAdListener_AssistedFactory factory);

  /**
   * The viewholders srp code is split into presenter and view subpackages. Each of the five srp
   * types there, two presenters and three view holders, gets its own binding.
   */
  @Binds
  abstract SRPAdPresenter.Factory bind_de_fenvomex_android_app_ui_viewholders_srp_presenter_SRPAdPresenter(
      SRPAdPresenter_AssistedFactory factory);

  @Binds
  abstract TopInCategoryAdPresenter.Factory bind_de_fenvomex_android_app_ui_viewholders_srp_presenter_TopInCategoryAdPresenter(
      TopInCategoryAdPresenter_AssistedFactory factory);

  @Binds
  abstract SRPListingCardViewHolder.Factory bind_de_fenvomex_android_app_ui_viewholders_srp_view_SRPListingCardViewHolder(
      SRPListingCardViewHolder_AssistedFactory factory);

  @Binds
  abstract TopInCategoryListingViewHolder.Factory bind_de_fenvomex_android_app_ui_viewholders_srp_view_TopInCategoryListingViewHolder(
      TopInCategoryListingViewHolder_AssistedFactory factory);

  @Binds
  abstract TopInCategoryViewHolder.Factory bind_de_fenvomex_android_app_ui_viewholders_srp_view_TopInCategoryViewHolder(
      TopInCategoryViewHolder_AssistedFactory factory);

  /**
   * VehicleParkAdViewHolder is bound separately from VehicleParkAdapter in ui.adapters, so
   * requesting one factory does not provide the other.
   */
  @Binds
  abstract VehicleParkAdViewHolder.Factory bind_de_fenvomex_android_app_ui_viewholders_vehiclepark_VehicleParkAdViewHolder(
      VehicleParkAdViewHolder_AssistedFactory factory);

  @Binds
  abstract SRPAdvertisementView.Factory bind_de_fenvomex_android_app_ui_views_srp_SRPAdvertisementView(
      SRPAdvertisementView_AssistedFactory factory);

  /**
   * This is the final binding. When a class's Factory interface is added or removed, its import
   * pair and its binding method must change together, or the module refers to a type that no
   * longer exists.
   */
  @Binds
  abstract VpaNavigator.Factory bind_de_fenvomex_android_app_vpa_VpaNavigator(
      VpaNavigator_AssistedFactory factory);
}
