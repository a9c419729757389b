package de.fenvomex.android.app;
import de.fenvomex.android.app.screens.leasing.LeasingDetailsFragment;
import de.fenvomex.android.app.screens.mysearch.MySearchFragment;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferComplaintFragment;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsFragment;
import de.fenvomex.android.app.splash.SplashFragment;
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.CallCustomerSupportDialogFragment;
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
import de.fenvomex.android.contactform.ui.TestDriveSpokeFragment;
import de.fenvomex.android.contactform.ui.TradeInSpokeFragment;
import de.fenvomex.android.dsp.ui.DspFragment;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeModelSelectionLegacyDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionLegacyDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersFragment;
import de.fenvomex.android.dsp.ui.trucks.TrucksFragment;
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment;
import de.fenvomex.android.financing.ui.FinancingCalculatorFragment;
import de.fenvomex.android.financing.ui.FinancingFeedFragment;
import de.fenvomex.android.financing.ui.FinancingFlowPersonalDataFragment;
import de.fenvomex.android.financing.ui.FinancingFlowSuccessFragment;
import de.fenvomex.android.homefeed.ui.HomeFeedFragment;
import de.fenvomex.android.leadad.ui.LeadAdFragment;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeBottomSheet;
import de.fenvomex.android.leadad.ui.success.LeadAdSuccessFragment;
import de.fenvomex.android.messagecenter.ui.inbox.InboxFragment;
import de.fenvomex.android.messagecenter.ui.lead.LeadListFragment;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewFragment;
import de.fenvomex.android.messagecenter.ui.report.ReportUserDialogFragment;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDialogFragment;
import de.fenvomex.android.mydealers.MyDealersFragment;
import de.fenvomex.android.notificationcenter.NotificationCenterFragment;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageFragment;
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment;
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment;
import de.fenvomex.android.quicksearch.ui.QuickSearchTabFragment;
import de.fenvomex.android.recommendation.RecommendationFragment;
import de.fenvomex.android.savedsearches.SavedSearchesFragment;
import de.fenvomex.android.savedsearches.bottomsheet.SavedSearchBottomSheetDialog;
import de.fenvomex.android.searchchat.ui.SearchChatFragment;
import de.fenvomex.android.selling.baseflow.FinalSaleInfoFragment;
import de.fenvomex.android.selling.baseflow.ModelDetailsFragment;
import de.fenvomex.android.selling.baseflow.VehicleBasicInfoFragment;
import de.fenvomex.android.selling.booking.BookingDateFragment;
import de.fenvomex.android.selling.booking.BookingSummaryFragment;
import de.fenvomex.android.selling.booking.BuyingStationFragment;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyFragment;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsFragment;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment;
import de.fenvomex.android.selling.vep.VEPFragment;
import de.fenvomex.android.settingshub.ui.SettingsHubFragment;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceFragment;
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
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoFragment;
import de.fenvomex.android.srp.ui.fragment.SRPFragment;
import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment;
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment;
import de.fenvomex.android.vip.delivery.VipDeliveryOptionFragment;
import de.fenvomex.android.vip.details.CarfaxInfoDialogFragment;
import de.fenvomex.android.vip.details.VipFragment;
import de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailDialogFragment;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailDialogFragment;
import de.fenvomex.android.vip.details.battery.VipBatteryDetailDialogFragment;
import de.fenvomex.android.vip.details.battery.VipBatteryHealthDialogFragment;
import de.fenvomex.android.vip.details.dialogs.VipDeliveryInfoDialogFragment;
import de.fenvomex.android.vip.details.dialogs.VipEBikeFrameSizeDialogFragment;
import de.fenvomex.android.vip.details.dialogs.VipInfoDialogFragment;
import de.fenvomex.android.vip.details.dialogs.VipVehicleDescriptionDialogFragment;
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationDialogFragment;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingCategoryFragment;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingFormFragment;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesFragment;
import unnamed.ViewWithFragmentComponentBuilder;
import javax.inject.Provider;

