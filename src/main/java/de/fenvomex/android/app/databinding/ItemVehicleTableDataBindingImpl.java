/*
 * Fills a table row with a label, a value and an optional shaded background. Each setter stores a
 * value, sets one dirty bit, notifies observers and requests a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose own bit, or the full-rebind bit
 * 0x8, is set. When shouldColor is true the row gets the blk_03 color resource as background;
 * false or null clears the background.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;

public class ItemVehicleTableDataBindingImpl extends ItemVehicleTableDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final TableRow mboundView0;

  @NonNull
  private final TextView mboundView2;

  public ItemVehicleTableDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views with no id map: index 0 is the row, 1 the label and 2 the value
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVehicleTableDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
    );
    this.mboundView0 = (TableRow) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvLabel.setTag(null);
    setRootTag(root);
    // Sets only the full-rebind bit, which every mask in executeBindings includes, so the first
    // pass fills all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id matches the one passed to notifyPropertyChanged in its setter; an unknown id changes
    // nothing and returns false.
    if (68 == variableId) {
      setLabel((CharSequence) variable);
    } else if (147 == variableId) {
      setValue((CharSequence) variable);
    } else if (128 == variableId) {
      setShouldColor((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable CharSequence Label) {
    this.mLabel = Label;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setValue(@Nullable CharSequence Value) {
    this.mValue = Value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  public void setShouldColor(@Nullable Boolean ShouldColor) {
    this.mShouldColor = ShouldColor;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means bits set by a setter running at the same time are kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.CharSequence label = mLabel;
    java.lang.CharSequence value = mValue;
    java.lang.Boolean shouldColor = mShouldColor;
    int shouldColorBackgroundRes = 0;
    boolean shouldColorSafeUnbox = false;


    // Mask 0xc covers shouldColor plus the full rebind. Example: setShouldColor(true) sets 0x4, so
    // the row gets R.color.blk_03. With false or null, safeUnbox yields false, the resource is 0
    // and the background is removed.
    if ((dirtyFlags & 0xcL) != 0) {

      // read safeUnbox(shouldColor)
      shouldColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(shouldColor);
      if ((dirtyFlags & 0xcL) != 0) {
        if (shouldColorSafeUnbox) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }


      // read safeUnbox(shouldColor) ? @color/blk_03 : 0
      shouldColorBackgroundRes = shouldColorSafeUnbox ? R.color.blk_03 : 0;
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView0.setBackgroundResource(shouldColorBackgroundRes);
    }
    // Mask 0xa covers value or the full rebind, so setValue alone refreshes only the value text
    // and leaves the label and background untouched.
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, value);
    }
    // Mask 0x9 covers label or the full rebind.
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.tvLabel, label);
    }
  }
  // bits 0x1-0x4: label, value, shouldColor; 0x8: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}
