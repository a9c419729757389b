package de.fenvomex.android.common.abtesting;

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
    // The capacity of 1 matches the single dependency added below. Raise it if more mappers are
    // added, or the list will grow on the first extra add.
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
    // Only id 0 is registered, so SparseArray.get returns null for every other id, including
    // negative ones.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if (views != null && views.length != 0) {
      // INTERNAL_LAYOUT_ID_LOOKUP is empty, so SparseIntArray.get returns its default of 0 and the
      // tag check never runs. This method always returns null, whatever views are passed.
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
    // The map is empty, so every non-null tag falls through to 0. Keeping 0 for unknown tags
    // avoids unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The same empty lookup applies here, so view is never dereferenced and null is always
    // returned.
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
      // Id 0 is kept for "_all" in every mapper shown. Other ids start at 1.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }
}
