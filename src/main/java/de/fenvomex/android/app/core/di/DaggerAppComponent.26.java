package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.app.screens.mysearch.MySearchFragment;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferComplaintFragment;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsFragment;
import de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationDialogFragment;
import de.fenvomex.android.app.screens.vip.ui.TableDataDialogFragment;
import de.fenvomex.android.app.screens.vip.ui.VehicleAttributesDialogFragment;
import de.fenvomex.android.app.screens.vip.ui.delivery.VipDeliveryOptionFragment;
import de.fenvomex.android.app.screens.vip.ui.similarvehicles.SimilarVehiclesFragment;
import de.fenvomex.android.app.splash.SplashFragment;
import de.fenvomex.android.app.splash.ui.LoginOptInDialogFragment;
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment;
import de.fenvomex.android.checklist.ChecklistFragment;
import de.fenvomex.android.consent.ui.ConsentBannerDialogFragment;
import de.fenvomex.android.consent.ui.ConsentDetailFragment;
import de.fenvomex.android.contactform.ui.DeliverySpokeFragment;
import de.fenvomex.android.contactform.ui.EmailFormContactDetailsFragment;
import de.fenvomex.android.contactform.ui.EmailFormFragment;
import de.fenvomex.android.contactform.ui.EmailFormPostLeadFragment;
import de.fenvomex.android.contactform.ui.FaaMSpokeCalculatorFragment;
import de.fenvomex.android.contactform.ui.FaamSpokePersonalDataFragment;
import de.fenvomex.android.contactform.ui.FinancingSpokeFragment;
import de.fenvomex.android.contactform.ui.LeadSubmissionSuccessFragment;
import de.fenvomex.android.contactform.ui.LeadSubmissionSuccessFragment_Factory;
import de.fenvomex.android.contactform.ui.TestDriveSpokeFragment;
import de.fenvomex.android.contactform.ui.TradeInSpokeFragment;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.dsp.ui.DspFragment;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersFragment;
import de.fenvomex.android.financing.di.FinancingFeatureModule_ProvideFinancingAfterContactDialogFragmentFactory;
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment;
import de.fenvomex.android.financing.ui.FinancingFeedFragment;
import de.fenvomex.android.homefeed.ui.HomeFeedFragment;
import de.fenvomex.android.leadad.ui.LeadAdFragment;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeBottomSheet;
import de.fenvomex.android.leadad.ui.success.LeadAdSuccessFragment;
import de.fenvomex.android.messagecenter.ui.inbox.InboxFragment;
import de.fenvomex.android.mydealers.MyDealersFragment;
import de.fenvomex.android.notificationcenter.NotificationCenterFragment;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageFragment;
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment;
import de.fenvomex.android.recommendation.RecommendationFragment;
import de.fenvomex.android.savedsearches.SavedSearchesFragment;
import de.fenvomex.android.searchchat.ui.SearchChatFragment;
import de.fenvomex.android.selling.baseflow.FinalSaleInfoFragment;
import de.fenvomex.android.selling.baseflow.ModelDetailsFragment;
import de.fenvomex.android.selling.baseflow.VehicleBasicInfoFragment;
import de.fenvomex.android.selling.booking.BookingContactFragment;
import de.fenvomex.android.selling.booking.BookingDateFragment;
import de.fenvomex.android.selling.booking.BookingSummaryFragment;
import de.fenvomex.android.selling.booking.BuyingStationFragment;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledFragment;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationFragment;
import de.fenvomex.android.selling.booking.confirm.AppointmentNextStepFragment;
import de.fenvomex.android.selling.booking.confirm.AppointmentNextStepFragment_Factory;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsFragment;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment;
import de.fenvomex.android.selling.vep.VEPFragment;
import de.fenvomex.android.settingshub.ui.SettingsHubFragment;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceFragment;
import de.fenvomex.android.settingshub.ui.miscellaneous.AppSettingsAndInfoFragment;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyFragment;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesFragment;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment;
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintFragment;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdFragment;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountAdviceFragment;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountConfirmationFragment;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressFragment;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailFragment;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameFragment;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordFragment;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberFragment;
import de.fenvomex.android.srp.ui.fragment.SRPFragment;
import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment;
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingCategoryFragment;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingFormFragment;
import java.util.LinkedHashMap;
import javax.inject.Provider;
import unnamed.MapBuilder;
import unnamed.MapProviderFactory;

