package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModelProvider;
import de.fenvomex.android.brandportal.di.BrandPortalFeatureComponent;
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewActivity;
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewActivity_MembersInjector;
import de.fenvomex.android.brandportal.ui.WebViewDeeplinkAndUrlHandler;
import de.fenvomex.android.checklist.ChecklistActivity;
import de.fenvomex.android.checklist.ChecklistActivity_MembersInjector;
import de.fenvomex.android.checklist.di.ChecklistFeatureComponent;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.homefeed.di.HomeFeedFeatureComponent;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.leadad.di.LeadAdFeatureComponent;
import de.fenvomex.android.leadad.ui.LeadAdActivity;
import de.fenvomex.android.leadad.ui.LeadAdActivity_MembersInjector;
import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.notificationcenter.NotificationCenterActivity;
import de.fenvomex.android.notificationcenter.NotificationCenterActivity_MembersInjector;
import de.fenvomex.android.notificationcenter.di.NotificationCenterFeatureComponent;
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity;
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity_MembersInjector;
import de.fenvomex.android.parkedlistings.di.ParkedListingsFeatureComponent;
import de.fenvomex.android.parkedlistings.park.ShareParkedListingActivity;
import de.fenvomex.android.parkedlistings.park.ShareParkedListingActivity_MembersInjector;
import de.fenvomex.android.quicksearch.di.QuickSearchFeatureComponent;
import de.fenvomex.android.quicksearch.ui.QuickSearchActivity;
import de.fenvomex.android.searchchat.di.SearchChatFeatureComponent;
import de.fenvomex.android.searchchat.ui.SearchChatActivity;
import de.fenvomex.android.searchchat.ui.SearchChatActivity_MembersInjector;
import de.fenvomex.android.searchchat.ui.SearchChatFragment;
import de.fenvomex.android.searchchat.ui.SearchChatFragment_MembersInjector;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel;
import de.fenvomex.android.selling.baseflow.BaseFlowUiMapper_Factory;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity_MembersInjector;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel_Factory;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel_Factory_Impl;
import de.fenvomex.android.selling.booking.AppointmentBookingActivity;
import de.fenvomex.android.selling.booking.AppointmentBookingActivity_MembersInjector;
import de.fenvomex.android.selling.booking.AppointmentBookingUiMapper_Factory;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel_Factory;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel_Factory_Impl;
import de.fenvomex.android.selling.di.SellingFeatureComponent;
import de.fenvomex.android.selling.dialog.faq.AppointmentBookingFaqDialogFragment;
import de.fenvomex.android.selling.dialog.faq.AppointmentBookingFaqDialogFragment_MembersInjector;
import de.fenvomex.android.selling.mylisting.details.ListingDeletionSurveyActivity;
import de.fenvomex.android.selling.mylisting.details.ListingDeletionSurveyFragment;
import de.fenvomex.android.selling.mylisting.details.ListingDeletionSurveyFragment_MembersInjector;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity_MembersInjector;
import de.fenvomex.android.selling.navigation.SellingExternalNavigator;
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;
import de.fenvomex.android.selling.tracking.MyListingTracker;
import de.fenvomex.android.selling.util.DefaultDateParser_Factory;
import de.fenvomex.android.selling.vep.VEPActivity;
import de.fenvomex.android.selling.vep.VEPActivity_MembersInjector;
import de.fenvomex.android.selling.vep.VEPUiMapper_Factory;
import de.fenvomex.android.selling.vep.VEPViewModel;
import de.fenvomex.android.selling.vep.VEPViewModel_Factory;
import de.fenvomex.android.selling.vep.VEPViewModel_Factory_Impl;
import de.fenvomex.android.surveys.di.SurveyComponent;
import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment;
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.vehiclepark.DefaultSharedParkedListingNavigator;
import de.fenvomex.android.web.WebHeaderProvider;
import unnamed.AppFragmentFactory;
import unnamed.BindingProvider;

public final class DaggerAppComponent {
  public static final class QuickSearchFeatureComponentImpl implements QuickSearchFeatureComponent {
    @Override
    public void inject(QuickSearchActivity activity) {
      injectQuickSearchActivity(activity);
    }
  }

