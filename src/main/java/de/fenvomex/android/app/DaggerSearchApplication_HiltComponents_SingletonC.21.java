package de.fenvomex.android.app;
import de.fenvomex.android.account.confirmation.AccountConfirmationViewModel_HiltModules;
import de.fenvomex.android.account.confirmation.AccountConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.account.login.LoginViewModel_HiltModules;
import de.fenvomex.android.account.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel_HiltModules;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.app.splash.SplashViewModel_HiltModules;
import de.fenvomex.android.app.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.checklist.ChecklistViewModel_HiltModules;
import de.fenvomex.android.checklist.ChecklistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel_HiltModules;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel_HiltModules;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel_HiltModules;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel_HiltModules;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel_HiltModules;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.dsp.FilterSelectionViewModel_HiltModules;
import de.fenvomex.android.dsp.FilterSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.dsp.ui.DspPagerViewModel_HiltModules;
import de.fenvomex.android.dsp.ui.DspPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel_HiltModules;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel_HiltModules;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel_HiltModules;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.financing.FinancingFeedViewModel_HiltModules;
import de.fenvomex.android.financing.FinancingFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel_HiltModules;
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel_HiltModules;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.host.HostViewModel_HiltModules;
import de.fenvomex.android.host.HostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.leadad.ui.LeadAdViewModel_HiltModules;
import de.fenvomex.android.leadad.ui.LeadAdViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel_HiltModules;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel_HiltModules;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel_HiltModules;
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewViewModel_HiltModules;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel_HiltModules;
import de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel_HiltModules;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.mydealers.MyDealersViewModel_HiltModules;
import de.fenvomex.android.mydealers.MyDealersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.notificationcenter.NotificationCenterViewModel_HiltModules;
import de.fenvomex.android.notificationcenter.NotificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel_HiltModules;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.parkedlistings.compare.CompareListingViewModel_HiltModules;
import de.fenvomex.android.parkedlistings.compare.CompareListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel_HiltModules;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel_HiltModules;
import de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel_HiltModules;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.recommendation.RecommendationViewModel_HiltModules;
import de.fenvomex.android.recommendation.RecommendationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel_HiltModules;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel_HiltModules;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel_HiltModules;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel_HiltModules;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel_HiltModules;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel_HiltModules;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyViewModel_HiltModules;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel_HiltModules;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel_HiltModules;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.vep.VEPViewModel_HiltModules;
import de.fenvomex.android.selling.vep.VEPViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel_HiltModules;
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.surveys.csat.basicrating.BasicRatingFeedbackViewModel_HiltModules;
import de.fenvomex.android.surveys.csat.basicrating.BasicRatingFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.surveys.ui.SurveyViewModel_HiltModules;
import de.fenvomex.android.surveys.ui.SurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.details.VipMenuViewModel_HiltModules;
import de.fenvomex.android.vip.details.VipMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.details.VipViewModel_HiltModules;
import de.fenvomex.android.vip.details.VipViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailViewModel_HiltModules;
import de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailViewModel_HiltModules;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel_HiltModules;
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.gallery.CtaViewModel_HiltModules;
import de.fenvomex.android.vip.gallery.CtaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.gallery.GalleryViewModel_HiltModules;
import de.fenvomex.android.vip.gallery.GalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel_HiltModules;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel_HiltModules;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import unnamed.ImmutableMapBase;
import unnamed.ImmutableMapBuilder;
import unnamed.Preconditions3;

public final class DaggerSearchApplication_HiltComponents_SingletonC {

    /**
     * Activity-level component. Each activity component instance builds its own map of the
     * view-model keys that can be resolved through it.
     */
    public static final class ActivityCImpl extends SearchApplication_HiltComponents.ActivityC {

