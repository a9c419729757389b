/*
 * Concrete binding for the offer attribute row: it keeps the root TableRow and two TextViews,
 * copying the label into the first and the value into the second. Each setter stores its string,
 * sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings later reads and
 * clears the flags and updates only the TextViews whose bits are set. Bit 0x1 marks label, 0x2
 * marks value, and 0x4, set by invalidateAll, marks everything.
 */
package de.fenvomex.android.financing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import de.fenvomex.android.financing.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemFinancingOfferAttributeBindingImpl extends ItemFinancingOfferAttributeBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  private final TableRow mboundView0;

  private final TextView mboundView1;

  private final TextView mboundView2;

  public ItemFinancingOfferAttributeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects three views (index 0 the root, indexes 1 and 2 the two TextViews) and
    // is given no include or id tables.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFinancingOfferAttributeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TableRow) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks all bindings dirty so the first pass writes both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier bits rather than ORing them; 0x4 alone makes both tests in
      // executeBindings pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any bit is set, including after a setter has run but before executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id other than label or value and leaves the binding unchanged; a
    // non-String variable throws ClassCastException.
    boolean variableSet = true;
    if (BR.label == variableId) {
      setLabel((String) variable);
    } else if (BR.value == variableId) {
      setValue((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }

  @Override
  public void setValue(String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.value);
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
    synchronized(this) {
      // The flags are read and cleared in one locked step, so a setter called during the update
      // sets a new bit that triggers a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String javaLangStringLabel = mLabel;
    String javaLangStringValue = mValue;
    // 0x5 covers label (0x1) and full invalidation (0x4). After setValue alone the flags are 0x2,
    // and 0x2 & 0x5 is 0, so the label view is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, javaLangStringLabel);
    }
    // 0x6 covers value (0x2) and full invalidation. After invalidateAll the flags are 0x4, and 0x4
    // & 0x6 is 0x4, so the value view is written.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValue);
    }
  }
}