  public static final class SearchChatFeatureComponentImpl implements SearchChatFeatureComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept in the same shape as the other feature components. No method here reads
     * it.
     */
    private final SearchChatFeatureComponentImpl searchChatFeatureComponentImpl = this;

    public SearchChatFeatureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private SearchChatActivity injectSearchChatActivity(SearchChatActivity instance) {
      SearchChatActivity_MembersInjector.injectFragmentFactory(instance, (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      return instance;
    }

    private SearchChatFragment injectSearchChatFragment(SearchChatFragment instance) {
      // The view model factory for the chat fragment comes from the parent component, not from
      // this one.
      SearchChatFragment_MembersInjector.injectSearchChatViewModelFactory(instance, (SearchChatViewModel.Factory) appComponentImpl.factoryProvider104.get());
      return instance;
    }

    @Override
    public void inject(SearchChatActivity activity) {
      injectSearchChatActivity(activity);
    }

    @Override
    public void inject(SearchChatFragment fragment) {
      injectSearchChatFragment(fragment);
    }
  }

  public static final class SurveyComponentImpl implements SurveyComponent {
    private final AppComponentImpl appComponentImpl;

    private final SurveyComponentImpl surveyComponentImpl = this;

    public SurveyComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Both survey dialogs have nothing injected. These overrides only satisfy the SurveyComponent
     * interface.
     */
    @Override
    public void inject(NpsSurveyDialogFragment fragment) {
    }

    @Override
    public void inject(MimSurveyDialogFragment fragment) {
    }
  }

  /**
   * Holds the selling screens' view model factories. factoryProvider, factoryProvider2 and
   * factoryProvider3 serve the base flow, VEP and appointment booking screens, in that order.
   */
  public static final class SellingFeatureComponentImpl implements SellingFeatureComponent {
    private final AppComponentImpl appComponentImpl;

    private final SellingFeatureComponentImpl sellingFeatureComponentImpl = this;

    BindingProvider baseFlowUiMapperProvider;

    SellingBaseFlowViewModel_Factory sellingBaseFlowViewModelProvider;

    BindingProvider factoryProvider;

    BindingProvider vEPUiMapperProvider;

    VEPViewModel_Factory vEPViewModelProvider;

    BindingProvider factoryProvider2;

    BindingProvider appointmentBookingUiMapperProvider;

    AppointmentBookingViewModel_Factory appointmentBookingViewModelProvider;

    BindingProvider factoryProvider3;

    /**
     * Reads providers from appComponentImpl while it is being constructed. Those providers must
     * already be set on the parent before this component is created.
     */
    public SellingFeatureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Runs once, from the constructor. All injections through this component then share these
     * provider objects instead of rebuilding them on each inject call.
     */
    private void initialize() {
      // Each provider here is built from ones assigned on earlier lines, so the order matters.
      // Moving a line above the one that sets its input would pass a still-null field into create.
      this.baseFlowUiMapperProvider = BaseFlowUiMapper_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.bindTimeProvider, appComponentImpl.provideIsoDateTimeFormatterProvider);
      // The cast relies on BaseFlowUiMapper_Factory.create returning that concrete type. If the
      // mapper binding were changed to a different provider, it would fail at runtime with a
      // ClassCastException.
      this.sellingBaseFlowViewModelProvider = SellingBaseFlowViewModel_Factory.create((BaseFlowUiMapper_Factory) baseFlowUiMapperProvider, appComponentImpl.defaultGetMakesUseCaseProvider, appComponentImpl.defaultGetModelsUseCaseProvider, appComponentImpl.defaultGetModelVariantsUseCaseProvider, appComponentImpl.bindGetCountriesUseCaseProvider, appComponentImpl.defaultGetAccountUseCaseProvider, appComponentImpl.defaultGetListingQuotationUseCaseProvider, appComponentImpl.defaultSubmitListingRetentionUseCaseProvider, appComponentImpl.provideSellingTrackerProvider);
      // The assisted factory wraps the view model provider built just above. It must come after
      // that line, because it captures the current value of sellingBaseFlowViewModelProvider.
      this.factoryProvider = SellingBaseFlowViewModel_Factory_Impl.createFactoryProvider(sellingBaseFlowViewModelProvider);
      // DefaultDateParser_Factory.create() is called here and again for the appointment booking
      // mapper. The two mappers each hold their own parser provider.
      this.vEPUiMapperProvider = VEPUiMapper_Factory.create(appComponentImpl.provideMoneyFormatterAdapterProvider, appComponentImpl.provideIsoDateTimeFormatterProvider, appComponentImpl.provideResourcesProvider, DefaultDateParser_Factory.create());
      // This is the same concrete-type cast as for the base flow mapper. It depends on
      // vEPUiMapperProvider still holding the object returned by VEPUiMapper_Factory.create.
      this.vEPViewModelProvider = VEPViewModel_Factory.create((VEPUiMapper_Factory) vEPUiMapperProvider, appComponentImpl.defaultGetListingRetentionUseCaseProvider, appComponentImpl.provideSellingTrackerProvider);
      this.factoryProvider2 = VEPViewModel_Factory_Impl.createFactoryProvider(vEPViewModelProvider);
      this.appointmentBookingUiMapperProvider = AppointmentBookingUiMapper_Factory.create(appComponentImpl.provideMoneyFormatterAdapterProvider, appComponentImpl.provideIsoDateTimeFormatterProvider, appComponentImpl.bindTimeProvider, appComponentImpl.provideResourcesProvider, DefaultDateParser_Factory.create());
      // The argument order must match the AppointmentBookingViewModel_Factory.create signature.
      // Here the mapper comes fifth, unlike the other view model factories.
      this.appointmentBookingViewModelProvider = AppointmentBookingViewModel_Factory.create(appComponentImpl.defaultGetListingRetentionUseCaseProvider, appComponentImpl.defaultGetDealerProspectsUseCaseProvider, appComponentImpl.defaultGetDealerScheduleUseCaseProvider, appComponentImpl.defaultCreateAppointmentUseCaseProvider, (AppointmentBookingUiMapper_Factory) appointmentBookingUiMapperProvider, appComponentImpl.defaultGetEmailUseCaseProvider, appComponentImpl.provideSellingTrackerProvider);
      this.factoryProvider3 = AppointmentBookingViewModel_Factory_Impl.createFactoryProvider(appointmentBookingViewModelProvider);
    }

    /**
     * ListingDeletionSurveyActivity has no members to set. The call is accepted and does nothing.
     */
    @Override
    public void inject(ListingDeletionSurveyActivity activity) {
    }

    @Override
    public void inject(SellingBaseFlowActivity activity) {
      injectSellingBaseFlowActivity(activity);
    }

    @Override
    public void inject(VEPActivity activity) {
      injectVEPActivity(activity);
    }

    @Override
    public void inject(AppointmentBookingActivity activity) {
      injectAppointmentBookingActivity(activity);
    }

    @Override
    public void inject(AppointmentBookingFaqDialogFragment fragment) {
      injectAppointmentBookingFaqDialogFragment(fragment);
    }

    @Override
    public void inject(MyListingDetailsActivity activity) {
      injectMyListingDetailsActivity(activity);
    }

    @Override
    public void inject(ListingDeletionSurveyFragment fragment) {
      injectListingDeletionSurveyFragment(fragment);
    }

    private SellingBaseFlowActivity injectSellingBaseFlowActivity(SellingBaseFlowActivity instance) {
      // The members are set in a fixed order, fragment factory first. Each one is fetched from its
      // provider at the moment this injection runs.
      SellingBaseFlowActivity_MembersInjector.injectFragmentFactory(instance, (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      SellingBaseFlowActivity_MembersInjector.injectViewModelAssistedFactory(instance, (SellingBaseFlowViewModel.Factory) factoryProvider.get());
      SellingBaseFlowActivity_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) appComponentImpl.factoryProvider101.get());
      SellingBaseFlowActivity_MembersInjector.injectSellingExternalNavigatorFactory(instance, (SellingExternalNavigator.Factory) appComponentImpl.factoryProvider127.get());
      return instance;
    }

    private VEPActivity injectVEPActivity(VEPActivity instance) {
      VEPActivity_MembersInjector.injectFragmentFactory(instance, (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      VEPActivity_MembersInjector.injectViewModelAssistedFactory(instance, (VEPViewModel.Factory) factoryProvider2.get());
      VEPActivity_MembersInjector.injectExternalNavigatorFactory(instance, (SellingExternalNavigator.Factory) appComponentImpl.factoryProvider127.get());
      return instance;
    }

    private AppointmentBookingActivity injectAppointmentBookingActivity(AppointmentBookingActivity instance) {
      AppointmentBookingActivity_MembersInjector.injectFragmentFactory(instance, (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      AppointmentBookingActivity_MembersInjector.injectViewModelAssistedFactory(instance, (AppointmentBookingViewModel.Factory) factoryProvider3.get());
      AppointmentBookingActivity_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) appComponentImpl.factoryProvider101.get());
      AppointmentBookingActivity_MembersInjector.injectSellingExternalNavigatorFactory(instance, (SellingExternalNavigator.Factory) appComponentImpl.factoryProvider127.get());
      return instance;
    }

    private AppointmentBookingFaqDialogFragment injectAppointmentBookingFaqDialogFragment(AppointmentBookingFaqDialogFragment instance) {
      // The dialog gets the same appointment booking factory provider as
      // AppointmentBookingActivity. It does not get a fragment factory.
      AppointmentBookingFaqDialogFragment_MembersInjector.injectViewModelAssistedFactory(instance, (AppointmentBookingViewModel.Factory) factoryProvider3.get());
      AppointmentBookingFaqDialogFragment_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) appComponentImpl.factoryProvider101.get());
      return instance;
    }

    private MyListingDetailsActivity injectMyListingDetailsActivity(MyListingDetailsActivity instance) {
      MyListingDetailsActivity_MembersInjector.injectFragmentFactory(instance, (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      MyListingDetailsActivity_MembersInjector.injectMyListingTracker(instance, (MyListingTracker) appComponentImpl.provideMyListingTrackerProvider.get());
      MyListingDetailsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }

    private ListingDeletionSurveyFragment injectListingDeletionSurveyFragment(ListingDeletionSurveyFragment instance) {
      ListingDeletionSurveyFragment_MembersInjector.injectMyListingTracker(instance, (MyListingTracker) appComponentImpl.provideMyListingTrackerProvider.get());
      // The use case is produced by a method call on each injection, not by a stored provider.
      ListingDeletionSurveyFragment_MembersInjector.injectGetListingBudgetUseCase(instance, appComponentImpl.defaultGetListingBudgetUseCase());
      return instance;
    }
  }

  public static final class LeadAdFeatureComponentImpl implements LeadAdFeatureComponent {
    private final AppComponentImpl appComponentImpl;

    private final LeadAdFeatureComponentImpl leadAdFeatureComponentImpl = this;

    public LeadAdFeatureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LeadAdActivity activity) {
      injectLeadAdActivity(activity);
    }

    private LeadAdActivity injectLeadAdActivity(LeadAdActivity instance) {
      // The deeplink handler is obtained through a method on the parent component each time an
      // activity is injected.
      LeadAdActivity_MembersInjector.injectDeeplinkHandler(instance, appComponentImpl.leadAdDeeplinkHandler());
      LeadAdActivity_MembersInjector.injectFragmentFactory(instance, (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      LeadAdActivity_MembersInjector.injectNavigationFactory(instance, (LeadAdNavigator.Factory) appComponentImpl.factoryProvider100.get());
      return instance;
    }
  }

  public static final class BrandPortalFeatureComponentImpl implements BrandPortalFeatureComponent {
    private final AppComponentImpl appComponentImpl;

    private final BrandPortalFeatureComponentImpl brandPortalFeatureComponentImpl = this;

    public BrandPortalFeatureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BrandPortalWebViewActivity activity) {
      injectBrandPortalWebViewActivity(activity);
    }

    private BrandPortalWebViewActivity injectBrandPortalWebViewActivity(BrandPortalWebViewActivity instance) {
      // The cookie manager provider comes from a method on the parent component, so it is obtained
      // again for each activity injected.
      BrandPortalWebViewActivity_MembersInjector.injectCookieManagerProvider(instance, appComponentImpl.mobileDeCookieManagerProvider());
      BrandPortalWebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) appComponentImpl.bindWebHeaderProvider.get());
      BrandPortalWebViewActivity_MembersInjector.injectWebViewDeeplinkAndUrlHandlerFactory(instance, (WebViewDeeplinkAndUrlHandler.Factory) appComponentImpl.factoryProvider126.get());
      // defaultWebViewAnalyticsInterface() is called separately for each of the two fields. Each
      // field receives the result of its own call.
      BrandPortalWebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, appComponentImpl.defaultWebViewAnalyticsInterface());
      BrandPortalWebViewActivity_MembersInjector.injectAnalyticsInterface(instance, appComponentImpl.defaultWebViewAnalyticsInterface());
      BrandPortalWebViewActivity_MembersInjector.injectDownloadHandler(instance, appComponentImpl.defaultDownloadHandler());
      return instance;
    }
  }

  public static final class ParkedListingsFeatureComponentImpl implements ParkedListingsFeatureComponent {
    private final AppComponentImpl appComponentImpl;

    private final ParkedListingsFeatureComponentImpl parkedListingsFeatureComponentImpl = this;

    public ParkedListingsFeatureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CompareListingActivity activity) {
      injectCompareListingActivity(activity);
    }

    @Override
    public void inject(ShareParkedListingActivity activity) {
      injectShareParkedListingActivity(activity);
    }

    private CompareListingActivity injectCompareListingActivity(CompareListingActivity instance) {
      // Each dependency is fetched through get() at injection time. A scoped binding gives back
      // the shared instance, and an unscoped one gives a new object.
      CompareListingActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      CompareListingActivity_MembersInjector.injectDeviceUtilsProvider(instance, (DeviceUtilsProvider) appComponentImpl.bindDeviceUtilsProvider.get());
      CompareListingActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting) appComponentImpl.bindCrashReportingProvider.get());
      CompareListingActivity_MembersInjector.injectCoroutineContextProvider(instance, (CoroutineContextProvider) appComponentImpl.bindCoroutineContextProvider.get());
      CompareListingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.provideViewModelFactoryProvider.get());
      // parkedListingNavigatorFactory() is invoked on each injection rather than read from a
      // stored provider.
      CompareListingActivity_MembersInjector.injectParkedListingNavigatorFactory(instance, appComponentImpl.parkedListingNavigatorFactory());
      CompareListingActivity_MembersInjector.injectLocaleService(instance, (LocaleService) appComponentImpl.bindLocaleServiceProvider.get());
      CompareListingActivity_MembersInjector.injectProcessSurveyActionUseCase(instance, appComponentImpl.defaultProcessSurveyActionUseCase());
      return instance;
    }

    private ShareParkedListingActivity injectShareParkedListingActivity(ShareParkedListingActivity instance) {
      ShareParkedListingActivity_MembersInjector.injectFragmentFactory(instance, (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      // A new navigator is created for every injected activity. No instance is shared between
      // activities.
      ShareParkedListingActivity_MembersInjector.injectSharedParkedListingsNavigator(instance, new DefaultSharedParkedListingNavigator());
      return instance;
    }
  }

  /**
   * This component declares no inject methods of its own. It only keeps the link to the parent
   * component.
   */
  public static final class HomeFeedFeatureComponentImpl implements HomeFeedFeatureComponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeFeedFeatureComponentImpl homeFeedFeatureComponentImpl = this;

    public HomeFeedFeatureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class ChecklistFeatureComponentImpl implements ChecklistFeatureComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChecklistFeatureComponentImpl checklistFeatureComponentImpl = this;

    public ChecklistFeatureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChecklistActivity activity) {
      injectChecklistActivity(activity);
    }

    private ChecklistActivity injectChecklistActivity(ChecklistActivity instance) {
      // Only the fragment factory is set. The activity gets nothing else from this component.
      ChecklistActivity_MembersInjector.injectFragmentFactory(instance, (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      return instance;
    }
  }

  public static final class NotificationCenterFeatureComponentImpl implements NotificationCenterFeatureComponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationCenterFeatureComponentImpl notificationCenterFeatureComponentImpl = this;

    public NotificationCenterFeatureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private NotificationCenterActivity injectNotificationCenterActivity(NotificationCenterActivity instance) {
      NotificationCenterActivity_MembersInjector.injectFragmentFactory(instance, (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      return instance;
    }
  }
}
