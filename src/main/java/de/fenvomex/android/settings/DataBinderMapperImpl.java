/*
 * Maps the settings module's layout resources to their binding classes, so that a binding object
 * can be built for a view inflated from one of those layouts. A static table turns each R.layout
 * id into a small internal number from 1 to 26. getDataBinder switches on that number and then
 * compares the view's tag string to pick either the plain or the sw600dp binding class.
 * getLayoutId runs the other way, from a tag string to the R.layout id, and convertBrIdToString
 * turns a small binding-variable id into its name. collectDependencies returns new instances of
 * six mappers from other packages, and the lookup tables are filled once in static initializers.
 */
package de.fenvomex.android.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.settings.databinding.ActivityWebviewSettingsHubBindingImpl;
import de.fenvomex.android.settings.databinding.EmailCommunicationBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentMainSettingsHubBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentOssLicensesBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileDeleteAccountAdviceBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileDeleteAccountAdviceBindingSw600dpImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileDeleteAccountConfirmationBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileDeleteAccountConfirmationBindingSw600dpImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditAddressBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditAddressBindingSw600dpImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditCommercialImprintBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditCommercialImprintBindingSw600dpImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditCommercialVatIdBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditCommercialVatIdBindingSw600dpImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditEmailBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditEmailBindingSw600dpImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditNameBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditNameBindingSw600dpImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditPasswordBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditPasswordBindingSw600dpImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditTelephoneNumberBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentProfileEditTelephoneNumberBindingSw600dpImpl;
import de.fenvomex.android.settings.databinding.FragmentSettingsCompanyBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentSettingsCustomerServiceBindingImpl;
import de.fenvomex.android.settings.databinding.FragmentSettingsNotificationsBindingImpl;
import de.fenvomex.android.settings.databinding.MainBuyingBindingImpl;
import de.fenvomex.android.settings.databinding.MainDeveloperBindingImpl;
import de.fenvomex.android.settings.databinding.MainLogoutBindingImpl;
import de.fenvomex.android.settings.databinding.MainMiscellaneousBindingImpl;
import de.fenvomex.android.settings.databinding.MainProfilePreviewBindingImpl;
import de.fenvomex.android.settings.databinding.MainSettingsBindingImpl;
import de.fenvomex.android.settings.databinding.ProfileContactBindingImpl;
import de.fenvomex.android.settings.databinding.ProfileDocumentsBindingImpl;
import de.fenvomex.android.settings.databinding.ProfileLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.IntHashing;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.BindingErrors;

