/*
 * Implements the action bar binding. It maps the layout's views into an array, passes them to the
 * base constructor, and tracks pending work in a single dirty-flag word. Construction marks the
 * binding dirty and requests a rebind. executeBindings only clears the flags and writes nothing to
 * the views, and setViewModel only stores the model, so setting a model changes no view.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.fenvomex.android.quicksearch.BR;
import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuickSearchActionBarViewBindingImpl extends QuickSearchActionBarViewBinding {
  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each child ID to its slot in the bindings array; slot 0 is the root, which is why
   * quickSearchNavigationView is read from bindings[0].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.moreFiltersButton, 1);
    sViewsWithIds.put(R.id.resultsContainer, 2);
    sViewsWithIds.put(R.id.resultsButton, 3);
    sViewsWithIds.put(R.id.resultsProgress, 4);
  }

  /**
   * Starts as -1, with all bits set, so bindings count as pending until the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public QuickSearchActionBarViewBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View rootView) {
    // 5 is the length of the bindings array: the root plus the four IDs registered above.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
  }

  private QuickSearchActionBarViewBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // The 0 tells the base class that no observable local fields are tracked, matching
    // onFieldChange, which handles none.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (MaterialButton) bindings[3]
        , (FrameLayout) bindings[2]
        , (CircularProgressIndicator) bindings[4]
        );
    // The root's own tag is cleared, and setRootTag then records this binding on the root view.
    this.quickSearchNavigationView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag word is read and written only under the lock on this, so the dirty checks and
    // updates do not interleave.
    synchronized(this) {
        // 0x2 is the only flag set here; hasPendingBindings treats any nonzero value as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other variable ID returns false, which tells the caller
      // that this layout has no such variable.
      if (BR.viewModel == variableId) {
          setViewModel((QuickSearchViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable final QuickSearchViewModel ViewModel) {
    // No dirty flag is set and no rebind is requested, so a new model schedules no view update.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // With no observable fields registered, every change notification is reported as unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false; mViewModel is never read, so the views stay
      // as the layout inflated them.
      mDirtyFlags = 0L;
    }
  }
}
