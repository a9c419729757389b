package de.fenvomex.android.vip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

/**
 * Generated DataBinding implementation for the item_vertical_step_checked.xml layout.
 * This class is responsible for binding values to the views defined in the layout file.
 */
public class ItemVerticalStepCheckedBindingImpl extends ItemVerticalStepCheckedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts in this implementation
        sIncludes = null;
        // No view ids are mapped; the five bindings slots are all found by tag, root at 0 and the
        // divider at 4.
        sViewsWithIds = null;
    }

    // The root view of the layout
    @NonNull
    private final ConstraintLayout mboundView0;

    // Material divider view
    @NonNull
    private final MaterialDivider mboundView4;

    // Dirty flag used to track changes
    private long mDirtyFlags = -1L;

    /**
     * Constructor that initializes the ViewDataBinding with the provided component and root view.
     * It also calls {@link ViewDataBinding#mapBindings} to map the views and layout variables.
     *
     * @param bindingComponent The binding component to use with data binding.
     * @param root The root view of this layout.
     */
    public ItemVerticalStepCheckedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Constructor private to handle the binding creation logic.
    private ItemVerticalStepCheckedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (ShapeableImageView) bindings[1],
                (TextView) bindings[2]);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (MaterialDivider) bindings[4];
        mboundView4.setTag(null);
        this.stepDescription.setTag(null);
        this.stepIcon.setTag(null);
        this.stepTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all the bound variables in the layout.
     * Sets the dirty flags, signaling that the UI needs to be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in all three masks in executeBindings, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Checks whether there are any pending bindings that need to be updated.
     *
     * @return True if there are pending bindings, otherwise false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Executes the bindings, updating the views with the data values.
     * This method is called when data changes and the UI needs to reflect those changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean isLastItem = mIsLastItem;
        String title = mTitle;
        String description = mDescription;

        // 0x9 is the isLastItem bit plus the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {
            // Pick the icon background and the divider visibility from the isLastItem value.
            boolean notSafeUnboxIsLastItem = !ViewDataBinding.safeUnbox(isLastItem);
            if ((dirtyFlags & 0x9L) != 0) {
                if (notSafeUnboxIsLastItem) {
                    // Bits 0x10 and 0x20 are set only in the local copy and read nowhere
                    // afterwards.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            Drawable imageBackground = null;
            boolean imageVisibility = false;

            if (notSafeUnboxIsLastItem) {
                imageBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stepIcon.getContext(), R.drawable.step_background_completed);
                // The divider shows only when this is not the last item; for the last item it
                // stays hidden.
                imageVisibility = ViewDataBinding.safeUnbox(notSafeUnboxIsLastItem);
            } else {
                imageBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stepIcon.getContext(), R.drawable.step_background_active);
            }

            // Apply the visibility to the material divider and adjust the image background.
            CommonBindingAdaptersKt.isVisible(this.mboundView4, imageVisibility);
            this.stepIcon.setImageDrawable(imageBackground);
        }

        // Update description and title.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.stepDescription, description);
        }

        // 0xa is the title bit 0x2 plus the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.stepTitle, title);
        }
    }

    /**
     * Called when an observed field changes. This layout observes no fields,
     * so no change is handled.
     *
     * @param localFieldId The ID of the changed field.
     * @param object The object containing the updated data.
     * @param fieldId The field identifier for the updated data.
     * @return Always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the "isLastItem" variable for the layout.
     *
     * @param IsLastItem The new value for "isLastItem".
     */
    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        mIsLastItem = IsLastItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }

    /**
     * Sets the "title" variable for the layout.
     *
     * @param Title The new title value.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Sets the "description" variable for the layout.
     *
     * @param Description The new description value.
     */
    @Override
    public void setDescription(@Nullable String Description) {
        mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    /**
     * Sets a variable with the given ID and value. If the variable ID is not recognized,
     * it returns false.
     *
     * @param variableId The ID of the variable to set.
     * @param variable The value to set for the variable.
     * @return True if the variable was successfully set, otherwise false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for a known id throws a
        // ClassCastException.
        if (BR.isLastItem == variableId) {
            setIsLastItem((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.description == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
