/*
 * Concrete binding for the disclaimer layout that tracks pending work in one dirty-flag word, read
 * and written only inside synchronized(this). The constructor maps the root view to its one bound
 * view, then calls invalidateAll, which marks the binding dirty and asks for a rebind.
 * executeBindings later resets the flags to zero, and hasPendingBindings reports whether that
 * reset has happened yet.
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

public class HomefeedEnvironmentDisclaimerViewBindingImpl extends HomefeedEnvironmentDisclaimerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it before any binding
   * runs.
   */
  private long mDirtyFlags = -1L;

  public HomefeedEnvironmentDisclaimerViewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one bound view from root; index 0 of the result is the TextView handed
    // to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private HomefeedEnvironmentDisclaimerViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // The TextView's tag is cleared once mapBindings has used it, and setRootTag stores this
    // binding on the root view.
    this.environmentDisclaimer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings sets the flags
        // back to zero.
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
      setViewModel((HomeFeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeFeedViewModel ViewModel) {
    // Stores the reference only; it sets no dirty flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local observed fields, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
