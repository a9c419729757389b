/*
 * Maps this module's five layout resources to their binding classes for the data-binding
 * framework. getDataBinder first turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the tag expected for that
 * layout and creates the matching binding; ids from other modules fall through to null.
 * getLayoutId and convertBrIdToString are the reverse lookups, from a tag to a layout id and from
 * a variable id to its name. collectDependencies returns the two further mappers this one lists.
 */
package de.fenvomex.android.srp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.fenvomex.android.srp.databinding.ItemAdDisclaimerBindingImpl;
import de.fenvomex.android.srp.databinding.ItemSrpFilterChipBindingImpl;
import de.fenvomex.android.srp.databinding.ItemSrpFollowDealerBindingImpl;
import de.fenvomex.android.srp.databinding.ItemSrpInlineAdContainerBindingImpl;
import de.fenvomex.android.srp.databinding.ItemSrpInlineTopAdContainerBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for the search-results module: its five data-binding layouts. The app's mapper collects this
 * one together with the mappers of every other module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A result
   * of 0 therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_ITEMADDISCLAIMER = 1;

  private static final int LAYOUT_ITEMSRPFILTERCHIP = 2;

  private static final int LAYOUT_ITEMSRPFOLLOWDEALER = 3;

  private static final int LAYOUT_ITEMSRPINLINEADCONTAINER = 4;

  private static final int LAYOUT_ITEMSRPINLINETOPADCONTAINER = 5;

  /**
   * Sized for the five entries and filled once, in the static block below, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.srp.R.layout.item_ad_disclaimer, LAYOUT_ITEMADDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.srp.R.layout.item_srp_filter_chip, LAYOUT_ITEMSRPFILTERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.srp.R.layout.item_srp_follow_dealer, LAYOUT_ITEMSRPFOLLOWDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.srp.R.layout.item_srp_inline_ad_container, LAYOUT_ITEMSRPINLINEADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.srp.R.layout.item_srp_inline_top_ad_container, LAYOUT_ITEMSRPINLINETOPADCONTAINER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of item_srp_filter_chip gives 2 and selects the filter-chip case. A layout
    // id from another module gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMADDISCLAIMER: {
          // Only this exact tag is accepted for the layout. Any other tag throws
          // IllegalArgumentException, and the message includes the tag that was received.
          if ("layout/item_ad_disclaimer_0".equals(tag)) {
            return new ItemAdDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSRPFILTERCHIP: {
          if ("layout/item_srp_filter_chip_0".equals(tag)) {
            return new ItemSrpFilterChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_srp_filter_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSRPFOLLOWDEALER: {
          if ("layout/item_srp_follow_dealer_0".equals(tag)) {
            return new ItemSrpFollowDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_srp_follow_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSRPINLINEADCONTAINER: {
          if ("layout/item_srp_inline_ad_container_0".equals(tag)) {
            return new ItemSrpInlineAdContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_srp_inline_ad_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSRPINLINETOPADCONTAINER: {
          if ("layout/item_srp_inline_top_ad_container_0".equals(tag)) {
            return new ItemSrpInlineTopAdContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_srp_inline_top_ad_container is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup. Otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout with a tagged first view therefore still ends in
      // null, while an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that was not registered in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list on each call; its capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own holder class, so this table is only built the first time convertBrIdToString
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.disclaimer, "disclaimer");
      sKeys.put(BR.filterChip, "filterChip");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * The keys are the same tags getDataBinder checks, and the values are layout ids. Feeding
   * getLayoutId(tag) into INTERNAL_LAYOUT_ID_LOOKUP therefore gives back the local number, for
   * example 2 for the filter-chip tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_ad_disclaimer_0", de.fenvomex.android.srp.R.layout.item_ad_disclaimer);
      sKeys.put("layout/item_srp_filter_chip_0", de.fenvomex.android.srp.R.layout.item_srp_filter_chip);
      sKeys.put("layout/item_srp_follow_dealer_0", de.fenvomex.android.srp.R.layout.item_srp_follow_dealer);
      sKeys.put("layout/item_srp_inline_ad_container_0", de.fenvomex.android.srp.R.layout.item_srp_inline_ad_container);
      sKeys.put("layout/item_srp_inline_top_ad_container_0", de.fenvomex.android.srp.R.layout.item_srp_inline_top_ad_container);
    }
  }
}
