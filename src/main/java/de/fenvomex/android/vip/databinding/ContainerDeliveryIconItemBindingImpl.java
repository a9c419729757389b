/*
 * Concrete binding for the icon item: three setters store a value, OR its own dirty bit and
 * request a rebind, and executeBindings pushes only the changed values into the icon and text
 * views. It observes no fields, so changes reach it only through its setters, for example when the
 * delivery-details binding sets icon, title and subtitle and then runs executeBindingsOn on it.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.BR;

public class ContainerDeliveryIconItemBindingImpl extends ContainerDeliveryIconItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContainerDeliveryIconItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per view, with no includes and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContainerDeliveryIconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. By the parent
        // constructor's order, slot 3 becomes the subtitle view and slot 2 the title view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.containerDeliveryIconItem.setTag(null);
        this.deliveryItemIcon.setTag(null);
        this.deliveryItemSubtitle.setTag(null);
        this.deliveryItemTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes all three views.
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so a full refresh writes the icon,
                // subtitle and title.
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
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.iconSrc == variableId) {
            setIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            // Bit 0x2 matches only the icon mask 0xa. For example, setSubtitle alone gives flags
            // 0x4, which hits 0xc, while 0x4 & 0xa and 0x4 & 0x9 are both 0, so only the subtitle
            // view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconSrc);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable iconSrc = mIconSrc;
        java.lang.String subtitle = mSubtitle;

        // 0xa is iconSrc (0x2) plus full refresh (0x8); a null drawable clears the image.
        if ((dirtyFlags & 0xaL) != 0) {

            this.deliveryItemIcon.setImageDrawable(iconSrc);
        }
        // 0xc is subtitle (0x4) plus full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryItemSubtitle, subtitle);
        }
        // 0x9 is title (0x1) plus full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryItemTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): iconSrc
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
}
