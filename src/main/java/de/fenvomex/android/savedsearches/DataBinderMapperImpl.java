/*
 * Resolves four layouts of this module, two empty-state layouts, a fragment and an editable item,
 * to their generated bindings for the data binding runtime. A layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 4, and the switch in getDataBinder picks the
 * binding class. That choice is kept only if the root view's tag matches exactly.
 * InnerLayoutIdLookup maps the same tag strings back to layout ids for getLayoutId. InnerBrLookup
 * names the module's eight binding-field ids.
 */
package de.fenvomex.android.savedsearches;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  private static final int LAYOUT_EMPTYSAVEDSEARCHESLASTEXECUTEDSEARCH = 1;

  private static final int LAYOUT_EMPTYSAVEDSEARCHESPLACEHOLDER = 2;

  private static final int LAYOUT_FRAGMENTSAVEDSEARCHES = 3;

  private static final int LAYOUT_ITEMSAVEDSEARCHEDITABLE = 4;

  /**
   * The capacity is 4 for the four layouts. Local ids start at 1 so that 0 stays free as the value
   * a failed lookup returns.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_saved_searches_last_executed_search, LAYOUT_EMPTYSAVEDSEARCHESLASTEXECUTEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_saved_searches_placeholder, LAYOUT_EMPTYSAVEDSEARCHESPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_searches, LAYOUT_FRAGMENTSAVEDSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_search_editable, LAYOUT_ITEMSAVEDSEARCHEDITABLE);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // This list has five entries, one more than the quicksearch mapper: the customersupport mapper
    // is added after the shared ones.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> deps = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(5);
    deps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.common.abtesting.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.common.legacy.DataBinderMapperImpl());
    deps.add(new de.fenvomex.android.customersupport.DataBinderMapperImpl());
    return deps;
  }

  public String convertBrIdToString(int localId) {
    // Names depend on the module. Id 3 gives "item" here but "label" in the parkedlistings mapper,
    // so an id is named correctly only by the mapper of its own module.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // For example, R.layout.fragment_saved_searches looks up to 3. That selects
    // LAYOUT_FRAGMENTSAVEDSEARCHES, which needs the tag "layout/fragment_saved_searches_0" before
    // a FragmentSavedSearchesBindingImpl is built.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only for layout ids this mapper owns. A missing tag is passed to
      // throwRuntime, and null follows.
      if(tag == null) {
        unnamed.BindingErrors.throwRuntime("view must have a tag");
        return null;
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYSAVEDSEARCHESLASTEXECUTEDSEARCH: {
          if ("layout/empty_saved_searches_last_executed_search_0".equals(tag)) {
            return new de.fenvomex.android.savedsearches.databinding.EmptySavedSearchesLastExecutedSearchBindingImpl(bindingComponent, view);
          }
          // The message passed to reject is put together from the received tag through
          // IntHashing.concat, and null is returned after it.
          unnamed.BindingErrors.reject(unnamed.IntHashing.concat(tag, "The tag for empty_saved_searches_last_executed_search is invalid. Received: "));
          return null;
        }
        case  LAYOUT_EMPTYSAVEDSEARCHESPLACEHOLDER: {
          if ("layout/empty_saved_searches_placeholder_0".equals(tag)) {
            return new de.fenvomex.android.savedsearches.databinding.EmptySavedSearchesPlaceholderBindingImpl(bindingComponent, view);
          }
          unnamed.BindingErrors.reject(unnamed.IntHashing.concat(tag, "The tag for empty_saved_searches_placeholder is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTSAVEDSEARCHES: {
          if ("layout/fragment_saved_searches_0".equals(tag)) {
            return new de.fenvomex.android.savedsearches.databinding.FragmentSavedSearchesBindingImpl(bindingComponent, view);
          }
          unnamed.BindingErrors.reject(unnamed.IntHashing.concat(tag, "The tag for fragment_saved_searches is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMSAVEDSEARCHEDITABLE: {
          if ("layout/item_saved_search_editable_0".equals(tag)) {
            return new de.fenvomex.android.savedsearches.databinding.ItemSavedSearchEditableBindingImpl(bindingComponent, view);
          }
          unnamed.BindingErrors.reject(unnamed.IntHashing.concat(tag, "The tag for item_saved_search_editable is invalid. Received: "));
          return null;
        }
      }
    }
    // Reached for any layout id outside the four, which tells the caller that this mapper has no
    // binding for it.
    return null;
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Returns 0 for a tag that is not one of the four keys, rather than unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    // A null or empty array returns null before the first element is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; a missing tag is passed to throwRuntime.
      final Object tag = views[0].getTag();
      if(tag == null) {
        unnamed.BindingErrors.throwRuntime("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Eight names for ids 0 to 7, which matches the capacity.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogData");
      sKeys.put(2, "iconSrc");
      sKeys.put(3, "item");
      sKeys.put(4, "step");
      sKeys.put(5, "subtitle");
      sKeys.put(6, "title");
      sKeys.put(7, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * These must be the same strings that getDataBinder compares, so an accepted tag maps back to
     * its own layout id.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/empty_saved_searches_last_executed_search_0", R.layout.empty_saved_searches_last_executed_search);
      sKeys.put("layout/empty_saved_searches_placeholder_0", R.layout.empty_saved_searches_placeholder);
      sKeys.put("layout/fragment_saved_searches_0", R.layout.fragment_saved_searches);
      sKeys.put("layout/item_saved_search_editable_0", R.layout.item_saved_search_editable);
    }

    private InnerLayoutIdLookup() {}
  }

}
