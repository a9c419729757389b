/*
 * Binds a one-button row to a LeasingContractDurationOption and a GuidedSearchViewModel. The
 * setters record bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, then sets the button text from the option's title and month. It attaches the click
 * listener only when bit 0x4 is set. A click forwards the option's month to
 * chooseLeasingContractDuration, but only when both the view model and the option are present.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuidedSearchLeasingContractDurationBindingImpl extends ItemGuidedSearchLeasingContractDurationBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemGuidedSearchLeasingContractDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is mapped. The root MaterialButton comes back at index 0, and the null
        // tables mean there are no includes and no extra id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuidedSearchLeasingContractDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Placed after the listener is created, so the 0x4 pass sets a listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes the text, because the text mask 0x5 contains
                // 0x4. For example, 0x4 & 0x5 = 0x4, so the title, month and listener are all
                // applied.
                mDirtyFlags = 0x4L;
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
     * Id 48 selects the duration option setter and id 100 selects the view model setter. Other ids
     * return false with no change, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setLeasingContractDurationOption((de.fenvomex.android.guidedsearch.LeasingContractDurationOption) variable);
        }
        else if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeasingContractDurationOption(@Nullable de.fenvomex.android.guidedsearch.LeasingContractDurationOption LeasingContractDurationOption) {
        this.mLeasingContractDurationOption = LeasingContractDurationOption;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so a new option re-reads the title and month. It does
            // not reattach the listener, which needs 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so changing only the view model leaves the button
            // untouched. The new model is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset atomically, so a setter racing with this pass leaves
        // its bit set and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int leasingContractDurationOptionTitle = 0;
        int leasingContractDurationOptionMonth = 0;
        de.fenvomex.android.guidedsearch.LeasingContractDurationOption leasingContractDurationOption = mLeasingContractDurationOption;

        if ((dirtyFlags & 0x5L) != 0) {



            // A null option leaves the title and month at 0, and both zeros are still passed to
            // the formatter.
            if (leasingContractDurationOption != null) {
                // read leasingContractDurationOption.title
                leasingContractDurationOptionTitle = leasingContractDurationOption.getTitle();
                // read leasingContractDurationOption.month
                leasingContractDurationOptionMonth = leasingContractDurationOption.getMonth();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the title and the month as ints. With option bit 0x1 alone, for example 0x1
            // & 0x5 = 0x1, only this text update runs.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setStringFromFormat(this.mboundView0, leasingContractDurationOptionTitle, leasingContractDurationOptionMonth);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // leasingContractDurationOption
        de.fenvomex.android.guidedsearch.LeasingContractDurationOption leasingContractDurationOption = mLeasingContractDurationOption;
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        // viewModel != null && leasingContractDurationOption != null
        boolean viewModelJavaLangObjectNullLeasingContractDurationOptionJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewModelJavaLangObjectNullLeasingContractDurationOptionJavaLangObjectNull = (viewModelJavaLangObjectNull) && (leasingContractDurationOption != null);
        // The fields were copied to locals, so their values cannot change between this check and
        // the call. If the view model or the option is missing, the click is ignored.
        if (viewModelJavaLangObjectNullLeasingContractDurationOptionJavaLangObjectNull) {


            viewModel.chooseLeasingContractDuration(leasingContractDurationOption.getMonth());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leasingContractDurationOption
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
