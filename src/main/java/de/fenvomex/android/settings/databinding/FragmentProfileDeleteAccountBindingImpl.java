/*
 * The concrete binding for the delete-account layout. Its constructor maps the layout's views into
 * an array, with index 0 as the root and index 1 as content_container. It hands the container to
 * the base class, tags the root and marks everything dirty. executeBindings sets no views and only
 * clears the dirty flags.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel;

import androidx.databinding.DataBindingComponent;

/**
 * Dirty bit 0x1 is the full invalidation only: no expression of the layout reads the model, so
 * setModel just stores it; the pages that the fragment puts into the container bind their own
 * views.
 */
public class FragmentProfileDeleteAccountBindingImpl extends FragmentProfileDeleteAccountBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registering content_container under index 1 makes mapBindings put that view into
        // bindings[1].
        sViewsWithIds.put(R.id.content_container, 1);
    }

    private final ConstraintLayout mboundView0;

    /**
     * All bits start set, and the constructor's invalidateAll call then narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentProfileDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the bindings array: the root plus the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout's marker tag is cleared from the root, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Access to the flags is synchronized because a rebind can be requested from another
            // thread while executeBindings reads and clears them.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.model returns false, so the caller learns that this layout
        // does not declare the variable.
        if (BR.model == variableId) {
            setModel((DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(DeleteAccountViewModel Model) {
        // Only the field is stored, because no expression needs a rebind when the model changes.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll call.
            mDirtyFlags = 0;
        }
    }
}
