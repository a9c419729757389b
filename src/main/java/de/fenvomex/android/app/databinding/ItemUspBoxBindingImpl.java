/*
 * Fills the item_usp_box views from a VipUspData model. setModel stores the model, sets a dirty
 * bit and requests a rebind. executeBindings later reads image, label and value, and writes them
 * to the icon, the label text and a third text view. The dirty mask is shared between the setters
 * and executeBindings under the instance lock. The label passes through VipBindingAdapters from
 * the binding component, which the constructor requires to be present.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.screens.vip.data.model.VipUspData;

public class ItemUspBoxBindingImpl extends ItemUspBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  // flag 0 (0x1L): model, flag 1 (0x2L): invalidate all
  private long mDirtyFlags = -1;

  public ItemUspBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the four bound views into an array indexed as the next constructor uses
    // it: 0 root, 1 icon, 2 label, 3 value text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemUspBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // executeBindings calls getVipBindingAdapters on the component, so a missing component is
    // rejected here rather than at the first bind.
    ensureBindingComponentIsNotNull(VipBindingAdapters.class);
    this.ivIcon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask instead of ORing into it. The 0x2 bit alone makes the update block in
      // executeBindings run.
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
    // Only id 85 is handled, and it routes to setModel. Any other id returns false, which tells
    // the caller the variable was not taken.
    if (85 == variableId) {
      setModel((VipUspData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VipUspData Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 together with the full-invalidate bit 0x2 forms the 0x3 mask that executeBindings
      // tests.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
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
      // The copy and the clear both happen under the lock. A setModel that arrives during the bind
      // sets its bit again and causes another pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    VipUspData model = mModel;
    String valueModelValue = null;
    int labelModelLabel = 0;
    int imageModelImage = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model all three views are still written, with image 0, label 0 and a null
        // value string.
        if (model != null) {
          // read model.image
          imageModelImage = model.getImage();
          // read model.label
          labelModelLabel = model.getLabel();
          // read model.value
          valueModelValue = model.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivIcon.setImageResource(imageModelImage);
      TextViewBindingAdapter.setText(this.mboundView3, valueModelValue);
      // The label is an int and goes through the component's nullableText adapter, not through
      // TextView text setting.
      this.mBindingComponent.getVipBindingAdapters().nullableText(this.tvLabel, labelModelLabel);
    }
  }
}
