/*
 * Concrete binding for a truck row that shows the item's name string resource in its single
 * TextView. setItem stores the entry, sets bit 0x1 in mDirtyFlags under the lock and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags and, when
 * either bit is set, reads the name resource id from the item and puts it on the view.
 */
package de.fenvomex.android.dsp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import de.fenvomex.android.dsp.BR;
import de.fenvomex.android.dsp.ui.trucks.TruckTypeEntry;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTruckBindingImpl extends ItemTruckBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final FrameLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so bindings are pending from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemTruckBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers 2 views: index 0 is the root FrameLayout and index 1 is name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTruckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false and changes nothing.
    if (BR.item == variableId) {
      setItem((de.fenvomex.android.dsp.ui.trucks.TruckTypeEntry) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(TruckTypeEntry Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.fenvomex.android.dsp.ui.trucks.TruckTypeEntry item = mItem;
    java.lang.Integer itemNameStringId = null;
    // Mask 0x3 covers both the item bit and the invalidate-all bit.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.nameStringId
        itemNameStringId = item.getNameStringId();
      }

      // A null item or a null id unboxes to 0. The int overload of setText is used, so the value
      // is read as a string resource id.
      this.name.setText(ViewDataBinding.safeUnbox(itemNameStringId));
    }
  }
}