/**
 * Holds the component implementations for the application's dependency graph. The nested classes
 * keep references to their parent scopes, so each scope can reach bindings held higher up.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {

  /**
   * Fragment-scoped component. An instance is tied to one fragment and reaches activity,
   * retained-activity and singleton bindings through the three parent references below. Every
   * inject method here is the entry point a fragment's injection hook calls to fill its injected
   * members.
   */
  public static final class FragmentCImpl extends SearchApplication_HiltComponents.FragmentC {
    /**
     * A self-reference kept as a field so it can be handed to child builders and providers (see
     * viewWithFragmentComponentBuilder) in the same shape as the parent references.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Root scope. Bindings taken from here are shared for the whole application process.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Scope that outlives activity recreation. Bindings reached through it survive configuration
     * changes, unlike those in activityCImpl.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Scope of the hosting activity. A fragment component is only valid while this activity
     * instance is alive.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Inject methods with a body pass the fragment to a matching method with the suffix 2, which
     * sets its fields. Keep the one-to-one pairing: renaming or removing the target breaks the
     * override that the fragment's injection hook relies on.
     */
    @Override
    public void injectBookingDateFragment(BookingDateFragment fragment) {
      injectBookingDateFragment2(fragment);
    }

    /**
     * An empty body means this fragment type declares no injected members, so there is nothing to
     * set. If a field injection is later added to the fragment, this method must start delegating
     * or the field stays null at runtime.
     */
    @Override
    public void injectBookingSummaryFragment(BookingSummaryFragment fragment) {
    }

    @Override
    public void injectBuyingStationFragment(BuyingStationFragment fragment) {
      injectBuyingStationFragment2(fragment);
    }

    @Override
    public void injectCallCustomerSupportDialogFragment(CallCustomerSupportDialogFragment fragment) {
      injectCallCustomerSupportDialogFragment2(fragment);
    }

    /**
     * No injected members for this dialog, so the call is a no-op.
     */
    @Override
    public void injectCarfaxInfoDialogFragment(CarfaxInfoDialogFragment fragment) {
    }

    @Override
    public void injectChecklistFragment(ChecklistFragment fragment) {
    }

    @Override
    public void injectCommercialImprintFragment(CommercialImprintFragment fragment) {
    }

    @Override
    public void injectCommercialVatIdFragment(CommercialVatIdFragment fragment) {
    }

    @Override
    public void injectCompanyFragment(CompanyFragment fragment) {
      injectCompanyFragment2(fragment);
    }

    @Override
    public void injectConsentBannerDialogFragment(ConsentBannerDialogFragment fragment) {
      injectConsentBannerDialogFragment2(fragment);
    }

    @Override
    public void injectConsentDetailFragment(ConsentDetailFragment fragment) {
    }

    @Override
    public void injectCustomerServiceFragment(CustomerServiceFragment fragment) {
      injectCustomerServiceFragment2(fragment);
    }

    @Override
    public void injectDeleteAccountAdviceFragment(DeleteAccountAdviceFragment fragment) {
      injectDeleteAccountAdviceFragment2(fragment);
    }

    @Override
    public void injectDeleteAccountConfirmationFragment(DeleteAccountConfirmationFragment fragment) {
      injectDeleteAccountConfirmationFragment2(fragment);
    }

    @Override
    public void injectDeliverySpokeFragment(DeliverySpokeFragment fragment) {
      injectDeliverySpokeFragment2(fragment);
    }

    /**
     * Empty: this fragment gets nothing from this component, although it is still registered so
     * the shared injection entry point can be called on it without failing.
     */
    @Override
    public void injectDspFragment(DspFragment fragment) {
    }

    /**
     * The profile edit screens below (address, email, name, password, telephone) inject nothing
     * here, while ProfileEditFragment does delegate. Do not assume sibling screens share bindings.
     */
    @Override
    public void injectEditAddressFragment(EditAddressFragment fragment) {
    }

    @Override
    public void injectEditEmailFragment(EditEmailFragment fragment) {
    }

    @Override
    public void injectEditNameFragment(EditNameFragment fragment) {
    }

    @Override
    public void injectEditPasswordFragment(EditPasswordFragment fragment) {
    }

    @Override
    public void injectEditTelephoneNumberFragment(EditTelephoneNumberFragment fragment) {
    }

    @Override
    public void injectEmailFormContactDetailsFragment(EmailFormContactDetailsFragment fragment) {
      injectEmailFormContactDetailsFragment2(fragment);
    }

    @Override
    public void injectEmailFormFragment(EmailFormFragment fragment) {
      injectEmailFormFragment2(fragment);
    }

    @Override
    public void injectEmailFormPostLeadFragment(EmailFormPostLeadFragment fragment) {
      injectEmailFormPostLeadFragment2(fragment);
    }

    @Override
    public void injectFaaMSpokeCalculatorFragment(FaaMSpokeCalculatorFragment fragment) {
      injectFaaMSpokeCalculatorFragment2(fragment);
    }

    @Override
    public void injectFaamSpokePersonalDataFragment(FaamSpokePersonalDataFragment fragment) {
      injectFaamSpokePersonalDataFragment2(fragment);
    }

    @Override
    public void injectFiltersFragment(FiltersFragment fragment) {
      injectFiltersFragment2(fragment);
    }

    @Override
    public void injectFinalSaleInfoFragment(FinalSaleInfoFragment fragment) {
      injectFinalSaleInfoFragment2(fragment);
    }

    @Override
    public void injectFinancingAfterContactDialogFragment(FinancingAfterContactDialogFragment fragment) {
      injectFinancingAfterContactDialogFragment2(fragment);
    }

    @Override
    public void injectFinancingCalculatorFragment(FinancingCalculatorFragment fragment) {
      injectFinancingCalculatorFragment2(fragment);
    }

    @Override
    public void injectFinancingFeedFragment(FinancingFeedFragment fragment) {
    }

    @Override
    public void injectFinancingFlowPersonalDataFragment(FinancingFlowPersonalDataFragment fragment) {
      injectFinancingFlowPersonalDataFragment2(fragment);
    }

    @Override
    public void injectFinancingFlowSuccessFragment(FinancingFlowSuccessFragment fragment) {
      injectFinancingFlowSuccessFragment2(fragment);
    }

    @Override
    public void injectFinancingSpokeFragment(FinancingSpokeFragment fragment) {
      injectFinancingSpokeFragment2(fragment);
    }

    @Override
    public void injectHomeFeedFragment(HomeFeedFragment fragment) {
      injectHomeFeedFragment2(fragment);
    }

    @Override
    public void injectInAppMessageFragment(InAppMessageFragment fragment) {
    }

    @Override
    public void injectInboxFragment(InboxFragment fragment) {
      injectInboxFragment2(fragment);
    }

    @Override
    public void injectInsuranceExplanationDialogFragment(InsuranceExplanationDialogFragment fragment) {
    }

    @Override
    public void injectLanguageSettingsAndInfoFragment(LanguageSettingsAndInfoFragment fragment) {
    }

    /**
     * The parameter is a bottom sheet, not a fragment subclass by name, but it goes through the
     * same fragment-scoped entry point.
     */
    @Override
    public void injectLeadAdCountryCodeBottomSheet(LeadAdCountryCodeBottomSheet sheet) {
    }

    @Override
    public void injectLeadAdFragment(LeadAdFragment fragment) {
      injectLeadAdFragment2(fragment);
    }

    @Override
    public void injectLeadAdSuccessFragment(LeadAdSuccessFragment fragment) {
      injectLeadAdSuccessFragment2(fragment);
    }

    @Override
    public void injectLeadListFragment(LeadListFragment fragment) {
      injectLeadListFragment2(fragment);
    }

    @Override
    public void injectLeadOverviewFragment(LeadOverviewFragment fragment) {
      injectLeadOverviewFragment2(fragment);
    }

    @Override
    public void injectLeadSubmissionSuccessFragment(LeadSubmissionSuccessFragment fragment) {
    }

    @Override
    public void injectLeasingDetailsFragment(LeasingDetailsFragment fragment) {
      injectLeasingDetailsFragment2(fragment);
    }

    @Override
    public void injectLegalFragment(LegalFragment fragment) {
      injectLegalFragment2(fragment);
    }

    @Override
    public void injectListingDeletionSurveyFragment(ListingDeletionSurveyFragment fragment) {
    }

    @Override
    public void injectLocationSelectionDialogFragment(LocationSelectionDialogFragment fragment) {
      injectLocationSelectionDialogFragment2(fragment);
    }

    @Override
    public void injectMakeModelSelectionLegacyDialogFragment(MakeModelSelectionLegacyDialogFragment fragment) {
      injectMakeModelSelectionLegacyDialogFragment2(fragment);
    }

    @Override
    public void injectMakeSelectionDialogFragment(MakeSelectionDialogFragment fragment) {
      injectMakeSelectionDialogFragment2(fragment);
    }

    @Override
    public void injectMakeSelectionLegacyDialogFragment(MakeSelectionLegacyDialogFragment fragment) {
      injectMakeSelectionLegacyDialogFragment2(fragment);
    }

    @Override
    public void injectMimSurveyDialogFragment(MimSurveyDialogFragment fragment) {
      injectMimSurveyDialogFragment2(fragment);
    }

    @Override
    public void injectModelDetailsFragment(ModelDetailsFragment fragment) {
      injectModelDetailsFragment2(fragment);
    }

    @Override
    public void injectModelSelectionDialogFragment(ModelSelectionDialogFragment fragment) {
      injectModelSelectionDialogFragment2(fragment);
    }

    @Override
    public void injectMyDealersFragment(MyDealersFragment fragment) {
      injectMyDealersFragment2(fragment);
    }

    @Override
    public void injectMyListingDetailsFragment(MyListingDetailsFragment fragment) {
      injectMyListingDetailsFragment2(fragment);
    }

    @Override
    public void injectMyListingsOverviewFragment(MyListingsOverviewFragment fragment) {
      injectMyListingsOverviewFragment2(fragment);
    }

    @Override
    public void injectMySearchFragment(MySearchFragment fragment) {
      injectMySearchFragment2(fragment);
    }

    @Override
    public void injectNotificationCenterFragment(NotificationCenterFragment fragment) {
      injectNotificationCenterFragment2(fragment);
    }

    @Override
    public void injectNotificationsSettingsFragment(NotificationsSettingsFragment fragment) {
      injectNotificationsSettingsFragment2(fragment);
    }

    @Override
    public void injectNpsSurveyDialogFragment(NpsSurveyDialogFragment fragment) {
      injectNpsSurveyDialogFragment2(fragment);
    }

    @Override
    public void injectOssLicensesFragment(OssLicensesFragment fragment) {
    }

    @Override
    public void injectParkedListingFragment(ParkedListingFragment fragment) {
      injectParkedListingFragment2(fragment);
    }

    @Override
    public void injectProfileEditFragment(ProfileEditFragment fragment) {
      injectProfileEditFragment2(fragment);
    }

    @Override
    public void injectPushOnboardingDialogFragment(PushOnboardingDialogFragment fragment) {
      injectPushOnboardingDialogFragment2(fragment);
    }

    @Override
    public void injectQuickSearchFragment(QuickSearchFragment fragment) {
      injectQuickSearchFragment2(fragment);
    }

    @Override
    public void injectQuickSearchTabFragment(QuickSearchTabFragment fragment) {
      injectQuickSearchTabFragment2(fragment);
    }

    @Override
    public void injectRangeSelectionDialogFragment(RangeSelectionDialogFragment fragment) {
    }

    @Override
    public void injectRecommendationFragment(RecommendationFragment fragment) {
      injectRecommendationFragment2(fragment);
    }

    @Override
    public void injectReportListingCategoryFragment(ReportListingCategoryFragment fragment) {
      injectReportListingCategoryFragment2(fragment);
    }

    @Override
    public void injectReportListingFormFragment(ReportListingFormFragment fragment) {
      injectReportListingFormFragment2(fragment);
    }

    @Override
    public void injectReportUserDialogFragment(ReportUserDialogFragment fragment) {
    }

    @Override
    public void injectSRPFragment(SRPFragment fragment) {
      injectSRPFragment2(fragment);
    }

    @Override
    public void injectSafetyCenterDialogFragment(SafetyCenterDialogFragment fragment) {
    }

    /**
     * Bottom sheet dialog with no injected members.
     */
    @Override
    public void injectSavedSearchBottomSheetDialog(SavedSearchBottomSheetDialog dialog) {
    }

    @Override
    public void injectSavedSearchesFragment(SavedSearchesFragment fragment) {
      injectSavedSearchesFragment2(fragment);
    }

    @Override
    public void injectSearchChatFragment(SearchChatFragment fragment) {
      injectSearchChatFragment2(fragment);
    }

    @Override
    public void injectSettingsHubFragment(SettingsHubFragment fragment) {
      injectSettingsHubFragment2(fragment);
    }

    @Override
    public void injectSimilarVehiclesFragment(SimilarVehiclesFragment fragment) {
      injectSimilarVehiclesFragment2(fragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment fragment) {
      injectSplashFragment2(fragment);
    }

    @Override
    public void injectTargetedOfferComplaintFragment(TargetedOfferComplaintFragment fragment) {
      injectTargetedOfferComplaintFragment2(fragment);
    }

    @Override
    public void injectTargetedOfferDetailsFragment(TargetedOfferDetailsFragment fragment) {
      injectTargetedOfferDetailsFragment2(fragment);
    }

    @Override
    public void injectTestDriveSpokeFragment(TestDriveSpokeFragment fragment) {
      injectTestDriveSpokeFragment2(fragment);
    }

    @Override
    public void injectTradeInSpokeFragment(TradeInSpokeFragment fragment) {
      injectTradeInSpokeFragment2(fragment);
    }

    @Override
    public void injectTrucksFragment(TrucksFragment fragment) {
    }

    @Override
    public void injectVEPFragment(VEPFragment fragment) {
    }

    @Override
    public void injectVehicleBasicInfoFragment(VehicleBasicInfoFragment fragment) {
      injectVehicleBasicInfoFragment2(fragment);
    }

    @Override
    public void injectVehicleFeatureAttributeDetailDialogFragment(VehicleFeatureAttributeDetailDialogFragment fragment) {
    }

    @Override
    public void injectVehicleTechnicalAttributeDetailDialogFragment(VehicleTechnicalAttributeDetailDialogFragment fragment) {
      injectVehicleTechnicalAttributeDetailDialogFragment2(fragment);
    }

    @Override
    public void injectVipBatteryDetailDialogFragment(VipBatteryDetailDialogFragment fragment) {
    }

    @Override
    public void injectVipBatteryHealthDialogFragment(VipBatteryHealthDialogFragment fragment) {
    }

    @Override
    public void injectVipDeliveryInfoDialogFragment(VipDeliveryInfoDialogFragment fragment) {
    }

    @Override
    public void injectVipDeliveryOptionFragment(VipDeliveryOptionFragment fragment) {
    }

    @Override
    public void injectVipEBikeFrameSizeDialogFragment(VipEBikeFrameSizeDialogFragment fragment) {
    }

    @Override
    public void injectVipFragment(VipFragment fragment) {
      injectVipFragment2(fragment);
    }

    @Override
    public void injectVipInfoDialogFragment(VipInfoDialogFragment fragment) {
    }

    @Override
    public void injectVipVehicleDescriptionDialogFragment(VipVehicleDescriptionDialogFragment fragment) {
    }

    /**
     * Builds a child component for views created inside this fragment. Passing this fragment's
     * component lets such views reach fragment-, activity- and singleton-scoped bindings in one
     * chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The four scope references must be passed in this exact order, from widest to narrowest,
      // matching the builder's constructor. The trailing 0 is passed through unchanged.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Single provider class that serves many bindings. The id field selects which binding it
     * produces, so one class replaces a separate provider type per dependency. Ids must stay
     * stable and unique within this component, or a lookup returns an object of the wrong type.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Selects the binding this provider instance supplies. It is fixed at construction and never
       * changes afterwards.
       */
      private final int id;

      /**
       * All scope references are stored as given, with no null checks. Callers must pass the live
       * components of the scope that owns this provider, otherwise later lookups fail when they
       * first dereference a missing scope.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      // Static accessors for the provider's private components
      public static ActivityCImpl getActivityCImpl(SwitchingProvider provider) {
        return provider.activityCImpl;
      }

      /**
       * Returns the fragment component this provider was created for. It is the same instance the
       * owning FragmentCImpl passed in as its self-reference.
       */
      public static FragmentCImpl getFragmentCImpl(SwitchingProvider provider) {
        return provider.fragmentCImpl;
      }

      /**
       * Returns the root component. Anything reached through it is application-wide, so objects
       * obtained here must not hold on to fragment or activity state.
       */
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }
    }
  }
}