/**
 * Outer holder class; only the nested component implementation below carries state, and it holds
 * no instance fields of its own.
 */
public final class DaggerAppComponent {

  /**
   * Component implementation that keeps one provider per fragment and exposes them as a single
   * class-keyed map. Every field here is package-private and non-final, so each must be assigned
   * before mapOfClassOfAndProviderOfFragmentBuilder runs. Java gives unset reference fields the
   * value null, and such a field would be copied into the map as a null value.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * These providers are read by value when the map is built. Reassigning one of these fields
     * afterwards does not change a map that was already returned.
     */
    Provider appSettingsAndInfoFragmentProvider;
    Provider appointmentCanceledFragmentProvider;
    Provider appointmentConfirmationFragmentProvider;
    Provider bookingContactFragmentProvider;
    Provider bookingDateFragmentProvider;
    Provider bookingSummaryFragmentProvider;
    Provider buyingStationFragmentProvider;
    Provider commercialImprintFragmentProvider;
    Provider commercialVatIdFragmentProvider;
    Provider companyFragmentProvider;
    Provider customerServiceFragmentProvider;
    Provider deleteAccountAdviceFragmentProvider;
    Provider deleteAccountConfirmationFragmentProvider;
    Provider deliverySpokeFragmentProvider;
    Provider dspFragmentProvider;
    Provider editAddressFragmentProvider;
    Provider editEmailFragmentProvider;
    Provider editNameFragmentProvider;
    Provider editPasswordFragmentProvider;
    Provider editTelephoneNumberFragmentProvider;
    Provider emailFormContactDetailsFragmentProvider;
    Provider emailFormFragmentProvider;
    Provider emailFormPostLeadFragmentProvider;
    Provider faaMSpokeCalculatorFragmentProvider;
    Provider faamSpokePersonalDataFragmentProvider;
    Provider filtersFragmentProvider;
    Provider finalSaleInfoFragmentProvider;
    Provider financingSpokeFragmentProvider;
    Provider leadAdCountryCodeBottomSheetProvider;
    Provider leadAdFragmentProvider;
    Provider leadAdSuccessFragmentProvider;
    Provider legalFragmentProvider;
    Provider modelDetailsFragmentProvider;
    Provider notificationsSettingsFragmentProvider;
    Provider ossLicensesFragmentProvider;
    Provider profileEditFragmentProvider;
    Provider provideCheckListFragmentProvider;
    Provider provideFinancingFeedFragmentProvider;
    Provider provideHomeFeedFragmentProvider;
    Provider provideInAppMessageFragmentProvider;
    Provider provideInsuranceExplanationDialogFragmentProvider;
    Provider provideMessageCenterInboxFragmentProvider;
    Provider provideMimSurveyDialogFragmentProvider;
    Provider provideMyDealersFragmentProvider;
    Provider provideMyListingsDetailsFragmentProvider;
    Provider provideMyListingsOverviewFragmentProvider;
    Provider provideMySearchFragmentProvider;
    Provider provideNewConsentBannerDialogFragmentProvider;
    Provider provideNewConsentDetailFragmentProvider;
    Provider provideNotificationCenterFragmentProvider;
    Provider provideNpsSurveyDialogFragmentProvider;
    Provider provideParkedListingFragmentProvider;
    Provider providePushOnboardingDialogFragmentProvider2;
    Provider provideQuickSearchCarFragmentProvider;
    Provider provideRecommendationFragmentProvider;
    Provider provideSRPFragmentProvider;
    Provider provideSavedSearchesFragmentProvider;
    Provider provideSimilarVehiclesFragmentProvider;
    Provider provideSplashFragmentProvider;
    Provider provideTableDataDialogFragmentProvider;
    Provider provideTargetedOfferComplaintFragmentProvider;
    Provider provideTargetedOfferDetailsFragmentProvider;
    Provider provideVehicleAttributeDialogFragmentProvider;
    Provider provideVipDeliveryOptionMoreInfoFragmentProvider;
    Provider reportListingCategoryFragmentProvider;
    Provider reportListingFormFragmentProvider;
    Provider searchChatFragmentProvider;
    Provider settingsHubFragmentProvider;
    Provider testDriveSpokeFragmentProvider;
    Provider tradeInSpokeFragmentProvider;
    Provider vEPFragmentProvider;
    Provider vehicleBasicInfoFragmentProvider;

