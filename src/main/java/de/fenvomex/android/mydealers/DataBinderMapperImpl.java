/*
 * Maps this module's layouts to their binding classes in both directions. getDataBinder turns a
 * layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds the matching Impl. getLayoutId maps a tag back to its resource id, and
 * convertBrIdToString names BR variable ids. A lookup that misses returns null or 0, so the caller
 * can try the mappers from collectDependencies.
 */
package de.fenvomex.android.mydealers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.fenvomex.android.mydealers.databinding.FragmentMyDealersBindingImpl;
import de.fenvomex.android.mydealers.databinding.ItemMyDealerBindingImpl;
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
 * Binding mapper for the followed-dealers module: its two data-binding layouts. The app's mapper
 * collects this one together with the mappers of every other module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown id, and the > 0
   * checks treat 0 as a layout from elsewhere.
   */
  private static final int LAYOUT_FRAGMENTMYDEALERS = 1;

  private static final int LAYOUT_ITEMMYDEALER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.mydealers.R.layout.fragment_my_dealers, LAYOUT_FRAGMENTMYDEALERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.fenvomex.android.mydealers.R.layout.item_my_dealer, LAYOUT_ITEMMYDEALER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag cannot be matched to a binding, so it throws
      // rather than falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMYDEALERS: {
          // Compares the full tag string; once the id has been recognised as this layout, any
          // other tag throws rather than returning null.
          if ("layout/fragment_my_dealers_0".equals(tag)) {
            return new FragmentMyDealersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_dealers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDEALER: {
          if ("layout/item_my_dealer_0".equals(tag)) {
            return new ItemMyDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_dealer is invalid. Received: " + tag);
        }
      }
    }
    // An unknown layout id falls through to null so that another mapper can answer.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty, so for either recognised id the array variant only checks the tag and
      // then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_my_dealer_0" yields R.layout.item_my_dealer; any other tag yields
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not among the four BR entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys come from this module's BR class, the same ids the binding Impl classes compare against
     * in setVariable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Reverses getDataBinder's tag check: each tag accepted there maps back to its layout id.
      sKeys.put("layout/fragment_my_dealers_0", de.fenvomex.android.mydealers.R.layout.fragment_my_dealers);
      sKeys.put("layout/item_my_dealer_0", de.fenvomex.android.mydealers.R.layout.item_my_dealer);
    }
  }
}
