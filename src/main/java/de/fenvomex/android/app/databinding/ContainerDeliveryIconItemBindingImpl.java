/*
 * Concrete delivery icon item binding. The setters store the title, icon or subtitle, set one
 * dirty bit each and request a rebind, and executeBindings applies only the changed values to the
 * title text, subtitle text and image views. Bit 0x8, set by invalidateAll, forces all three to be
 * applied, which is how the first bind after construction fills every view.
 */
package de.fenvomex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContainerDeliveryIconItemBindingImpl extends ContainerDeliveryIconItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id lookups, mapBindings fills the four slots from the layout
        // itself: 0 root, 1 icon, 2 title, 3 subtitle.
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ContainerDeliveryIconItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContainerDeliveryIconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags left on the mapped views once their slots are filled.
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

    /**
     * Returns false for an id this layout does not declare, leaving every field unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setTitle((String) variable);
        }
        else if (48 == variableId) {
            setIconSrc((Drawable) variable);
        }
        else if (139 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setIconSrc(@Nullable Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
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
            // Taking and zeroing the bits under the lock lets a setter that runs during this pass
            // schedule the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Drawable iconSrc = mIconSrc;
        String subtitle = mSubtitle;

        // Each mask pairs one value's bit with 0x8. For example, after setSubtitle only 0x4 is
        // set: 0x4 & 0xc applies the subtitle, while 0x4 & 0xa and 0x4 & 0x9 are both 0, so the
        // icon and title stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.deliveryItemIcon, iconSrc);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.deliveryItemSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null title is passed straight to the adapter like any other value.
            TextViewBindingAdapter.setText(this.deliveryItemTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): iconSrc
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
}
