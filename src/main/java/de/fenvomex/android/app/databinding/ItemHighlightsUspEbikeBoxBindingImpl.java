/*
 * Concrete binding for the highlights box: the highlights list is its only variable, and each
 * qualifying rebind hands the list to VipBindingAdapters.showHighlights for the chip group. Bit
 * 0x1 marks a new list and 0x2 a full invalidation. setHighlights and invalidateAll set these bits
 * and request a rebind, and executeBindings consumes them under a lock.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class ItemHighlightsUspEbikeBoxBindingImpl extends ItemHighlightsUspEbikeBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_vehicle_highlights, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHighlightsUspEbikeBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0, the chip group at 1 and the TextView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHighlightsUspEbikeBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.ChipGroup) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The component must supply VipBindingAdapters before any rebind calls showHighlights.
    ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
    this.containerVehicleHighlights.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation uses 0x2 here because bit 0x1 belongs to the single variable; 0x2
        // still matches the 0x3 check.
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
    // variable id 48 = highlights
    if (48 == variableId) {
      setHighlights((java.util.List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHighlights(@Nullable java.util.List Highlights) {
    this.mHighlights = Highlights;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock means a setHighlights call made during this pass marks
      // a new rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.util.List highlights = mHighlights;

    // Example: setHighlights gives 0x1 and invalidateAll gives 0x2, both nonzero against 0x3, so
    // either one redraws the chips; a null list is passed through as is.
    if ((dirtyFlags & 0x3L) != 0) {

        mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleHighlights, highlights, false);
    }
  }
}
