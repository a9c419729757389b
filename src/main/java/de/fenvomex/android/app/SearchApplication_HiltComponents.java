/*
 * Declares the dependency-injection component tree for the application as nested abstract classes.
 * Each one states what a single scope exposes and has a Builder that takes that scope's anchor
 * object before build(). Children are created from their parents through builder accessors:
 * SingletonC hands out the retained-activity and service builders, ActivityRetainedC the activity
 * builder, ActivityC the fragment and plain-view builders, and FragmentC the view-with-fragment
 * builder. Each *CBuilderModule interface pairs one concrete Builder with the library builder type
 * that Hilt's component managers ask for. Which activities, fragments and services can receive
 * injection is fixed by the _GeneratedInjector interfaces that each component implements.
 */
package de.fenvomex.android.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.account.confirmation.AccountConfirmationActivity_GeneratedInjector;
import de.fenvomex.android.account.dealer.login.DealerLoginActivity_GeneratedInjector;
import de.fenvomex.android.account.login.LoginActivity_GeneratedInjector;
import de.fenvomex.android.app.screens.leasing.LeasingDetailsFragment_GeneratedInjector;
import de.fenvomex.android.app.screens.mysearch.MySearchFragment_GeneratedInjector;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferComplaintFragment_GeneratedInjector;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsActivity_GeneratedInjector;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsFragment_GeneratedInjector;
import de.fenvomex.android.app.services.ViTokenUpdateIntentService_GeneratedInjector;
import de.fenvomex.android.app.splash.RestartActivity_GeneratedInjector;
import de.fenvomex.android.app.splash.SplashFragment_GeneratedInjector;
import de.fenvomex.android.app.splash.Splash_GeneratedInjector;
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment_GeneratedInjector;
import de.fenvomex.android.app.ui.activities.AutopanoramaWebViewActivity_GeneratedInjector;
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity_GeneratedInjector;
import de.fenvomex.android.app.ui.activities.ImageUploadWebViewActivity_GeneratedInjector;
import de.fenvomex.android.app.ui.activities.PriceRatingDescriptionActivity_GeneratedInjector;
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity_GeneratedInjector;
import de.fenvomex.android.app.ui.activities.QualitySealInfoActivity_GeneratedInjector;
import de.fenvomex.android.app.ui.activities.SellerInfoActivity_GeneratedInjector;
import de.fenvomex.android.app.ui.activities.SvcApiWebViewActivity_GeneratedInjector;
import de.fenvomex.android.app.ui.activities.VITokenEnabledSvcWebViewActivity_GeneratedInjector;
import de.fenvomex.android.app.ui.activities.WebViewActivity_GeneratedInjector;
import de.fenvomex.android.app.ui.formatters.Formatters;
import de.fenvomex.android.obs.di.OBSFeatureEntryPoint;
import de.fenvomex.android.app.ui.fragments.dialogs.CallCustomerSupportDialogFragment_GeneratedInjector;
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewActivity_GeneratedInjector;
import de.fenvomex.android.checklist.ChecklistActivity_GeneratedInjector;
import de.fenvomex.android.checklist.ChecklistFragment_GeneratedInjector;
import de.fenvomex.android.consent.ui.ConsentBannerDialogFragment_GeneratedInjector;
import de.fenvomex.android.consent.ui.ConsentDetailActivity_GeneratedInjector;
import de.fenvomex.android.consent.ui.ConsentDetailFragment_GeneratedInjector;
import de.fenvomex.android.contactform.ui.DeliverySpokeFragment_GeneratedInjector;
import de.fenvomex.android.contactform.ui.EmailFormActivity_GeneratedInjector;
import de.fenvomex.android.contactform.ui.EmailFormContactDetailsFragment_GeneratedInjector;
import de.fenvomex.android.contactform.ui.EmailFormFragment_GeneratedInjector;
import de.fenvomex.android.contactform.ui.EmailFormPostLeadFragment_GeneratedInjector;
import de.fenvomex.android.contactform.ui.FaaMSpokeCalculatorFragment_GeneratedInjector;
import de.fenvomex.android.contactform.ui.FaamSpokePersonalDataFragment_GeneratedInjector;
import de.fenvomex.android.contactform.ui.FinancingSpokeFragment_GeneratedInjector;
import de.fenvomex.android.contactform.ui.LeadSubmissionSuccessFragment_GeneratedInjector;
import de.fenvomex.android.contactform.ui.TestDriveSpokeFragment_GeneratedInjector;
import de.fenvomex.android.contactform.ui.TradeInSpokeFragment_GeneratedInjector;
import de.fenvomex.android.dsp.EditSearchActivity_GeneratedInjector;
import de.fenvomex.android.dsp.FilterSelectionActivity_GeneratedInjector;
import de.fenvomex.android.dsp.ui.DspFragment_GeneratedInjector;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogFragment_GeneratedInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.BaseDialogFragment_GeneratedInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeModelSelectionLegacyDialogFragment_GeneratedInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionDialogFragment_GeneratedInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionLegacyDialogFragment_GeneratedInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelectionDialogFragment_GeneratedInjector;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogFragment_GeneratedInjector;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersFragment_GeneratedInjector;
import de.fenvomex.android.dsp.ui.trucks.TrucksFragment_GeneratedInjector;
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment_GeneratedInjector;
import de.fenvomex.android.financing.ui.FinancingCalculatorFragment_GeneratedInjector;
import de.fenvomex.android.financing.ui.FinancingFeedActivity_GeneratedInjector;
import de.fenvomex.android.financing.ui.FinancingFeedFragment_GeneratedInjector;
import de.fenvomex.android.financing.ui.FinancingFlowActivity_GeneratedInjector;
import de.fenvomex.android.financing.ui.FinancingFlowPersonalDataFragment_GeneratedInjector;
import de.fenvomex.android.financing.ui.FinancingFlowSuccessFragment_GeneratedInjector;
import de.fenvomex.android.homefeed.ui.HomeFeedFragment_GeneratedInjector;
import de.fenvomex.android.host.HostActivity_GeneratedInjector;
import de.fenvomex.android.leadad.ui.LeadAdActivity_GeneratedInjector;
import de.fenvomex.android.leadad.ui.LeadAdFragment_GeneratedInjector;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeBottomSheet_GeneratedInjector;
import de.fenvomex.android.leadad.ui.success.LeadAdSuccessFragment_GeneratedInjector;
import de.fenvomex.android.messagecenter.notification.MessageCenterIntentService_GeneratedInjector;
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity_GeneratedInjector;
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity_GeneratedInjector;
import de.fenvomex.android.messagecenter.ui.inbox.InboxFragment_GeneratedInjector;
import de.fenvomex.android.messagecenter.ui.lead.LeadListFragment_GeneratedInjector;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewFragment_GeneratedInjector;
import de.fenvomex.android.messagecenter.ui.report.ReportUserDialogFragment_GeneratedInjector;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDialogFragment_GeneratedInjector;
import de.fenvomex.android.mydealers.MyDealersFragment_GeneratedInjector;
import de.fenvomex.android.notificationcenter.NotificationCenterActivity_GeneratedInjector;
import de.fenvomex.android.notificationcenter.NotificationCenterFragment_GeneratedInjector;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageFragment_GeneratedInjector;
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity_GeneratedInjector;
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment_GeneratedInjector;
import de.fenvomex.android.parkedlistings.park.ShareParkedListingActivity_GeneratedInjector;
import de.fenvomex.android.quicksearch.ui.QuickSearchActivity_GeneratedInjector;
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment_GeneratedInjector;
import de.fenvomex.android.quicksearch.ui.QuickSearchTabFragment_GeneratedInjector;
import de.fenvomex.android.recommendation.RecommendationActivity_GeneratedInjector;
import de.fenvomex.android.recommendation.RecommendationFragment_GeneratedInjector;
import de.fenvomex.android.savedsearches.SavedSearchesFragment_GeneratedInjector;
import de.fenvomex.android.savedsearches.bottomsheet.SavedSearchBottomSheetDialog_GeneratedInjector;
import de.fenvomex.android.searchchat.ui.SearchChatActivity_GeneratedInjector;
import de.fenvomex.android.searchchat.ui.SearchChatFragment_GeneratedInjector;
import de.fenvomex.android.selling.baseflow.FinalSaleInfoFragment_GeneratedInjector;
import de.fenvomex.android.selling.baseflow.ModelDetailsFragment_GeneratedInjector;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity_GeneratedInjector;
import de.fenvomex.android.selling.baseflow.VehicleBasicInfoFragment_GeneratedInjector;
import de.fenvomex.android.selling.booking.AppointmentBookingActivity_GeneratedInjector;
import de.fenvomex.android.selling.booking.BookingContactFragment_GeneratedInjector;
import de.fenvomex.android.selling.booking.BookingDateFragment_GeneratedInjector;
import de.fenvomex.android.selling.booking.BookingSummaryFragment_GeneratedInjector;
import de.fenvomex.android.selling.booking.BuyingStationFragment_GeneratedInjector;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledFragment_GeneratedInjector;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationFragment_GeneratedInjector;
import de.fenvomex.android.selling.booking.confirm.AppointmentNextStepFragment_GeneratedInjector;
import de.fenvomex.android.selling.dialog.faq.AppointmentBookingFaqDialogFragment_GeneratedInjector;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyActivity_GeneratedInjector;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyFragment_GeneratedInjector;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity_GeneratedInjector;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsFragment_GeneratedInjector;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment_GeneratedInjector;
import de.fenvomex.android.selling.vep.VEPActivity_GeneratedInjector;
import de.fenvomex.android.selling.vep.VEPFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.SettingsHubActivity_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.SettingsHubFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesActivity_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountAdviceFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountConfirmationFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoFragment_GeneratedInjector;
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity_GeneratedInjector;
import de.fenvomex.android.srp.ui.SRPActivity_GeneratedInjector;
import de.fenvomex.android.srp.ui.SRPDeeplinkErrorActivity_GeneratedInjector;
import de.fenvomex.android.srp.ui.fragment.SRPFragment_GeneratedInjector;
import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment_GeneratedInjector;
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment_GeneratedInjector;
import de.fenvomex.android.vip.dealerratings.DealerRatingsWebViewActivity_GeneratedInjector;
import de.fenvomex.android.vip.delivery.VipDeliveryOptionFragment_GeneratedInjector;
import de.fenvomex.android.vip.details.CarfaxInfoDialogFragment_GeneratedInjector;
import de.fenvomex.android.vip.details.VipActivity_GeneratedInjector;
import de.fenvomex.android.vip.details.VipFragment_GeneratedInjector;
import de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailDialogFragment_GeneratedInjector;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailDialogFragment_GeneratedInjector;
import de.fenvomex.android.vip.details.battery.VipBatteryDetailDialogFragment_GeneratedInjector;
import de.fenvomex.android.vip.details.battery.VipBatteryHealthDialogFragment_GeneratedInjector;
import de.fenvomex.android.vip.details.dialogs.VipDeliveryInfoDialogFragment_GeneratedInjector;
import de.fenvomex.android.vip.details.dialogs.VipEBikeFrameSizeDialogFragment_GeneratedInjector;
import de.fenvomex.android.vip.details.dialogs.VipInfoDialogFragment_GeneratedInjector;
import de.fenvomex.android.vip.details.dialogs.VipVehicleDescriptionDialogFragment_GeneratedInjector;
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationDialogFragment_GeneratedInjector;
import de.fenvomex.android.vip.gallery.FullScreenGalleryActivity_GeneratedInjector;
import de.fenvomex.android.vip.gallery.GridViewGalleryActivity_GeneratedInjector;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingActivity_GeneratedInjector;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingCategoryFragment_GeneratedInjector;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingFormFragment_GeneratedInjector;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesActivity_GeneratedInjector;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Serves only as a namespace for the nested component, builder and module types. All scope
 * relationships are expressed through the accessor methods those types declare, not through fields
 * or shared state, so nothing here holds data at runtime.
 */
