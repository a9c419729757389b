package de.fenvomex.android.app;

import android.content.Context;
import com.google.gson.Gson;
import de.fenvomex.android.account.AccountModule_ProvideLoginFeatureNavigatorFactoryFactory;
import de.fenvomex.android.account.login.DefaultLoginFeatureNavigator;
import de.fenvomex.android.account.login.LoginFeatureNavigator;
import de.fenvomex.android.app.core.api.PriceRetentionWebInterface;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideLoginOptInDialogFragmentProviderFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideLoginOptInTrackerFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvidePushOnboardingDialogFragmentProviderFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvidePushOnboardingTrackerFactory;
import de.fenvomex.android.app.core.di.MyDealersModule_ProvideFollowDealerDataCollectorFactory;
import de.fenvomex.android.app.core.di.MyDealersModule_ProvideMyDealersExternalNavigatorFactoryFactory;
import de.fenvomex.android.app.core.di.MyListingModule;
import de.fenvomex.android.app.core.di.MyListingModule_ProvideMyListingDetailsDataCollectorFactoryFactory;
import de.fenvomex.android.app.core.di.MyListingModule_ProvideMyListingDetailsTrackerFactoryFactory;
import de.fenvomex.android.app.core.di.MyListingModule_ProvideMyListingNavigatorFactoryFactory;
import de.fenvomex.android.app.core.di.NotificationModule_ProvideNotificationTrackerFactory;
import de.fenvomex.android.app.core.di.ParkedListingModule_Companion_ProvideParkedListingNavigatorFactoryFactory;
import de.fenvomex.android.app.core.di.PrivateSellingModule;
import de.fenvomex.android.app.core.di.PrivateSellingModule_ProvidePriceRetentionWebInterfaceFactory;
import de.fenvomex.android.app.core.di.SearchModule_ProvideMonthlyRateProviderFactory;
import de.fenvomex.android.app.core.di.SearchModule_ProvideResultsCountDataCollectorFactory;
import de.fenvomex.android.app.core.di.SettingsHubModule_Companion_ProvideMyAccountFlowTrackerFactory;
import de.fenvomex.android.app.core.di.SettingsHubModule_Companion_ProvideMyHomeNavigationTrackerFactory;
import de.fenvomex.android.app.screens.myads.ui.DefaultMyListingNavigator;
import de.fenvomex.android.app.screens.vehiclepark.ui.DefaultParkedListingNavigator;
import de.fenvomex.android.app.splash.LoginOptInDialogFragmentProvider;
import de.fenvomex.android.app.splash.PushOnboardingDialogFragmentProvider;
import de.fenvomex.android.app.tracking2.loginoptin.LoginOptInTracker;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterDataCollector;
import de.fenvomex.android.app.tracking2.mydealers.MyDealersDataCollector;
import de.fenvomex.android.app.tracking2.pushonboarding.PushOnboardingTracker;
import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTracker;
import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTrackingDataCollector;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvideIsoDateTimeFormatterFactory;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvideMoneyFormatterFactory;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvideMonthlyRateFormatterFactory;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvideNumberFormatterFactory;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvidePowerFormatterFactory;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideMyDealersApiServiceFactory;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper;
import de.fenvomex.android.listing.mapper.BatteryInformationDataToEntityMapper;
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper;
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper;
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper;
import de.fenvomex.android.listing.mapper.ListingSearchResultDataToEntityMapper;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.DefaultMessageCenterNavigator;
import de.fenvomex.android.messagecenter.MessageCenterNavigationModule_ProvideMessageCenterNavigatorFactory;
import de.fenvomex.android.messagecenter.MessageCenterTrackingModule_Companion_ProvideMessageCenterDataCollectorFactory;
import de.fenvomex.android.messagecenter.mapper.AttachmentDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.MessageDataToEntityMapper;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator;
import de.fenvomex.android.mydealers.DefaultMyDealersNavigator;
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator;
import de.fenvomex.android.mydealers.remote.MyDealersApiService;
import de.fenvomex.android.notificationcenter.NotificationCenterModule_Companion_ProvideNotificationCenterTrackerFactory;
import de.fenvomex.android.notificationcenter.tracking.NotificationCenterTracker;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;
import de.fenvomex.android.quicksearch.DefaultQuickSearchNavigator;
import de.fenvomex.android.quicksearch.QuickSearchModule_ProvideQuickSearchExternalNavigatorFactoryFactory;
import de.fenvomex.android.quicksearch.QuickSearchModule_ProvideQuickSearchTrackerFactoryFactory;
import de.fenvomex.android.quicksearch.QuickSearchModule_ProvideQuickSearchTrackingDataCollectorFactoryFactory;
import de.fenvomex.android.quicksearch.navigation.QuickSearchNavigator;
import de.fenvomex.android.quicksearch.tracking.QuickSearchTracker;
import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector;
import de.fenvomex.android.recommendation.DefaultRecommendationNavigator;
import de.fenvomex.android.recommendation.RecommendationNavigationModule_ProvidesRecommendationNavigatorFactoryFactory;
import de.fenvomex.android.recommendation.mapper.RecommendationListingToParkListingMapper;
import de.fenvomex.android.recommendation.mapper.RecommendationListingToParkedListingItemMapper;
import de.fenvomex.android.recommendation.navigation.RecommendationNavigator;
import de.fenvomex.android.selling.mapper.MyListingDataToEntityMapper;
import de.fenvomex.android.selling.navigation.MyListingNavigator;
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsDataCollector;
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsTracker;
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector;
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker;
import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker;
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;
import de.fenvomex.android.srp.mapper.ListingDataToSRPEntityMapper;
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProvider;
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProviderImpl;
import de.fenvomex.android.survey.MimSurvey;
import de.fenvomex.android.survey.NpsSurvey;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.mapper.CallClickEventEntityToDataMapper;
import de.fenvomex.android.tracking.mapper.ContactFormClickEventEntityToDataMapper;
import de.fenvomex.android.tracking.mapper.ContactFormLeadEventEntityToDataMapper;
import de.fenvomex.android.tracking.mapper.FeedViewEventEntityToDataMapper;
import de.fenvomex.android.tracking.mapper.InternalPlacementOpenEventEntityToDataMapper;
import de.fenvomex.android.tracking.mapper.ListingDeletionEventEntityToDataMapper;
import de.fenvomex.android.tracking.mapper.MobileTrackingEventEntityToRequestMapper;
import de.fenvomex.android.tracking.mapper.WhatsappContactConfirmationEventEntityToDataMapper;
import de.fenvomex.android.tracking.notification.NotificationTracker;
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper;
import de.fenvomex.android.vehiclepark.mapper.ParkedListingResponseDataToEntityMapper;
import de.fenvomex.android.vip.mapper.ListingDataToVIPEntityMapper;
import de.fenvomex.android.web.MobileDeCookieManagerProvider;
import java.time.format.DateTimeFormatter;
import java.util.Set;

