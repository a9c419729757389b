/*
 * Binds three values onto a table row: label text, value text and a background chosen by a
 * Boolean. Each setter stores its value, sets its bit in mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings later copies and clears the bits, then
 * updates only the views whose bits were set. The constructor runs invalidateAll so that the first
 * pass writes every view.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipVehicleTableDataBindingImpl extends ItemVipVehicleTableDataBinding {

  private static final IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    viewsWithIds = null;
  }
  private final TableRow rowView;
  private final TextView valueView;

  public ItemVipVehicleTableDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the layout's three views into an array, and the private constructor
    // reads it as row at 0, label at 1 and value at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private ItemVipVehicleTableDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    this.rowView = (TableRow) bindings[0];
    this.rowView.setTag(null);
    this.valueView = (TextView) bindings[2];
    this.valueView.setTag(null);
    this.tvLabel.setTag(null);
    setRootTag(root);
    // Sets only bit 0x8, which every mask in executeBindings includes, so the first bind writes
    // the label, the value and the background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids leave variableSet false, so the caller learns this layout has no such variable;
    // a value of the wrong type throws ClassCastException at the cast.
    if (42 == variableId) {
      setLabel((CharSequence) variable);
    }
    else if (76 == variableId) {
      setValue((CharSequence) variable);
    }
    else if (62 == variableId) {
      setShouldColor((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLabel(CharSequence Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setShouldColor(Boolean ShouldColor) {
    this.mShouldColor = ShouldColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setValue(CharSequence Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count given to the superclass is 0,
    // so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a setter racing with this pass sets its bit
      // again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence label = mLabel;
    java.lang.CharSequence value = mValue;
    java.lang.Boolean shouldColor = mShouldColor;
    int shouldColorRowViewColorDrawableColorPrimaryRowViewColorDrawableColorHighlight = 0;
    int shouldColorRowViewColorDrawableColorPrimaryRowViewColorDrawableColorHighlight1 = 0;
    int shouldColorRowViewColorDrawableColorPrimary = 0;
    boolean shouldColor1 = false;

    if ((dirtyFlags & 0xcL) != 0) {

                    // read shouldColor
                    shouldColor1 = ViewDataBinding.safeUnbox(shouldColor);
        if((dirtyFlags & 0xcL) != 0) {
          if(shouldColor1) {
                    // Bits 0x10 and 0x20 are set only on the local copy to pick a color; for
                    // example, shouldColor true sets 0x20, the highlight resource is chosen and
                    // the primary value stays 0.
                    dirtyFlags |= 0x20L;
          }
          else {
                    dirtyFlags |= 0x10L;
          }
        }


                // row background: highlight when shouldColor is set, primary otherwise
        shouldColorRowViewColorDrawableColorPrimaryRowViewColorDrawableColorHighlight = ((dirtyFlags & 0x20L) != 0) ? R.color.token_background_highlight : 0;
        shouldColorRowViewColorDrawableColorPrimaryRowViewColorDrawableColorHighlight1 = ((dirtyFlags & 0x10L) != 0) ? R.color.token_background_primary : 0;
        shouldColorRowViewColorDrawableColorPrimary = shouldColor1 ? shouldColorRowViewColorDrawableColorPrimaryRowViewColorDrawableColorHighlight : shouldColorRowViewColorDrawableColorPrimaryRowViewColorDrawableColorHighlight1;
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.rowView.setBackgroundResource(shouldColorRowViewColorDrawableColorPrimary);
    }
    // Mask 0xa is the value bit plus the invalidate-all bit; after only setValue, dirtyFlags is
    // 0x2, so this branch runs while the label and background branches skip.
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.valueView, value);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.tvLabel, label);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): value
      flag 2 (0x4L): shouldColor
      flag 3 (0x8L): null
      flag 4 (0x10L): shouldColor false
      flag 5 (0x20L): shouldColor true
    flag mapping end*/
}