public final class SearchApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation, since every useful member is a nested type or an
   * abstract method.
   */
  private SearchApplication_HiltComponents() {
  }

  /**
   * Each module interface in this group has a single method. It takes one of this file's concrete
   * Builder types and returns it as the matching Hilt library builder type. Library code that only
   * knows the general builder interface can then be handed the concrete builder. Every nested
   * component with a Builder has one such interface, giving seven in total.
   */
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, the type that
     * FragmentC.viewWithFragmentComponentBuilder returns.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Exposes FragmentC.Builder as FragmentComponentBuilder, the type that
   * ActivityC.fragmentComponentBuilder returns and that the fragment component manager's entry
   * point reads.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Exposes ViewC.Builder as ViewComponentBuilder, the type that ActivityC.viewComponentBuilder
   * returns, for views that are not tied to a fragment.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Exposes ViewModelC.Builder as ViewModelComponentBuilder. No component in this file declares
   * its own accessor for the view-model builder, so this binding is the only link it has to the
   * rest of the tree.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Exposes ActivityC.Builder as ActivityComponentBuilder, the type that
   * ActivityRetainedC.activityComponentBuilder returns.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type that
   * SingletonC.retainedComponentBuilder returns.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Exposes ServiceC.Builder as ServiceComponentBuilder, the type that
   * SingletonC.serviceComponentBuilder returns.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component for views created inside a fragment. It is reached only through
   * FragmentC.viewWithFragmentComponentBuilder, so such a view's component sits below the
   * fragment's component. It declares no injector interfaces and no accessors of its own.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Must be given the view before build() is called. The view is the only seed value this
     * builder accepts.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Returns the library builder type rather than this Builder. A chained call such as
       * view(v).build() therefore resolves build() on ViewWithFragmentComponentBuilder.
       */
      ViewWithFragmentComponentBuilder view(View view);

      /**
       * Produces the component as the library ViewWithFragmentComponent type, not as
       * ViewWithFragmentC.
       */
      ViewWithFragmentComponent build();
    }
  }

  /**
   * Fragment-scoped component. Implementing every listed fragment _GeneratedInjector gives it one
   * injection entry per fragment, and a fragment that is missing from this list cannot be injected
   * through this component. It is created from ActivityC.fragmentComponentBuilder, so a fragment's
   * component is a child of its host activity's component.
   */
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent, LeasingDetailsFragment_GeneratedInjector,
      MySearchFragment_GeneratedInjector, TargetedOfferComplaintFragment_GeneratedInjector,
      TargetedOfferDetailsFragment_GeneratedInjector, SplashFragment_GeneratedInjector,
      PushOnboardingDialogFragment_GeneratedInjector,
      CallCustomerSupportDialogFragment_GeneratedInjector,
      ChecklistFragment_GeneratedInjector,
      ConsentBannerDialogFragment_GeneratedInjector,
      ConsentDetailFragment_GeneratedInjector,
      DeliverySpokeFragment_GeneratedInjector,
      EmailFormContactDetailsFragment_GeneratedInjector,
      EmailFormFragment_GeneratedInjector,
      EmailFormPostLeadFragment_GeneratedInjector,
      FaaMSpokeCalculatorFragment_GeneratedInjector,
      FaamSpokePersonalDataFragment_GeneratedInjector,
      FinancingSpokeFragment_GeneratedInjector,
      LeadSubmissionSuccessFragment_GeneratedInjector,
      TestDriveSpokeFragment_GeneratedInjector,
      TradeInSpokeFragment_GeneratedInjector, DspFragment_GeneratedInjector,
      LocationSelectionDialogFragment_GeneratedInjector,
      BaseDialogFragment_GeneratedInjector,
      MakeModelSelectionLegacyDialogFragment_GeneratedInjector,
      MakeSelectionDialogFragment_GeneratedInjector,
      MakeSelectionLegacyDialogFragment_GeneratedInjector,
      ModelSelectionDialogFragment_GeneratedInjector,
      RangeSelectionDialogFragment_GeneratedInjector, FiltersFragment_GeneratedInjector,
      TrucksFragment_GeneratedInjector, FinancingAfterContactDialogFragment_GeneratedInjector,
      FinancingCalculatorFragment_GeneratedInjector, FinancingFeedFragment_GeneratedInjector,
      FinancingFlowPersonalDataFragment_GeneratedInjector,
      FinancingFlowSuccessFragment_GeneratedInjector, HomeFeedFragment_GeneratedInjector,
      LeadAdFragment_GeneratedInjector, LeadAdCountryCodeBottomSheet_GeneratedInjector,
      LeadAdSuccessFragment_GeneratedInjector, InboxFragment_GeneratedInjector,
      LeadListFragment_GeneratedInjector, LeadOverviewFragment_GeneratedInjector,
      ReportUserDialogFragment_GeneratedInjector, SafetyCenterDialogFragment_GeneratedInjector,
      MyDealersFragment_GeneratedInjector, NotificationCenterFragment_GeneratedInjector,
      InAppMessageFragment_GeneratedInjector, ParkedListingFragment_GeneratedInjector,
      QuickSearchFragment_GeneratedInjector, QuickSearchTabFragment_GeneratedInjector,
      RecommendationFragment_GeneratedInjector, SavedSearchesFragment_GeneratedInjector,
      SavedSearchBottomSheetDialog_GeneratedInjector, SearchChatFragment_GeneratedInjector,
      FinalSaleInfoFragment_GeneratedInjector, ModelDetailsFragment_GeneratedInjector,
      VehicleBasicInfoFragment_GeneratedInjector, BookingContactFragment_GeneratedInjector,
      BookingDateFragment_GeneratedInjector, BookingSummaryFragment_GeneratedInjector,
      BuyingStationFragment_GeneratedInjector,
      AppointmentCanceledFragment_GeneratedInjector,
      AppointmentConfirmationFragment_GeneratedInjector,
      AppointmentNextStepFragment_GeneratedInjector,
      AppointmentBookingFaqDialogFragment_GeneratedInjector,
      ListingDeletionSurveyFragment_GeneratedInjector,
      MyListingDetailsFragment_GeneratedInjector,
      MyListingsOverviewFragment_GeneratedInjector, VEPFragment_GeneratedInjector,
      SettingsHubFragment_GeneratedInjector, CustomerServiceFragment_GeneratedInjector,
      CompanyFragment_GeneratedInjector, LegalFragment_GeneratedInjector,
      OssLicensesFragment_GeneratedInjector, NotificationsSettingsFragment_GeneratedInjector,
      ProfileEditFragment_GeneratedInjector, CommercialImprintFragment_GeneratedInjector,
      CommercialVatIdFragment_GeneratedInjector, DeleteAccountAdviceFragment_GeneratedInjector,
      DeleteAccountConfirmationFragment_GeneratedInjector, EditAddressFragment_GeneratedInjector,
      EditEmailFragment_GeneratedInjector, EditNameFragment_GeneratedInjector,
      EditPasswordFragment_GeneratedInjector, EditTelephoneNumberFragment_GeneratedInjector,
      LanguageSettingsAndInfoFragment_GeneratedInjector, SRPFragment_GeneratedInjector,
      MimSurveyDialogFragment_GeneratedInjector, NpsSurveyDialogFragment_GeneratedInjector,
      VipDeliveryOptionFragment_GeneratedInjector, CarfaxInfoDialogFragment_GeneratedInjector,
      VipFragment_GeneratedInjector, VehicleFeatureAttributeDetailDialogFragment_GeneratedInjector,
      VehicleTechnicalAttributeDetailDialogFragment_GeneratedInjector,
      VipBatteryDetailDialogFragment_GeneratedInjector,
      VipBatteryHealthDialogFragment_GeneratedInjector,
      VipDeliveryInfoDialogFragment_GeneratedInjector,
      VipEBikeFrameSizeDialogFragment_GeneratedInjector,
      VipInfoDialogFragment_GeneratedInjector,
      VipVehicleDescriptionDialogFragment_GeneratedInjector,
      InsuranceExplanationDialogFragment_GeneratedInjector,
      ReportListingCategoryFragment_GeneratedInjector,
      ReportListingFormFragment_GeneratedInjector, SimilarVehiclesFragment_GeneratedInjector {
    // Required by DefaultViewModelFactories.FragmentEntryPoint. The returned factory-of-factories
    // is what the fragment's default view-model factory is built from.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // The only accessor in this file that yields the view-with-fragment builder. This is what
    // places ViewWithFragmentC below the fragment scope.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Takes the fragment instance, then build(). Both methods return library types, so the
    // concrete FragmentC is not visible to callers.
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Seeds the new component with the fragment it will serve. A given component belongs to that
       * one fragment.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);

      /**
       * Returns the component as the library FragmentComponent type. Callers that need a specific
       * fragment's inject method reach it by the injector interfaces listed above.
       */
      @Override
      FragmentComponent build();
    }
  }

  /**
   * Component for views attached directly to an activity. It is reached through
   * ActivityC.viewComponentBuilder, unlike ViewWithFragmentC, which hangs off a fragment. It
   * declares no injectors or accessors.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Must receive the view before build(). Both methods return the library types, matching the
     * ViewCBuilderModule binding.
     */
    public interface Builder extends ViewComponentBuilder {
      ViewComponentBuilder view(View view);

      ViewComponent build();
    }
  }

  /**
   * View-model-scoped component. Through HiltViewModelFactory.ViewModelFactoriesEntryPoint, it
   * supplies the lookup tables the Hilt view-model factory consults when asked to create a view
   * model.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Raw Map, as declared by the entry point it overrides. It holds the providers for view models
     * created without assisted arguments, and callers cast the entries to the types they expect.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Second raw Map that the view-model factory reads, holding the entries for view models built
     * with assisted arguments. It is kept separate from the plain map above.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Needs two seeds before build(): the SavedStateHandle of the view model being created and its
     * ViewModelLifecycle. Both then become available inside this component.
     */
    public interface Builder extends ViewModelComponentBuilder {
      /**
       * Supplies the saved-state handle for the single view model this component is built for.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Supplies the lifecycle object tied to that view model, so objects in this scope can follow
       * its clearing.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);

      /**
       * Returns the library ViewModelComponent type, consistent with the ViewModelCBuilderModule
       * binding.
       */
      @Override
      ViewModelComponent build();
    }
  }

  /**
   * Activity-scoped component and the hub between retained and UI scopes. It is built from
   * ActivityRetainedC.activityComponentBuilder and in turn provides the fragment and plain-view
   * builders. It also implements the default view-model factory entry points and an injector for
   * each listed activity, so an activity that is missing from this list cannot be injected here.
   */
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
      AccountConfirmationActivity_GeneratedInjector,
      DealerLoginActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      TargetedOfferDetailsActivity_GeneratedInjector, RestartActivity_GeneratedInjector,
      Splash_GeneratedInjector, AutopanoramaWebViewActivity_GeneratedInjector,
      GenericWebViewActivity_GeneratedInjector, ImageUploadWebViewActivity_GeneratedInjector,
      PriceRatingDescriptionActivity_GeneratedInjector,
      PrivateSellingActivity_GeneratedInjector, QualitySealInfoActivity_GeneratedInjector,
      SellerInfoActivity_GeneratedInjector, SvcApiWebViewActivity_GeneratedInjector,
      VITokenEnabledSvcWebViewActivity_GeneratedInjector, WebViewActivity_GeneratedInjector,
      BrandPortalWebViewActivity_GeneratedInjector, ChecklistActivity_GeneratedInjector,
      ConsentDetailActivity_GeneratedInjector, EmailFormActivity_GeneratedInjector,
      EditSearchActivity_GeneratedInjector, FilterSelectionActivity_GeneratedInjector,
      FinancingFeedActivity_GeneratedInjector, FinancingFlowActivity_GeneratedInjector,
      HostActivity_GeneratedInjector, LeadAdActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector, InboxActivity_GeneratedInjector,
      NotificationCenterActivity_GeneratedInjector,
      CompareListingActivity_GeneratedInjector, ShareParkedListingActivity_GeneratedInjector,
      QuickSearchActivity_GeneratedInjector, RecommendationActivity_GeneratedInjector,
      SearchChatActivity_GeneratedInjector, SellingBaseFlowActivity_GeneratedInjector,
      AppointmentBookingActivity_GeneratedInjector, ListingDeletionSurveyActivity_GeneratedInjector,
      MyListingDetailsActivity_GeneratedInjector, VEPActivity_GeneratedInjector,
      SettingsHubActivity_GeneratedInjector, OssLicensesActivity_GeneratedInjector,
      SettingsHubWebViewActivity_GeneratedInjector, SRPActivity_GeneratedInjector,
      SRPDeeplinkErrorActivity_GeneratedInjector, DealerRatingsWebViewActivity_GeneratedInjector,
      VipActivity_GeneratedInjector, FullScreenGalleryActivity_GeneratedInjector,
      GridViewGalleryActivity_GeneratedInjector, ReportListingActivity_GeneratedInjector,
      SimilarVehiclesActivity_GeneratedInjector {
    // Satisfies FragmentComponentManager.FragmentComponentBuilderEntryPoint. The fragment
    // component manager calls it on the host activity's component to start building a FragmentC.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Same contract as FragmentC's method of this name, here backing the activity's default
    // view-model factory through DefaultViewModelFactories.ActivityEntryPoint.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // No entry point overrides this method. It is the only accessor in this file that returns the
    // plain-view builder for ViewC.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Takes the activity, then build(). A new ActivityC is therefore created per activity
    // instance, under whichever retained component supplied the builder.
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Seeds the component with its activity. The same retained parent can build several of these
       * across configuration changes.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component that sits between the singleton scope and each activity scope. It is built from
   * SingletonC.retainedComponentBuilder. Through
   * ActivityComponentManager.ActivityComponentBuilderEntryPoint, it is the source of every
   * ActivityComponentBuilder.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Satisfies the retained-lifecycle entry point by returning the lifecycle bound to this
     * component. Hilt ties that lifecycle to the activity surviving configuration changes, not to
     * a single Activity object.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Called by the activity component manager to create ActivityC. Each activity component
     * therefore hangs below a retained component, not directly below SingletonC.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Its only seed is the SavedStateHandleHolder, which must be set before build().
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Passes in the holder that carries the activity's saved state. Components below this scope
       * can use the holder's handle.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(
          SavedStateHandleHolder savedStateHandleHolder);

      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Service-scoped component. It carries only the service injectors listed. A new
   * injected service must be added to this list, and its builder is reached only from
   * SingletonC.serviceComponentBuilder.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      ViTokenUpdateIntentService_GeneratedInjector, MessageCenterIntentService_GeneratedInjector,
      de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService_GeneratedInjector {
    /**
     * Takes the Service instance and then builds. Both methods use the library types, matching
     * ServiceCBuilderModule.
     */
    public interface Builder extends ServiceComponentBuilder {
      /**
       * Binds the new component to one service instance. Each injected service gets its own
       * ServiceC.
       */
      @Override
      ServiceComponentBuilder service(Service service);

      @Override
      ServiceComponent build();
    }
  }

  /**
   * Root of the tree. It supplies the retained-activity and service builders through the two
   * manager entry points and the fragment getContext flag set. It also carries the application's
   * injector, an injector for the message-center push receiver, and two entry points,
   * Formatters.FormattersEntryPoint and OBSFeatureEntryPoint, through which code outside injection
   * can fetch bindings.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent, SearchApplication_GeneratedInjector,
      Formatters.FormattersEntryPoint, OBSFeatureEntryPoint,
      de.fenvomex.android.messagecenter.notification.DefaultMessageCenterPushReceiver_GeneratedInjector {
    /**
     * Raw Set read through FragmentGetContextFix.FragmentGetContextFixEntryPoint. Its contents
     * decide whether the fragment getContext fix in that library flag is disabled for this
     * application.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Called through the retained-component manager's entry point. Every ActivityRetainedC, and so
     * every ActivityC, FragmentC and view component, descends from this method.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Called through ServiceComponentManager.ServiceComponentBuilderEntryPoint. This is the one
     * path from the root to ServiceC.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