/**
 * Every method answers by static table lookup or by constructing new objects; no instance fields
 * exist, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 26 with no gaps, and 0 is never used.
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any value not above 0
   * as an unknown layout. A new layout needs a new number here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and its tags in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEWSETTINGSHUB = 1;

  private static final int LAYOUT_EMAILCOMMUNICATION = 2;

  private static final int LAYOUT_FRAGMENTMAINSETTINGSHUB = 3;

  private static final int LAYOUT_FRAGMENTOSSLICENSES = 4;

  /**
   * Layouts 5, 6 and 8 through 14 each have a second sw600dp variant, and their switch cases
   * accept two tags; every other layout accepts exactly one.
   */
  private static final int LAYOUT_FRAGMENTPROFILEDELETEACCOUNTADVICE = 5;

  private static final int LAYOUT_FRAGMENTPROFILEDELETEACCOUNTCONFIRMATION = 6;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 7;

  private static final int LAYOUT_FRAGMENTPROFILEEDITADDRESS = 8;

  private static final int LAYOUT_FRAGMENTPROFILEEDITCOMMERCIALIMPRINT = 9;

  private static final int LAYOUT_FRAGMENTPROFILEEDITCOMMERCIALVATID = 10;

  private static final int LAYOUT_FRAGMENTPROFILEEDITEMAIL = 11;

  private static final int LAYOUT_FRAGMENTPROFILEEDITNAME = 12;

  private static final int LAYOUT_FRAGMENTPROFILEEDITPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTPROFILEEDITTELEPHONENUMBER = 14;

  private static final int LAYOUT_FRAGMENTSETTINGSCOMPANY = 15;

  private static final int LAYOUT_FRAGMENTSETTINGSCUSTOMERSERVICE = 16;

  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS = 17;

  private static final int LAYOUT_MAINBUYING = 18;

  private static final int LAYOUT_MAINDEVELOPER = 19;

  private static final int LAYOUT_MAINLOGOUT = 20;

  private static final int LAYOUT_MAINMISCELLANEOUS = 21;

  private static final int LAYOUT_MAINPROFILEPREVIEW = 22;

  private static final int LAYOUT_MAINSETTINGS = 23;

  private static final int LAYOUT_PROFILECONTACT = 24;

  private static final int LAYOUT_PROFILEDOCUMENTS = 25;

  private static final int LAYOUT_PROFILELOGIN = 26;

  /**
   * Keyed by R.layout id, valued by the internal number. The capacity 26 equals the number of put
   * calls below, one per layout constant. The keys are resource ids assigned outside this file, so
   * no order or range is assumed for them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Example: R.layout.activity_webview_settings_hub is stored with value 1, so a later get with
    // that id yields 1 and selects the first switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.activity_webview_settings_hub, LAYOUT_ACTIVITYWEBVIEWSETTINGSHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.email_communication, LAYOUT_EMAILCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_main_settings_hub, LAYOUT_FRAGMENTMAINSETTINGSHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_oss_licenses, LAYOUT_FRAGMENTOSSLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_profile_delete_account_advice, LAYOUT_FRAGMENTPROFILEDELETEACCOUNTADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_profile_delete_account_confirmation, LAYOUT_FRAGMENTPROFILEDELETEACCOUNTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_profile_edit_address, LAYOUT_FRAGMENTPROFILEEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_profile_edit_commercial_imprint, LAYOUT_FRAGMENTPROFILEEDITCOMMERCIALIMPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_profile_edit_commercial_vat_id, LAYOUT_FRAGMENTPROFILEEDITCOMMERCIALVATID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_profile_edit_email, LAYOUT_FRAGMENTPROFILEEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_profile_edit_name, LAYOUT_FRAGMENTPROFILEEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_profile_edit_password, LAYOUT_FRAGMENTPROFILEEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_profile_edit_telephone_number, LAYOUT_FRAGMENTPROFILEEDITTELEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_settings_company, LAYOUT_FRAGMENTSETTINGSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_settings_customer_service, LAYOUT_FRAGMENTSETTINGSCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.fragment_settings_notifications, LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.main_buying, LAYOUT_MAINBUYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.main_developer, LAYOUT_MAINDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.main_logout, LAYOUT_MAINLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.main_miscellaneous, LAYOUT_MAINMISCELLANEOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.main_profile_preview, LAYOUT_MAINPROFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.main_settings, LAYOUT_MAINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.profile_contact, LAYOUT_PROFILECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.profile_documents, LAYOUT_PROFILEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.settings.R.layout.profile_login, LAYOUT_PROFILELOGIN);
  }

  /**
   * Capacity 6 matches the six add calls. A new list holding new mapper instances is built on
   * every call, so one caller changing the returned list does not affect what later calls return.
   * The list keeps the order of the add calls, starting with the library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.abtesting.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.resources.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.customersupport.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.imageloading.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is first narrowed to an
   * internal number; an id not in the table gives 0, and the method returns null without reading
   * the view. For a known id, the view's tag must be one of that layout's tag strings, which also
   * tells which resource variant was inflated. Each matching branch constructs a new binding
   * object from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.profile_login yields 26 and reaches the last case, while an id belonging
    // to another module yields 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view from an unknown layout never needs a
      // tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag there is no way to choose a variant, so the case is reported through
        // BindingErrors.throwRuntime. The return null is what the caller gets if that call comes
        // back.
        BindingErrors.throwRuntime("view must have a tag");
        return null;
      }
      // Each case compares using equals on the string constant. A non-String tag therefore never
      // matches, and a matching tag must be exactly the folder prefix, a slash, the layout name
      // and the _0 suffix.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEWSETTINGSHUB: {
          if ("layout/activity_webview_settings_hub_0".equals(tag)) {
            return new ActivityWebviewSettingsHubBindingImpl(component, view);
          }
          // On a mismatch, the received tag and a message naming the layout are passed to
          // IntHashing.concat, and the result goes to BindingErrors.throwIllegalArgument. The
          // following return null applies only if that call returns.
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for activity_webview_settings_hub is invalid. Received: "));
          return null;
        }
        case  LAYOUT_EMAILCOMMUNICATION: {
          if ("layout/email_communication_0".equals(tag)) {
            return new EmailCommunicationBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for email_communication is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTMAINSETTINGSHUB: {
          if ("layout/fragment_main_settings_hub_0".equals(tag)) {
            return new FragmentMainSettingsHubBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_main_settings_hub is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTOSSLICENSES: {
          if ("layout/fragment_oss_licenses_0".equals(tag)) {
            return new FragmentOssLicensesBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_oss_licenses is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEDELETEACCOUNTADVICE: {
          // Two tags are accepted here. The plain layout tag builds
          // FragmentProfileDeleteAccountAdviceBindingImpl, and the layout-sw600dp tag builds the
          // Sw600dp class, so the same R.layout id yields different binding classes depending on
          // which folder's file was inflated.
          if ("layout/fragment_profile_delete_account_advice_0".equals(tag)) {
            return new FragmentProfileDeleteAccountAdviceBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_profile_delete_account_advice_0".equals(tag)) {
            return new FragmentProfileDeleteAccountAdviceBindingSw600dpImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_profile_delete_account_advice is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEDELETEACCOUNTCONFIRMATION: {
          if ("layout/fragment_profile_delete_account_confirmation_0".equals(tag)) {
            return new FragmentProfileDeleteAccountConfirmationBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_profile_delete_account_confirmation_0".equals(tag)) {
            return new FragmentProfileDeleteAccountConfirmationBindingSw600dpImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_profile_delete_account_confirmation is invalid. Received: "));
          return null;
        }
        // fragment_profile_edit has no sw600dp variant in this mapper, unlike the cases around it,
        // so only its plain tag is accepted and an sw600dp tag goes to the error call.
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new FragmentProfileEditBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_profile_edit is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEEDITADDRESS: {
          // This case tests the sw600dp tag first, while some others test the plain tag first. The
          // two strings differ, so the order of the checks never changes which class is built.
          if ("layout-sw600dp/fragment_profile_edit_address_0".equals(tag)) {
            return new FragmentProfileEditAddressBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_profile_edit_address_0".equals(tag)) {
            return new FragmentProfileEditAddressBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_profile_edit_address is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEEDITCOMMERCIALIMPRINT: {
          if ("layout-sw600dp/fragment_profile_edit_commercial_imprint_0".equals(tag)) {
            return new FragmentProfileEditCommercialImprintBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_profile_edit_commercial_imprint_0".equals(tag)) {
            return new FragmentProfileEditCommercialImprintBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_profile_edit_commercial_imprint is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEEDITCOMMERCIALVATID: {
          if ("layout/fragment_profile_edit_commercial_vat_id_0".equals(tag)) {
            return new FragmentProfileEditCommercialVatIdBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_profile_edit_commercial_vat_id_0".equals(tag)) {
            return new FragmentProfileEditCommercialVatIdBindingSw600dpImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_profile_edit_commercial_vat_id is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEEDITEMAIL: {
          if ("layout/fragment_profile_edit_email_0".equals(tag)) {
            return new FragmentProfileEditEmailBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_profile_edit_email_0".equals(tag)) {
            return new FragmentProfileEditEmailBindingSw600dpImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_profile_edit_email is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEEDITNAME: {
          if ("layout-sw600dp/fragment_profile_edit_name_0".equals(tag)) {
            return new FragmentProfileEditNameBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_profile_edit_name_0".equals(tag)) {
            return new FragmentProfileEditNameBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_profile_edit_name is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEEDITPASSWORD: {
          if ("layout-sw600dp/fragment_profile_edit_password_0".equals(tag)) {
            return new FragmentProfileEditPasswordBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_profile_edit_password_0".equals(tag)) {
            return new FragmentProfileEditPasswordBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_profile_edit_password is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEEDITTELEPHONENUMBER: {
          if ("layout-sw600dp/fragment_profile_edit_telephone_number_0".equals(tag)) {
            return new FragmentProfileEditTelephoneNumberBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_profile_edit_telephone_number_0".equals(tag)) {
            return new FragmentProfileEditTelephoneNumberBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_profile_edit_telephone_number is invalid. Received: "));
          return null;
        }
        // From here to the end of the switch, each layout has only a plain layout tag, so an
        // sw600dp tag for any of them is rejected.
        case  LAYOUT_FRAGMENTSETTINGSCOMPANY: {
          if ("layout/fragment_settings_company_0".equals(tag)) {
            return new FragmentSettingsCompanyBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_settings_company is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTSETTINGSCUSTOMERSERVICE: {
          if ("layout/fragment_settings_customer_service_0".equals(tag)) {
            return new FragmentSettingsCustomerServiceBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_settings_customer_service is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS: {
          if ("layout/fragment_settings_notifications_0".equals(tag)) {
            return new FragmentSettingsNotificationsBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_settings_notifications is invalid. Received: "));
          return null;
        }
        case  LAYOUT_MAINBUYING: {
          if ("layout/main_buying_0".equals(tag)) {
            return new MainBuyingBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for main_buying is invalid. Received: "));
          return null;
        }
        case  LAYOUT_MAINDEVELOPER: {
          if ("layout/main_developer_0".equals(tag)) {
            return new MainDeveloperBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for main_developer is invalid. Received: "));
          return null;
        }
        case  LAYOUT_MAINLOGOUT: {
          if ("layout/main_logout_0".equals(tag)) {
            return new MainLogoutBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for main_logout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_MAINMISCELLANEOUS: {
          if ("layout/main_miscellaneous_0".equals(tag)) {
            return new MainMiscellaneousBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for main_miscellaneous is invalid. Received: "));
          return null;
        }
        case  LAYOUT_MAINPROFILEPREVIEW: {
          if ("layout/main_profile_preview_0".equals(tag)) {
            return new MainProfilePreviewBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for main_profile_preview is invalid. Received: "));
          return null;
        }
        case  LAYOUT_MAINSETTINGS: {
          if ("layout/main_settings_0".equals(tag)) {
            return new MainSettingsBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for main_settings is invalid. Received: "));
          return null;
        }
        case  LAYOUT_PROFILECONTACT: {
          if ("layout/profile_contact_0".equals(tag)) {
            return new ProfileContactBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for profile_contact is invalid. Received: "));
          return null;
        }
        case  LAYOUT_PROFILEDOCUMENTS: {
          if ("layout/profile_documents_0".equals(tag)) {
            return new ProfileDocumentsBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for profile_documents is invalid. Received: "));
          return null;
        }
        // Case 26 is the highest value stored in INTERNAL_LAYOUT_ID_LOOKUP. Every stored value
        // from 1 to 26 has its own case above, so the switch never falls out for a value taken
        // from the table.
        case  LAYOUT_PROFILELOGIN: {
          if ("layout/profile_login_0".equals(tag)) {
            return new ProfileLoginBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for profile_login is invalid. Received: "));
          return null;
        }
      }
    }
    // Reached when the layout id is not in this module's table, meaning localizedLayoutId is 0.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array before any lookup, and for a known layout it only checks that the first view carries a
   * tag. Every path through this body ends in null, because no layout in this table is matched to
   * a binding for an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Unlike the single-view method, no return follows this call. If throwRuntime comes back,
        // control falls through to the final return null.
        BindingErrors.throwRuntime("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. The plain and sw600dp tags of a layout
   * give the same id; for example, both layout-sw600dp/fragment_profile_edit_name_0 and
   * layout/fragment_profile_edit_name_0 give R.layout.fragment_profile_edit_name.
   */
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, and 0 is also the answer for any tag missing
    // from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, because converting a null Integer for an unknown
    // tag to int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable name by its local id. SparseArray.get returns null for an absent
   * key, so 3 gives model while 8, or any id outside 0 to 7, gives null.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Table of binding-variable names keyed by local id and sized for its eight entries. The private
   * constructor prevents instances, so the table is reached only through the static sKeys.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to _all, listed alongside the real variable names so that id 0 also converts to
      // a string.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogData");
      sKeys.put(2, "iconSrc");
      sKeys.put(3, "model");
      sKeys.put(4, "step");
      sKeys.put(5, "subtitle");
      sKeys.put(6, "title");
      sKeys.put(7, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId. Like InnerBrLookup, it holds only static state and
   * has a private constructor.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 35 entries: one plain tag for each of the 26 layouts, plus 9 extra sw600dp tags. The keys
     * are the same strings that getDataBinder compares against, so adding a tag there needs the
     * matching entry here, or getLayoutId would return 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      sKeys.put("layout/activity_webview_settings_hub_0", de.fenvomex.android.settings.R.layout.activity_webview_settings_hub);
      sKeys.put("layout/email_communication_0", de.fenvomex.android.settings.R.layout.email_communication);
      sKeys.put("layout/fragment_main_settings_hub_0", de.fenvomex.android.settings.R.layout.fragment_main_settings_hub);
      sKeys.put("layout/fragment_oss_licenses_0", de.fenvomex.android.settings.R.layout.fragment_oss_licenses);
      sKeys.put("layout/fragment_profile_delete_account_advice_0", de.fenvomex.android.settings.R.layout.fragment_profile_delete_account_advice);
      sKeys.put("layout-sw600dp/fragment_profile_delete_account_advice_0", de.fenvomex.android.settings.R.layout.fragment_profile_delete_account_advice);
      sKeys.put("layout/fragment_profile_delete_account_confirmation_0", de.fenvomex.android.settings.R.layout.fragment_profile_delete_account_confirmation);
      sKeys.put("layout-sw600dp/fragment_profile_delete_account_confirmation_0", de.fenvomex.android.settings.R.layout.fragment_profile_delete_account_confirmation);
      sKeys.put("layout/fragment_profile_edit_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit);
      // For several profile edit layouts the sw600dp key is put before the plain one. HashMap
      // lookups do not depend on insertion order, and the two keys differ, so neither overwrites
      // the other.
      sKeys.put("layout-sw600dp/fragment_profile_edit_address_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_address);
      sKeys.put("layout/fragment_profile_edit_address_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_address);
      sKeys.put("layout-sw600dp/fragment_profile_edit_commercial_imprint_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_commercial_imprint);
      sKeys.put("layout/fragment_profile_edit_commercial_imprint_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_commercial_imprint);
      sKeys.put("layout/fragment_profile_edit_commercial_vat_id_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_commercial_vat_id);
      sKeys.put("layout-sw600dp/fragment_profile_edit_commercial_vat_id_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_commercial_vat_id);
      sKeys.put("layout/fragment_profile_edit_email_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_email);
      sKeys.put("layout-sw600dp/fragment_profile_edit_email_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_email);
      sKeys.put("layout-sw600dp/fragment_profile_edit_name_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_name);
      sKeys.put("layout/fragment_profile_edit_name_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_name);
      sKeys.put("layout-sw600dp/fragment_profile_edit_password_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_password);
      sKeys.put("layout/fragment_profile_edit_password_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_password);
      sKeys.put("layout-sw600dp/fragment_profile_edit_telephone_number_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_telephone_number);
      sKeys.put("layout/fragment_profile_edit_telephone_number_0", de.fenvomex.android.settings.R.layout.fragment_profile_edit_telephone_number);
      sKeys.put("layout/fragment_settings_company_0", de.fenvomex.android.settings.R.layout.fragment_settings_company);
      sKeys.put("layout/fragment_settings_customer_service_0", de.fenvomex.android.settings.R.layout.fragment_settings_customer_service);
      sKeys.put("layout/fragment_settings_notifications_0", de.fenvomex.android.settings.R.layout.fragment_settings_notifications);
      sKeys.put("layout/main_buying_0", de.fenvomex.android.settings.R.layout.main_buying);
      sKeys.put("layout/main_developer_0", de.fenvomex.android.settings.R.layout.main_developer);
      sKeys.put("layout/main_logout_0", de.fenvomex.android.settings.R.layout.main_logout);
      sKeys.put("layout/main_miscellaneous_0", de.fenvomex.android.settings.R.layout.main_miscellaneous);
      sKeys.put("layout/main_profile_preview_0", de.fenvomex.android.settings.R.layout.main_profile_preview);
      sKeys.put("layout/main_settings_0", de.fenvomex.android.settings.R.layout.main_settings);
      sKeys.put("layout/profile_contact_0", de.fenvomex.android.settings.R.layout.profile_contact);
      sKeys.put("layout/profile_documents_0", de.fenvomex.android.settings.R.layout.profile_documents);
      sKeys.put("layout/profile_login_0", de.fenvomex.android.settings.R.layout.profile_login);
    }

    private InnerLayoutIdLookup() {}
  }
}
