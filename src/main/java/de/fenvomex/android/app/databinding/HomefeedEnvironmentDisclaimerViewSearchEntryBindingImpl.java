/*
 * Concrete binding for the search-entry disclaimer layout, keeping its pending state in a
 * dirty-flag word guarded by synchronized(this). Construction maps the root to one bound view and
 * calls invalidateAll, which sets a nonzero flag and requests a rebind. executeBindings resets the
 * flags to zero, and hasPendingBindings returns true exactly while they are nonzero.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;

public class HomefeedEnvironmentDisclaimerViewSearchEntryBindingImpl extends HomefeedEnvironmentDisclaimerViewSearchEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits set at first; replaced when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public HomefeedEnvironmentDisclaimerViewSearchEntryBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One bound view is mapped from root; index 0 holds the TextView passed on to the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private HomefeedEnvironmentDisclaimerViewSearchEntryBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // The view tag consumed by mapBindings is cleared, and setRootTag keeps this binding on the
    // root.
    this.environmentDisclaimer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero flags mark the binding as pending until executeBindings clears them.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 151 is the generated id of the "viewModel" variable
    if (151 == variableId) {
      // A value of another type makes this cast throw ClassCastException.
      setViewModel((HomeFeedViewModel) variable);
    }
    else {
      // Any other id is reported as not set, so the caller can try another binding.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable HomeFeedViewModel ViewModel) {
    // Only assigns the field; no flag is raised and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to zero is the only binding work done, which makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
