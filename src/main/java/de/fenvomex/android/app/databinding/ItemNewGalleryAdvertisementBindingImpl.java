/*
 * Concrete binding for the advertisement item, which declares no variables. The constructor
 * collects the layout's views into a three-slot array and hands them to the base class.
 * executeBindings then only clears the pending state. invalidateAll, hasPendingBindings and
 * executeBindings share one flag word, and each reads or writes it under the instance lock.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class ItemNewGalleryAdvertisementBindingImpl extends ItemNewGalleryAdvertisementBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views are located by id: disclaimer goes to slot 1 and progress to slot 2. Slot 0 holds
   * the tagged container.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.disclaimer, 1);
    sViewsWithIds.put(R.id.progress, 2);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemNewGalleryAdvertisementBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots cover indices 0 to 2 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNewGalleryAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[0],
        (ProgressBar) bindings[2]);
    // Clears the tag that let mapBindings find the container.
    llAdvertisementContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any id without storing it, because this binding has no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to push to the views. Clearing the flag makes hasPendingBindings return
      // false until the next invalidateAll.
      mDirtyFlags = 0L;
    }
  }
}
