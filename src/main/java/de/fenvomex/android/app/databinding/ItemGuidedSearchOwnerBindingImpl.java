/*
 * Keeps an owner-choice button's text in step with a PreviousOwners value and forwards its clicks
 * to the view model. Setters set a bit in mDirtyFlags and request a rebind; executeBindings clears
 * those bits under the lock and applies what they select. Bit 0x1 marks the owner, 0x2 the view
 * model and 0x4 a full invalidation. A click reads the current owner and view model directly, so
 * it sees the newest values without a rebind.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuidedSearchOwnerBindingImpl extends ItemGuidedSearchOwnerBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the only bound view is the root button at slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback112;

    public ItemGuidedSearchOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped, holding the root MaterialButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuidedSearchOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        // Clears the view's tag after mapping, before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which sets the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing keeps only the full-refresh bit, which passes
                // both the 0x4 and 0x5 tests below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 66 and 100 are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // owner
        if (66 == variableId) {
            // A value of the wrong type throws ClassCastException.
            setOwner((de.fenvomex.android.guidedsearch.PreviousOwners) variable);
        }
        // viewModel
        else if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable de.fenvomex.android.guidedsearch.PreviousOwners Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings reads 0x2, so a new view model alone leaves the button
            // unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setter that runs mid-pass trigger a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the owner is null.
        int ownerTitle = 0;
        de.fenvomex.android.guidedsearch.PreviousOwners owner = mOwner;

        // Example: setOwner gives flags 0x1, and 0x1 & 0x5 is nonzero, so the title is read and
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {

                if (owner != null) {
                    // read owner.title
                    ownerTitle = owner.getTitle();
                }
        }
        // The listener never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ownerTitle is an int and is taken as a string resource id.
            this.mboundView0.setText(ownerTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // owner
        de.fenvomex.android.guidedsearch.PreviousOwners owner = mOwner;
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model does nothing; a null owner is passed on to chooseOwners.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.chooseOwners(owner);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

}
