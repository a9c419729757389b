/*
 * Resolves a layout resource id and an inflated root view to the matching data binding class for
 * 21 contact-form layouts, and answers two reverse lookups: from tag string to layout id, and from
 * binding id to property name. getDataBinder first turns the resource id into a small internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that id and checks the view's tag against
 * the one string the layout expects before constructing the binding. getLayoutId reads the same
 * tag strings from InnerLayoutIdLookup, so the two tables and the switch must stay in step. All
 * tables are static and filled once when their classes load; the code here only reads them after
 * that.
 */
package de.fenvomex.android.contactform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.contactform.databinding.ActivityContactFormBindingImpl;
import de.fenvomex.android.contactform.databinding.BottomSheetDataSharingInfoBindingImpl;
import de.fenvomex.android.contactform.databinding.ContainerContactFormBindingImpl;
import de.fenvomex.android.contactform.databinding.ContainerContactFormCollapsedBindingImpl;
import de.fenvomex.android.contactform.databinding.ContainerContactFormDataSharingOptinBindingImpl;
import de.fenvomex.android.contactform.databinding.ContainerContactFormMarketingOptinBindingImpl;
import de.fenvomex.android.contactform.databinding.ContainerContactFormPersonBindingImpl;
import de.fenvomex.android.contactform.databinding.ContainerContactFormServicesBindingImpl;
import de.fenvomex.android.contactform.databinding.ContainerContactFormUserDataBindingImpl;
import de.fenvomex.android.contactform.databinding.ContainerDeliveryDetailsBindingImpl;
import de.fenvomex.android.contactform.databinding.ContainerPnvPhoneShareToggleBindingImpl;
import de.fenvomex.android.contactform.databinding.FragmentContactFormBindingImpl;
import de.fenvomex.android.contactform.databinding.FragmentContactFormPostLeadBindingImpl;
import de.fenvomex.android.contactform.databinding.FragmentContactFormUserDataBindingImpl;
import de.fenvomex.android.contactform.databinding.FragmentDeliverySpokeBindingImpl;
import de.fenvomex.android.contactform.databinding.FragmentFaamSpokeCalculatorBindingImpl;
import de.fenvomex.android.contactform.databinding.FragmentFaamSpokePersonalDataBindingImpl;
import de.fenvomex.android.contactform.databinding.FragmentFinancingSpokeBindingImpl;
import de.fenvomex.android.contactform.databinding.FragmentTestDriveSpokeBindingImpl;
import de.fenvomex.android.contactform.databinding.FragmentTradeInSpokeBindingImpl;
import de.fenvomex.android.contactform.databinding.ItemVerticalStepCheckedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingErrors;
import unnamed.IntHashing;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids for the 21 layouts run from 1 to 21 with no gaps, and none is 0. This matters
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCONTACTFORM = 1;

  private static final int LAYOUT_BOTTOMSHEETDATASHARINGINFO = 2;

  private static final int LAYOUT_CONTAINERCONTACTFORM = 3;

  private static final int LAYOUT_CONTAINERCONTACTFORMCOLLAPSED = 4;

  private static final int LAYOUT_CONTAINERCONTACTFORMDATASHARINGOPTIN = 5;

  private static final int LAYOUT_CONTAINERCONTACTFORMMARKETINGOPTIN = 6;

  private static final int LAYOUT_CONTAINERCONTACTFORMPERSON = 7;

  private static final int LAYOUT_CONTAINERCONTACTFORMSERVICES = 8;

  private static final int LAYOUT_CONTAINERCONTACTFORMUSERDATA = 9;

  private static final int LAYOUT_CONTAINERDELIVERYDETAILS = 10;

  private static final int LAYOUT_CONTAINERPNVPHONESHARETOGGLE = 11;

  private static final int LAYOUT_FRAGMENTCONTACTFORM = 12;

  private static final int LAYOUT_FRAGMENTCONTACTFORMPOSTLEAD = 13;

  private static final int LAYOUT_FRAGMENTCONTACTFORMUSERDATA = 14;

  private static final int LAYOUT_FRAGMENTDELIVERYSPOKE = 15;

  private static final int LAYOUT_FRAGMENTFAAMSPOKECALCULATOR = 16;

  private static final int LAYOUT_FRAGMENTFAAMSPOKEPERSONALDATA = 17;

  private static final int LAYOUT_FRAGMENTFINANCINGSPOKE = 18;

  private static final int LAYOUT_FRAGMENTTESTDRIVESPOKE = 19;

  private static final int LAYOUT_FRAGMENTTRADEINSPOKE = 20;

  private static final int LAYOUT_ITEMVERTICALSTEPCHECKED = 21;

  /**
   * Maps each R.layout resource id to one of the internal ids above; the initial capacity of 21
   * matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout takes four things: an entry here, a constant, a switch case with its tag
    // string, and a matching line in InnerLayoutIdLookup. Leaving out the entry here makes
    // getDataBinder return null for that layout even when the other three are present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_form, LAYOUT_ACTIVITYCONTACTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_data_sharing_info, LAYOUT_BOTTOMSHEETDATASHARINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_contact_form, LAYOUT_CONTAINERCONTACTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_contact_form_collapsed, LAYOUT_CONTAINERCONTACTFORMCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_contact_form_data_sharing_optin, LAYOUT_CONTAINERCONTACTFORMDATASHARINGOPTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_contact_form_marketing_optin, LAYOUT_CONTAINERCONTACTFORMMARKETINGOPTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_contact_form_person, LAYOUT_CONTAINERCONTACTFORMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_contact_form_services, LAYOUT_CONTAINERCONTACTFORMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_contact_form_user_data, LAYOUT_CONTAINERCONTACTFORMUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_delivery_details, LAYOUT_CONTAINERDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_pnv_phone_share_toggle, LAYOUT_CONTAINERPNVPHONESHARETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_form, LAYOUT_FRAGMENTCONTACTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_form_post_lead, LAYOUT_FRAGMENTCONTACTFORMPOSTLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_form_user_data, LAYOUT_FRAGMENTCONTACTFORMUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_spoke, LAYOUT_FRAGMENTDELIVERYSPOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faam_spoke_calculator, LAYOUT_FRAGMENTFAAMSPOKECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faam_spoke_personal_data, LAYOUT_FRAGMENTFAAMSPOKEPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financing_spoke, LAYOUT_FRAGMENTFINANCINGSPOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_drive_spoke, LAYOUT_FRAGMENTTESTDRIVESPOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_in_spoke, LAYOUT_FRAGMENTTRADEINSPOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_step_checked, LAYOUT_ITEMVERTICALSTEPCHECKED);
  }

  /**
   * Builds a new list of seven further mappers on every call, one per listed package, starting
   * with the base adapters mapper from the data binding library; the capacity of 7 matches the
   * number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.abtesting.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.legacy.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.navigation.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.financing.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.imageloading.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. The id becomes an
   * internal id, the view's tag is compared with the one string that layout expects, and only then
   * is the matching BindingImpl built with the given component. For example,
   * R.layout.fragment_delivery_spoke maps to 15, and a view tagged
   * layout/fragment_delivery_spoke_0 yields a FragmentDeliverySpokeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was not put in the static block comes back as 0. That skips every check and ends
    // in the null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is handed to BindingErrors.throwRuntime; should that call return, no case
      // runs and the method returns null.
      if(tag == null) {
        BindingErrors.throwRuntime("view must have a tag");
      } else {
        // Every case follows the same pattern. An equal tag constructs and returns the binding at
        // once; any other tag is combined with a layout-specific message by IntHashing.concat and
        // passed to BindingErrors.throwIllegalArgument.
        switch(localizedLayoutId) {
          case LAYOUT_ACTIVITYCONTACTFORM: {
            // equals is called on the string literal, so a tag that is not a String simply
            // compares unequal and takes the error path instead of failing on the comparison
            // itself.
            if ("layout/activity_contact_form_0".equals(tag)) {
              return new ActivityContactFormBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for activity_contact_form is invalid. Received: "));
          }
          // The break is reached only when the error helper returns, after which control leaves
          // the switch and the method returns null.
          break;
          case LAYOUT_BOTTOMSHEETDATASHARINGINFO: {
            if ("layout/bottom_sheet_data_sharing_info_0".equals(tag)) {
              return new BottomSheetDataSharingInfoBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for bottom_sheet_data_sharing_info is invalid. Received: "));
          }
          break;
          case LAYOUT_CONTAINERCONTACTFORM: {
            if ("layout/container_contact_form_0".equals(tag)) {
              return new ContainerContactFormBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for container_contact_form is invalid. Received: "));
          }
          break;
          case LAYOUT_CONTAINERCONTACTFORMCOLLAPSED: {
            if ("layout/container_contact_form_collapsed_0".equals(tag)) {
              return new ContainerContactFormCollapsedBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for container_contact_form_collapsed is invalid. Received: "));
          }
          break;
          case LAYOUT_CONTAINERCONTACTFORMDATASHARINGOPTIN: {
            if ("layout/container_contact_form_data_sharing_optin_0".equals(tag)) {
              return new ContainerContactFormDataSharingOptinBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for container_contact_form_data_sharing_optin is invalid. Received: "));
          }
          break;
          case LAYOUT_CONTAINERCONTACTFORMMARKETINGOPTIN: {
            if ("layout/container_contact_form_marketing_optin_0".equals(tag)) {
              return new ContainerContactFormMarketingOptinBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for container_contact_form_marketing_optin is invalid. Received: "));
          }
          break;
          case LAYOUT_CONTAINERCONTACTFORMPERSON: {
            if ("layout/container_contact_form_person_0".equals(tag)) {
              return new ContainerContactFormPersonBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for container_contact_form_person is invalid. Received: "));
          }
          break;
          case LAYOUT_CONTAINERCONTACTFORMSERVICES: {
            if ("layout/container_contact_form_services_0".equals(tag)) {
              return new ContainerContactFormServicesBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for container_contact_form_services is invalid. Received: "));
          }
          break;
          case LAYOUT_CONTAINERCONTACTFORMUSERDATA: {
            if ("layout/container_contact_form_user_data_0".equals(tag)) {
              return new ContainerContactFormUserDataBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for container_contact_form_user_data is invalid. Received: "));
          }
          break;
          case LAYOUT_CONTAINERDELIVERYDETAILS: {
            if ("layout/container_delivery_details_0".equals(tag)) {
              return new ContainerDeliveryDetailsBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for container_delivery_details is invalid. Received: "));
          }
          break;
          case LAYOUT_CONTAINERPNVPHONESHARETOGGLE: {
            if ("layout/container_pnv_phone_share_toggle_0".equals(tag)) {
              return new ContainerPnvPhoneShareToggleBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for container_pnv_phone_share_toggle is invalid. Received: "));
          }
          break;
          case LAYOUT_FRAGMENTCONTACTFORM: {
            if ("layout/fragment_contact_form_0".equals(tag)) {
              return new FragmentContactFormBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_contact_form is invalid. Received: "));
          }
          break;
          case LAYOUT_FRAGMENTCONTACTFORMPOSTLEAD: {
            if ("layout/fragment_contact_form_post_lead_0".equals(tag)) {
              return new FragmentContactFormPostLeadBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_contact_form_post_lead is invalid. Received: "));
          }
          break;
          case LAYOUT_FRAGMENTCONTACTFORMUSERDATA: {
            if ("layout/fragment_contact_form_user_data_0".equals(tag)) {
              return new FragmentContactFormUserDataBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_contact_form_user_data is invalid. Received: "));
          }
          break;
          case LAYOUT_FRAGMENTDELIVERYSPOKE: {
            if ("layout/fragment_delivery_spoke_0".equals(tag)) {
              return new FragmentDeliverySpokeBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_delivery_spoke is invalid. Received: "));
          }
          break;
          case LAYOUT_FRAGMENTFAAMSPOKECALCULATOR: {
            if ("layout/fragment_faam_spoke_calculator_0".equals(tag)) {
              return new FragmentFaamSpokeCalculatorBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_faam_spoke_calculator is invalid. Received: "));
          }
          break;
          case LAYOUT_FRAGMENTFAAMSPOKEPERSONALDATA: {
            if ("layout/fragment_faam_spoke_personal_data_0".equals(tag)) {
              return new FragmentFaamSpokePersonalDataBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_faam_spoke_personal_data is invalid. Received: "));
          }
          break;
          case LAYOUT_FRAGMENTFINANCINGSPOKE: {
            if ("layout/fragment_financing_spoke_0".equals(tag)) {
              return new FragmentFinancingSpokeBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_financing_spoke is invalid. Received: "));
          }
          break;
          case LAYOUT_FRAGMENTTESTDRIVESPOKE: {
            if ("layout/fragment_test_drive_spoke_0".equals(tag)) {
              return new FragmentTestDriveSpokeBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_test_drive_spoke is invalid. Received: "));
          }
          break;
          case LAYOUT_FRAGMENTTRADEINSPOKE: {
            if ("layout/fragment_trade_in_spoke_0".equals(tag)) {
              return new FragmentTradeInSpokeBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_trade_in_spoke is invalid. Received: "));
          }
          break;
          // This is the last of the 21 cases. Cases 1 to 21 cover every nonzero value
          // INTERNAL_LAYOUT_ID_LOOKUP can yield, so the switch needs no default branch.
          case LAYOUT_ITEMVERTICALSTEPCHECKED: {
            if ("layout/item_vertical_step_checked_0".equals(tag)) {
              return new ItemVerticalStepCheckedBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_vertical_step_checked is invalid. Received: "));
          }
          break;
        }
      }
    }
    // Reached for unknown layout ids, and after any error helper call that returns instead of
    // throwing.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id; for example,
   * layout/container_contact_form_0 gives R.layout.container_contact_form. A null tag, or a string
   * that is not a key in InnerLayoutIdLookup, gives 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, and the check on the next line keeps that null
    // from being unboxed into an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored in InnerBrLookup for a binding id; for example, 13 gives
   * viewModel and 0 gives _all. Any id outside 0 to 13 gives null, which is SparseArray's default
   * for a missing key.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Variant taking an array of views; only the first view's tag is read. Every path ends in null.
   * A null or empty array returns at once, and for a known layout with an untagged first view,
   * BindingErrors.throwRuntime is called before the return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) { return null; }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) { BindingErrors.throwRuntime("view must have a tag"); }
    }
    return null;
  }

  /**
   * Table from binding id to property name with 14 entries keyed 0 to 13. Entry 0, _all, comes
   * first, and the remaining names follow in alphabetical order, each taking the next id.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 14 matches the put calls in the static block, and the keys have no gaps, so
     * every id from 0 to 13 has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "description");
      sKeys.put(2, "dialogData");
      sKeys.put(3, "iconSrc");
      sKeys.put(4, "isLastItem");
      sKeys.put(5, "label");
      sKeys.put(6, "model");
      sKeys.put(7, "offer");
      sKeys.put(8, "spokesViewModel");
      sKeys.put(9, "step");
      sKeys.put(10, "subtitle");
      sKeys.put(11, "title");
      sKeys.put(12, "value");
      sKeys.put(13, "viewModel");
    }

    /**
     * The private constructor keeps code outside this file from creating instances; the class
     * exists only for its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Table from tag string to R.layout id, read by getLayoutId. Each key is the exact string the
   * matching case in getDataBinder accepts, so changing a tag in one place without the other
   * leaves the two lookups disagreeing.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every key ends in _0, like the literals in the switch above, and the 21 keys map to the
      // same 21 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_contact_form_0", R.layout.activity_contact_form);
      sKeys.put("layout/bottom_sheet_data_sharing_info_0", R.layout.bottom_sheet_data_sharing_info);
      sKeys.put("layout/container_contact_form_0", R.layout.container_contact_form);
      sKeys.put("layout/container_contact_form_collapsed_0", R.layout.container_contact_form_collapsed);
      sKeys.put("layout/container_contact_form_data_sharing_optin_0", R.layout.container_contact_form_data_sharing_optin);
      sKeys.put("layout/container_contact_form_marketing_optin_0", R.layout.container_contact_form_marketing_optin);
      sKeys.put("layout/container_contact_form_person_0", R.layout.container_contact_form_person);
      sKeys.put("layout/container_contact_form_services_0", R.layout.container_contact_form_services);
      sKeys.put("layout/container_contact_form_user_data_0", R.layout.container_contact_form_user_data);
      sKeys.put("layout/container_delivery_details_0", R.layout.container_delivery_details);
      sKeys.put("layout/container_pnv_phone_share_toggle_0", R.layout.container_pnv_phone_share_toggle);
      sKeys.put("layout/fragment_contact_form_0", R.layout.fragment_contact_form);
      sKeys.put("layout/fragment_contact_form_post_lead_0", R.layout.fragment_contact_form_post_lead);
      sKeys.put("layout/fragment_contact_form_user_data_0", R.layout.fragment_contact_form_user_data);
      sKeys.put("layout/fragment_delivery_spoke_0", R.layout.fragment_delivery_spoke);
      sKeys.put("layout/fragment_faam_spoke_calculator_0", R.layout.fragment_faam_spoke_calculator);
      sKeys.put("layout/fragment_faam_spoke_personal_data_0", R.layout.fragment_faam_spoke_personal_data);
      sKeys.put("layout/fragment_financing_spoke_0", R.layout.fragment_financing_spoke);
      sKeys.put("layout/fragment_test_drive_spoke_0", R.layout.fragment_test_drive_spoke);
      sKeys.put("layout/fragment_trade_in_spoke_0", R.layout.fragment_trade_in_spoke);
      sKeys.put("layout/item_vertical_step_checked_0", R.layout.item_vertical_step_checked);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
