/*
 * Binds the large-screen landscape variant of the search fragment layout to the same view fields
 * declared by FragmentSearchBinding. The constructor resolves nine view slots through mapBindings,
 * with the static table placing the views found by id. It then hands the slots to the superclass,
 * so callers see the same typed fields as for the default variant. Nothing is bound from the view
 * model: executeBindings only resets the dirty flags.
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

public class FragmentSearchBindingSw600dpLandImpl extends FragmentSearchBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the array indices read in the private constructor. Slots 0 and
    // 1, the root and the bottom sheet, are located by their layout tags instead.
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

  public FragmentSearchBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are requested because the largest index used, the smart banner, is 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The results button container in slot 2 is optional. When the layout lacks it, null is passed
    // rather than a ButtonShowResultsBinding.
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
    // Tags used for lookup are removed from the two tagged views once they are resolved, and
    // setRootTag then ties the root to this binding.
    this.mboundView0.setTag(null);
    this.searchBottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Setting only bit 0x2 marks the binding pending and requests a rebind. That rebind merely
        // clears the bit again.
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
    // Id 73 is the only variable this layout takes. Other ids leave everything unchanged and
    // report false.
    if (73 == variableId) {
      setSearchCriteriaViewModel((de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearchCriteriaViewModel(@Nullable de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel SearchCriteriaViewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested, because
    // executeBindings reads nothing from it.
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
