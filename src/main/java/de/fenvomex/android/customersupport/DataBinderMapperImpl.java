package de.fenvomex.android.customersupport;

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
    // The capacity of 2 matches the two mappers added. List order is the order in which callers
    // see them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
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
    // Ids 0 to 5 are defined. Any other id returns null from SparseArray.get.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if (views != null && views.length != 0) {
      // The lookup is empty, so get returns 0 for every layoutId and the tag check never runs. The
      // method always yields null.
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
    // The map is empty, so every non-null tag resolves to 0 without unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // No layout is registered, so view is never read and null is always returned, even for a null
    // view.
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
    static final SparseArray<String> sKeys = new SparseArray<>(6);
    static {
      // These ids are scoped to this table. For example, 5 is "title" here but "logo" in the dsp
      // mapper.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogData");
      sKeys.put(2, "iconSrc");
      sKeys.put(3, "step");
      sKeys.put(4, "subtitle");
      sKeys.put(5, "title");
    }

    private InnerBrLookup() {}
  }
}
