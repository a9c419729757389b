/*
 * Resolves data-binding classes for the four layouts of this module. A layout resource id is first
 * narrowed to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * compared with the single tag string accepted for that layout, and on a match the binding
 * implementation is constructed. getLayoutId works in the reverse direction, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString maps binding variable ids to
 * names through InnerBrLookup. Layouts not listed here come back as null, leaving them to the
 * mappers returned by collectDependencies.
 */
package de.fenvomex.android.financing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.financing.databinding.DialogFinancingMonthlyRatesExampleBindingImpl;
import de.fenvomex.android.financing.databinding.FinancingFeedGuidancePagerViewBindingImpl;
import de.fenvomex.android.financing.databinding.FragmentFinancingFeedBindingImpl;
import de.fenvomex.android.financing.databinding.ItemFinancingOfferAttributeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingErrors;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because getDataBinder treats 0, the value SparseIntArray.get
   * returns for an absent key, as a layout this module does not own. A new layout needs the next
   * free positive number plus matching entries in both lookups and the switch.
   */
  private static final int LAYOUT_DIALOGFINANCINGMONTHLYRATESEXAMPLE = 1;

  private static final int LAYOUT_FINANCINGFEEDGUIDANCEPAGERVIEW = 2;

  private static final int LAYOUT_FRAGMENTFINANCINGFEED = 3;

  private static final int LAYOUT_ITEMFINANCINGOFFERATTRIBUTE = 4;

  /**
   * Filled once in the static block below; the capacity of 4 equals the number of entries put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.financing.R.layout.dialog_financing_monthly_rates_example, LAYOUT_DIALOGFINANCINGMONTHLYRATESEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.financing.R.layout.financing_feed_guidance_pager_view, LAYOUT_FINANCINGFEEDGUIDANCEPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.financing.R.layout.fragment_financing_feed, LAYOUT_FRAGMENTFINANCINGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.financing.R.layout.item_financing_offer_attribute, LAYOUT_ITEMFINANCINGOFFERATTRIBUTE);
  }

  /**
   * Lists the mappers of the modules this one depends on, so layouts and binding ids defined
   * outside this module can be resolved there. The initial capacity of 6 matches the six entries
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.legacy.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.navigation.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.resources.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.imageloading.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id missing from the table the lookup yields 0, so the guard fails and the
    // method falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is reported through BindingErrors rather than treated as an unknown layout, and
      // the else branch keeps the switch from running for it.
      if(tag == null) {
        BindingErrors.throwRuntime("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  LAYOUT_DIALOGFINANCINGMONTHLYRATESEXAMPLE: {
            // This is an exact string comparison: only the tag with the _0 suffix from the plain
            // layout folder is accepted, so any other tag string falls through to the report
            // below.
            if ("layout/dialog_financing_monthly_rates_example_0".equals(tag)) {
              return new DialogFinancingMonthlyRatesExampleBindingImpl(component, view);
            }
            // Any other non-null tag for a known layout is reported with the received value in the
            // message, and the null return follows the report call.
            BindingErrors.throwIllegalArgument("The tag for dialog_financing_monthly_rates_example is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_FINANCINGFEEDGUIDANCEPAGERVIEW: {
            if ("layout/financing_feed_guidance_pager_view_0".equals(tag)) {
              return new FinancingFeedGuidancePagerViewBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for financing_feed_guidance_pager_view is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_FRAGMENTFINANCINGFEED: {
            if ("layout/fragment_financing_feed_0".equals(tag)) {
              return new FragmentFinancingFeedBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for fragment_financing_feed is invalid. Received: " + tag);
            return null;
          }
          case  LAYOUT_ITEMFINANCINGOFFERATTRIBUTE: {
            if ("layout/item_financing_offer_attribute_0".equals(tag)) {
              return new ItemFinancingOfferAttributeBindingImpl(component, view);
            }
            BindingErrors.throwIllegalArgument("The tag for item_financing_offer_attribute is invalid. Received: " + tag);
            return null;
          }
        }
      }
    }
    return null;
  }

  /**
   * This inverts the tag check: "layout/fragment_financing_feed_0" yields
   * R.layout.fragment_financing_feed, while a null or unregistered tag yields 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * In the array variant, a null or empty array returns null at once. Otherwise only the first
   * view's tag is checked for null, and the result is null for every layout of this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        BindingErrors.throwRuntime("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the variable name for a binding id, or null for ids outside 0–9, since SparseArray.get
   * returns null for absent keys.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable names indexed by id. Id 0 is "_all", and the remaining ids run contiguously
   * in alphabetical order of name.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogData");
      sKeys.put(2, "iconSrc");
      sKeys.put(3, "label");
      sKeys.put(4, "offer");
      sKeys.put(5, "step");
      sKeys.put(6, "subtitle");
      sKeys.put(7, "title");
      sKeys.put(8, "value");
      sKeys.put(9, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its resource id, one entry per layout. Its keys must stay identical to
   * the strings compared in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_financing_monthly_rates_example_0", de.fenvomex.android.financing.R.layout.dialog_financing_monthly_rates_example);
      sKeys.put("layout/financing_feed_guidance_pager_view_0", de.fenvomex.android.financing.R.layout.financing_feed_guidance_pager_view);
      sKeys.put("layout/fragment_financing_feed_0", de.fenvomex.android.financing.R.layout.fragment_financing_feed);
      sKeys.put("layout/item_financing_offer_attribute_0", de.fenvomex.android.financing.R.layout.item_financing_offer_attribute);
    }

    private InnerLayoutIdLookup() {}
  }
}
