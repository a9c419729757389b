/*
 * Implements the advertisement view binding, which has no variables or observed fields. The
 * constructor maps three views into the inherited fields, and executeBindings only clears the
 * dirty flag. setVariable returns true for any id without storing anything, and onFieldChange
 * always returns false, so field changes never request a rebind.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.homefeed.R;

import androidx.databinding.DataBindingComponent;

public class HomefeedAdvertisementViewBindingImpl extends HomefeedAdvertisementViewBinding  {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 holds the root, so only the container (slot 1) and the placeholder (slot 2) need id
    // entries. mapBindings therefore gets three slots in all.
    sViewsWithIds.put(R.id.advertisementContainer, 1);
    sViewsWithIds.put(R.id.advertisementPlaceholder, 2);
  }

  // State
  private  long mDirtyFlags = -1L;

  public HomefeedAdvertisementViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
  }
  private HomefeedAdvertisementViewBindingImpl(DataBindingComponent bindingComponent, View root
      , Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ShapeableImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.advertisementRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first pass runs, although that pass changes no views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, so hasPendingBindings returns false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
