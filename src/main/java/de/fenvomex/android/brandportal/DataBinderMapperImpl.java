/*
 * Maps layout resource ids to binding classes for the single data-bound layout this module owns,
 * activity_brand_portal. getDataBinder turns the resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag before building
 * ActivityBrandPortalBindingImpl. Any other layout returns null. getLayoutId and
 * convertBrIdToString do reverse lookups from two static tables. collectDependencies names the
 * mappers of the libraries this module's bindings build on, so their layouts are mapped there.
 */
package de.fenvomex.android.brandportal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.brandportal.databinding.ActivityBrandPortalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYBRANDPORTAL = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_portal, LAYOUT_ACTIVITYBRANDPORTAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout gives 0 here, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBRANDPORTAL: {
          // The tag must match exactly. A known layout whose root has any other tag throws instead
          // of returning null, so the layout file and this string have to stay in step.
          if ("layout/activity_brand_portal_0".equals(tag)) {
            return new ActivityBrandPortalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_portal is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant checks only the first view's tag, throwing if it is null. Every path
    // through it returns null or throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.resources.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Uses its own 0 to 5 numbering for six names, separate from the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogData");
      sKeys.put(2, "iconSrc");
      sKeys.put(3, "step");
      sKeys.put(4, "subtitle");
      sKeys.put(5, "title");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Reverses the tag check in getDataBinder. The key must equal the tag string tested there.
      sKeys.put("layout/activity_brand_portal_0", R.layout.activity_brand_portal);
    }

    private InnerLayoutIdLookup() {}
  }
}
