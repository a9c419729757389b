/*
 * Binds the search fragment layout to the view fields declared by FragmentSearchBinding. The
 * constructor scans the root once through mapBindings into a nine-slot array. It uses the static
 * id table to place views that are found by id, then passes the slots to the superclass in that
 * constructor's parameter order. The layout has no binding expressions, so executeBindings only
 * clears the dirty flags and the single view model setter just stores its argument.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.IncludedLayouts;

import de.fenvomex.android.app.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are absent
    // because they are the root and the bottom sheet, which are reached through tags that the
    // constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_button_results, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.search_container, 4);
    sViewsWithIds.put(R.id.criteria_list, 5);
    sViewsWithIds.put(R.id.search_filler, 6);
    sViewsWithIds.put(R.id.search_anchor, 7);
    sViewsWithIds.put(R.id.smart_banner, 8);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count, covering indices 0 to 8, and 8 is the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the results button container. It is wrapped in a ButtonShowResultsBinding only
    // when present, so a layout without it passes null instead of failing.
    super(bindingComponent, root, 0
        , (bindings[2] != null) ? de.fenvomex.android.app.databinding.ButtonShowResultsBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[6]
        , (de.fenvomex.android.app.ui.views.QSSmartBanner) bindings[8]
    );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root and the bottom sheet carried tags only so mapBindings could find them, and clearing
    // them here frees the tags. setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    this.searchBottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x2 is the only flag this binding sets. Any non-zero value keeps hasPendingBindings true
        // until executeBindings resets it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 73 is accepted. Any other id returns false, which tells the caller the variable does
    // not belong to this layout.
    if (73 == variableId) {
      setSearchCriteriaViewModel((de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearchCriteriaViewModel(@Nullable de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel SearchCriteriaViewModel) {
    this.mSearchCriteriaViewModel = SearchCriteriaViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