import okhttp3.Interceptor;
import retrofit2.Retrofit;
import javax.inject.Provider;
import unnamed.SingletonInterceptorSet;
import unnamed.ef2;

public final class DaggerSearchApplication_HiltComponents_SingletonC {

  /**
   * Holds the application-wide bindings. Fields typed DaggerProvider are resolved lazily through
   * get() at each use, and each result is cast to the expected type, so a provider bound to the
   * wrong type only fails with a ClassCastException at call time. The three module fields are
   * passed into factory methods that take a module instance.
   */
  public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
    Provider bindCrashReportingProvider;

    Provider bindHeaderInterceptorProvider;

    Provider bindLocaleServiceProvider;

    Provider bindLocationPermissionDataCollectorProvider;

    Provider bindPushPermissionStateDataCollectorProvider;

    Provider bindTimeProvider;

    Provider defaultGetConsentSettingsUseCaseProvider;

    Provider factoryProvider;

    Provider factoryProvider21;

    Provider factoryProvider24;

    Provider factoryProvider25;

    Provider factoryProvider33;

    Provider factoryProvider49;

    Provider factoryProvider50;

    Provider factoryProvider53;

    Provider factoryProvider54;

    Provider factoryProvider7;

    Provider factoryProvider8;

    Provider loginOptInDialogFragmentProvider;

