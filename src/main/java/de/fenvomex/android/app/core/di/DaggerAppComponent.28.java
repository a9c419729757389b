package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModelProvider;
import de.fenvomex.android.app.screens.leasing.LeasingDetailsFragment;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsActivity;
import de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationDialogFragment;
import de.fenvomex.android.app.screens.vip.ui.VipActivity;
import de.fenvomex.android.vip.details.VipFragment;
import de.fenvomex.android.app.screens.vip.ui.similarvehicles.SimilarVehiclesActivity;
import de.fenvomex.android.app.services.ViTokenUpdateIntentService;
import de.fenvomex.android.app.splash.RestartActivity;
import de.fenvomex.android.app.splash.Splash;
import de.fenvomex.android.vip.gallery.FullScreenGalleryActivity;
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity;
import de.fenvomex.android.app.ui.activities.GridViewGalleryActivity;
import de.fenvomex.android.app.ui.activities.PriceRatingDescriptionActivity;
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity;
import de.fenvomex.android.app.ui.activities.QualitySealInfoActivity;
import de.fenvomex.android.app.ui.activities.SellerInfoActivity;
import de.fenvomex.android.app.ui.activities.VITokenEnabledSvcWebViewActivity;
import de.fenvomex.android.app.ui.activities.WebViewActivity;
import de.fenvomex.android.app.ui.fragments.dialogs.CallCustomerSupportDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.ScrollableTextDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.call.CallSellerDialogFragment;
import de.fenvomex.android.contactform.data.ContactFormUiMapper_Factory;
import de.fenvomex.android.contactform.di.ContactFormFeatureComponent;
import de.fenvomex.android.contactform.ui.EmailFormActivity;
import de.fenvomex.android.contactform.ui.EmailFormActivity_MembersInjector;
import de.fenvomex.android.contactform.ui.state.DeliverySpokeUiMapper_Factory;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel_Factory;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel_Factory_Impl;
import de.fenvomex.android.dsp.EditSearchActivity;
import de.fenvomex.android.dsp.EditSearchActivity_MembersInjector;
import de.fenvomex.android.dsp.FilterSelectionActivity;
import de.fenvomex.android.dsp.FilterSelectionActivity_MembersInjector;
import de.fenvomex.android.dsp.di.DspFeatureComponent;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel_Factory;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel_Factory_Impl;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeModelSelectionLegacyDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionLegacyDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionLegacyDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelectionDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel_Factory;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel_Factory_Impl;
import de.fenvomex.android.financing.di.FinancingComponentComponent;
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment;
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment_MembersInjector;
import de.fenvomex.android.financing.ui.FinancingFeedActivity;
import de.fenvomex.android.financing.ui.FinancingFeedActivity_MembersInjector;
import de.fenvomex.android.host.HostActivity;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.notificationcenter.NotificationCenterActivity;
import de.fenvomex.android.quicksearch.di.QuickSearchFeatureComponent;
import de.fenvomex.android.quicksearch.ui.QuickSearchActivity;
import de.fenvomex.android.quicksearch.ui.QuickSearchActivity_MembersInjector;
import de.fenvomex.android.recommendation.RecommendationActivity;
import de.fenvomex.android.recommendation.RecommendationActivity_MembersInjector;
import de.fenvomex.android.recommendation.di.RecommendationFeatureComponent;
import de.fenvomex.android.selling.mylisting.details.ListingDeletionSurveyActivity;
import de.fenvomex.android.selling.mylisting.details.ListingDeletionSurveyFragment;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity;
import de.fenvomex.android.srp.deeplink.DeeplinkResolver;
import de.fenvomex.android.srp.di.SrpFeatureComponent;
import de.fenvomex.android.srp.navigation.SrpActivityNavigator;
import de.fenvomex.android.srp.ui.SRPActivity;
import de.fenvomex.android.srp.ui.SRPActivity_MembersInjector;
import de.fenvomex.android.srp.ui.SRPDeeplinkErrorActivity;
import de.fenvomex.android.srp.ui.SRPDeeplinkErrorActivity_MembersInjector;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingActivity;
import unnamed.AppFragmentFactory;
import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Root component; each inject override hands the instance to a matching helper that sets its
     * members.
     */
    public static final class AppComponentImpl implements AppComponent {
        @Override
        public void inject(Splash splash) {
            injectSplash(splash);
        }

        @Override
        public void inject(RestartActivity restartActivity) {
            injectRestartActivity(restartActivity);
        }

        @Override
        public void inject(ReportListingActivity reportListingActivity) {
            injectReportListingActivity(reportListingActivity);
        }

        @Override
        public void inject(HostActivity hostActivity) {
            injectHostActivity(hostActivity);
        }

        @Override
        public void inject(VipActivity vipActivity) {
            injectVipActivity(vipActivity);
        }

        @Override
        public void inject(SellerInfoActivity sellerInfoActivity) {
            injectSellerInfoActivity(sellerInfoActivity);
        }

        @Override
        public void inject(PrivateSellingActivity privateSellingActivity) {
            injectPrivateSellingActivity(privateSellingActivity);
        }

        @Override
        public void inject(WebViewActivity webViewActivity) {
            injectWebViewActivity(webViewActivity);
        }

        @Override
        public void inject(VITokenEnabledSvcWebViewActivity vitokenEnabledSvcWebViewActivity) {
            injectVITokenEnabledSvcWebViewActivity(vitokenEnabledSvcWebViewActivity);
        }

        @Override
        public void inject(GenericWebViewActivity genericWebViewActivity) {
            injectGenericWebViewActivity(genericWebViewActivity);
        }

        @Override
        public void inject(GridViewGalleryActivity gridViewGalleryActivity) {
            injectGridViewGalleryActivity(gridViewGalleryActivity);
        }

        @Override
        public void inject(FullScreenGalleryActivity fullScreenGalleryActivity) {
            injectFullScreenGalleryActivity(fullScreenGalleryActivity);
        }

        @Override
        public void inject(QualitySealInfoActivity qualitySealInfoActivity) {
            injectQualitySealInfoActivity(qualitySealInfoActivity);
        }

        @Override
        public void inject(PriceRatingDescriptionActivity priceRatingDescriptionActivity) {
            injectPriceRatingDescriptionActivity(priceRatingDescriptionActivity);
        }

        @Override
        public void inject(MyListingDetailsActivity myListingDetailsActivity) {
            injectMyListingDetailsActivity(myListingDetailsActivity);
        }

        /**
         * The method exists to satisfy the component interface; the activity declares no members
         * for injection, so the call leaves it unchanged.
         */
        @Override
        public void inject(ListingDeletionSurveyActivity listingDeletionSurveyActivity) {
            // Nothing to inject.
        }

        @Override
        public void inject(NotificationCenterActivity notificationCenterActivity) {
            injectNotificationCenterActivity(notificationCenterActivity);
        }

        @Override
        public void inject(TargetedOfferDetailsActivity targetedOfferDetailsActivity) {
            injectTargetedOfferDetailsActivity(targetedOfferDetailsActivity);
        }

        @Override
        public void inject(SimilarVehiclesActivity similarVehiclesActivity) {
            injectSimilarVehiclesActivity(similarVehiclesActivity);
        }

        /**
         * Services are injected through the same root component as activities and fragments.
         */
        @Override
        public void inject(ViTokenUpdateIntentService viTokenUpdateIntentService) {
            injectViTokenUpdateIntentService(viTokenUpdateIntentService);
        }

        @Override
        public void inject(VipFragment vipFragment) {
            injectVipFragment(vipFragment);
        }

        @Override
        public void inject(LeasingDetailsFragment leasingDetailsFragment) {
            injectLeasingDetailsFragment(leasingDetailsFragment);
        }

        @Override
        public void inject(CallSellerDialogFragment callSellerDialogFragment) {
            injectCallSellerDialogFragment(callSellerDialogFragment);
        }

        @Override
        public void inject(ListingDeletionSurveyFragment listingDeletionSurveyFragment) {
            injectListingDeletionSurveyFragment(listingDeletionSurveyFragment);
        }

        /**
         * As with the survey activity, the call is required by the interface but sets no members.
         */
        @Override
        public void inject(InsuranceExplanationDialogFragment insuranceExplanationDialogFragment) {
            // Nothing to inject.
        }

        @Override
        public void inject(CallCustomerSupportDialogFragment callCustomerSupportDialogFragment) {
            injectCallCustomerSupportDialogFragment(callCustomerSupportDialogFragment);
        }

        @Override
        public void inject(ScrollableTextDialogFragment scrollableTextDialogFragment) {
            injectScrollableTextDialogFragment(scrollableTextDialogFragment);
        }
    }

    /**
     * Feature subcomponent for the contact form; it holds the parent component and reads every
     * shared binding from it.
     */
    public static final class ContactFormFeatureComponentImpl implements ContactFormFeatureComponent {
        Provider contactFormUiMapperProvider;
        Provider deliverySpokeUiMapperProvider;
        EmailFormSpokesViewModel_Factory emailFormSpokesViewModelProvider;
        Provider factoryProvider;
        private final ContactFormFeatureComponentImpl contactFormFeatureComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Bindings are built once per component instance, so every activity injected through the
         * same component shares these providers.
         */
        public ContactFormFeatureComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();
        }

        /**
         * The order of assignments matters: each provider is read by a later step, so the two
         * mapper providers must exist before the spokes view-model factory is created, and that
         * factory must exist before it is wrapped at line 259.
         */
        private void initialize() {
            this.contactFormUiMapperProvider =
                    ContactFormUiMapper_Factory.create(
                            appComponentImpl.bindLocaleServiceProvider,
                            appComponentImpl.provideResourcesProvider);
            this.deliverySpokeUiMapperProvider =
                    DeliverySpokeUiMapper_Factory.create(
                            appComponentImpl.provideAppContextProvider,
                            appComponentImpl.provideMoneyFormatterAdapterProvider);
            // The arguments follow the parameter order of the generated factory's create method,
            // so adding or reordering a constructor dependency of the view model means changing
            // this list in the same position.
            this.emailFormSpokesViewModelProvider =
                    EmailFormSpokesViewModel_Factory.create(
                            appComponentImpl.provideResourcesProvider,
                            appComponentImpl.bindTimeProvider,
                            appComponentImpl.defaultEmailFormContactFlowTrackerProvider,
                            appComponentImpl.defaultGetDigitalRetailConfigurationUseCaseProvider,
                            contactFormUiMapperProvider,
                            appComponentImpl.defaultGetVipListingUseCaseProvider,
                            deliverySpokeUiMapperProvider,
                            appComponentImpl.defaultGetFinancingCalculatorUseCaseProvider,
                            appComponentImpl.provideMoneyFormatterAdapterProvider,
                            appComponentImpl.provideLanmetixABTestingClientProvider);
            // This wraps the view-model factory in a provider of the assisted factory interface
            // that the activity receives at line 271, so runtime arguments are passed by the
            // activity rather than resolved from the graph.
            this.factoryProvider =
                    EmailFormSpokesViewModel_Factory_Impl.createFactoryProvider(
                            emailFormSpokesViewModelProvider);
        }

        /**
         * Each step sets one member on an instance the platform has already created; the method
         * returns the same instance so the calls can be chained.
         */
        private EmailFormActivity injectEmailFormActivity(EmailFormActivity instance) {
            // The parent's providers are typed as raw objects here, so each value is cast to the
            // member's declared type; a binding of another type fails with a ClassCastException at
            // injection time rather than at build time.
            EmailFormActivity_MembersInjector.injectFragmentFactory(
                    instance,
                    (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
            EmailFormActivity_MembersInjector.injectViewModelFactory(
                    instance,
                    (ViewModelProvider.Factory) appComponentImpl.provideViewModelFactoryProvider.get());
            // Unlike the two shared factories above it, this one comes from this component's own
            // provider, so it is scoped to the contact form feature.
            EmailFormActivity_MembersInjector.injectSpokesViewModelFactory(
                    instance,
                    (EmailFormSpokesViewModel.Factory) factoryProvider.get());
            return instance;
        }

        @Override
        public void inject(EmailFormActivity emailFormActivity) {
            injectEmailFormActivity(emailFormActivity);
        }
    }

    /**
     * Feature subcomponent for the search result screens; it creates no providers of its own and
     * reads every binding from the parent on each injection.
     */
    public static final class SrpFeatureComponentImpl implements SrpFeatureComponent {
        private final SrpFeatureComponentImpl srpFeatureComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public SrpFeatureComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        private SRPActivity injectSRPActivity(SRPActivity instance) {
            SRPActivity_MembersInjector.injectCrashReporting(
                    instance,
                    (CrashReporting) appComponentImpl.bindCrashReportingProvider.get());
            SRPActivity_MembersInjector.injectMessagingSdkManager(
                    instance,
                    (MessagingSdkManager) appComponentImpl.bindMessagingSdkManagerProvider.get());
            // The fragment provider is built by a parent method rather than read from a provider
            // field, so each injection receives the value returned by that call.
            SRPActivity_MembersInjector.injectSrpFragmentProvider(
                    instance,
                    appComponentImpl.defaultSrpFragmentProvider());
            // The result activity and the deeplink error activity at line 317 take their navigator
            // factory from the same parent provider.
            SRPActivity_MembersInjector.injectSrpActivityNavigatorFactory(
                    instance,
                    (SrpActivityNavigator.Factory) appComponentImpl.factoryProvider129.get());
            SRPActivity_MembersInjector.injectFragmentFactory(
                    instance,
                    (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
            return instance;
        }

        private SRPDeeplinkErrorActivity injectSRPDeeplinkErrorActivity(SRPDeeplinkErrorActivity instance) {
            SRPDeeplinkErrorActivity_MembersInjector.injectSrpDeeplinkResolver(
                    instance,
                    (DeeplinkResolver) appComponentImpl.provideSRPDeeplinkResolverProvider.get());
            SRPDeeplinkErrorActivity_MembersInjector.injectPerformanceMonitoringHandler(
                    instance,
                    AppComponentImpl.getPerformanceMonitoringHandler(appComponentImpl));
            SRPDeeplinkErrorActivity_MembersInjector.injectSrpActivityNavigatorFactory(
                    instance,
                    (SrpActivityNavigator.Factory) appComponentImpl.factoryProvider129.get());
            return instance;
        }

        @Override
        public void inject(SRPActivity srpActivity) {
            injectSRPActivity(srpActivity);
        }

        @Override
        public void inject(SRPDeeplinkErrorActivity srpDeeplinkErrorActivity) {
            injectSRPDeeplinkErrorActivity(srpDeeplinkErrorActivity);
        }
    }

    /**
     * Feature subcomponent for recommendations; the only member it sets is the shared fragment
     * factory.
     */
    public static final class RecommendationFeatureComponentImpl implements RecommendationFeatureComponent {
        private final RecommendationFeatureComponentImpl recommendationFeatureComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public RecommendationFeatureComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        private RecommendationActivity injectRecommendationActivity(RecommendationActivity instance) {
            RecommendationActivity_MembersInjector.injectFragmentFactory(
                    instance,
                    (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(RecommendationActivity recommendationActivity) {
            injectRecommendationActivity(recommendationActivity);
        }
    }

    /**
     * Feature subcomponent for the search editing and selection dialogs; it owns the two assisted
     * view-model factories and reads everything else from the parent.
     */
    public static final class DspFeatureComponentImpl implements DspFeatureComponent {
        Provider factoryProvider;
        Provider factoryProvider2;
        LocationSelectionDialogViewModel_Factory locationSelectionDialogViewModelProvider;
        RangeSelectionDialogViewModel_Factory rangeSelectionDialogViewModelProvider;
        private final DspFeatureComponentImpl dspFeatureComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public DspFeatureComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();
        }

        /**
         * The same ordering rule as in the contact form component applies: each view-model factory
         * is created before the provider that wraps it, and both wrappers must be set before any
         * dialog is injected, which the constructor ensures by calling this method.
         */
        private void initialize() {
            // The location dialog's view model draws all four dependencies from the parent
            // component, so this component adds no bindings of its own for it.
            this.locationSelectionDialogViewModelProvider =
                    LocationSelectionDialogViewModel_Factory.create(
                            appComponentImpl.provideAppContextProvider,
                            appComponentImpl.provideLocationGeoCoderProvider,
                            appComponentImpl.bindGetCountriesUseCaseProvider,
                            appComponentImpl.defaultLocationProvider);
            this.factoryProvider =
                    LocationSelectionDialogViewModel_Factory_Impl.createFactoryProvider(
                            locationSelectionDialogViewModelProvider);
            // The range dialog view model needs only resources and the search UI preferences from
            // the parent component.
            this.rangeSelectionDialogViewModelProvider =
                    RangeSelectionDialogViewModel_Factory.create(
                            appComponentImpl.provideResourcesProvider,
                            appComponentImpl.dSPUIPreferencesProvider);
            // The numeric suffix only separates this wrapper from the location one at line 375;
            // line 430 must read this field, and swapping the two would fail at the cast.
            this.factoryProvider2 =
                    RangeSelectionDialogViewModel_Factory_Impl.createFactoryProvider(
                            rangeSelectionDialogViewModelProvider);
        }

        private FilterSelectionActivity injectFilterSelectionActivity(FilterSelectionActivity instance) {
            FilterSelectionActivity_MembersInjector.injectViewModelFactory(
                    instance,
                    (ViewModelProvider.Factory) appComponentImpl.provideViewModelFactoryProvider.get());
            return instance;
        }

        private EditSearchActivity injectEditSearchActivity(EditSearchActivity instance) {
            EditSearchActivity_MembersInjector.injectFragmentFactory(
                    instance,
                    (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
            return instance;
        }

        /**
         * The fully qualified type name is kept because the same simple name could refer to
         * another class in scope.
         */
        private de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionDialogFragment injectMakeSelectionDialogFragment(
                de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionDialogFragment instance) {
            MakeSelectionDialogFragment_MembersInjector.injectLoadMakesUseCase(
                    instance,
                    appComponentImpl.defaultLoadMakesUseCase());
            return instance;
        }

        private ModelSelectionDialogFragment injectModelSelectionDialogFragment(
                ModelSelectionDialogFragment instance) {
            ModelSelectionDialogFragment_MembersInjector.injectGetModelsUseCase(
                    instance,
                    appComponentImpl.defaultGetModelsUseCase());
            return instance;
        }

        private LocationSelectionDialogFragment injectLocationSelectionDialogFragment(
                LocationSelectionDialogFragment instance) {
            LocationSelectionDialogFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    (LocationSelectionDialogViewModel.Factory) factoryProvider.get());
            // The permission manager is built by a parent method on each injection rather than
            // taken from a provider.
            LocationSelectionDialogFragment_MembersInjector.injectPermissionManager(
                    instance,
                    appComponentImpl.androidPermissionManager());
            return instance;
        }

        private RangeSelectionDialogFragment injectRangeSelectionDialogFragment(
                RangeSelectionDialogFragment instance) {
            RangeSelectionDialogFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    (RangeSelectionDialogViewModel.Factory) factoryProvider2.get());
            return instance;
        }

        /**
         * The base dialog's member is set first, then the subclass's own member, matching
         * superclass-before-subclass injection order.
         */
        private MakeSelectionLegacyDialogFragment injectMakeSelectionLegacyDialogFragment(
                MakeSelectionLegacyDialogFragment instance) {
            de.fenvomex.android.dsp.ui.dialog.makemodel.BaseDialogFragment_MembersInjector.injectCrashReporting(
                    instance,
                    (CrashReporting) appComponentImpl.bindCrashReportingProvider.get());
            MakeSelectionLegacyDialogFragment_MembersInjector.injectGetMakesUseCase(
                    instance,
                    appComponentImpl.defaultGetMakesUseCase());
            return instance;
        }

        /**
         * Only the base dialog's crash reporting member is set for this dialog.
         */
        private MakeModelSelectionLegacyDialogFragment injectMakeModelSelectionLegacyDialogFragment(
                MakeModelSelectionLegacyDialogFragment instance) {
            de.fenvomex.android.dsp.ui.dialog.makemodel.BaseDialogFragment_MembersInjector.injectCrashReporting(
                    instance,
                    (CrashReporting) appComponentImpl.bindCrashReportingProvider.get());
            return instance;
        }

        @Override
        public void inject(FilterSelectionActivity filterSelectionActivity) {
            injectFilterSelectionActivity(filterSelectionActivity);
        }

        @Override
        public void inject(EditSearchActivity editSearchActivity) {
            injectEditSearchActivity(editSearchActivity);
        }

        @Override
        public void inject(
                de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionDialogFragment makeSelectionDialogFragment) {
            injectMakeSelectionDialogFragment(makeSelectionDialogFragment);
        }

        @Override
        public void inject(ModelSelectionDialogFragment modelSelectionDialogFragment) {
            injectModelSelectionDialogFragment(modelSelectionDialogFragment);
        }

        @Override
        public void inject(LocationSelectionDialogFragment locationSelectionDialogFragment) {
            injectLocationSelectionDialogFragment(locationSelectionDialogFragment);
        }

        @Override
        public void inject(RangeSelectionDialogFragment rangeSelectionDialogFragment) {
            injectRangeSelectionDialogFragment(rangeSelectionDialogFragment);
        }

        @Override
        public void inject(MakeSelectionLegacyDialogFragment makeSelectionLegacyDialogFragment) {
            injectMakeSelectionLegacyDialogFragment(makeSelectionLegacyDialogFragment);
        }

        @Override
        public void inject(MakeModelSelectionLegacyDialogFragment makeModelSelectionLegacyDialogFragment) {
            injectMakeModelSelectionLegacyDialogFragment(makeModelSelectionLegacyDialogFragment);
        }
    }

    /**
     * Feature subcomponent for financing screens; both injections read shared bindings from the
     * parent.
     */
    public static final class FinancingComponentComponentImpl implements FinancingComponentComponent {
        private final FinancingComponentComponentImpl financingComponentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public FinancingComponentComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        private FinancingFeedActivity injectFinancingFeedActivity(FinancingFeedActivity instance) {
            FinancingFeedActivity_MembersInjector.injectFragmentFactory(
                    instance,
                    (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
            return instance;
        }

        private FinancingAfterContactDialogFragment injectFinancingAfterContactDialogFragment(
                FinancingAfterContactDialogFragment instance) {
            FinancingAfterContactDialogFragment_MembersInjector.injectImageLoader(
                    instance,
                    (ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
            return instance;
        }

        @Override
        public void inject(FinancingFeedActivity financingFeedActivity) {
            injectFinancingFeedActivity(financingFeedActivity);
        }

        @Override
        public void inject(FinancingAfterContactDialogFragment financingAfterContactDialogFragment) {
            injectFinancingAfterContactDialogFragment(financingAfterContactDialogFragment);
        }
    }

    /**
     * Feature subcomponent for quick search; its injection sets the fragment factory, the
     * view-model factory and a navigator factory built by a parent method.
     */
    public static final class QuickSearchFeatureComponentImpl implements QuickSearchFeatureComponent {
        private final QuickSearchFeatureComponentImpl quickSearchFeatureComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public QuickSearchFeatureComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        private QuickSearchActivity injectQuickSearchActivity(QuickSearchActivity instance) {
            QuickSearchActivity_MembersInjector.injectFragmentFactory(
                    instance,
                    (AppFragmentFactory) appComponentImpl.provideFragmentFactoryProvider.get());
            QuickSearchActivity_MembersInjector.injectViewModelFactory(
                    instance,
                    (ViewModelProvider.Factory) appComponentImpl.provideViewModelFactoryProvider.get());
            // The navigator factory comes from a parent method call rather than a provider field,
            // so each injection receives whatever that call returns.
            QuickSearchActivity_MembersInjector.injectNavigatorFactory(
                    instance,
                    appComponentImpl.quickSearchNavigatorFactory());
            return instance;
        }
    }
}
