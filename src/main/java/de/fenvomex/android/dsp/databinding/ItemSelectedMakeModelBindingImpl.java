/*
 * Concrete binding for the selected make/model row that pushes its four variables into the views
 * lazily. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears the flags and updates only the views
 * whose bits are set. invalidateAll sets a separate bit that every view's mask includes, so the
 * first pass, requested from the constructor, fills all views.
 */
package de.fenvomex.android.dsp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.dsp.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemSelectedMakeModelBindingImpl extends ItemSelectedMakeModelBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout mboundView0;

  /**
   * Bits are 0x1 logo, 0x2 models, 0x4 make, 0x8 removeContentDescription and 0x10 invalidate all;
   * starting at -1 sets every bit until the first executeBindings clears them.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectedMakeModelBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 5 views into an array: index 0 is the root ConstraintLayout, 1
    // makeLogo, 2 name, 3 value and 4 btnRemove, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSelectedMakeModelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
    );
    this.btnRemove.setTag(null);
    this.makeLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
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
    if (BR.logo == variableId) {
      setLogo((Integer) variable);
    } else if (BR.models == variableId) {
      setModels((String) variable);
    } else if (BR.make == variableId) {
      setMake((String) variable);
    } else if (BR.removeContentDescription == variableId) {
      setRemoveContentDescription((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLogo(Integer Logo) {
    this.mLogo = Logo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.logo);
    super.requestRebind();
  }

  @Override
  public void setModels(String Models) {
    this.mModels = Models;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.models);
    super.requestRebind();
  }

  @Override
  public void setMake(String Make) {
    this.mMake = Make;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.make);
    super.requestRebind();
  }

  @Override
  public void setRemoveContentDescription(String RemoveContentDescription) {
    this.mRemoveContentDescription = RemoveContentDescription;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.removeContentDescription);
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
      // Taking and clearing the flags together under the lock means a setter called during this
      // pass sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer logo = mLogo;
    java.lang.String models = mModels;
    java.lang.String make = mMake;
    java.lang.String removeContentDescription = mRemoveContentDescription;
    // Each mask pairs one variable's bit with 0x10. For example, after setMake alone the flags are
    // 0x4, which matches only 0x14, so only name is updated.
    if ((dirtyFlags & 0x18L) != 0) {
      if (getBuildSdkInt() >= 4) {
        this.btnRemove.setContentDescription(removeContentDescription);
      }
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // safeUnbox turns a null logo into 0 before it is passed as the image resource id.
      this.makeLogo.setImageResource(ViewDataBinding.safeUnbox(logo));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.name, make);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.value, models);
    }
  }
}