    /** Builds the map that relates each fragment class to the provider creating it. */
    public MapProviderFactory mapOfClassOfAndProviderOfFragmentBuilder(MyListingModule myListingModule,
        PrivateSellingModule privateSellingModule, BuildTypeTrackingModule buildTypeTrackingModule,
        ApiServiceModule apiServiceModule, Application application,
        PerformanceMonitoringHandler handler) {
      // The constructor argument is a capacity hint for the builder. When adding or removing a
      // fragment below, keep it in step with the number of put calls.
      MapBuilder builder = new MapBuilder(76);
      // Keys are the exact Class objects of the fragments. A lookup with a subclass or superclass
      // of a listed fragment will not match its entry. Entries go in the order written here, and
      // the LinkedHashMap returned at the end keeps that insertion order when iterated.
      builder.put(ConsentBannerDialogFragment.class, provideNewConsentBannerDialogFragmentProvider);
      builder.put(ConsentDetailFragment.class, provideNewConsentDetailFragmentProvider);
      builder.put(HomeFeedFragment.class, provideHomeFeedFragmentProvider);
      builder.put(VehicleAttributesDialogFragment.class, provideVehicleAttributeDialogFragmentProvider);
      builder.put(TableDataDialogFragment.class, provideTableDataDialogFragmentProvider);
      builder.put(InsuranceExplanationDialogFragment.class, provideInsuranceExplanationDialogFragmentProvider);
      builder.put(VipDeliveryOptionFragment.class, provideVipDeliveryOptionMoreInfoFragmentProvider);
      builder.put(SplashFragment.class, provideSplashFragmentProvider);
      // The field read here carries a trailing 2 in its name. Any rename has to keep this line and
      // the field declaration in agreement.
      builder.put(PushOnboardingDialogFragment.class, providePushOnboardingDialogFragmentProvider2);
      // Unlike most entries, this provider is not held in a field. It is obtained from a static
      // factory each time the map is built, so a second call to this method asks create() again
      // rather than reusing a stored instance.
      builder.put(LoginOptInDialogFragment.class, SplashModule_ProvideLoginOptInDialogFragmentFactory.create());
      builder.put(SavedSearchesFragment.class, provideSavedSearchesFragmentProvider);
      builder.put(MyDealersFragment.class, provideMyDealersFragmentProvider);
      builder.put(TargetedOfferComplaintFragment.class, provideTargetedOfferComplaintFragmentProvider);
      builder.put(TargetedOfferDetailsFragment.class, provideTargetedOfferDetailsFragmentProvider);
      builder.put(ChecklistFragment.class, provideCheckListFragmentProvider);
      builder.put(ParkedListingFragment.class, provideParkedListingFragmentProvider);
      builder.put(SimilarVehiclesFragment.class, provideSimilarVehiclesFragmentProvider);
      builder.put(MyListingsOverviewFragment.class, provideMyListingsOverviewFragmentProvider);
      builder.put(MyListingDetailsFragment.class, provideMyListingsDetailsFragmentProvider);
      builder.put(MySearchFragment.class, provideMySearchFragmentProvider);
      builder.put(MimSurveyDialogFragment.class, provideMimSurveyDialogFragmentProvider);
      builder.put(NpsSurveyDialogFragment.class, provideNpsSurveyDialogFragmentProvider);
      builder.put(RecommendationFragment.class, provideRecommendationFragmentProvider);
      builder.put(NotificationCenterFragment.class, provideNotificationCenterFragmentProvider);
      builder.put(InAppMessageFragment.class, provideInAppMessageFragmentProvider);
      builder.put(QuickSearchFragment.class, provideQuickSearchCarFragmentProvider);
      builder.put(InboxFragment.class, provideMessageCenterInboxFragmentProvider);
      // Like the login opt-in entry, this provider comes straight from a static module factory
      // rather than a stored field. It is split across two lines only because the factory name is
      // long.
      builder.put(FinancingAfterContactDialogFragment.class,
          FinancingFeatureModule_ProvideFinancingAfterContactDialogFragmentFactory.create());
      builder.put(FinancingFeedFragment.class, provideFinancingFeedFragmentProvider);
      builder.put(SRPFragment.class, provideSRPFragmentProvider);
      builder.put(ReportListingFormFragment.class, reportListingFormFragmentProvider);
      builder.put(ReportListingCategoryFragment.class, reportListingCategoryFragmentProvider);
      builder.put(SettingsHubFragment.class, settingsHubFragmentProvider);
      builder.put(NotificationsSettingsFragment.class, notificationsSettingsFragmentProvider);
      builder.put(CustomerServiceFragment.class, customerServiceFragmentProvider);
      builder.put(LegalFragment.class, legalFragmentProvider);
      builder.put(AppSettingsAndInfoFragment.class, appSettingsAndInfoFragmentProvider);
      builder.put(CompanyFragment.class, companyFragmentProvider);
      builder.put(ProfileEditFragment.class, profileEditFragmentProvider);
      builder.put(EditTelephoneNumberFragment.class, editTelephoneNumberFragmentProvider);
      builder.put(EditPasswordFragment.class, editPasswordFragmentProvider);
      builder.put(EditNameFragment.class, editNameFragmentProvider);
      builder.put(EditEmailFragment.class, editEmailFragmentProvider);
      builder.put(EditAddressFragment.class, editAddressFragmentProvider);
      builder.put(CommercialImprintFragment.class, commercialImprintFragmentProvider);
      builder.put(CommercialVatIdFragment.class, commercialVatIdFragmentProvider);
      builder.put(DeleteAccountAdviceFragment.class, deleteAccountAdviceFragmentProvider);
      builder.put(DeleteAccountConfirmationFragment.class, deleteAccountConfirmationFragmentProvider);
      builder.put(OssLicensesFragment.class, ossLicensesFragmentProvider);
      builder.put(LeadAdFragment.class, leadAdFragmentProvider);
      builder.put(LeadAdSuccessFragment.class, leadAdSuccessFragmentProvider);
      builder.put(LeadAdCountryCodeBottomSheet.class, leadAdCountryCodeBottomSheetProvider);
      builder.put(VehicleBasicInfoFragment.class, vehicleBasicInfoFragmentProvider);
      builder.put(ModelDetailsFragment.class, modelDetailsFragmentProvider);
      builder.put(FinalSaleInfoFragment.class, finalSaleInfoFragmentProvider);
      builder.put(VEPFragment.class, vEPFragmentProvider);
      builder.put(BuyingStationFragment.class, buyingStationFragmentProvider);
      builder.put(AppointmentConfirmationFragment.class, appointmentConfirmationFragmentProvider);
      builder.put(AppointmentCanceledFragment.class, appointmentCanceledFragmentProvider);
      // This fragment's provider comes from its own generated _Factory class rather than from a
      // field. The map value is whatever create() returns on each call of this method.
      builder.put(AppointmentNextStepFragment.class, AppointmentNextStepFragment_Factory.create());
      builder.put(BookingDateFragment.class, bookingDateFragmentProvider);
      builder.put(BookingContactFragment.class, bookingContactFragmentProvider);
      builder.put(BookingSummaryFragment.class, bookingSummaryFragmentProvider);
      builder.put(SearchChatFragment.class, searchChatFragmentProvider);
      builder.put(EmailFormFragment.class, emailFormFragmentProvider);
      builder.put(FinancingSpokeFragment.class, financingSpokeFragmentProvider);
      builder.put(TestDriveSpokeFragment.class, testDriveSpokeFragmentProvider);
      builder.put(TradeInSpokeFragment.class, tradeInSpokeFragmentProvider);
      builder.put(EmailFormContactDetailsFragment.class, emailFormContactDetailsFragmentProvider);
      builder.put(DeliverySpokeFragment.class, deliverySpokeFragmentProvider);
      builder.put(FaaMSpokeCalculatorFragment.class, faaMSpokeCalculatorFragmentProvider);
      builder.put(FaamSpokePersonalDataFragment.class, faamSpokePersonalDataFragmentProvider);
      builder.put(EmailFormPostLeadFragment.class, emailFormPostLeadFragmentProvider);
      // This is the same pattern as the appointment next-step entry: the provider comes from the
      // fragment's own factory class, and this component keeps no field for it.
      builder.put(LeadSubmissionSuccessFragment.class, LeadSubmissionSuccessFragment_Factory.create());
      builder.put(DspFragment.class, dspFragmentProvider);
      builder.put(FiltersFragment.class, filtersFragmentProvider);
      // The raw cast assumes that builder.map is a LinkedHashMap at runtime. If it held any other
      // Map type, this line would throw ClassCastException when the method runs. The cast also
      // drops the generic types, so the compiler no longer checks that the keys are fragment
      // classes and the values are providers.
      return new MapProviderFactory((LinkedHashMap) builder.map);
    }
  }
}