    Provider provideAppContextProvider;

    Provider provideCombinedTrackingBackendProvider;

    Provider provideGsonProvider;

    Provider provideRetrofitProvider;

    Provider pushOnboardingDialogFragmentProvider;

    private final MyListingModule myListingModule;

    private final ApiServiceModule apiServiceModule;

    private final PrivateSellingModule privateSellingModule;

    /**
     * Every call builds a new mapper graph; the plain mappers are created with new, and only the
     * delivery and insurance plan mappers come from helper methods. Nothing here is cached between
     * calls.
     */
    public ListingDataToSRPEntityMapper listingDataToSRPEntityMapper() {
      return new ListingDataToSRPEntityMapper(new ContactDataToEntityMapper(), new PriceDataToEntityMapper(), new LeasingDataToEntityMapper(), new FinancePlanDataToEntityMapper(), deliveryDataToEntityMapper(), insurancePlanDataToEntityMapper(), new AdMobPlacementsDataToEntityMapper(), new ListingAttributeDataToEntityMapper());
    }

    /**
     * Takes the same kinds of sub-mappers as the search result mapper plus a battery information
     * mapper, but the constructor order differs: the insurance plan mapper comes after the listing
     * attribute mapper here. Keep that order if an argument is added.
     */
    public ListingDataToVIPEntityMapper listingDataToVIPEntityMapper() {
      return new ListingDataToVIPEntityMapper(new ContactDataToEntityMapper(), new PriceDataToEntityMapper(), new LeasingDataToEntityMapper(), new FinancePlanDataToEntityMapper(), deliveryDataToEntityMapper(), new AdMobPlacementsDataToEntityMapper(), new ListingAttributeDataToEntityMapper(), insurancePlanDataToEntityMapper(), new BatteryInformationDataToEntityMapper());
    }

    /**
     * Builds both listing mappers again on each call, so one result mapper holds its own separate
     * instances rather than sharing them with other callers.
     */
    public ListingSearchResultDataToEntityMapper listingSearchResultDataToEntityMapper() {
      return new ListingSearchResultDataToEntityMapper(listingDataToVIPEntityMapper(), listingDataToSRPEntityMapper(), new AdMobPlacementsDataToEntityMapper());
    }

    /**
     * The only method here marked as an override of the component interface; the others are plain
     * accessors used within the graph.
     */
    @Override
    public LocaleService localeService() {
      return (LocaleService) bindLocaleServiceProvider.get();
    }

    /**
     * Each navigator factory method in this class follows the same pattern: take the default
     * implementation's Factory from its provider, cast it, and pass it to the module method that
     * exposes it as the interface Factory type.
     */
    public LoginFeatureNavigator.Factory loginFeatureNavigatorFactory() {
      return AccountModule_ProvideLoginFeatureNavigatorFactoryFactory.provideLoginFeatureNavigatorFactory(((DefaultLoginFeatureNavigator.Factory) this.factoryProvider.get()));
    }

    /**
     * This passes the provider field itself, not the result of get(), so the module receives
     * something it can resolve lazily and no fragment is created here.
     */
    public LoginOptInDialogFragmentProvider loginOptInDialogFragmentProvider() {
      return MainModule_Companion_ProvideLoginOptInDialogFragmentProviderFactory.provideLoginOptInDialogFragmentProvider(loginOptInDialogFragmentProvider);
    }

