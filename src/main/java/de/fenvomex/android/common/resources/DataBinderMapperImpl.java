package de.fenvomex.android.common.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.BindingErrors;

/**
 * <p>Maps this module's layouts and binding variable ids to their bindings
 * and names.</p>
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * <p>Returns the name of the binding variable with the given id.</p>
   *
   * @param id : a unique int identifier for a binding variable
   * @return a human-readable identifier for the binding variable that matches
   * the passed id. Use 0 to retrieve the id corresponding to the <code>_all</code> layout
   * variable.
   *
   */
  public String convertBrIdToString(int id) {
    // Only id 0 is registered. Every other id yields null.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if (views != null && views.length != 0) {
      // The lookup is empty, so get returns its default of 0 and no tag check happens. Null is
      // always returned.
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
          BindingErrors.throwRuntime("view must have a tag");
        }
      }
    }
    return null;
  }

  /**
   * <p>Returns the layout resource id for a layout tag, or 0 if the tag is
   * null or unknown.</p>
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any non-null tag maps to 0 and no null Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // No layout is registered, so view is never dereferenced here and the result is always null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        BindingErrors.throwRuntime("view must have a tag");
      }
    }
    return null;
  }


















  /**
   *  Maps layout resource ids to this mapper's internal layout indices.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);


  /**
   * <p>Layout tags mapped to layout resource ids.</p>
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }

  /**
   * <p>Binding variable ids mapped to their names.</p>
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(1);
    static {
      // Id 0 is the "_all" entry and the only one this module defines.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }
}
