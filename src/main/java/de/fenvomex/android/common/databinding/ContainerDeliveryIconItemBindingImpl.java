/*
 * Implements the delivery icon item binding with a bit mask of pending changes. Each setter stores
 * its value, sets its own bit and requests a rebind. executeBindings later reads and clears the
 * mask and updates only the views whose inputs changed. Bit 0x1 is title, 0x2 icon source, 0x4
 * subtitle, and 0x8 marks everything stale.
 */
package de.fenvomex.android.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.common.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContainerDeliveryIconItemBindingImpl extends ContainerDeliveryIconItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The mask starts with every bit set. The constructor's invalidateAll then sets it to 0x8, which
   * still forces all three views to update on the first pass.
   */
  private long mDirtyFlags = -1L;

  public ContainerDeliveryIconItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContainerDeliveryIconItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // mapBindings returned the four views by index, with index 2 the title and index 3 the
    // subtitle. The order here follows the superclass parameters, not the array.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views.
    this.containerDeliveryIconItem.setTag(null);
    this.deliveryItemIcon.setTag(null);
    this.deliveryItemSubtitle.setTag(null);
    this.deliveryItemTitle.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.iconSrc == variableId) {
      setIconSrc((Drawable) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setIconSrc(@Nullable Drawable IconSrc) {
    this.mIconSrc = IconSrc;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.iconSrc);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and this never asks for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared under the same lock. A setter that runs after this point
      // therefore sets its bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.mTitle;
    android.graphics.drawable.Drawable iconSrc = this.mIconSrc;
    java.lang.String subtitle = this.mSubtitle;
    // Each test mask is the variable's bit or-ed with 0x8, so 0xa is 0x2|0x8. After only setTitle
    // (mask 0x1), the icon and subtitle tests give 0 and just the title is rewritten.
    if ((dirtyFlags & 0xaL) != 0) {
        this.deliveryItemIcon.setImageDrawable(iconSrc);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.deliveryItemSubtitle, subtitle);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.deliveryItemTitle, title);
    }
  }
}
