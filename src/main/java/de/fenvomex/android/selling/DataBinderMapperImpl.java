/*
 * Resolves this module's Android layouts to their binding classes, and converts between view tags,
 * layout IDs and binding-variable names. A caller passes a root view and an R.layout ID to
 * getDataBinder. The ID is first turned into a small local number from 1 to 44 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then a switch checks the view's tag against the exact string expected
 * for that layout before it builds the matching BindingImpl. getLayoutId runs the other way, from
 * tag string back to R.layout ID through InnerLayoutIdLookup, and convertBrIdToString maps numeric
 * variable IDs to names through InnerBrLookup. All tables are filled in static initializers when
 * the class loads, and the methods here only read them.
 */
package de.fenvomex.android.selling;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.selling.databinding.ActivityAppointmentBookingBindingImpl;
import de.fenvomex.android.selling.databinding.ActivitySellingBaseFlowBindingImpl;
import de.fenvomex.android.selling.databinding.ActivityVepBindingImpl;
import de.fenvomex.android.selling.databinding.BottomSheetSingleSelectionBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentAppointmentBookingFaqBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentAppointmentCancelBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentAppointmentConfirmationBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentBookingContactBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentBookingDateBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentBookingSummaryBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentBuyingStationBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentDialogMyAdsAdInsertionBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentDialogMyAdsDetailMenuBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentFinalSaleInfoBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentModelDetailsBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentMyListingDetailsBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentMyListingsOverviewBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentVehicleBasicInfoBindingImpl;
import de.fenvomex.android.selling.databinding.FragmentVepBindingImpl;
import de.fenvomex.android.selling.databinding.ItemBuyingStationBindingImpl;
import de.fenvomex.android.selling.databinding.ItemFaqBindingImpl;
import de.fenvomex.android.selling.databinding.ItemMyAdsDetailApnBindingImpl;
import de.fenvomex.android.selling.databinding.ItemMyAdsDetailCtaBindingImpl;
import de.fenvomex.android.selling.databinding.ItemMyAdsDetailCustomerServiceBindingImpl;
import de.fenvomex.android.selling.databinding.ItemMyAdsDetailDemandBindingImpl;
import de.fenvomex.android.selling.databinding.ItemMyAdsDetailDraftCtaBindingImpl;
import de.fenvomex.android.selling.databinding.ItemMyAdsDetailHeaderBindingImpl;
import de.fenvomex.android.selling.databinding.ItemMyAdsDetailImageBindingImpl;
import de.fenvomex.android.selling.databinding.ItemMyAdsDetailServicesBindingImpl;
import de.fenvomex.android.selling.databinding.ItemMyAdsDetailStateBindingImpl;
import de.fenvomex.android.selling.databinding.ItemMyAdsDetailUpgradeBindingImpl;
import de.fenvomex.android.selling.databinding.ItemMyAdsListItemBindingImpl;
import de.fenvomex.android.selling.databinding.ItemSingleSelectionHeaderBindingImpl;
import de.fenvomex.android.selling.databinding.ItemSingleSelectionSellBindingImpl;
import de.fenvomex.android.selling.databinding.ItemVerticalStepBindingImpl;
import de.fenvomex.android.selling.databinding.ItemVerticalStepSmallBindingImpl;
import de.fenvomex.android.selling.databinding.SellEntryPageBindingImpl;
import de.fenvomex.android.selling.databinding.SellEntryTeaserExpressContentBindingImpl;
import de.fenvomex.android.selling.databinding.SellEntryTeaserListingContentBindingImpl;
import de.fenvomex.android.selling.databinding.SellingC2bCardBindingImpl;
import de.fenvomex.android.selling.databinding.SellingC2cCardBindingImpl;
import de.fenvomex.android.selling.databinding.VepPriceRangeBindingImpl;
import de.fenvomex.android.selling.databinding.VepSellOptionsBindingImpl;
import de.fenvomex.android.selling.databinding.VepSellStepsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingErrors;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no instance fields, so every instance gives the same answers from the shared static
 * tables, and creating several instances costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and not 0 because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder relies on that, reading 0 as "not one of this module's layouts".
   * The values only need to be distinct and positive; their order does not affect lookup.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTBOOKING = 1;

  private static final int LAYOUT_ACTIVITYSELLINGBASEFLOW = 2;

  private static final int LAYOUT_ACTIVITYVEP = 3;

  private static final int LAYOUT_BOTTOMSHEETSINGLESELECTION = 4;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTBOOKINGFAQ = 5;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTCANCEL = 6;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTCONFIRMATION = 7;

  private static final int LAYOUT_FRAGMENTBOOKINGCONTACT = 8;

  private static final int LAYOUT_FRAGMENTBOOKINGDATE = 9;

  private static final int LAYOUT_FRAGMENTBOOKINGSUMMARY = 10;

  private static final int LAYOUT_FRAGMENTBUYINGSTATION = 11;

  private static final int LAYOUT_FRAGMENTDIALOGMYADSADINSERTION = 12;

  private static final int LAYOUT_FRAGMENTDIALOGMYADSDETAILMENU = 13;

  private static final int LAYOUT_FRAGMENTFINALSALEINFO = 14;

  private static final int LAYOUT_FRAGMENTMODELDETAILS = 15;

  private static final int LAYOUT_FRAGMENTMYLISTINGDETAILS = 16;

  private static final int LAYOUT_FRAGMENTMYLISTINGSOVERVIEW = 17;

  private static final int LAYOUT_FRAGMENTVEHICLEBASICINFO = 18;

  private static final int LAYOUT_FRAGMENTVEP = 19;

  /**
   * The numbering follows the alphabetical order of the layout names, from
   * activity_appointment_booking at 1 to vep_sell_steps at 44. Any new constant just needs an
   * unused positive value and a matching switch case.
   */
  private static final int LAYOUT_ITEMBUYINGSTATION = 20;

  private static final int LAYOUT_ITEMFAQ = 21;

  private static final int LAYOUT_ITEMMYADSDETAILAPN = 22;

  private static final int LAYOUT_ITEMMYADSDETAILCTA = 23;

  private static final int LAYOUT_ITEMMYADSDETAILCUSTOMERSERVICE = 24;

  private static final int LAYOUT_ITEMMYADSDETAILDEMAND = 25;

  private static final int LAYOUT_ITEMMYADSDETAILDRAFTCTA = 26;

  private static final int LAYOUT_ITEMMYADSDETAILHEADER = 27;

  private static final int LAYOUT_ITEMMYADSDETAILIMAGE = 28;

  private static final int LAYOUT_ITEMMYADSDETAILSERVICES = 29;

  private static final int LAYOUT_ITEMMYADSDETAILSTATE = 30;

  private static final int LAYOUT_ITEMMYADSDETAILUPGRADE = 31;

  private static final int LAYOUT_ITEMMYADSLISTITEM = 32;

  private static final int LAYOUT_ITEMSINGLESELECTIONHEADER = 33;

  private static final int LAYOUT_ITEMSINGLESELECTIONSELL = 34;

  private static final int LAYOUT_ITEMVERTICALSTEP = 35;

  private static final int LAYOUT_ITEMVERTICALSTEPSMALL = 36;

  private static final int LAYOUT_SELLENTRYPAGE = 37;

  private static final int LAYOUT_SELLENTRYTEASEREXPRESSCONTENT = 38;

  private static final int LAYOUT_SELLENTRYTEASERLISTINGCONTENT = 39;

  private static final int LAYOUT_SELLINGC2BCARD = 40;

  private static final int LAYOUT_SELLINGC2CCARD = 41;

  private static final int LAYOUT_VEPPRICERANGE = 42;

  private static final int LAYOUT_VEPSELLOPTIONS = 43;

  /**
   * The highest local number, 44, equals the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP
   * and the initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_VEPSELLSTEPS = 44;

  /**
   * Maps R.layout resource IDs, which are large arbitrary ints, to the compact constants above so
   * that the switch in getDataBinder can use constant case labels. A capacity of 44 matches the
   * entries added in the static block, so the array need not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs a layout resource with its local number. If a layout is left out here,
    // getDataBinder returns null for it without reading the tag, even when the switch has a case
    // for that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.activity_appointment_booking, LAYOUT_ACTIVITYAPPOINTMENTBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.activity_selling_base_flow, LAYOUT_ACTIVITYSELLINGBASEFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.activity_vep, LAYOUT_ACTIVITYVEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.bottom_sheet_single_selection, LAYOUT_BOTTOMSHEETSINGLESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_appointment_booking_faq, LAYOUT_FRAGMENTAPPOINTMENTBOOKINGFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_appointment_cancel, LAYOUT_FRAGMENTAPPOINTMENTCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_appointment_confirmation, LAYOUT_FRAGMENTAPPOINTMENTCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_booking_contact, LAYOUT_FRAGMENTBOOKINGCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_booking_date, LAYOUT_FRAGMENTBOOKINGDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_booking_summary, LAYOUT_FRAGMENTBOOKINGSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_buying_station, LAYOUT_FRAGMENTBUYINGSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_dialog_my_ads_ad_insertion, LAYOUT_FRAGMENTDIALOGMYADSADINSERTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_dialog_my_ads_detail_menu, LAYOUT_FRAGMENTDIALOGMYADSDETAILMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_final_sale_info, LAYOUT_FRAGMENTFINALSALEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_model_details, LAYOUT_FRAGMENTMODELDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_my_listing_details, LAYOUT_FRAGMENTMYLISTINGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_my_listings_overview, LAYOUT_FRAGMENTMYLISTINGSOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_vehicle_basic_info, LAYOUT_FRAGMENTVEHICLEBASICINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.fragment_vep, LAYOUT_FRAGMENTVEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_buying_station, LAYOUT_ITEMBUYINGSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_faq, LAYOUT_ITEMFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_my_ads_detail_apn, LAYOUT_ITEMMYADSDETAILAPN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_my_ads_detail_cta, LAYOUT_ITEMMYADSDETAILCTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_my_ads_detail_customer_service, LAYOUT_ITEMMYADSDETAILCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_my_ads_detail_demand, LAYOUT_ITEMMYADSDETAILDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_my_ads_detail_draft_cta, LAYOUT_ITEMMYADSDETAILDRAFTCTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_my_ads_detail_header, LAYOUT_ITEMMYADSDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_my_ads_detail_image, LAYOUT_ITEMMYADSDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_my_ads_detail_services, LAYOUT_ITEMMYADSDETAILSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_my_ads_detail_state, LAYOUT_ITEMMYADSDETAILSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_my_ads_detail_upgrade, LAYOUT_ITEMMYADSDETAILUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_my_ads_list_item, LAYOUT_ITEMMYADSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_single_selection_header, LAYOUT_ITEMSINGLESELECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_single_selection_sell, LAYOUT_ITEMSINGLESELECTIONSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_vertical_step, LAYOUT_ITEMVERTICALSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.item_vertical_step_small, LAYOUT_ITEMVERTICALSTEPSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.sell_entry_page, LAYOUT_SELLENTRYPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.sell_entry_teaser_express_content, LAYOUT_SELLENTRYTEASEREXPRESSCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.sell_entry_teaser_listing_content, LAYOUT_SELLENTRYTEASERLISTINGCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.selling_c2b_card, LAYOUT_SELLINGC2BCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.selling_c2c_card, LAYOUT_SELLINGC2CCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.vep_price_range, LAYOUT_VEPPRICERANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.vep_sell_options, LAYOUT_VEPSELLOPTIONS);
        // A new layout needs four matching pieces: a constant, an entry here, a switch case and a
        // key in InnerLayoutIdLookup. Leaving out any one makes the forward and reverse lookups
        // disagree for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.selling.R.layout.vep_sell_steps, LAYOUT_VEPSELLSTEPS);
  }

  /**
   * Returns a fresh list on each call, holding one mapper per dependency module, with the
   * library's base adapters mapper first. The capacity of 6 equals the number of mappers added.
   * This lets layouts and variables declared in those modules be resolved next to this module's
   * own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.abtesting.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.legacy.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.navigation.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.imageloading.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. Trace: for layoutId R.layout.item_faq the
   * lookup gives 21, the tag must equal "layout/item_faq_0", and a new ItemFaqBindingImpl wrapping
   * component and view is returned. For an ID this module does not own the lookup gives 0, the tag
   * is never read and null is returned, so an untagged view only throws for this module's own
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get without a default returns 0 for unknown keys, which the greater-than-zero
    // test below relies on to filter out foreign layout IDs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals on each expected literal, so a tag of any other
      // type, or a string naming a different layout, falls through to the error branch of its
      // case.
      final Object tag = view.getTag();
      // With no tag the layout cannot be verified, so a RuntimeException is thrown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: match the exact tag, build the binding on success,
      // otherwise pass a message with the received tag to BindingErrors.raise and return null. No
      // default branch is needed, because after the greater-than-zero check localizedLayoutId can
      // only hold one of the 44 constants, and each has a case.
      switch(localizedLayoutId) {
        // Local number 1. The binding is built only when the root view's tag is exactly
        // "layout/activity_appointment_booking_0"; any other value, even one that differs only in
        // the suffix, goes to the error branch.
        case  LAYOUT_ACTIVITYAPPOINTMENTBOOKING: {
          if ("layout/activity_appointment_booking_0".equals(tag)) {
            // A new binding object is created on every call, so binding the same view twice yields
            // two separate bindings over the same view.
            return new ActivityAppointmentBookingBindingImpl(component, view);
          }
          // The tag is joined into the message by string concatenation, so a non-String tag shows
          // up through its toString. If raise returns, the caller gets null and not a binding.
          BindingErrors.raise("The tag for activity_appointment_booking is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ACTIVITYSELLINGBASEFLOW: {
          if ("layout/activity_selling_base_flow_0".equals(tag)) {
            return new ActivitySellingBaseFlowBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for activity_selling_base_flow is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ACTIVITYVEP: {
          if ("layout/activity_vep_0".equals(tag)) {
            return new ActivityVepBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for activity_vep is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_BOTTOMSHEETSINGLESELECTION: {
          if ("layout/bottom_sheet_single_selection_0".equals(tag)) {
            return new BottomSheetSingleSelectionBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for bottom_sheet_single_selection is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTBOOKINGFAQ: {
          if ("layout/fragment_appointment_booking_faq_0".equals(tag)) {
            return new FragmentAppointmentBookingFaqBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_appointment_booking_faq is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTCANCEL: {
          if ("layout/fragment_appointment_cancel_0".equals(tag)) {
            return new FragmentAppointmentCancelBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_appointment_cancel is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTCONFIRMATION: {
          if ("layout/fragment_appointment_confirmation_0".equals(tag)) {
            return new FragmentAppointmentConfirmationBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_appointment_confirmation is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTBOOKINGCONTACT: {
          if ("layout/fragment_booking_contact_0".equals(tag)) {
            return new FragmentBookingContactBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_booking_contact is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTBOOKINGDATE: {
          if ("layout/fragment_booking_date_0".equals(tag)) {
            return new FragmentBookingDateBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_booking_date is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTBOOKINGSUMMARY: {
          if ("layout/fragment_booking_summary_0".equals(tag)) {
            return new FragmentBookingSummaryBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_booking_summary is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTBUYINGSTATION: {
          if ("layout/fragment_buying_station_0".equals(tag)) {
            return new FragmentBuyingStationBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_buying_station is invalid. Received: " + tag);
          return null;
        }
        // The tag literal and layout name in each case must stay identical to the key in
        // InnerLayoutIdLookup.sKeys, because getLayoutId resolves the same strings in the opposite
        // direction.
        case  LAYOUT_FRAGMENTDIALOGMYADSADINSERTION: {
          if ("layout/fragment_dialog_my_ads_ad_insertion_0".equals(tag)) {
            return new FragmentDialogMyAdsAdInsertionBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_dialog_my_ads_ad_insertion is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTDIALOGMYADSDETAILMENU: {
          if ("layout/fragment_dialog_my_ads_detail_menu_0".equals(tag)) {
            return new FragmentDialogMyAdsDetailMenuBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_dialog_my_ads_detail_menu is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTFINALSALEINFO: {
          if ("layout/fragment_final_sale_info_0".equals(tag)) {
            return new FragmentFinalSaleInfoBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_final_sale_info is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTMODELDETAILS: {
          if ("layout/fragment_model_details_0".equals(tag)) {
            return new FragmentModelDetailsBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_model_details is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTMYLISTINGDETAILS: {
          if ("layout/fragment_my_listing_details_0".equals(tag)) {
            return new FragmentMyListingDetailsBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_my_listing_details is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTMYLISTINGSOVERVIEW: {
          if ("layout/fragment_my_listings_overview_0".equals(tag)) {
            return new FragmentMyListingsOverviewBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_my_listings_overview is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTVEHICLEBASICINFO: {
          if ("layout/fragment_vehicle_basic_info_0".equals(tag)) {
            return new FragmentVehicleBasicInfoBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_vehicle_basic_info is invalid. Received: " + tag);
          return null;
        }
        // fragment_vep and activity_vep (local number 3) are separate layouts with separate tags,
        // so a view inflated from one is rejected when bound as the other.
        case  LAYOUT_FRAGMENTVEP: {
          if ("layout/fragment_vep_0".equals(tag)) {
            return new FragmentVepBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for fragment_vep is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMBUYINGSTATION: {
          if ("layout/item_buying_station_0".equals(tag)) {
            return new ItemBuyingStationBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_buying_station is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_faq is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMMYADSDETAILAPN: {
          if ("layout/item_my_ads_detail_apn_0".equals(tag)) {
            return new ItemMyAdsDetailApnBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_my_ads_detail_apn is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMMYADSDETAILCTA: {
          if ("layout/item_my_ads_detail_cta_0".equals(tag)) {
            return new ItemMyAdsDetailCtaBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_my_ads_detail_cta is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMMYADSDETAILCUSTOMERSERVICE: {
          if ("layout/item_my_ads_detail_customer_service_0".equals(tag)) {
            return new ItemMyAdsDetailCustomerServiceBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_my_ads_detail_customer_service is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMMYADSDETAILDEMAND: {
          if ("layout/item_my_ads_detail_demand_0".equals(tag)) {
            return new ItemMyAdsDetailDemandBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_my_ads_detail_demand is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMMYADSDETAILDRAFTCTA: {
          if ("layout/item_my_ads_detail_draft_cta_0".equals(tag)) {
            return new ItemMyAdsDetailDraftCtaBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_my_ads_detail_draft_cta is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMMYADSDETAILHEADER: {
          if ("layout/item_my_ads_detail_header_0".equals(tag)) {
            return new ItemMyAdsDetailHeaderBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_my_ads_detail_header is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMMYADSDETAILIMAGE: {
          if ("layout/item_my_ads_detail_image_0".equals(tag)) {
            return new ItemMyAdsDetailImageBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_my_ads_detail_image is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMMYADSDETAILSERVICES: {
          if ("layout/item_my_ads_detail_services_0".equals(tag)) {
            return new ItemMyAdsDetailServicesBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_my_ads_detail_services is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMMYADSDETAILSTATE: {
          if ("layout/item_my_ads_detail_state_0".equals(tag)) {
            return new ItemMyAdsDetailStateBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_my_ads_detail_state is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMMYADSDETAILUPGRADE: {
          if ("layout/item_my_ads_detail_upgrade_0".equals(tag)) {
            return new ItemMyAdsDetailUpgradeBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_my_ads_detail_upgrade is invalid. Received: " + tag);
          return null;
        }
        // Round trip for this case: getLayoutId("layout/item_my_ads_list_item_0") returns
        // R.layout.item_my_ads_list_item, which INTERNAL_LAYOUT_ID_LOOKUP turns into 32, landing
        // here with a tag that matches.
        case  LAYOUT_ITEMMYADSLISTITEM: {
          if ("layout/item_my_ads_list_item_0".equals(tag)) {
            return new ItemMyAdsListItemBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_my_ads_list_item is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMSINGLESELECTIONHEADER: {
          if ("layout/item_single_selection_header_0".equals(tag)) {
            return new ItemSingleSelectionHeaderBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_single_selection_header is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMSINGLESELECTIONSELL: {
          if ("layout/item_single_selection_sell_0".equals(tag)) {
            return new ItemSingleSelectionSellBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_single_selection_sell is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ITEMVERTICALSTEP: {
          if ("layout/item_vertical_step_0".equals(tag)) {
            return new ItemVerticalStepBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_vertical_step is invalid. Received: " + tag);
          return null;
        }
        // Layouts that share a stem, such as item_vertical_step and item_vertical_step_small, are
        // told apart only by comparing the whole tag string, so each case must keep its own full
        // literal.
        case  LAYOUT_ITEMVERTICALSTEPSMALL: {
          if ("layout/item_vertical_step_small_0".equals(tag)) {
            return new ItemVerticalStepSmallBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for item_vertical_step_small is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_SELLENTRYPAGE: {
          if ("layout/sell_entry_page_0".equals(tag)) {
            return new SellEntryPageBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for sell_entry_page is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_SELLENTRYTEASEREXPRESSCONTENT: {
          if ("layout/sell_entry_teaser_express_content_0".equals(tag)) {
            return new SellEntryTeaserExpressContentBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for sell_entry_teaser_express_content is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_SELLENTRYTEASERLISTINGCONTENT: {
          if ("layout/sell_entry_teaser_listing_content_0".equals(tag)) {
            return new SellEntryTeaserListingContentBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for sell_entry_teaser_listing_content is invalid. Received: " + tag);
          return null;
        }
        // selling_c2b_card and selling_c2c_card differ by one letter in both layout name and tag.
        // Each case accepts only its own literal, so a view carrying the other card's tag goes to
        // BindingErrors.raise and the method returns null.
        case  LAYOUT_SELLINGC2BCARD: {
          if ("layout/selling_c2b_card_0".equals(tag)) {
            return new SellingC2bCardBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for selling_c2b_card is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_SELLINGC2CCARD: {
          if ("layout/selling_c2c_card_0".equals(tag)) {
            return new SellingC2cCardBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for selling_c2c_card is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_VEPPRICERANGE: {
          if ("layout/vep_price_range_0".equals(tag)) {
            return new VepPriceRangeBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for vep_price_range is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_VEPSELLOPTIONS: {
          if ("layout/vep_sell_options_0".equals(tag)) {
            return new VepSellOptionsBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for vep_sell_options is invalid. Received: " + tag);
          return null;
        }
        // Last of the 44 cases. An ID that maps to a number with no case would leave the switch
        // and reach the final return null without any error, so each new layout needs its own
        // case.
        case  LAYOUT_VEPSELLSTEPS: {
          if ("layout/vep_sell_steps_0".equals(tag)) {
            return new VepSellStepsBindingImpl(component, view);
          }
          BindingErrors.raise("The tag for vep_sell_steps is invalid. Received: " + tag);
          return null;
        }
      }
    }
    // Reached only for layout IDs unknown to this module, because every case inside the switch
    // returns on its own. Resolution of those IDs is left to the mappers listed by
    // collectDependencies.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its R.layout ID. A null tag, or a string that is
   * not one of the 44 keys, gives 0. For example "layout/vep_sell_steps_0" gives
   * R.layout.vep_sell_steps, while "layout/vep_sell_steps_1" gives 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the Integer is checked before unboxing;
    // unboxing null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup. Any ID outside 0 to 14 gives
   * null, because SparseArray.get returns null for absent keys. For example 8 gives "myListing"
   * and 14 gives "viewModel".
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a root made of several views. A null or empty array gives null before any lookup.
   * For an ID this module owns, the first view must carry a tag or a RuntimeException is thrown;
   * there is no switch over layouts here, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that reading views[0] further down cannot throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. A result of 0 means the ID is not one of this
    // module's 44 layouts and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A missing tag throws a RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Fixed table from numeric variable IDs to their names, with 15 entries under keys 0 to 14. The
   * capacity of 15 equals the entry count. convertBrIdToString reads from it.
   */
  public static class InnerBrLookup {
    /**
     * The reference is final, but the SparseArray itself can still change, so a put from elsewhere
     * in the package would change what convertBrIdToString returns.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 holds "_all". The 14 names that follow run in alphabetical order, from "dealer"
      // under 1 to "viewModel" under 14.
      sKeys.put(0, "_all");
      sKeys.put(1, "dealer");
      sKeys.put(2, "dialogData");
      sKeys.put(3, "faqItem");
      sKeys.put(4, "iconSrc");
      sKeys.put(5, "isFirst");
      sKeys.put(6, "isFullScreen");
      sKeys.put(7, "isLastItem");
      sKeys.put(8, "myListing");
      sKeys.put(9, "number");
      sKeys.put(10, "selectionItem");
      sKeys.put(11, "step");
      sKeys.put(12, "subtitle");
      sKeys.put(13, "title");
      sKeys.put(14, "viewModel");
    }

    /**
     * The private constructor keeps this class a holder for its static table that cannot be
     * instantiated from outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is exactly the tag string one case
   * expects, and each value is the R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
   * number. getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 44 up to a 64-slot table, with a resize threshold
     * of 48 at the default load factor of 0.75, so all 44 keys fit without rehashing during the
     * static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Keys are matched by full string equality, so the "layout/" prefix and "_0" suffix must
      // appear exactly as in the literals checked by the getDataBinder switch.
      sKeys.put("layout/activity_appointment_booking_0", de.fenvomex.android.selling.R.layout.activity_appointment_booking);
      sKeys.put("layout/activity_selling_base_flow_0", de.fenvomex.android.selling.R.layout.activity_selling_base_flow);
      sKeys.put("layout/activity_vep_0", de.fenvomex.android.selling.R.layout.activity_vep);
      sKeys.put("layout/bottom_sheet_single_selection_0", de.fenvomex.android.selling.R.layout.bottom_sheet_single_selection);
      sKeys.put("layout/fragment_appointment_booking_faq_0", de.fenvomex.android.selling.R.layout.fragment_appointment_booking_faq);
      sKeys.put("layout/fragment_appointment_cancel_0", de.fenvomex.android.selling.R.layout.fragment_appointment_cancel);
      sKeys.put("layout/fragment_appointment_confirmation_0", de.fenvomex.android.selling.R.layout.fragment_appointment_confirmation);
      sKeys.put("layout/fragment_booking_contact_0", de.fenvomex.android.selling.R.layout.fragment_booking_contact);
      sKeys.put("layout/fragment_booking_date_0", de.fenvomex.android.selling.R.layout.fragment_booking_date);
      sKeys.put("layout/fragment_booking_summary_0", de.fenvomex.android.selling.R.layout.fragment_booking_summary);
      sKeys.put("layout/fragment_buying_station_0", de.fenvomex.android.selling.R.layout.fragment_buying_station);
      sKeys.put("layout/fragment_dialog_my_ads_ad_insertion_0", de.fenvomex.android.selling.R.layout.fragment_dialog_my_ads_ad_insertion);
      sKeys.put("layout/fragment_dialog_my_ads_detail_menu_0", de.fenvomex.android.selling.R.layout.fragment_dialog_my_ads_detail_menu);
      sKeys.put("layout/fragment_final_sale_info_0", de.fenvomex.android.selling.R.layout.fragment_final_sale_info);
      sKeys.put("layout/fragment_model_details_0", de.fenvomex.android.selling.R.layout.fragment_model_details);
      sKeys.put("layout/fragment_my_listing_details_0", de.fenvomex.android.selling.R.layout.fragment_my_listing_details);
      sKeys.put("layout/fragment_my_listings_overview_0", de.fenvomex.android.selling.R.layout.fragment_my_listings_overview);
      sKeys.put("layout/fragment_vehicle_basic_info_0", de.fenvomex.android.selling.R.layout.fragment_vehicle_basic_info);
      sKeys.put("layout/fragment_vep_0", de.fenvomex.android.selling.R.layout.fragment_vep);
      sKeys.put("layout/item_buying_station_0", de.fenvomex.android.selling.R.layout.item_buying_station);
      sKeys.put("layout/item_faq_0", de.fenvomex.android.selling.R.layout.item_faq);
      sKeys.put("layout/item_my_ads_detail_apn_0", de.fenvomex.android.selling.R.layout.item_my_ads_detail_apn);
      sKeys.put("layout/item_my_ads_detail_cta_0", de.fenvomex.android.selling.R.layout.item_my_ads_detail_cta);
      sKeys.put("layout/item_my_ads_detail_customer_service_0", de.fenvomex.android.selling.R.layout.item_my_ads_detail_customer_service);
      sKeys.put("layout/item_my_ads_detail_demand_0", de.fenvomex.android.selling.R.layout.item_my_ads_detail_demand);
      sKeys.put("layout/item_my_ads_detail_draft_cta_0", de.fenvomex.android.selling.R.layout.item_my_ads_detail_draft_cta);
      sKeys.put("layout/item_my_ads_detail_header_0", de.fenvomex.android.selling.R.layout.item_my_ads_detail_header);
      sKeys.put("layout/item_my_ads_detail_image_0", de.fenvomex.android.selling.R.layout.item_my_ads_detail_image);
      sKeys.put("layout/item_my_ads_detail_services_0", de.fenvomex.android.selling.R.layout.item_my_ads_detail_services);
      sKeys.put("layout/item_my_ads_detail_state_0", de.fenvomex.android.selling.R.layout.item_my_ads_detail_state);
      sKeys.put("layout/item_my_ads_detail_upgrade_0", de.fenvomex.android.selling.R.layout.item_my_ads_detail_upgrade);
      sKeys.put("layout/item_my_ads_list_item_0", de.fenvomex.android.selling.R.layout.item_my_ads_list_item);
      sKeys.put("layout/item_single_selection_header_0", de.fenvomex.android.selling.R.layout.item_single_selection_header);
      sKeys.put("layout/item_single_selection_sell_0", de.fenvomex.android.selling.R.layout.item_single_selection_sell);
      sKeys.put("layout/item_vertical_step_0", de.fenvomex.android.selling.R.layout.item_vertical_step);
      sKeys.put("layout/item_vertical_step_small_0", de.fenvomex.android.selling.R.layout.item_vertical_step_small);
      sKeys.put("layout/sell_entry_page_0", de.fenvomex.android.selling.R.layout.sell_entry_page);
      sKeys.put("layout/sell_entry_teaser_express_content_0", de.fenvomex.android.selling.R.layout.sell_entry_teaser_express_content);
      sKeys.put("layout/sell_entry_teaser_listing_content_0", de.fenvomex.android.selling.R.layout.sell_entry_teaser_listing_content);
      sKeys.put("layout/selling_c2b_card_0", de.fenvomex.android.selling.R.layout.selling_c2b_card);
      sKeys.put("layout/selling_c2c_card_0", de.fenvomex.android.selling.R.layout.selling_c2c_card);
      sKeys.put("layout/vep_price_range_0", de.fenvomex.android.selling.R.layout.vep_price_range);
      sKeys.put("layout/vep_sell_options_0", de.fenvomex.android.selling.R.layout.vep_sell_options);
      // Last of the 44 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP. A tag added here
      // without an entry there would give getLayoutId an ID that getDataBinder then returns null
      // for.
      sKeys.put("layout/vep_sell_steps_0", de.fenvomex.android.selling.R.layout.vep_sell_steps);
    }

    /**
     * The private constructor keeps this a holder for static data only, in the same way as
     * InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
