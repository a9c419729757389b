/*
 * Fills the checked step row from three plain values. Title and description go into their text
 * views, and isLastItem picks the step icon drawable and shows or hides the divider. Each setter
 * sets its own dirty bit and asks for a rebind. executeBindings then writes only the views tied to
 * the bits that were set. Nothing is observed, so onFieldChange never reports a change.
 */
package de.fenvomex.android.contactform.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemVerticalStepCheckedBindingImpl extends ItemVerticalStepCheckedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so all five views, the root included, are found through their binding
        // tags and land at indexes 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.divider.MaterialDivider mboundView4;
    // Bound values and dirty flags
    private long mDirtyFlags = -1;

    public ItemVerticalStepCheckedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("checked")
    private ItemVerticalStepCheckedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because the bound values are plain objects rather than
        // observables.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.divider.MaterialDivider) bindings[4];
        this.mboundView4.setTag(null);
        this.stepDescription.setTag(null);
        this.stepIcon.setTag(null);
        this.stepTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is the full-refresh bit and is contained in all three masks of executeBindings, so
     * every view is written on the next pass.
     */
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
     * Accepts the three layout variables by id and returns false for any other id, leaving state
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLastItem == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are 0x1 for isLastItem, 0x2 for title and 0x4 for description. Each setter ORs in its
     * bit, so several changes made before one pass are applied together.
     */
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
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
            // Taking and resetting the flags under the lock means a setter called during this pass
            // marks a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        boolean isLastItemBoolean = false;
        boolean notIsLastItemBoolean = false;
        Drawable isLastItemStepIconDrawable = null;

        // 0x9 is isLastItem's bit plus the full-refresh bit. A null isLastItem unboxes to false,
        // so a row whose value was never set is drawn as completed with its divider shown.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read safeUnbox(isLastItem)
                    isLastItemBoolean = ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x9L) != 0) {
                if(isLastItemBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // isLastItem ? @drawable/step_background_active : @drawable/step_background_completed
            isLastItemStepIconDrawable = isLastItemBoolean ?
                            AppCompatResources.getDrawable(this.stepIcon.getContext(), R.drawable.step_background_active)
                    :
                            AppCompatResources.getDrawable(this.stepIcon.getContext(), R.drawable.step_background_completed);

            // read safeUnbox(!isLastItem)
            notIsLastItemBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!isLastItemBoolean));
        }
        // Worked case: isLastItem true gives the active drawable and hides the divider, because
        // notIsLastItemBoolean is false. False or null gives the completed drawable and keeps the
        // divider visible.
        if ((dirtyFlags & 0x9L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.mboundView4, notIsLastItemBoolean);
            this.stepIcon.setImageDrawable(isLastItemStepIconDrawable);
        }
        // 0xc is the description bit together with the full-refresh bit; 0xa below does the same
        // for the title.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.stepDescription, description);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.stepTitle, title);
        }
    }
}
