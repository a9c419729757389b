/*
 * Binds one step row: a number text, a title, a description, an icon and a divider. The setters or
 * setVariable store isLastItem, number and step, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, then refreshes only the
 * views whose inputs changed. isLastItem drives the number's isInvisible adapter, the divider's
 * isVisible adapter (with the negated value) and the check icon, while the StepItem supplies title
 * and description as string resource ids.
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

public class ItemVerticalStepBindingImpl extends ItemVerticalStepBinding {

    /**
     * Null, so mapBindings gets no id-to-slot table and all six slots are filled from the layout's
     * binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 2: receives number and is passed isLastItem through the isInvisible adapter.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Slot 5: its visibility follows the negation of isLastItem.
     */
    @NonNull
    private final MaterialDivider mboundView5;

    // 0x1 isLastItem, 0x2 number, 0x4 step, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemVerticalStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the array reads in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVerticalStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable inputs are tracked; slots 4, 1 and 3 become
        // the public stepDescription, stepIcon and stepTitle.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (MaterialDivider) bindings[5];
        this.mboundView5.setTag(null);
        this.stepDescription.setTag(null);
        this.stepIcon.setTag(null);
        this.stepTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their default state (empty texts, no
        // icon) even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every mask in
                // executeBindings (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value that the constructor replaces with
            // 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Unknown ids give false so the caller knows this layout lacks that variable; a known
            // id with a value of the wrong type fails in the cast.
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the rebind request so the scheduled executeBindings sees it.
        notifyPropertyChanged(BR.isLastItem);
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
        // No observable fields are registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding marks its
            // bit for the next pass instead of being lost.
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
        Integer stepTitleValue = null;
        int stepTitle = 0;

        // Runs when isLastItem changed or on a full rebind; for example setStep alone leaves 0x4,
        // and 0x4 & 0x9 is 0, so this block and the icon and visibility updates below are skipped.
        // A null isLastItem unboxes to false.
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
                // The divider gets the opposite of isLastItem: false on the last row, true
                // otherwise.
                booleanVisibilityInvisibleVisibilityVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notLastItem));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null step both ids stay 0 and the title unboxes from null to 0, so both
                // texts are cleared below.
                if (step != null) {
                    // read step.getDescription()
                    stepDescription = step.getDescription();
                    // read step.getTitle()
                    stepTitleValue = step.getTitle();
                }
                // read step.getTitle() ?: 0
                stepTitle = ViewDataBinding.safeUnbox(stepTitleValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The number text changes only with bit 0x2 or a full rebind (mask 0xa).
            TextViewBindingAdapter.setText(this.mboundView2, number);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            CommonBindingAdaptersKt.isInvisible(this.mboundView2, isLastItemJavaLangBooleanFalse);
            CommonBindingAdaptersKt.isVisible(this.mboundView5, booleanVisibilityInvisibleVisibilityVisible);
            // Non-last rows get a null drawable, which clears any check icon left from an earlier
            // bind.
            this.stepIcon.setImageDrawable(isLastItemStepIconAndroidDrawableDrawableNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Title and description are passed as ints, so they go through the resource overload
            // of setText. An id of 0 clears the text instead.
            if (stepDescription != 0) this.stepDescription.setText(stepDescription); else this.stepDescription.setText(null);
            if (stepTitle != 0) this.stepTitle.setText(stepTitle); else this.stepTitle.setText(null);
        }
    }
}
