package de.fenvomex.android.app;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import de.fenvomex.android.account.InitializeUserInformationUseCase;
import de.fenvomex.android.app.services.ViTokenUpdateIntentService;
import de.fenvomex.android.app.services.ViTokenUpdateIntentService_MembersInjector;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.messagecenter.notification.MessageCenterIntentService;
import de.fenvomex.android.messagecenter.notification.MessageCenterIntentService_MembersInjector;
import unnamed.ActivityComponentBuilder;
import unnamed.ActivityRetainedLifecycleImpl;
import unnamed.ActivityRetainedParams;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import unnamed.FactoryProviders;
import unnamed.ViewModelParams;

public final class DaggerSearchApplication_HiltComponents_SingletonC {

    /**
     * Application-wide component. The service, retained and view-model components below all hold
     * this instance and draw shared bindings from it.
     */
    public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {

        /**
         * Resolves one binding picked by id. The id fixes which binding is built, so two providers
         * must never share an id.
         */
        public static final class SwitchingProvider<T> implements Provider {
            private final int id;

            @Override
            public T get() {
                int id = this.id;
                // ids are grouped in blocks of 100, each block served by its own method
                int i = id / 100;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new AssertionError(id);
                        }
                        return get2();
                    }
                    return get1();
                }
                return get0();
            }
        }
    }

    /**
     * Component created per Android Service. It only performs member injection, and every
     * dependency comes from the application-wide component.
     */
    public static final class ServiceCImpl extends SearchApplication_HiltComponents.ServiceC {
        private final ServiceCImpl serviceCImpl = this;
        private final SingletonCImpl singletonCImpl;

        public ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Sets the service's injectable members from application-wide bindings and returns the
         * same instance that was passed in. The coroutine context provider is fetched through a
         * Provider and cast, because the provider field is untyped.
         */
        private MessageCenterIntentService injectMessageCenterIntentService2(MessageCenterIntentService service) {
            MessageCenterIntentService_MembersInjector.injectSendMessageUseCase(service,
                    singletonCImpl.defaultSendMessageUseCase());
            MessageCenterIntentService_MembersInjector.injectMessageCenterTracker(service,
                    singletonCImpl.defaultMessageCenterTracker());
            MessageCenterIntentService_MembersInjector.injectCoroutineContextProvider(service,
                    (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
            return service;
        }

        /**
         * Same scheme as the message center service. The coroutine context provider and the user
         * information use case come through providers, while the consent use case is built by a
         * direct call.
         */
        private ViTokenUpdateIntentService injectViTokenUpdateIntentService2(ViTokenUpdateIntentService service) {
            ViTokenUpdateIntentService_MembersInjector.injectCoroutineContextProvider(service,
                    (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
            ViTokenUpdateIntentService_MembersInjector.injectInitializeUserInformationUseCase(service,
                    (InitializeUserInformationUseCase) singletonCImpl.defaultInitializeUserInformationUseCaseProvider.get());
            ViTokenUpdateIntentService_MembersInjector.injectIsConsentForServiceEnabledUseCase(service,
                    singletonCImpl.defaultIsConsentForServiceEnabledUseCase());
            return service;
        }

        @Override
        public void injectMessageCenterIntentService(MessageCenterIntentService service) {
            // The returned instance is discarded. Injection mutates the service in place.
            injectMessageCenterIntentService2(service);
        }

        @Override
        public void injectViTokenUpdateIntentService(ViTokenUpdateIntentService service) {
            injectViTokenUpdateIntentService2(service);
        }
    }

    /**
     * Component that lives across configuration changes of an activity. It owns exactly one
     * retained lifecycle object.
     */
    public static final class ActivityRetainedCImpl extends SearchApplication_HiltComponents.ActivityRetainedC {
        Provider provideActivityRetainedLifecycleProvider;
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private final SingletonCImpl singletonCImpl;

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, ActivityRetainedParams params) {
            this.singletonCImpl = singletonCImpl;
            initialize(params);
        }

        /**
         * The params are not read here. The only binding created is the retained lifecycle.
         */
        private void initialize(ActivityRetainedParams params) {
            // doubleCheck caches the first result under a lock, so every call to
            // getActivityRetainedLifecycle on this component returns the same
            // ActivityRetainedLifecycleImpl. Without it, each call would build a fresh lifecycle
            // and callbacks registered on one would never see the others.
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
                    activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast holds because id 0 of the switching provider always yields an
            // ActivityRetainedLifecycleImpl.
            return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Serves only id 0. Any other id is a wiring error and throws AssertionError.
         */
        public static final class SwitchingProvider<T> implements Provider {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                int id = this.id;
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) new ActivityRetainedLifecycleImpl();
            }
        }
    }

    /**
     * Component created per ViewModel. Each field holds a provider for one binding, keyed by the
     * id passed to its SwitchingProvider. Ids run from 0 to 87 with no gaps and no repeats, so a
     * new binding needs the next unused id and a matching case in the provider.
     */
    public static final class ViewModelCImpl extends SearchApplication_HiltComponents.ViewModelC {
        Provider accountConfirmationViewModelProvider;
        Provider appointmentBookingViewModelProvider;
        Provider appointmentCanceledViewModelProvider;
        Provider appointmentConfirmationViewModelProvider;
        Provider basicRatingFeedbackViewModelProvider;
        Provider chatViewModelProvider;
        Provider checklistViewModelProvider;
        Provider commercialImprintViewModelProvider;
        Provider commercialVatIdViewModelProvider;
        Provider companyViewModelProvider;
        Provider compareListingViewModelProvider;
        Provider consentDetailViewModelProvider;
        Provider ctaViewModelProvider;
        Provider customerServiceViewModelProvider;
        Provider deleteAccountViewModelProvider;
        Provider dspPagerViewModelProvider;
        Provider editAddressViewModelProvider;
        Provider editEmailViewModelProvider;
        Provider editNameViewModelProvider;
        Provider editPasswordViewModelProvider;
        Provider editTelephoneNumberViewModelProvider;
        Provider emailFormPostLeadViewModelProvider;
        Provider emailFormSpokesViewModelProvider;
        /**
         * The factoryProvider fields are numbered in creation order, not by their ids. For
         * example, factoryProvider is id 13 and factoryProvider16 is id 82.
         */
        Provider factoryProvider;
        Provider factoryProvider10;
        Provider factoryProvider11;
        Provider factoryProvider12;
        Provider factoryProvider13;
        Provider factoryProvider14;
        Provider factoryProvider15;
        Provider factoryProvider16;
        Provider factoryProvider2;
        Provider factoryProvider3;
        Provider factoryProvider4;
        Provider factoryProvider5;
        Provider factoryProvider6;
        Provider factoryProvider7;
        Provider factoryProvider8;
        Provider factoryProvider9;
        Provider filterSelectionViewModelProvider;
        Provider filtersViewModelProvider;
        Provider financingFeedViewModelProvider;
        Provider financingFlowViewModelProvider;
        Provider galleryViewModelProvider;
        Provider homeFeedViewModelProvider;
        Provider hostViewModelProvider;
        Provider inAppMessageViewModelProvider;
        Provider inboxViewModelProvider;
        Provider insuranceExplanationViewModelProvider;
        Provider languageSettingsAndInfoViewModelProvider;
        Provider leadAdCountryCodeViewModelProvider;
        Provider leadAdViewModelProvider;
        Provider leadOverviewViewModelProvider;
        Provider leasingEmailFormViewModelProvider;
        Provider legalViewModelProvider;
        Provider listingDeletionSurveyViewModelProvider;
        Provider locationSelectionDialogViewModelProvider;
        Provider loginViewModelProvider;
        Provider myDealersViewModelProvider;
        Provider myListingDetailsViewModelProvider;
        Provider myListingsOverviewViewModelProvider;
        Provider notificationCenterViewModelProvider;
        Provider notificationsSettingsViewModelProvider;
        Provider ossLicensesViewModelProvider;
        Provider parkedListingViewModelProvider;
        Provider profileEditViewModelProvider;
        Provider quickSearchSharedViewModelProvider;
        Provider quickSearchViewModelProvider;
        Provider rangeSelectionDialogViewModelProvider;
        Provider recommendationViewModelProvider;
        Provider reportListingViewModelProvider;
        Provider reportUserViewModelProvider;
        Provider safetyCenterViewModelProvider;
        Provider savedSearchesViewModelProvider;
        Provider searchChatViewModelProvider;
        Provider searchResultViewModelProvider;
        Provider sellerEmailFormViewModelProvider;
        Provider sellingBaseFlowViewModelProvider;
        Provider settingsHubViewModelProvider;
        Provider similarVehiclesViewModelProvider;
        Provider splashViewModelProvider;
        Provider surveyViewModelProvider;
        Provider targetedOffersViewModelProvider;
        Provider vEPViewModelProvider;
        Provider vehicleFeatureAttributeDetailViewModelProvider;
        Provider vehicleTechnicalAttributeDetailViewModelProvider;
        Provider vipMenuViewModelProvider;
        Provider vipViewModelProvider;
        private final ViewModelCImpl viewModelCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final SavedStateHandle savedStateHandle;

        /**
         * All four initialize steps must finish before any provider is read. Otherwise a lookup
         * through one of these fields would hit null. The work is spread over four methods only to
         * keep each one small.
         */
        public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandle, ViewModelParams viewModelParams) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandle;
            initialize(savedStateHandle, viewModelParams);
            initialize2(savedStateHandle, viewModelParams);
            initialize3(savedStateHandle, viewModelParams);
            initialize4(savedStateHandle, viewModelParams);
        }

        /**
         * Static accessor for the private saved-state handle, so that code outside this instance
         * can read it by passing the component.
         */
        public static SavedStateHandle getSavedStateHandle(ViewModelCImpl impl) {
            return impl.savedStateHandle;
        }

        /**
         * The parameters are not read here, because every provider captures the component
         * instances instead.
         */
        private void initialize(SavedStateHandle savedStateHandleParam, ViewModelParams viewModelParams) {
            // Plain view-model providers are not cached. Each get() builds a new instance.
            accountConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 0);
            appointmentBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 1);
            appointmentCanceledViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 2);
            appointmentConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 3);
            basicRatingFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 4);
            chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            checklistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    6);
            commercialImprintViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 7);
            commercialVatIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 8);
            companyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            compareListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 10);
            consentDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 11);
            // singleCheck keeps the first created factory and returns it on later calls within
            // this component. Unlike doubleCheck it takes no lock, so two threads racing on the
            // first call may each create one.
            factoryProvider = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
            factoryProvider2 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
            factoryProvider3 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15));
            // Assigned after ids 13 to 15 even though its id is 12. Creating a SwitchingProvider
            // resolves nothing, so the assignment order does not change which binding an id
            // yields.
            ctaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            customerServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 16);
            deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 17);
            dspPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    18);
            editAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 19);
            editEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    20);
            editNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    21);
            editPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 22);
            editTelephoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 23);
            emailFormPostLeadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 24);
        }

        private void initialize2(SavedStateHandle savedStateHandleParam, ViewModelParams viewModelParams) {
            emailFormSpokesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 25);
            filterSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 26);
            filtersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    27);
            // Ids 28 and 29 are assigned out of numeric order, as are 31/32 and 33/34 below. The
            // id, not the position of the line, picks the binding.
            factoryProvider4 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29));
            financingFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 28);
            financingFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 30);
            factoryProvider5 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
            galleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    31);
            factoryProvider6 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
            homeFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    33);
            hostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            inAppMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 36);
            inboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            insuranceExplanationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 38);
            languageSettingsAndInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 39);
            leadAdCountryCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 40);
            leadAdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            leadOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 42);
            leasingEmailFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 43);
            legalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
            listingDeletionSurveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 45);
            locationSelectionDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 46);
            loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
            myDealersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    48);
            myListingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 49);
        }

        private void initialize3(SavedStateHandle savedStateHandleParam, ViewModelParams viewModelParams) {
            myListingsOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 50);
            // Id 52 is wrapped before the plain provider for id 51. The same out-of-order pattern
            // holds for ids 67 to 71 before id 66.
            factoryProvider7 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52));
            notificationCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 51);
            notificationsSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 53);
            ossLicensesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 54);
            parkedListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 55);
            profileEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 56);
            quickSearchSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 57);
            quickSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 58);
            rangeSelectionDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 59);
            recommendationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 60);
            reportListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 61);
            reportUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    62);
            safetyCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 63);
            savedSearchesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 64);
            searchChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    65);
            // Five cached factories in a row, ids 67 to 71. Each one is built at most once per
            // component, apart from the race described for singleCheck.
            factoryProvider8 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67));
            factoryProvider9 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68));
            factoryProvider10 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69));
            factoryProvider11 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70));
            factoryProvider12 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71));
            searchResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 66);
            sellerEmailFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 72);
            sellingBaseFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 73);
            settingsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 74);
        }

        private void initialize4(SavedStateHandle savedStateHandleParam, ViewModelParams viewModelParams) {
            // Ids 76 and 77 precede id 75, and ids 81 and 82 precede id 80. Only id uniqueness
            // matters, not the order of the lines.
            factoryProvider13 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76));
            factoryProvider14 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77));
            similarVehiclesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 75);
            splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
            surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
            factoryProvider15 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81));
            factoryProvider16 = FactoryProviders.singleCheck(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82));
            targetedOffersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 80);
            vEPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
            vehicleFeatureAttributeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl,
                    activityRetainedCImpl, viewModelCImpl, 84);
            vehicleTechnicalAttributeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl,
                    activityRetainedCImpl, viewModelCImpl, 85);
            vipMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    86);
            // Id 87 is the highest view-model id. Together with id 0 this covers the full 0 to 87
            // range used by this component.
            vipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
        }
    }
}
