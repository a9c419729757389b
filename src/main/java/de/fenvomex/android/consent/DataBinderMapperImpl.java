/*
 * Maps this module's layout resources to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a local code from 1 to 17 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding implementation is built. Two static tables
 * serve the reverse lookups: InnerLayoutIdLookup turns a tag back into a layout resource id, and
 * InnerBrLookup turns a variable id into its name. collectDependencies() lists the mappers of the
 * base adapters library and two common modules next to this one.
 */
package de.fenvomex.android.consent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import unnamed.IntHashing;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.BindingErrors;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because the lookup array reports 0 for a missing key, so 0 means "not a
   * layout of this module".
   */
  private static final int LAYOUT_BULLETPOINTTEXT = 1;

  private static final int LAYOUT_BUTTONSECTION = 2;

  private static final int LAYOUT_CONSENTLINK = 3;

  private static final int LAYOUT_DESCRIPTIONSECTION = 4;

  private static final int LAYOUT_DIALOGFRAGMENTBANNER = 5;

  private static final int LAYOUT_FRAGMENTCONSENTPROVIDERS = 6;

  private static final int LAYOUT_ITEMCUSTOMPURPOSE = 7;

  private static final int LAYOUT_ITEMGOOGLEPURPOSE = 8;

  private static final int LAYOUT_ITEMGOOGLEVENDOR = 9;

  private static final int LAYOUT_ITEMHEADLINE = 10;

  private static final int LAYOUT_ITEMIABVENDOR = 11;

  private static final int LAYOUT_ITEMMAINHEADLINE = 12;

  private static final int LAYOUT_ITEMPLAINTEXT = 13;

  private static final int LAYOUT_ITEMPURPOSE = 14;

  private static final int LAYOUT_ITEMSUBHEADLINE = 15;

  private static final int LAYOUT_ITEMTRACKINGVENDOR = 16;

  private static final int LAYOUT_ITEMTRACKINGVENDORSPURPOSE = 17;

  /**
   * The capacity of 17 matches the seventeen layout entries put in the static block below. Keys
   * are R.layout ids, and values are the local codes declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each R.layout id is paired with exactly one local code, and every code from 1 to 17 is used
    // once. The switch in getDataBinder therefore has a case for every value this table can
    // return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.bullet_point_text, LAYOUT_BULLETPOINTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.button_section, LAYOUT_BUTTONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.consent_link, LAYOUT_CONSENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.description_section, LAYOUT_DESCRIPTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.dialog_fragment_banner, LAYOUT_DIALOGFRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.fragment_consent_providers, LAYOUT_FRAGMENTCONSENTPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.item_custom_purpose, LAYOUT_ITEMCUSTOMPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.item_google_purpose, LAYOUT_ITEMGOOGLEPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.item_google_vendor, LAYOUT_ITEMGOOGLEVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.item_headline, LAYOUT_ITEMHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.item_iab_vendor, LAYOUT_ITEMIABVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.item_main_headline, LAYOUT_ITEMMAINHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.item_plain_text, LAYOUT_ITEMPLAINTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.item_purpose, LAYOUT_ITEMPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.item_sub_headline, LAYOUT_ITEMSUBHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.item_tracking_vendor, LAYOUT_ITEMTRACKINGVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.consent.R.layout.item_tracking_vendors_purpose, LAYOUT_ITEMTRACKINGVENDORSPURPOSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it does not hold, such as a layout of another
    // module. That id skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module whose root has no tag cannot be matched to a binding. The return
        // below is reached only if this call comes back normally.
        BindingErrors.throwRuntime("view must have a tag");
        return null;
      }
      // Each case accepts only the tag ending in _0 for its own layout. Any other tag is passed
      // with a message to BindingErrors.throwIllegalArgument, and the case then yields null.
      switch(localizedLayoutId) {
        case  LAYOUT_BULLETPOINTTEXT: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of being cast.
          if ("layout/bullet_point_text_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.BulletPointTextBindingImpl(component, view);
          }
          // The received tag and the message text are combined through IntHashing.concat for the
          // error.
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for bullet_point_text is invalid. Received: "));
          return null;
        }
        case  LAYOUT_BUTTONSECTION: {
          if ("layout/button_section_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.ButtonSectionBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for button_section is invalid. Received: "));
          return null;
        }
        case  LAYOUT_CONSENTLINK: {
          if ("layout/consent_link_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.ConsentLinkBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for consent_link is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DESCRIPTIONSECTION: {
          if ("layout/description_section_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.DescriptionSectionBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for description_section is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DIALOGFRAGMENTBANNER: {
          if ("layout/dialog_fragment_banner_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.DialogFragmentBannerBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for dialog_fragment_banner is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTCONSENTPROVIDERS: {
          if ("layout/fragment_consent_providers_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.FragmentConsentProvidersBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for fragment_consent_providers is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCUSTOMPURPOSE: {
          if ("layout/item_custom_purpose_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.ItemCustomPurposeBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_custom_purpose is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMGOOGLEPURPOSE: {
          if ("layout/item_google_purpose_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.ItemGooglePurposeBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_google_purpose is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMGOOGLEVENDOR: {
          if ("layout/item_google_vendor_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.ItemGoogleVendorBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_google_vendor is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMHEADLINE: {
          if ("layout/item_headline_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.ItemHeadlineBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_headline is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMIABVENDOR: {
          if ("layout/item_iab_vendor_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.ItemIabVendorBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_iab_vendor is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMMAINHEADLINE: {
          if ("layout/item_main_headline_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.ItemMainHeadlineBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_main_headline is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMPLAINTEXT: {
          if ("layout/item_plain_text_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.ItemPlainTextBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_plain_text is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMPURPOSE: {
          if ("layout/item_purpose_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.ItemPurposeBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_purpose is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMSUBHEADLINE: {
          if ("layout/item_sub_headline_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.ItemSubHeadlineBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_sub_headline is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMTRACKINGVENDOR: {
          if ("layout/item_tracking_vendor_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.ItemTrackingVendorBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_tracking_vendor is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMTRACKINGVENDORSPURPOSE: {
          if ("layout/item_tracking_vendors_purpose_0".equals(tag)) {
            return new de.fenvomex.android.consent.databinding.ItemTrackingVendorsPurposeBindingImpl(component, view);
          }
          BindingErrors.throwIllegalArgument(IntHashing.concat(tag, "The tag for item_tracking_vendors_purpose is invalid. Received: "));
          return null;
        }
        // Any other code would fall through to the final null. The lookup table never yields one,
        // because its values 1 to 17 all have cases above.
        default:
          break;
      }
    }
    // Null is the result for any layout id that this module does not own.
    return null;
  }

  /**
   * Inverse of the tag check: given a "layout/<name>_0" tag, it returns the R.layout id, or 0 when
   * the tag is null or unknown.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap, which is turned into 0 here. Unboxing it directly
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from InnerBrLookup. An id with no entry gives null,
   * because SparseArray.get returns null for a missing key.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper objects instead of reusing earlier ones, and the capacity of 3
    // fits the three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check views are not null
    if (views == null || views.length == 0) {
      // An empty array returns here before views[0] is read, which would otherwise throw
      // ArrayIndexOutOfBoundsException.
      return null;
    }
    // Check if first view has tag
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Only the first view's tag is examined, and only for layouts of this module. A null
      // views[0] would throw NullPointerException at this point.
      BindingErrors.throwRuntime("view must have a tag");
    }
    // Every path that gets this far yields null, so no layout of this module is bound from several
    // root views through this mapper.
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Holds eleven names under keys 0 to 10; convertBrIdToString reads this table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "consentDetail");
      sKeys.put(3, "consentViewModel");
      sKeys.put(4, "dialogData");
      sKeys.put(5, "iconSrc");
      sKeys.put(6, "step");
      sKeys.put(7, "subtitle");
      sKeys.put(8, "title");
      sKeys.put(9, "vendorData");
      sKeys.put(10, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root tag strings that getDataBinder expects, and values are the matching
     * R.layout ids, with seventeen entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // A layout added here also needs an entry in INTERNAL_LAYOUT_ID_LOOKUP and a case in
      // getDataBinder. Otherwise getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/bullet_point_text_0", de.fenvomex.android.consent.R.layout.bullet_point_text);
      sKeys.put("layout/button_section_0", de.fenvomex.android.consent.R.layout.button_section);
      sKeys.put("layout/consent_link_0", de.fenvomex.android.consent.R.layout.consent_link);
      sKeys.put("layout/description_section_0", de.fenvomex.android.consent.R.layout.description_section);
      sKeys.put("layout/dialog_fragment_banner_0", de.fenvomex.android.consent.R.layout.dialog_fragment_banner);
      sKeys.put("layout/fragment_consent_providers_0", de.fenvomex.android.consent.R.layout.fragment_consent_providers);
      sKeys.put("layout/item_custom_purpose_0", de.fenvomex.android.consent.R.layout.item_custom_purpose);
      sKeys.put("layout/item_google_purpose_0", de.fenvomex.android.consent.R.layout.item_google_purpose);
      sKeys.put("layout/item_google_vendor_0", de.fenvomex.android.consent.R.layout.item_google_vendor);
      sKeys.put("layout/item_headline_0", de.fenvomex.android.consent.R.layout.item_headline);
      sKeys.put("layout/item_iab_vendor_0", de.fenvomex.android.consent.R.layout.item_iab_vendor);
      sKeys.put("layout/item_main_headline_0", de.fenvomex.android.consent.R.layout.item_main_headline);
      sKeys.put("layout/item_plain_text_0", de.fenvomex.android.consent.R.layout.item_plain_text);
      sKeys.put("layout/item_purpose_0", de.fenvomex.android.consent.R.layout.item_purpose);
      sKeys.put("layout/item_sub_headline_0", de.fenvomex.android.consent.R.layout.item_sub_headline);
      sKeys.put("layout/item_tracking_vendor_0", de.fenvomex.android.consent.R.layout.item_tracking_vendor);
      sKeys.put("layout/item_tracking_vendors_purpose_0", de.fenvomex.android.consent.R.layout.item_tracking_vendors_purpose);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
