package de.fenvomex.android.app;

import de.fenvomex.android.account.confirmation.AccountConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.account.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.app.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.checklist.ChecklistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.dsp.FilterSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.dsp.ui.DspPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.financing.FinancingFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.host.HostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.leadad.ui.LeadAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.mydealers.MyDealersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.notificationcenter.NotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.parkedlistings.compare.CompareListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.recommendation.RecommendationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.vep.VEPViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.surveys.csat.basicrating.BasicRatingFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.surveys.ui.SurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.details.VipMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.details.VipViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.gallery.CtaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.gallery.GalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import javax.inject.Provider;
import unnamed.ImmutableMapBase;
import unnamed.MapBuilder;
import unnamed.Preconditions3;

/**
 * Generated Dagger component for the search application's singleton scope. The view model
 * component implementation holds the view model providers and collects them into a map keyed
 * by view model class name.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {

  /**
   * Holds one provider per view model and exposes them as a single map keyed by class key name.
   * Each field below has exactly one matching put in the map builder method; a field added without
   * a put is never reachable through the map.
   */
  public static final class ViewModelCImpl extends SearchApplication_HiltComponents.ViewModelC {
    /**
     * The provider fields are package-private and not final, so they are assigned after
     * construction; the map builder reads whatever they hold at call time.
     */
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

    // Maps each view model's class key name to its provider.
    public ImmutableMapBase hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
      // The 72 must equal the number of put calls below, one per provider field; when a view model
      // is added or removed, this count, the one passed to the builder and the field list must all
      // change together.
      Preconditions3.checkNonnegative(72, "expectedSize");
      // The first argument is the same expected size of 72 checked above, so the builder starts
      // sized for every entry it will receive.
      MapBuilder builder = new MapBuilder(72, 5);
      // Entries are keyed by each view model's lazyClassKeyName rather than by a class object;
      // lookups must use that same key name form or they will find nothing.
      builder.put(AccountConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountConfirmationViewModelProvider);
      builder.put(AppointmentBookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appointmentBookingViewModelProvider);
      builder.put(AppointmentCanceledViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appointmentCanceledViewModelProvider);
      builder.put(AppointmentConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appointmentConfirmationViewModelProvider);
      builder.put(BasicRatingFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, basicRatingFeedbackViewModelProvider);
      builder.put(ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chatViewModelProvider);
      builder.put(ChecklistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, checklistViewModelProvider);
      builder.put(CommercialImprintViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, commercialImprintViewModelProvider);
      builder.put(CommercialVatIdViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, commercialVatIdViewModelProvider);
      builder.put(CompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, companyViewModelProvider);
      builder.put(CompareListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, compareListingViewModelProvider);
      builder.put(ConsentDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, consentDetailViewModelProvider);
      builder.put(CtaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ctaViewModelProvider);
      builder.put(CustomerServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, customerServiceViewModelProvider);
      builder.put(DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deleteAccountViewModelProvider);
      builder.put(DspPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dspPagerViewModelProvider);
      builder.put(EditAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editAddressViewModelProvider);
      builder.put(EditEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editEmailViewModelProvider);
      builder.put(EditNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editNameViewModelProvider);
      builder.put(EditPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editPasswordViewModelProvider);
      builder.put(EditTelephoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editTelephoneNumberViewModelProvider);
      builder.put(EmailFormPostLeadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, emailFormPostLeadViewModelProvider);
      builder.put(EmailFormSpokesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, emailFormSpokesViewModelProvider);
      builder.put(FilterSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, filterSelectionViewModelProvider);
      builder.put(FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, filtersViewModelProvider);
      builder.put(FinancingFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, financingFeedViewModelProvider);
      builder.put(FinancingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, financingFlowViewModelProvider);
      builder.put(GalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, galleryViewModelProvider);
      builder.put(HomeFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeFeedViewModelProvider);
      builder.put(HostViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, hostViewModelProvider);
      builder.put(InAppMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, inAppMessageViewModelProvider);
      builder.put(InboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, inboxViewModelProvider);
      builder.put(InsuranceExplanationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, insuranceExplanationViewModelProvider);
      builder.put(LanguageSettingsAndInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, languageSettingsAndInfoViewModelProvider);
      builder.put(LeadAdCountryCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, leadAdCountryCodeViewModelProvider);
      builder.put(LeadAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, leadAdViewModelProvider);
      builder.put(LeadOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, leadOverviewViewModelProvider);
      builder.put(LeasingEmailFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, leasingEmailFormViewModelProvider);
      builder.put(LegalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, legalViewModelProvider);
      builder.put(ListingDeletionSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, listingDeletionSurveyViewModelProvider);
      builder.put(LocationSelectionDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, locationSelectionDialogViewModelProvider);
      builder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
      builder.put(MyDealersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myDealersViewModelProvider);
      builder.put(MyListingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myListingDetailsViewModelProvider);
      builder.put(MyListingsOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myListingsOverviewViewModelProvider);
      builder.put(NotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationCenterViewModelProvider);
      builder.put(NotificationsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationsSettingsViewModelProvider);
      builder.put(OssLicensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ossLicensesViewModelProvider);
      builder.put(ParkedListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, parkedListingViewModelProvider);
      builder.put(ProfileEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileEditViewModelProvider);
      builder.put(QuickSearchSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, quickSearchSharedViewModelProvider);
      builder.put(QuickSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, quickSearchViewModelProvider);
      builder.put(RangeSelectionDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, rangeSelectionDialogViewModelProvider);
      builder.put(RecommendationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recommendationViewModelProvider);
      builder.put(ReportListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reportListingViewModelProvider);
      builder.put(ReportUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reportUserViewModelProvider);
      builder.put(SafetyCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, safetyCenterViewModelProvider);
      builder.put(SavedSearchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, savedSearchesViewModelProvider);
      builder.put(SearchChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchChatViewModelProvider);
      builder.put(SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchResultViewModelProvider);
      builder.put(SellerEmailFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sellerEmailFormViewModelProvider);
      builder.put(SellingBaseFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sellingBaseFlowViewModelProvider);
      builder.put(SettingsHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsHubViewModelProvider);
      builder.put(SimilarVehiclesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, similarVehiclesViewModelProvider);
      builder.put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider);
      builder.put(SurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, surveyViewModelProvider);
      builder.put(TargetedOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, targetedOffersViewModelProvider);
      builder.put(VEPViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vEPViewModelProvider);
      builder.put(VehicleFeatureAttributeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vehicleFeatureAttributeDetailViewModelProvider);
      builder.put(VehicleTechnicalAttributeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vehicleTechnicalAttributeDetailViewModelProvider);
      builder.put(VipMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vipMenuViewModelProvider);
      builder.put(VipViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vipViewModelProvider);
      // Every provider field is read here as it stands, so this method must run only after all 72
      // fields have been assigned, or a map value will be null.
      return builder.build(true);
    }
  }
}
