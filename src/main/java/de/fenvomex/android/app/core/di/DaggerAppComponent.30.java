package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModelProvider;
import de.fenvomex.android.account.AccountFeatureComponent;
import de.fenvomex.android.account.login.DefaultAuthorizationRequestFactory_Factory;
import de.fenvomex.android.account.login.DefaultOpenIdConfigFetcher_Factory;
import de.fenvomex.android.account.login.LoginActivity;
import de.fenvomex.android.account.login.LoginActivity_MembersInjector;
import de.fenvomex.android.account.login.LoginViewModel;
import de.fenvomex.android.account.login.LoginViewModel_Factory;
import de.fenvomex.android.account.login.LoginViewModel_Factory_Impl;
import de.fenvomex.android.consent.di.ConsentFeatureComponent;
import de.fenvomex.android.consent.ui.ConsentDetailActivity;
import de.fenvomex.android.consent.ui.ConsentDetailActivity_MembersInjector;
import de.fenvomex.android.contactform.di.ContactFormFeatureComponent;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.dsp.di.DspFeatureComponent;
import de.fenvomex.android.financing.di.FinancingComponentComponent;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.data.AttachmentEntityToUiMapper_Factory;
import de.fenvomex.android.messagecenter.data.ChatUiStatesMapper_Factory;
import de.fenvomex.android.messagecenter.data.ConversationEntityToUiMapper_Factory;
import de.fenvomex.android.messagecenter.data.DefaultTnSWarningDisplayManager_Factory;
import de.fenvomex.android.messagecenter.data.MessageCenterListingToParkingMapper_Factory;
import de.fenvomex.android.messagecenter.data.MessageCenterPersistence_Factory;
import de.fenvomex.android.messagecenter.data.MessageEntityToUiMapper_Factory;
import de.fenvomex.android.messagecenter.di.MessageCenterFeatureComponent;
import de.fenvomex.android.messagecenter.notification.MessageCenterIntentService;
import de.fenvomex.android.messagecenter.notification.MessageCenterIntentService_MembersInjector;
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity;
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity_MembersInjector;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel_Factory;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel_Factory_Impl;
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity;
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity_MembersInjector;
import de.fenvomex.android.messagecenter.ui.report.ReportUserDialogFragment;
import de.fenvomex.android.messagecenter.ui.report.ReportUserDialogFragment_MembersInjector;
import de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel;
import de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel_Factory;
import de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel_Factory_Impl;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDialogFragment;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDialogFragment_MembersInjector;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel_Factory;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel_Factory_Impl;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.notificationcenter.NotificationCenterActivity;
import de.fenvomex.android.notificationcenter.di.NotificationCenterFeatureComponent;
import de.fenvomex.android.recommendation.di.RecommendationFeatureComponent;
import de.fenvomex.android.settingshub.di.SettingsHubFeatureComponent;
import de.fenvomex.android.settingshub.ui.SettingsHubActivity;
import de.fenvomex.android.settingshub.ui.SettingsHubActivity_MembersInjector;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesActivity;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesActivity_MembersInjector;
import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator;
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity;
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity_MembersInjector;
import de.fenvomex.android.srp.di.SrpFeatureComponent;
import de.fenvomex.android.validation.DefaultTnsWarningValidator_Factory;
import de.fenvomex.android.vip.dealerratings.DealerRatingsWebViewActivity;
import de.fenvomex.android.vip.dealerratings.DealerRatingsWebViewActivity_MembersInjector;
import de.fenvomex.android.vip.di.VipFeatureComponent;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingActivity;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingActivity_MembersInjector;
import de.fenvomex.android.web.WebHeaderProvider;
import javax.inject.Provider;
import androidx.fragment.app.FragmentFactory;

/**
 * Holds the nested feature components and their factories. Each one reaches shared bindings
 * through the AppComponentImpl it was given, so its lifetime is bounded by that parent.
 */
public final class DaggerAppComponent {

  /**
   * Activity injection is delegated to injectNotificationCenterActivity.
   */
  public static final class NotificationCenterFeatureComponentImpl implements NotificationCenterFeatureComponent {
    @Override
    public void inject(NotificationCenterActivity notificationCenterActivity) {
      injectNotificationCenterActivity(notificationCenterActivity);
    }
  }

