/*
 * Connects the item_vehicle_attribute row to its four variables. The model supplies the name and
 * value texts, the colour sets the row background, and the Boolean is passed to isVisible for an
 * image view. The view model receives clicks on the inner layout. Each setter stores its value,
 * sets one bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings then
 * rewrites only the views whose bits are set. One click listener is made in the constructor and is
 * attached on a full invalidation.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.vip.model.VipAttributesData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class ItemVehicleAttributeBindingImpl extends ItemVehicleAttributeBinding implements OnClickListener.Listener {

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
  private final TableRow mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback6;

  // flag 0 (0x1L): model, flag 1 (0x2L): color, flag 2 (0x4L): shouldShowMoreInfo,
  // flag 3 (0x8L): viewModel, flag 4 (0x10L): invalidate all
  private long mDirtyFlags = -1;

  public ItemVehicleAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers five views, indexed 0 root row, 1 clickable layout, 2 name text, 3
    // image, 4 value text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemVehicleAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TableRow) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x10. Every update mask in executeBindings includes that bit, so the next
      // pass rewrites all views and attaches the listener.
      mDirtyFlags = 0x10L;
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
    // Ids 85, 12, 130 and 153 route to the four setters. A value of the wrong type throws
    // ClassCastException at the cast, and an unknown id returns false.
    if (85 == variableId) {
      setModel((VipAttributesData) variable);
    }
    else if (12 == variableId) {
      setColor((Integer) variable);
    }
    else if (130 == variableId) {
      setShouldShowMoreInfo((Boolean) variable);
    }
    else if (153 == variableId) {
      setViewModel((VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColor(@Nullable Integer Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable VipAttributesData Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public void setShouldShowMoreInfo(@Nullable Boolean ShouldShowMoreInfo) {
    this.mShouldShowMoreInfo = ShouldShowMoreInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only bit 0x8 is set. No mask in executeBindings tests that bit, so a new view model
      // changes no view and is first used on the next click.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the lock. Setters that run after this point mark bits for a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VipAttributesData model = mModel;
    Integer color = mColor;
    CharSequence modelAttributeValue = null;
    String modelAttributeName = null;
    int colorSafeUnboxColor = 0;
    Boolean shouldShowMoreInfo = mShouldShowMoreInfo;
    boolean shouldShowMoreInfoSafeUnboxShouldShowMoreInfo = false;

    // Mask 0x11 means the model changed or everything was invalidated. For example, after setModel
    // alone the snapshot is 0x1. Then only the two texts are rewritten, and the background and
    // image visibility are left as they were.
    if ((dirtyFlags & 0x11L) != 0) {
        if (model != null) {
          // read model.attributeValue
          modelAttributeValue = model.getAttributeValue();
          // read model.attributeName
          modelAttributeName = model.getAttributeName();
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // read safeUnbox(color)
      colorSafeUnboxColor = ViewDataBinding.safeUnbox(color);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // read safeUnbox(shouldShowMoreInfo)
      shouldShowMoreInfoSafeUnboxShouldShowMoreInfo = ViewDataBinding.safeUnbox(shouldShowMoreInfo);
    }
    // batch finished
    if ((dirtyFlags & 0x12L) != 0) {
      this.mboundView0.setBackgroundResource(colorSafeUnboxColor);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The listener object never changes, so it is attached only on a full invalidation.
      this.mboundView1.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, modelAttributeName);
      TextViewBindingAdapter.setText(this.mboundView4, modelAttributeValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      CommonBindingAdaptersKt.isVisible(this.mboundView3, shouldShowMoreInfoSafeUnboxShouldShowMoreInfo);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    VipViewModel viewModel = mViewModel;
    // Both values are read at click time. The click therefore acts on whatever is bound when it
    // happens, not on what was bound when the listener was attached.
    VipAttributesData model = mModel;
    boolean viewModelJavaLangObjectNull = false;

    // A null view model drops the click. A null model, however, is still passed on to
    // showMoreInfo.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.showMoreInfo(model);
    }
  }
}
