/*
 * Connects this module's layout resources to their data-binding classes. A static table translates
 * each layout resource id into a small local code from 1 to 24. getDataBinder uses that code to
 * pick a case, checks that the root view's tag is the expected "layout/<name>_0" string, and
 * constructs the matching binding. getLayoutId goes the other way, from tag string to resource id,
 * and convertBrIdToString turns binding variable ids into names; collectDependencies lists three
 * further mappers. All tables are filled in static initializers when the class loads, so callers
 * need no setup or call order.
 */
package de.fenvomex.android.consentlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.consentlibrary.databinding.BulletPointTextBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ButtonSectionBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ConsentLinkBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.DescriptionItemBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.DescriptionSectionBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.DialogFragmentBannerBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.DialogFragmentBannerNewBindingImpl;
import de.fenvomex.android.consent.databinding.FragmentConsentProvidersBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.FragmentConsentProvidersNewBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ItemCustomPurposeBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ItemGooglePurposeBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ItemGoogleVendorBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ItemHeadlineBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ItemIabVendorBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ItemMainHeadlineBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ItemPlainTextBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ItemPurposeBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ItemSubHeadlineBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ItemTrackingVendorBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ItemTrackingVendorsPurposeBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.ListItemDescriptionSectionBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.PurposeItemBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.VendorListContainerBindingImpl;
import de.fenvomex.android.consentlibrary.databinding.VendorListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the mapper for the layouts listed below; any layout id not in
 * INTERNAL_LAYOUT_ID_LOOKUP is answered with null or 0 rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local codes run consecutively from 1 to 24 and must stay positive, because getDataBinder
   * treats 0 as "layout not handled here" (SparseIntArray.get returns 0 for a missing key).
   */
  private static final int LAYOUT_BULLETPOINTTEXT = 1;

  private static final int LAYOUT_BUTTONSECTION = 2;

  private static final int LAYOUT_CONSENTLINK = 3;

  private static final int LAYOUT_DESCRIPTIONITEM = 4;

  private static final int LAYOUT_DESCRIPTIONSECTION = 5;

  private static final int LAYOUT_DIALOGFRAGMENTBANNER = 6;

  private static final int LAYOUT_DIALOGFRAGMENTBANNERNEW = 7;

  private static final int LAYOUT_FRAGMENTCONSENTPROVIDERS = 8;

  private static final int LAYOUT_FRAGMENTCONSENTPROVIDERSNEW = 9;

  private static final int LAYOUT_ITEMCUSTOMPURPOSE = 10;

  private static final int LAYOUT_ITEMGOOGLEPURPOSE = 11;

  private static final int LAYOUT_ITEMGOOGLEVENDOR = 12;

  private static final int LAYOUT_ITEMHEADLINE = 13;

  private static final int LAYOUT_ITEMIABVENDOR = 14;

  private static final int LAYOUT_ITEMMAINHEADLINE = 15;

  private static final int LAYOUT_ITEMPLAINTEXT = 16;

  private static final int LAYOUT_ITEMPURPOSE = 17;

  private static final int LAYOUT_ITEMSUBHEADLINE = 18;

  private static final int LAYOUT_ITEMTRACKINGVENDOR = 19;

  private static final int LAYOUT_ITEMTRACKINGVENDORSPURPOSE = 20;

  private static final int LAYOUT_LISTITEMDESCRIPTIONSECTION = 21;

  private static final int LAYOUT_PURPOSEITEM = 22;

  private static final int LAYOUT_VENDORLISTCONTAINER = 23;

  private static final int LAYOUT_VENDORLISTITEM = 24;

  /**
   * Keyed by layout resource id with the local code as value; the initial capacity of 24 matches
   * the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs a resource id with its local code; a layout left out of this block makes
    // getDataBinder return null for it even if a case for its code exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bullet_point_text, LAYOUT_BULLETPOINTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_section, LAYOUT_BUTTONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consent_link, LAYOUT_CONSENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.description_item, LAYOUT_DESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.description_section, LAYOUT_DESCRIPTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_banner, LAYOUT_DIALOGFRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_banner_new, LAYOUT_DIALOGFRAGMENTBANNERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consent_providers, LAYOUT_FRAGMENTCONSENTPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consent_providers_new, LAYOUT_FRAGMENTCONSENTPROVIDERSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_purpose, LAYOUT_ITEMCUSTOMPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_google_purpose, LAYOUT_ITEMGOOGLEPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_google_vendor, LAYOUT_ITEMGOOGLEVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_headline, LAYOUT_ITEMHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iab_vendor, LAYOUT_ITEMIABVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_headline, LAYOUT_ITEMMAINHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plain_text, LAYOUT_ITEMPLAINTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purpose, LAYOUT_ITEMPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_headline, LAYOUT_ITEMSUBHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracking_vendor, LAYOUT_ITEMTRACKINGVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracking_vendors_purpose, LAYOUT_ITEMTRACKINGVENDORSPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_description_section, LAYOUT_LISTITEMDESCRIPTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purpose_item, LAYOUT_PURPOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_list_container, LAYOUT_VENDORLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_list_item, LAYOUT_VENDORLISTITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; the list is built fresh on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Adds the mapper for the base androidx binding adapters, followed by the mappers of two other
    // modules in this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not present in the table yields 0, so the whole tag check is skipped and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns; for those, a missing tag is treated as
      // an error rather than as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string, calling equals on the literal so a
      // non-String tag fails the comparison instead of throwing a ClassCastException. For example,
      // R.layout.item_purpose maps to code 17, whose case accepts only "layout/item_purpose_0" and
      // then returns a new ItemPurposeBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_BULLETPOINTTEXT: {
          if ("layout/bullet_point_text_0".equals(tag)) {
            return new BulletPointTextBindingImpl(component, view);
          }
          // A known layout whose root view carries any other tag ends here, with the received tag
          // included in the message.
          throw new IllegalArgumentException("The tag for bullet_point_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONSECTION: {
          if ("layout/button_section_0".equals(tag)) {
            return new ButtonSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSENTLINK: {
          if ("layout/consent_link_0".equals(tag)) {
            return new ConsentLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DESCRIPTIONITEM: {
          if ("layout/description_item_0".equals(tag)) {
            return new DescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for description_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESCRIPTIONSECTION: {
          if ("layout/description_section_0".equals(tag)) {
            return new DescriptionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for description_section is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTBANNER: {
          if ("layout/dialog_fragment_banner_0".equals(tag)) {
            return new DialogFragmentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTBANNERNEW: {
          if ("layout/dialog_fragment_banner_new_0".equals(tag)) {
            return new DialogFragmentBannerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_banner_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSENTPROVIDERS: {
          if ("layout/fragment_consent_providers_0".equals(tag)) {
            // The binding class used for this case is imported from
            // de.fenvomex.android.consent.databinding, not from this module's databinding package
            // like the other cases.
            return new FragmentConsentProvidersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consent_providers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSENTPROVIDERSNEW: {
          if ("layout/fragment_consent_providers_new_0".equals(tag)) {
            return new FragmentConsentProvidersNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consent_providers_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMPURPOSE: {
          if ("layout/item_custom_purpose_0".equals(tag)) {
            return new ItemCustomPurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_purpose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOGLEPURPOSE: {
          if ("layout/item_google_purpose_0".equals(tag)) {
            return new ItemGooglePurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_purpose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOGLEVENDOR: {
          if ("layout/item_google_vendor_0".equals(tag)) {
            return new ItemGoogleVendorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_vendor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADLINE: {
          if ("layout/item_headline_0".equals(tag)) {
            return new ItemHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIABVENDOR: {
          if ("layout/item_iab_vendor_0".equals(tag)) {
            return new ItemIabVendorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_iab_vendor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINHEADLINE: {
          if ("layout/item_main_headline_0".equals(tag)) {
            return new ItemMainHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAINTEXT: {
          if ("layout/item_plain_text_0".equals(tag)) {
            return new ItemPlainTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plain_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURPOSE: {
          if ("layout/item_purpose_0".equals(tag)) {
            return new ItemPurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purpose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBHEADLINE: {
          if ("layout/item_sub_headline_0".equals(tag)) {
            return new ItemSubHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKINGVENDOR: {
          if ("layout/item_tracking_vendor_0".equals(tag)) {
            return new ItemTrackingVendorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracking_vendor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKINGVENDORSPURPOSE: {
          if ("layout/item_tracking_vendors_purpose_0".equals(tag)) {
            return new ItemTrackingVendorsPurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracking_vendors_purpose is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDESCRIPTIONSECTION: {
          if ("layout/list_item_description_section_0".equals(tag)) {
            return new ListItemDescriptionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_description_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PURPOSEITEM: {
          if ("layout/purpose_item_0".equals(tag)) {
            return new PurposeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purpose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDORLISTCONTAINER: {
          if ("layout/vendor_list_container_0".equals(tag)) {
            return new VendorListContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vendor_list_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDORLISTITEM: {
          if ("layout/vendor_list_item_0".equals(tag)) {
            return new VendorListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vendor_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case in
    // the switch either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views of the array are never
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still reaches the
      // final return and yields null; only the missing-tag check above can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers see a single "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in the HashMap filled by InnerLayoutIdLookup; an absent key gives null,
    // which becomes 0 rather than being unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 42 comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table from binding variable id to variable name, with id 0 reserved for "_all" and
   * ids 1 to 42 in alphabetical order of name.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 43 matches the entries for ids 0 through 42 put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "active");
      sKeys.put(3, "consentDetail");
      sKeys.put(4, "consentProviderPresenter");
      sKeys.put(5, "consentViewModel");
      sKeys.put(6, "cookieLiveTimeText");
      sKeys.put(7, "cookieRefreshText");
      sKeys.put(8, "cookieUsageText");
      sKeys.put(9, "dataDeclaration");
      sKeys.put(10, "dataRetention");
      sKeys.put(11, "dialogData");
      sKeys.put(12, "featureListString");
      sKeys.put(13, "isAdditionalStorageInformationAvailable");
      sKeys.put(14, "isCookieLiveTimeAvailable");
      sKeys.put(15, "isCookieRefreshAvailable");
      sKeys.put(16, "isDataDeclarationVisible");
      sKeys.put(17, "isDataRetentionVisible");
      sKeys.put(18, "isFeatureNameListStringNotEmpty");
      sKeys.put(19, "isLegitimateInterestLinkShown");
      sKeys.put(20, "isPrivacyLinkShown");
      sKeys.put(21, "isShowVendorToggle");
      sKeys.put(22, "isSpecialPurposesNameListStringNotEmpty");
      sKeys.put(23, "isStorageUsageTextShown");
      sKeys.put(24, "legIntPurposeSelected");
      sKeys.put(25, "purposeModel");
      sKeys.put(26, "purposeSelected");
      sKeys.put(27, "selected");
      sKeys.put(28, "selectedCustomGoogleToggle");
      sKeys.put(29, "selectedCustomPurposeIds");
      sKeys.put(30, "selectedLegIntPurposeIds");
      sKeys.put(31, "selectedLegIntVendorIds");
      sKeys.put(32, "selectedPurposeIds");
      sKeys.put(33, "selectedVendorIds");
      sKeys.put(34, "specialPurposesListString");
      sKeys.put(35, "step");
      sKeys.put(36, "vendorData");
      sKeys.put(37, "vendorListForPurpose");
      sKeys.put(38, "vendorListForUser");
      sKeys.put(39, "vendorName");
      sKeys.put(40, "vendorNameLinkColorActive");
      sKeys.put(41, "vendorToggleText");
      sKeys.put(42, "viewModel");
    }

    /**
     * The private constructor means this class is reached only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps root-view tag strings back to layout resource ids, the reverse of the tag checks in
   * getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the strings tested in getDataBinder exactly. For example,
     * "layout/vendor_list_item_0" gives R.layout.vendor_list_item, which getDataBinder turns into
     * code 24 and, for a view with that same tag, a VendorListItemBindingImpl.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // The 24 puts pair each tag with the same layout that INTERNAL_LAYOUT_ID_LOOKUP lists, so a
      // layout added to one table needs a matching entry here.
      sKeys.put("layout/bullet_point_text_0", R.layout.bullet_point_text);
      sKeys.put("layout/button_section_0", R.layout.button_section);
      sKeys.put("layout/consent_link_0", R.layout.consent_link);
      sKeys.put("layout/description_item_0", R.layout.description_item);
      sKeys.put("layout/description_section_0", R.layout.description_section);
      sKeys.put("layout/dialog_fragment_banner_0", R.layout.dialog_fragment_banner);
      sKeys.put("layout/dialog_fragment_banner_new_0", R.layout.dialog_fragment_banner_new);
      sKeys.put("layout/fragment_consent_providers_0", R.layout.fragment_consent_providers);
      sKeys.put("layout/fragment_consent_providers_new_0", R.layout.fragment_consent_providers_new);
      sKeys.put("layout/item_custom_purpose_0", R.layout.item_custom_purpose);
      sKeys.put("layout/item_google_purpose_0", R.layout.item_google_purpose);
      sKeys.put("layout/item_google_vendor_0", R.layout.item_google_vendor);
      sKeys.put("layout/item_headline_0", R.layout.item_headline);
      sKeys.put("layout/item_iab_vendor_0", R.layout.item_iab_vendor);
      sKeys.put("layout/item_main_headline_0", R.layout.item_main_headline);
      sKeys.put("layout/item_plain_text_0", R.layout.item_plain_text);
      sKeys.put("layout/item_purpose_0", R.layout.item_purpose);
      sKeys.put("layout/item_sub_headline_0", R.layout.item_sub_headline);
      sKeys.put("layout/item_tracking_vendor_0", R.layout.item_tracking_vendor);
      sKeys.put("layout/item_tracking_vendors_purpose_0", R.layout.item_tracking_vendors_purpose);
      sKeys.put("layout/list_item_description_section_0", R.layout.list_item_description_section);
      sKeys.put("layout/purpose_item_0", R.layout.purpose_item);
      sKeys.put("layout/vendor_list_container_0", R.layout.vendor_list_container);
      sKeys.put("layout/vendor_list_item_0", R.layout.vendor_list_item);
    }

    /**
     * The private constructor means this class is reached only through its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