    /**
     * Every tracker accessor here takes the same combined tracking backend provider, so a change
     * to that binding affects all of them together.
     */
    public LoginOptInTracker loginOptInTracker() {
      return MainModule_Companion_ProvideLoginOptInTrackerFactory.provideLoginOptInTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    /**
     * Permission state is read through the two collector providers at the moment this is called,
     * not when the component is built.
     */
    public MessageCenterDataCollector messageCenterDataCollector() {
      return MessageCenterTrackingModule_Companion_ProvideMessageCenterDataCollectorFactory.provideMessageCenterDataCollector((PushPermissionDataCollector) bindPushPermissionStateDataCollectorProvider.get(), (LocationPermissionDataCollector) bindLocationPermissionDataCollectorProvider.get());
    }

    public MessageCenterNavigator.Factory messageCenterNavigatorFactory() {
      return MessageCenterNavigationModule_ProvideMessageCenterNavigatorFactory.provideMessageCenterNavigator(((DefaultMessageCenterNavigator.Factory) factoryProvider7.get()));
    }

    /**
     * The attachment mapper is created fresh here, while the time provider comes from the shared
     * binding so that timestamps follow one clock.
     */
    public MessageDataToEntityMapper messageDataToEntityMapper() {
      return new MessageDataToEntityMapper((TimeProvider) bindTimeProvider.get(), new AttachmentDataToEntityMapper());
    }

    /**
     * Both surveys, MIM and NPS, are built from the same time and locale bindings, so changing
     * either binding affects both.
     */
    public MimSurvey mimSurvey() {
      return new MimSurvey((TimeProvider) bindTimeProvider.get(), (LocaleService) bindLocaleServiceProvider.get());
    }

    /**
     * The cookie manager provider depends on consent settings, so its behaviour follows the
     * consent use case bound in this component.
     */
    public MobileDeCookieManagerProvider mobileDeCookieManagerProvider() {
      return new MobileDeCookieManagerProvider((GetConsentSettingsUseCase) defaultGetConsentSettingsUseCaseProvider.get());
    }

    /**
     * The Gson instance is the shared one from its provider; the event sub-mappers are new on each
     * call.
     */
    public MobileTrackingEventEntityToRequestMapper mobileTrackingEventEntityToRequestMapper() {
      return new MobileTrackingEventEntityToRequestMapper(new ContactFormLeadEventEntityToDataMapper(), new CallClickEventEntityToDataMapper(), new ContactFormClickEventEntityToDataMapper(), new FeedViewEventEntityToDataMapper(), new InternalPlacementOpenEventEntityToDataMapper(), new WhatsappContactConfirmationEventEntityToDataMapper(), new ListingDeletionEventEntityToDataMapper(), (Gson) provideGsonProvider.get());
    }

    /**
     * Wraps a new MonthlyRateProviderImpl through the module method, so each call returns a result
     * built on a new implementation.
     */
    public MonthlyRateProvider monthlyRateProvider() {
      return SearchModule_ProvideMonthlyRateProviderFactory.provideMonthlyRateProvider(monthlyRateProviderImpl());
    }

    /**
     * Argument order matters: both formatters share one type, so swapping the plain money
     * formatter and the monthly rate formatter would still compile but hand each slot the wrong
     * formatter.
     */
    public MonthlyRateProviderImpl monthlyRateProviderImpl() {
      return new MonthlyRateProviderImpl((Context) provideAppContextProvider.get(), namedFormatterOfMoneyFormatterConfig(), namedFormatterOfMoneyFormatterConfig2());
    }

    public MyAccountFlowTracker myAccountFlowTracker() {
      return SettingsHubModule_Companion_ProvideMyAccountFlowTrackerFactory.provideMyAccountFlowTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    /**
     * Needs the module instance along with the shared Retrofit, because this provision method is
     * not static.
     */
    public MyDealersApiService myDealersApiService() {
      return ApiServiceModule_ProvideMyDealersApiServiceFactory.provideMyDealersApiService(apiServiceModule, (Retrofit) provideRetrofitProvider.get());
    }

    /**
     * The results count collector comes straight from the static module method and is not cached
     * in this component.
     */
    public MyDealersDataCollector myDealersDataCollector() {
      return MyDealersModule_ProvideFollowDealerDataCollectorFactory.provideFollowDealerDataCollector((PushPermissionDataCollector) bindPushPermissionStateDataCollectorProvider.get(), SearchModule_ProvideResultsCountDataCollectorFactory.provideResultsCountDataCollector());
    }

    public MyDealersNavigator.Factory myDealersNavigatorFactory() {
      return MyDealersModule_ProvideMyDealersExternalNavigatorFactoryFactory.provideMyDealersExternalNavigatorFactory(((DefaultMyDealersNavigator.Factory) factoryProvider21.get()));
    }

    public MyHomeNavigationTracker myHomeNavigationTracker() {
      return SettingsHubModule_Companion_ProvideMyHomeNavigationTrackerFactory.provideMyHomeNavigationTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public MyListingDataToEntityMapper myListingDataToEntityMapper() {
      return new MyListingDataToEntityMapper(new PriceDataToEntityMapper(), new MakeDataToEntityMapper(), new ModelDataToEntityMapper());
    }

    /**
     * The three MyListing factory methods pass the myListingModule instance along with the default
     * Factory from its provider.
     */
    public MyListingDetailsDataCollector.Factory myListingDetailsDataCollectorFactory() {
      return MyListingModule_ProvideMyListingDetailsDataCollectorFactoryFactory.provideMyListingDetailsDataCollectorFactory(myListingModule, ((DefaultMyListingDetailsDataCollector.Factory) factoryProvider49.get()));
    }

    public MyListingDetailsTracker.Factory myListingDetailsTrackerFactory() {
      return MyListingModule_ProvideMyListingDetailsTrackerFactoryFactory.provideMyListingDetailsTrackerFactory(myListingModule, ((DefaultMyListingDetailsTracker.Factory) factoryProvider50.get()));
    }

    public MyListingNavigator.Factory myListingNavigatorFactory() {
      return MyListingModule_ProvideMyListingNavigatorFactoryFactory.provideMyListingNavigatorFactory(myListingModule, ((DefaultMyListingNavigator.Factory) factoryProvider33.get()));
    }

    /**
     * Uses both the context and the locale service, so the date output follows the locale the
     * service reports at call time.
     */
    public DateTimeFormatter namedDateTimeFormatter() {
      return FormatterModule_ProvideIsoDateTimeFormatterFactory.provideIsoDateTimeFormatter((Context) provideAppContextProvider.get(), (LocaleService) bindLocaleServiceProvider.get());
    }

    /**
     * Two methods return Formatter<MoneyFormatterConfig> and differ only by name suffix, so
     * callers must pick by method: this one takes only the locale service, while the "2" variant
     * also takes the app context and goes through the monthly rate factory.
     */
    public Formatter<MoneyFormatterConfig> namedFormatterOfMoneyFormatterConfig() {
      return FormatterModule_ProvideMoneyFormatterFactory.provideMoneyFormatter((LocaleService) bindLocaleServiceProvider.get());
    }

    public Formatter<MoneyFormatterConfig> namedFormatterOfMoneyFormatterConfig2() {
      return FormatterModule_ProvideMonthlyRateFormatterFactory.provideMonthlyRateFormatter((Context) provideAppContextProvider.get(), (LocaleService) bindLocaleServiceProvider.get());
    }

    /**
     * Same situation for Formatter<String>: this variant comes from the power formatter factory
     * and needs only the context, while the "2" variant comes from the number formatter factory
     * and needs only the locale service.
     */
    public Formatter<String> namedFormatterOfString() {
      return FormatterModule_ProvidePowerFormatterFactory.providePowerFormatter((Context) provideAppContextProvider.get());
    }

    public Formatter<String> namedFormatterOfString2() {
      return FormatterModule_ProvideNumberFormatterFactory.provideNumberFormatter((LocaleService) bindLocaleServiceProvider.get());
    }

    /**
     * Builds the interceptor set from exactly one element, the header interceptor, resolved fresh
     * through its provider on each call.
     */
    public Set<Interceptor> namedSetOfInterceptor() {
      Interceptor interceptor = (Interceptor) bindHeaderInterceptorProvider.get();
      // The value is read but not used.
      int ignored = ef2.d;
      // The returned set always holds exactly one interceptor; adding another one means building
      // the set differently rather than wrapping this one again.
      return new SingletonInterceptorSet(interceptor);
    }

    public NotificationCenterTracker notificationCenterTracker() {
      return NotificationCenterModule_Companion_ProvideNotificationCenterTrackerFactory.provideNotificationCenterTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public NotificationTracker notificationTracker() {
      return NotificationModule_ProvideNotificationTrackerFactory.provideNotificationTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public NpsSurvey npsSurvey() {
      return new NpsSurvey((TimeProvider) bindTimeProvider.get(), (LocaleService) bindLocaleServiceProvider.get());
    }

    public ParkedListingNavigator.Factory parkedListingNavigatorFactory() {
      return ParkedListingModule_Companion_ProvideParkedListingNavigatorFactoryFactory.provideParkedListingNavigatorFactory(((DefaultParkedListingNavigator.Factory) factoryProvider8.get()));
    }

    /**
     * Gets its inner mapper from listingDataToParkListingEntityMapper() on each call.
     */
    public ParkedListingResponseDataToEntityMapper parkedListingResponseDataToEntityMapper() {
      return new ParkedListingResponseDataToEntityMapper(listingDataToParkListingEntityMapper());
    }

    /**
     * Besides the module instance, this needs crash reporting and a price retention use case, and
     * the use case is built again on each call.
     */
    public PriceRetentionWebInterface priceRetentionWebInterface() {
      return PrivateSellingModule_ProvidePriceRetentionWebInterfaceFactory.providePriceRetentionWebInterface(privateSellingModule, (CrashReporting) bindCrashReportingProvider.get(), defaultAddPriceRetentionUseCase());
    }

    /**
     * As with the login opt-in provider, the field is passed through without calling get().
     */
    public PushOnboardingDialogFragmentProvider pushOnboardingDialogFragmentProvider() {
      return MainModule_Companion_ProvidePushOnboardingDialogFragmentProviderFactory.providePushOnboardingDialogFragmentProvider(pushOnboardingDialogFragmentProvider);
    }

    public PushOnboardingTracker pushOnboardingTracker() {
      return MainModule_Companion_ProvidePushOnboardingTrackerFactory.providePushOnboardingTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public QuickSearchNavigator.Factory quickSearchNavigatorFactory() {
      return QuickSearchModule_ProvideQuickSearchExternalNavigatorFactoryFactory.provideQuickSearchExternalNavigatorFactory(((DefaultQuickSearchNavigator.Factory) factoryProvider24.get()));
    }

    public QuickSearchTracker.Factory quickSearchTrackerFactory() {
      return QuickSearchModule_ProvideQuickSearchTrackerFactoryFactory.provideQuickSearchTrackerFactory(((DefaultQuickSearchTracker.Factory) factoryProvider53.get()));
    }

    public QuickSearchTrackingDataCollector.Factory quickSearchTrackingDataCollectorFactory() {
      return QuickSearchModule_ProvideQuickSearchTrackingDataCollectorFactoryFactory.provideQuickSearchTrackingDataCollectorFactory(((DefaultQuickSearchTrackingDataCollector.Factory) factoryProvider54.get()));
    }

    /**
     * Unlike the other mappers here, this one needs the time provider, and it receives a new park
     * listing mapper on each call.
     */
    public RecommendationListingToParkedListingItemMapper recommendationListingToParkedListingItemMapper(
        ) {
      return new RecommendationListingToParkedListingItemMapper((TimeProvider) bindTimeProvider.get(), new RecommendationListingToParkListingMapper());
    }

    public RecommendationNavigator.Factory recommendationNavigatorFactory() {
      return RecommendationNavigationModule_ProvidesRecommendationNavigatorFactoryFactory.providesRecommendationNavigatorFactory(((DefaultRecommendationNavigator.Factory) factoryProvider25.get()));
    }
  }
}