        /**
         * Builds a map whose keys are the lazy class-key names of every view model that has a Hilt
         * key module, and whose values are what each key module's provide() returns. Callers can
         * test whether a view-model name belongs to this component without loading the view-model
         * classes themselves. Each call builds a fresh map and returns it with no caching, so
         * repeated calls repeat all 72 provide() calls.
         */
        public ImmutableMapBase keySetMapOfClassOfAndBooleanBuilder() {
            // The expected size must not be negative. The literal 72 must match the number of put
            // calls below. It is written out twice, here and in the constructor, so both must
            // change together when a view model is added or removed.
            Preconditions3.checkNonNegative(72, "expectedSize");
            // 72 is the number of entries added below, so the builder is sized for the whole map
            // up front. The second argument is passed through as it stands.
            ImmutableMapBuilder builder = new ImmutableMapBuilder(72, 5);
            // Keys are the lazyClassKeyName constants, not Class objects, so the map can be built
            // without class-loading 72 view models. Each key is paired with the provide() of the
            // same view model's key module. Mixing one view model's key with another's value would
            // make the wrong entry report membership.
            builder.put(AccountConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    AccountConfirmationViewModel_HiltModules.KeyModule.provide());
            // Entries follow the alphabetical order of the view models' simple class names. Keep
            // that order when inserting a new pair, so the count and any missing name are easy to
            // check against the import list.
            builder.put(AppointmentBookingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    AppointmentBookingViewModel_HiltModules.KeyModule.provide());
            builder.put(AppointmentCanceledViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    AppointmentCanceledViewModel_HiltModules.KeyModule.provide());
            builder.put(AppointmentConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    AppointmentConfirmationViewModel_HiltModules.KeyModule.provide());
            // The order follows the simple class name, not the package. BasicRatingFeedback comes
            // from the surveys package but still sorts here between Appointment and Chat.
            builder.put(BasicRatingFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BasicRatingFeedbackViewModel_HiltModules.KeyModule.provide());
            builder.put(ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ChatViewModel_HiltModules.KeyModule.provide());
            builder.put(ChecklistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ChecklistViewModel_HiltModules.KeyModule.provide());
            builder.put(CommercialImprintViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CommercialImprintViewModel_HiltModules.KeyModule.provide());
            builder.put(CommercialVatIdViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CommercialVatIdViewModel_HiltModules.KeyModule.provide());
            builder.put(CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CompanyViewModel_HiltModules.KeyModule.provide());
            // CompareListing sorts after Company because "Compa" is shared and 'n' comes before
            // 'r'. The alphabetical rule is applied character by character, not by word.
            builder.put(CompareListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CompareListingViewModel_HiltModules.KeyModule.provide());
            builder.put(ConsentDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ConsentDetailViewModel_HiltModules.KeyModule.provide());
            builder.put(CtaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CtaViewModel_HiltModules.KeyModule.provide());
            builder.put(CustomerServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CustomerServiceViewModel_HiltModules.KeyModule.provide());
            builder.put(DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    DeleteAccountViewModel_HiltModules.KeyModule.provide());
            // DspPager sorts after DeleteAccount because 'e' comes before 's' in plain character
            // order.
            builder.put(DspPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    DspPagerViewModel_HiltModules.KeyModule.provide());
            builder.put(EditAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EditAddressViewModel_HiltModules.KeyModule.provide());
            builder.put(EditEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EditEmailViewModel_HiltModules.KeyModule.provide());
            builder.put(EditNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EditNameViewModel_HiltModules.KeyModule.provide());
            builder.put(EditPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EditPasswordViewModel_HiltModules.KeyModule.provide());
            builder.put(EditTelephoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EditTelephoneNumberViewModel_HiltModules.KeyModule.provide());
            // EmailForm entries come after all Edit entries because "Em" sorts after "Ed".
            builder.put(EmailFormPostLeadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EmailFormPostLeadViewModel_HiltModules.KeyModule.provide());
            builder.put(EmailFormSpokesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EmailFormSpokesViewModel_HiltModules.KeyModule.provide());
            // FilterSelection sorts before Filters, since 'S' (uppercase) has a lower code than
            // 's'. The ordering is case-sensitive character order.
            builder.put(FilterSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    FilterSelectionViewModel_HiltModules.KeyModule.provide());
            builder.put(FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    FiltersViewModel_HiltModules.KeyModule.provide());
            builder.put(FinancingFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    FinancingFeedViewModel_HiltModules.KeyModule.provide());
            builder.put(FinancingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    FinancingFlowViewModel_HiltModules.KeyModule.provide());
            builder.put(GalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    GalleryViewModel_HiltModules.KeyModule.provide());
            builder.put(HomeFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    HomeFeedViewModel_HiltModules.KeyModule.provide());
            builder.put(HostViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    HostViewModel_HiltModules.KeyModule.provide());
            builder.put(InAppMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    InAppMessageViewModel_HiltModules.KeyModule.provide());
            builder.put(InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    InboxViewModel_HiltModules.KeyModule.provide());
            builder.put(InsuranceExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    InsuranceExplanationViewModel_HiltModules.KeyModule.provide());
            // LanguageSettingsAndInfo is placed by its own name, away from the other profile view
            // models it shares a package with.
            builder.put(LanguageSettingsAndInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LanguageSettingsAndInfoViewModel_HiltModules.KeyModule.provide());
            // LeadAdCountryCode sorts before LeadAd, since 'C' comes before 'V'. The nested dialog
            // view model is listed before its parent screen's view model.
            builder.put(LeadAdCountryCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LeadAdCountryCodeViewModel_HiltModules.KeyModule.provide());
            builder.put(LeadAdViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LeadAdViewModel_HiltModules.KeyModule.provide());
            builder.put(LeadOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LeadOverviewViewModel_HiltModules.KeyModule.provide());
            // LeasingEmailForm follows LeadOverview because 'a' comes before 's' at the fourth
            // letter.
            builder.put(LeasingEmailFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LeasingEmailFormViewModel_HiltModules.KeyModule.provide());
            builder.put(LegalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LegalViewModel_HiltModules.KeyModule.provide());
            builder.put(ListingDeletionSurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ListingDeletionSurveyViewModel_HiltModules.KeyModule.provide());
            builder.put(LocationSelectionDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LocationSelectionDialogViewModel_HiltModules.KeyModule.provide());
            builder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LoginViewModel_HiltModules.KeyModule.provide());
            // MyDealers sorts before MyListingDetails, and MyListingDetails before
            // MyListingsOverview, since 'D' comes before 's' at the tenth letter.
            builder.put(MyDealersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MyDealersViewModel_HiltModules.KeyModule.provide());
            builder.put(MyListingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MyListingDetailsViewModel_HiltModules.KeyModule.provide());
            builder.put(MyListingsOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MyListingsOverviewViewModel_HiltModules.KeyModule.provide());
            // NotificationCenter sorts before NotificationsSettings because 'C' comes before 's'.
            builder.put(NotificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    NotificationCenterViewModel_HiltModules.KeyModule.provide());
            builder.put(NotificationsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    NotificationsSettingsViewModel_HiltModules.KeyModule.provide());
            builder.put(OssLicensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    OssLicensesViewModel_HiltModules.KeyModule.provide());
            builder.put(ParkedListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ParkedListingViewModel_HiltModules.KeyModule.provide());
            builder.put(ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ProfileEditViewModel_HiltModules.KeyModule.provide());
            // QuickSearchShared sorts before QuickSearch (ViewModel), since 'S' comes before 'V'.
            builder.put(QuickSearchSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    QuickSearchSharedViewModel_HiltModules.KeyModule.provide());
            builder.put(QuickSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    QuickSearchViewModel_HiltModules.KeyModule.provide());
            builder.put(RangeSelectionDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    RangeSelectionDialogViewModel_HiltModules.KeyModule.provide());
            builder.put(RecommendationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    RecommendationViewModel_HiltModules.KeyModule.provide());
            // ReportListing and ReportUser are neighbours here even though they sit in the vip and
            // messagecenter packages.
            builder.put(ReportListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ReportListingViewModel_HiltModules.KeyModule.provide());
            builder.put(ReportUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ReportUserViewModel_HiltModules.KeyModule.provide());
            builder.put(SafetyCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SafetyCenterViewModel_HiltModules.KeyModule.provide());
            builder.put(SavedSearchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SavedSearchesViewModel_HiltModules.KeyModule.provide());
            builder.put(SearchChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SearchChatViewModel_HiltModules.KeyModule.provide());
            // SearchResult follows SearchChat because 'R' comes after 'C'. SellerEmailForm follows
            // both because "Sel" sorts after "Sea".
            builder.put(SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SearchResultViewModel_HiltModules.KeyModule.provide());
            builder.put(SellerEmailFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SellerEmailFormViewModel_HiltModules.KeyModule.provide());
            builder.put(SellingBaseFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SellingBaseFlowViewModel_HiltModules.KeyModule.provide());
            builder.put(SettingsHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SettingsHubViewModel_HiltModules.KeyModule.provide());
            builder.put(SimilarVehiclesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SimilarVehiclesViewModel_HiltModules.KeyModule.provide());
            builder.put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SplashViewModel_HiltModules.KeyModule.provide());
            builder.put(SurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SurveyViewModel_HiltModules.KeyModule.provide());
            // TargetedOffers is the only T entry and lives in the app module's own screens
            // package.
            builder.put(TargetedOffersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    TargetedOffersViewModel_HiltModules.KeyModule.provide());
            // VEP sorts before Vehicle because uppercase 'E' has a lower code than lowercase 'e'.
            // The Vip entries come after Vehicle because 'e' comes before 'i'.
            builder.put(VEPViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    VEPViewModel_HiltModules.KeyModule.provide());
            builder.put(VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    VehicleFeatureAttributeDetailViewModel_HiltModules.KeyModule.provide());
            builder.put(VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    VehicleTechnicalAttributeDetailViewModel_HiltModules.KeyModule.provide());
            // VipMenu sorts before Vip (ViewModel) since 'M' comes before 'V'.
            builder.put(VipMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    VipMenuViewModel_HiltModules.KeyModule.provide());
            // Last of the 72 entries. Any added pair also needs both 72 literals above raised by
            // one.
            builder.put(VipViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    VipViewModel_HiltModules.KeyModule.provide());
            // Seals the map after the last put, so no entries can be added past this point. The
            // true flag is passed to build as it stands.
            return builder.build(true);
        }
    }
}