  /**
   * Settings hub sub-graph. It only reads bindings from the parent and builds no providers of its
   * own.
   */
  public static final class SettingsHubFeatureComponentImpl implements SettingsHubFeatureComponent {
    private final SettingsHubFeatureComponentImpl settingsHubFeatureComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public SettingsHubFeatureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsHubActivity settingsHubActivity) {
      injectSettingsHubActivity(settingsHubActivity);
    }

    @Override
    public void inject(SettingsHubWebViewActivity settingsHubWebViewActivity) {
      injectSettingsHubWebViewActivity(settingsHubWebViewActivity);
    }

    @Override
    public void inject(OssLicensesActivity ossLicensesActivity) {
      injectOssLicensesActivity(ossLicensesActivity);
    }

    private OssLicensesActivity injectOssLicensesActivity(OssLicensesActivity instance) {
      OssLicensesActivity_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      return instance;
    }

    private SettingsHubActivity injectSettingsHubActivity(SettingsHubActivity instance) {
      SettingsHubActivity_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      return instance;
    }

    /**
     * Seven members are injected. Every value comes from the parent component, either through a
     * provider get() or a parent method.
     */
    private SettingsHubWebViewActivity injectSettingsHubWebViewActivity(
        SettingsHubWebViewActivity instance) {
      // If factoryProvider96 yields anything other than a CustomerServiceNavigator.Factory, the
      // cast throws ClassCastException.
      SettingsHubWebViewActivity_MembersInjector.injectCustomerServiceNavigatorFactory(instance, (CustomerServiceNavigator.Factory) appComponentImpl.factoryProvider96.get());
      SettingsHubWebViewActivity_MembersInjector.injectCookieManagerProvider(instance, appComponentImpl.mobileDeCookieManagerProvider());
      SettingsHubWebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) appComponentImpl.bindWebHeaderProvider.get());
      SettingsHubWebViewActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting) appComponentImpl.bindCrashReportingProvider.get());
      SettingsHubWebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, appComponentImpl.defaultWebViewAnalyticsInterface());
      SettingsHubWebViewActivity_MembersInjector.injectDownloadHandler(instance, appComponentImpl.defaultDownloadHandler());
      SettingsHubWebViewActivity_MembersInjector.injectMyAccountFlowTracker(instance, appComponentImpl.myAccountFlowTracker());
      return instance;
    }
  }

  /**
   * Listing-detail sub-graph with two injection targets. Neither needs providers of its own.
   */
  public static final class VipFeatureComponentImpl implements VipFeatureComponent {
    private final VipFeatureComponentImpl vipFeatureComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public VipFeatureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReportListingActivity reportListingActivity) {
      injectReportListingActivity(reportListingActivity);
    }

    @Override
    public void inject(DealerRatingsWebViewActivity dealerRatingsWebViewActivity) {
      injectDealerRatingsWebViewActivity(dealerRatingsWebViewActivity);
    }

    /**
     * The web header provider, cookie manager provider, analytics interface and download handler
     * come from the same parent sources as in the settings web view activity.
     */
    private DealerRatingsWebViewActivity injectDealerRatingsWebViewActivity(
        DealerRatingsWebViewActivity instance) {
      DealerRatingsWebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) appComponentImpl.bindWebHeaderProvider.get());
      DealerRatingsWebViewActivity_MembersInjector.injectCookieManagerProvider(instance, appComponentImpl.mobileDeCookieManagerProvider());
      DealerRatingsWebViewActivity_MembersInjector.injectAnalyticsInterface(instance, appComponentImpl.defaultWebViewAnalyticsInterface());
      DealerRatingsWebViewActivity_MembersInjector.injectDownloadHandler(instance, appComponentImpl.defaultDownloadHandler());
      return instance;
    }

    private ReportListingActivity injectReportListingActivity(ReportListingActivity instance) {
      ReportListingActivity_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new SrpFeatureComponentImpl on the same parent, so no feature state
   * carries over between calls.
   */
  public static final class SrpFeatureComponentFactory implements SrpFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can make one of these
     * factories.
     */
    private SrpFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SrpFeatureComponent create() {
      return new SrpFeatureComponentImpl(appComponentImpl);
    }
  }

  /**
   * Consent sub-graph.
   */
  public static final class ConsentFeatureComponentImpl implements ConsentFeatureComponent {
    private final ConsentFeatureComponentImpl consentFeatureComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public ConsentFeatureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ConsentDetailActivity consentDetailActivity) {
      injectConsentDetailActivity(consentDetailActivity);
    }

    /**
     * The view model factory and fragment factory come from the shared parent providers, so they
     * match what the inbox activity receives.
     */
    private ConsentDetailActivity injectConsentDetailActivity(ConsentDetailActivity instance) {
      ConsentDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.provideViewModelFactoryProvider.get());
      ConsentDetailActivity_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Login sub-graph. Every provider is wired in the constructor, so inject can never see a null
   * field.
   */
  public static final class AccountFeatureComponentImpl implements AccountFeatureComponent {
    Provider defaultAuthorizationRequestFactoryProvider;

    Provider defaultOpenIdConfigFetcherProvider;

    LoginViewModel_Factory loginViewModelProvider;

    Provider factoryProvider;

    private final AccountFeatureComponentImpl accountFeatureComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent must be stored before initialize runs, because initialize reads the parent's
     * providers straight away.
     */
    public AccountFeatureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * Order matters here. The config fetcher and the authorization request factory must exist
     * before LoginViewModel_Factory.create takes them. The assisted factory provider must come
     * last, because it wraps the finished view model factory. Moving a line up passes a null
     * provider into create.
     */
    private void initialize() {
      // BuildTypeAccountApiModule_ProvideOpenIdConfigFactory.create() is called once for the
      // fetcher and again for the request factory. Each caller gets its own provider object, not a
      // shared one.
      defaultOpenIdConfigFetcherProvider = DefaultOpenIdConfigFetcher_Factory.create(BuildTypeAccountApiModule_ProvideOpenIdConfigFactory.create(), appComponentImpl.bindHeaderProvider);
      // This is kept in a typed local so the same object can go both into the BindingProvider
      // field and straight into the view model factory below.
      DefaultAuthorizationRequestFactory_Factory authorizationRequestFactory = DefaultAuthorizationRequestFactory_Factory.create(BuildTypeAccountApiModule_ProvideOpenIdConfigFactory.create(), appComponentImpl.defaultGetConsentSettingsUseCaseProvider, appComponentImpl.bindLocaleServiceProvider);
      defaultAuthorizationRequestFactoryProvider = authorizationRequestFactory;
      // The argument order must match the view model's constructor parameters. Swapping two
      // providers of the same type would still compile but inject the wrong dependency.
      loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.defaultDoUserLoginUseCaseProvider, appComponentImpl.provideTrackAuthenticationUseCaseProvider, appComponentImpl.bindCoroutineContextProvider, appComponentImpl.bindLocaleServiceProvider, appComponentImpl.bindCrashReportingProvider, appComponentImpl.defaultGetUserUseCaseProvider, defaultOpenIdConfigFetcherProvider, authorizationRequestFactory);
      factoryProvider = LoginViewModel_Factory_Impl.createFactoryProvider(loginViewModelProvider);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * The cast succeeds only if factoryProvider yields a LoginViewModel.Factory. Any other binding
     * fails here with a ClassCastException at injection time, not at startup.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModelFactory(instance, (LoginViewModel.Factory) factoryProvider.get());
      return instance;
    }
  }

  /**
   * Message center sub-graph. Its mappers and view model factories live in fields of this
   * instance, so two instances of this component never share them.
   */
  public static final class MessageCenterFeatureComponentImpl implements MessageCenterFeatureComponent {
    Provider attachmentEntityToUiMapperProvider;

    Provider messageEntityToUiMapperProvider;

    Provider messageCenterListingToParkingMapperProvider;

    Provider conversationEntityToUiMapperProvider;

    Provider messageCenterPersistenceProvider;

    Provider defaultTnSWarningDisplayManagerProvider;

    ChatViewModel_Factory chatViewModelProvider;

    Provider factoryProvider;

    ReportUserViewModel_Factory reportUserViewModelProvider;

    Provider factoryProvider2;

    SafetyCenterViewModel_Factory safetyCenterViewModelProvider;

    Provider factoryProvider3;

    private final MessageCenterFeatureComponentImpl messageCenterFeatureComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public MessageCenterFeatureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * Providers are built in dependency order. Attachment mapper goes before message mapper,
     * message mapper before conversation mapper, and persistence before the warning display
     * manager. Each view model factory comes before the assisted factory that wraps it. Reordering
     * hands a null into a create call.
     */
    private void initialize() {
      // The typed local is reused as an argument to the message mapper on the next line, so both
      // refer to the same provider.
      AttachmentEntityToUiMapper_Factory attachmentMapperFactory = AttachmentEntityToUiMapper_Factory.create(appComponentImpl.provideAppContextProvider);
      attachmentEntityToUiMapperProvider = attachmentMapperFactory;
      // DefaultTnsWarningValidator_Factory.create() is called here and again for the chat view
      // model. Each call yields its own provider.
      messageEntityToUiMapperProvider = MessageEntityToUiMapper_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.bindTimeProvider, attachmentMapperFactory, appComponentImpl.messageCenterDateTimeFormatterProvider, DefaultTnsWarningValidator_Factory.create());
      messageCenterListingToParkingMapperProvider = MessageCenterListingToParkingMapper_Factory.create(appComponentImpl.bindTimeProvider);
      conversationEntityToUiMapperProvider = ConversationEntityToUiMapper_Factory.create(messageEntityToUiMapperProvider);
      messageCenterPersistenceProvider = MessageCenterPersistence_Factory.create(appComponentImpl.providePersistentDataProvider);
      defaultTnSWarningDisplayManagerProvider = DefaultTnSWarningDisplayManager_Factory.create(messageCenterPersistenceProvider);
      // There are twenty-five providers, passed in constructor order. bindTimeProvider, the
      // resources provider and the date-time formatter are the same parent providers the mappers
      // above already use.
      chatViewModelProvider = ChatViewModel_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.defaultDownloadFileUseCaseProvider, appComponentImpl.defaultGetConversationUseCaseProvider, messageEntityToUiMapperProvider, appComponentImpl.defaultSendMessageUseCaseProvider, appComponentImpl.defaultGetSellerCallTrackingPhonesUseCaseProvider, appComponentImpl.defaultDeleteConversationUseCaseProvider, appComponentImpl.defaultMessageCenterTrackerProvider, appComponentImpl.defaultMessageCenterListingTrackerProvider, appComponentImpl.defaultMessageCenterContactFlowTrackerProvider, appComponentImpl.bindNotificationPermissionManagerProvider, appComponentImpl.defaultBlockUserUseCaseProvider, appComponentImpl.defaultUnblockUserUseCaseProvider, messageCenterListingToParkingMapperProvider, appComponentImpl.defaultAddParkingUseCaseProvider, appComponentImpl.bindTimeProvider, appComponentImpl.provideSafetyCenterDisplayManagerProvider, appComponentImpl.defaultGetConfigUseCaseProvider, appComponentImpl.defaultSafetyCenterTrackerProvider, conversationEntityToUiMapperProvider, ChatUiStatesMapper_Factory.create(), appComponentImpl.messageCenterDateTimeFormatterProvider, DefaultTnsWarningValidator_Factory.create(), defaultTnSWarningDisplayManagerProvider, appComponentImpl.defaultTnSWarningTrackerProvider);
      factoryProvider = ChatViewModel_Factory_Impl.createFactoryProvider(chatViewModelProvider);
      // The block-user provider is the same parent field the chat view model receives. Both view
      // models therefore resolve it through one provider.
      reportUserViewModelProvider = ReportUserViewModel_Factory.create(appComponentImpl.defaultReportUserUseCaseProvider, appComponentImpl.defaultBlockUserUseCaseProvider);
      factoryProvider2 = ReportUserViewModel_Factory_Impl.createFactoryProvider(reportUserViewModelProvider);
      safetyCenterViewModelProvider = SafetyCenterViewModel_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.defaultGetConfigUseCaseProvider, appComponentImpl.defaultSafetyCenterTrackerProvider);
      factoryProvider3 = SafetyCenterViewModel_Factory_Impl.createFactoryProvider(safetyCenterViewModelProvider);
    }

    @Override
    public void inject(InboxActivity inboxActivity) {
      injectInboxActivity(inboxActivity);
    }

    @Override
    public void inject(ChatActivity chatActivity) {
      injectChatActivity(chatActivity);
    }

    @Override
    public void inject(MessageCenterIntentService messageCenterIntentService) {
      injectMessageCenterIntentService(messageCenterIntentService);
    }

    @Override
    public void inject(ReportUserDialogFragment reportUserDialogFragment) {
      injectReportUserDialogFragment(reportUserDialogFragment);
    }

    @Override
    public void inject(SafetyCenterDialogFragment safetyCenterDialogFragment) {
      injectSafetyCenterDialogFragment(safetyCenterDialogFragment);
    }

    /**
     * A fresh get() is made on each injection. Whether two ChatActivity instances get the same
     * factory object depends on what factoryProvider returns.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      ChatActivity_MembersInjector.injectViewModelAssistedFactory(instance, (ChatViewModel.Factory) factoryProvider.get());
      ChatActivity_MembersInjector.injectMessageCenterNavigatorFactory(instance, appComponentImpl.messageCenterNavigatorFactory());
      ChatActivity_MembersInjector.injectMessagingSdkManager(instance, (MessagingSdkManager) appComponentImpl.bindMessagingSdkManagerProvider.get());
      // App metadata comes from a static call, not from a stored provider.
      ChatActivity_MembersInjector.injectAppMetaData(instance, CommonModule_Companion_ProvidesAppMetaDataFactory.providesAppMetaData());
      ChatActivity_MembersInjector.injectRatingManager(instance, appComponentImpl.defaultRatingManager());
      return instance;
    }

    private InboxActivity injectInboxActivity(InboxActivity instance) {
      InboxActivity_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
      InboxActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The use case and tracker come from parent methods, not providers, so each injection calls
     * those methods again.
     */
    private MessageCenterIntentService injectMessageCenterIntentService(
        MessageCenterIntentService instance) {
      MessageCenterIntentService_MembersInjector.injectSendMessageUseCase(instance, appComponentImpl.defaultSendMessageUseCase());
      MessageCenterIntentService_MembersInjector.injectMessageCenterTracker(instance, appComponentImpl.defaultMessageCenterTracker());
      MessageCenterIntentService_MembersInjector.injectCoroutineContextProvider(instance, (CoroutineContextProvider) appComponentImpl.bindCoroutineContextProvider.get());
      return instance;
    }

    private ReportUserDialogFragment injectReportUserDialogFragment(
        ReportUserDialogFragment instance) {
      ReportUserDialogFragment_MembersInjector.injectViewModelFactory(instance, (ReportUserViewModel.Factory) factoryProvider2.get());
      return instance;
    }

    private SafetyCenterDialogFragment injectSafetyCenterDialogFragment(
        SafetyCenterDialogFragment instance) {
      SafetyCenterDialogFragment_MembersInjector.injectViewModelFactory(instance, (SafetyCenterViewModel.Factory) factoryProvider3.get());
      return instance;
    }
  }

  /**
   * Each create returns a new component bound to the stored parent.
   */
  public static final class ContactFormFeatureComponentFactory implements ContactFormFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactFormFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContactFormFeatureComponent create() {
      return new ContactFormFeatureComponentImpl(appComponentImpl);
    }
  }

  /**
   * Each create returns a new component bound to the stored parent.
   */
  public static final class DspFeatureComponentFactory implements DspFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DspFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DspFeatureComponent create() {
      return new DspFeatureComponentImpl(appComponentImpl);
    }
  }

  /**
   * Each create returns a new component bound to the stored parent.
   */
  public static final class RecommendationFeatureComponentFactory implements RecommendationFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecommendationFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RecommendationFeatureComponent create() {
      return new RecommendationFeatureComponentImpl(appComponentImpl);
    }
  }

  /**
   * The constructor is private, so only code inside DaggerAppComponent can build this factory.
   */
  public static final class FinancingComponentComponentFactory implements FinancingComponentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FinancingComponentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
