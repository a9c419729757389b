/*
 * Binds a compact step row that has a number text, a description, an icon and a divider but no
 * title. Setters store isLastItem, number and step, set a dirty bit and request a rebind;
 * executeBindings takes the bits under the lock and refreshes only views whose inputs changed.
 * isLastItem feeds the number's isInvisible adapter, the divider's isVisible adapter (with the
 * negated value) and the check icon; step supplies the description as a string resource id.
 */
package de.fenvomex.android.selling.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.model.StepItem;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemVerticalStepSmallBindingImpl extends ItemVerticalStepSmallBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: all five slots come from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Slot 4, the divider, bound to the negation of isLastItem.
     */
    @NonNull
    private final MaterialDivider mboundView4;

    // 0x1 isLastItem, 0x2 number, 0x4 step, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemVerticalStepSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one fewer than the titled row because this layout has no title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVerticalStepSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes stepDescription and slot 1 stepIcon; the 0 means no observable inputs are
        // tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (MaterialDivider) bindings[4];
        this.mboundView4.setTag(null);
        this.stepDescription.setTag(null);
        this.stepIcon.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the row starts with empty text and no icon even before a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used in executeBindings, so setting it alone refreshes
                // every view.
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
        // Matches the id against each of the three variables; anything else returns false without
        // changing state.
        if (BR.isLastItem == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (BR.number == variableId) {
            setNumber((String) variable);
        }
        else if (BR.step == variableId) {
            setStep((StepItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastItem);
        // The bit is set before requesting a rebind so the pending pass sees it.
        super.requestRebind();
    }
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    public void setStep(@Nullable StepItem Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there are no field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together lets a setter that runs mid-bind mark work for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLastItem = mIsLastItem;
        String number = mNumber;
        StepItem step = mStep;
        boolean isLastItemJavaLangBooleanFalse = false;
        Drawable isLastItemStepIconAndroidDrawableDrawableNull = null;
        boolean booleanVisibilityInvisibleVisibilityVisible = false;
        int stepDescription = 0;

        // Example: after setIsLastItem(true) the flags are 0x1, and 0x1 & 0x9 is non-zero. The
        // value unboxes to true, so the icon drawable is ic_check and the divider value is false;
        // a null Boolean acts as false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isLastItem
                isLastItemJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x9L) != 0) {
                if(isLastItemJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !isLastItem
                boolean notLastItem = !isLastItemJavaLangBooleanFalse;
                // read isLastItem ? ic_check : null
                isLastItemStepIconAndroidDrawableDrawableNull = isLastItemJavaLangBooleanFalse ? AppCompatResources.getDrawable(stepIcon.getContext(), R.drawable.ic_check) : null;
                booleanVisibilityInvisibleVisibilityVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notLastItem));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read step.getDescription()
                stepDescription = (step != null) ? step.getDescription() : 0;
        }
        // The number only changes with 0x2 or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, number);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            CommonBindingAdaptersKt.isInvisible(this.mboundView2, isLastItemJavaLangBooleanFalse);
            CommonBindingAdaptersKt.isVisible(this.mboundView4, booleanVisibilityInvisibleVisibilityVisible);
            // Non-last rows get a null drawable, clearing any check set by an earlier bind.
            this.stepIcon.setImageDrawable(isLastItemStepIconAndroidDrawableDrawableNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The description id goes through the resource overload of setText; id 0 clears the
            // text.
            if (stepDescription != 0) this.stepDescription.setText(stepDescription); else this.stepDescription.setText(null);
        }
    }
}
