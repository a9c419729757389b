/*
 * Concrete binding for the delivery icon item. The constructor maps the four views and marks
 * everything dirty. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears the flags under the same lock and pushes only the
 * changed values into the views. Bits 0x1, 0x2 and 0x4 stand for title, icon and subtitle, and 0x8
 * marks a full refresh, so each view checks its own bit together with 0x8.
 */
package de.fenvomex.android.contactform.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.contactform.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContainerDeliveryIconItemBindingImpl extends ContainerDeliveryIconItemBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set. The constructor narrows this to the full-refresh bit 0x8 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ContainerDeliveryIconItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The mapped array holds four views: index 0 is the root layout, 1 the icon, 2 the title and 3
    // the subtitle. There are no includes and no extra id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContainerDeliveryIconItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices are swapped relative to the parameter order: bindings[3] goes to the subtitle
    // parameter and bindings[2] goes to the title parameter.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]
    );
    this.containerDeliveryIconItem.setTag(null);
    this.deliveryItemIcon.setTag(null);
    this.deliveryItemSubtitle.setTag(null);
    this.deliveryItemTitle.setTag(null);
    // Clears the tags on the mapped views, then registers this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so only 0x8 remains. Each of the masks 0x9, 0xa and 0xc includes
      // 0x8, so the next pass updates all three views.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the full-refresh bit 0x8.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) 
  {
    boolean variableSet = true;
    // Matches the id against the BR constants. An unknown id returns false and changes nothing. A
    // value of the wrong type fails at the cast.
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
      // The bit is set under the same lock that executeBindings uses for its read-and-clear, so
      // the bit cannot be lost between those two steps.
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
    // No observable fields are tracked (the local field count is 0), so this never triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and resets them under the lock. A setter that runs after
      // this sets its bit again, so its change is applied on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleMobileAndroidWidgetTextViewGetText = null;
    java.lang.String title = this.mTitle;
    android.graphics.drawable.Drawable iconSrc = this.mIconSrc;
    java.lang.String subtitle = this.mSubtitle;
    // Example: after only setTitle, dirtyFlags is 0x1. Then 0x1 & 0x9 is nonzero, so the title
    // updates, while 0x1 & 0xa and 0x1 & 0xc are zero, so the icon and subtitle are left alone.
    // After invalidateAll (0x8), all three tests pass.
    if ((dirtyFlags & 0x9L) != 0) {
      titleMobileAndroidWidgetTextViewGetText = title;
    }

    if ((dirtyFlags & 0xaL) != 0) {
      this.deliveryItemIcon.setImageDrawable(iconSrc);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.deliveryItemSubtitle, subtitle);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.deliveryItemTitle, titleMobileAndroidWidgetTextViewGetText);
    }
  }
}
