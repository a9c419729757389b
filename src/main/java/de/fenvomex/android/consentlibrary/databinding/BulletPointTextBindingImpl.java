/*
 * Implements the bullet text binding for a layout with no bindable variables. The dirty-flag
 * protocol still runs but binds nothing. The constructor maps the single root TextView, tags the
 * root with this binding and marks everything dirty. executeBindings only clears that flag, and
 * hasPendingBindings reports whether it has run since the last invalidation.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BulletPointTextBindingImpl extends BulletPointTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set at construction, so the binding counts as pending until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;

  public BulletPointTextBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // A count of 1 means the bindings array holds only slot 0, which is the root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BulletPointTextBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]
      );
    // The view's tag is cleared once the view has been mapped, and setRootTag then stores this
    // binding on the root.
    this.bulletPointText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the initial -1 with the single "everything" bit.
        mDirtyFlags = 0x1L;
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
    // Every variable ID is reported as handled and nothing is stored, because the layout reads no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No views depend on data, so clearing the flag under the lock is the whole of the binding
    // pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
