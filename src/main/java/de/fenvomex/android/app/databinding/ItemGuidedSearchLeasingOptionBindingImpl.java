/*
 * Binds a one-button row to a GuidedSearchLeasingOption and a GuidedSearchViewModel. In this class
 * the view model owns bit 0x1 and the option owns bit 0x2. executeBindings copies and clears those
 * bits, sets the button text from the option's title, and attaches the click listener on bit 0x4.
 * A click passes the current option to chooseLeasingOption whenever a view model is set.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuidedSearchLeasingOptionBindingImpl extends ItemGuidedSearchLeasingOptionBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemGuidedSearchLeasingOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is mapped, and the root MaterialButton is returned at index 0. The null
        // tables mean there are no included layouts and no extra id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuidedSearchLeasingOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is enough for a full refresh, because the text mask 0x6 contains it. For
                // example, 0x4 & 0x6 = 0x4, so both the listener and the title are set.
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
     * Id 100 goes to the view model setter and id 50 goes to the option setter. Other ids report
     * false, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else if (50 == variableId) {
            setLeasingOption((de.fenvomex.android.guidedsearch.GuidedSearchLeasingOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is outside masks 0x4 and 0x6, so a view model change alone updates nothing
            // on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setLeasingOption(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchLeasingOption LeasingOption) {
        this.mLeasingOption = LeasingOption;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new option re-reads its title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so this always declines a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The atomic take-and-clear keeps bits set by a concurrent setter for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int leasingOptionTitle = 0;
        de.fenvomex.android.guidedsearch.GuidedSearchLeasingOption leasingOption = mLeasingOption;

        if ((dirtyFlags & 0x6L) != 0) {



                // Without an option the title stays 0, and 0 still goes to setText below.
                if (leasingOption != null) {
                    // read leasingOption.title
                    leasingOptionTitle = leasingOption.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This is TextView.setText(int), so the title is taken as a string resource id.
            this.mboundView0.setText(leasingOptionTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        // leasingOption
        de.fenvomex.android.guidedsearch.GuidedSearchLeasingOption leasingOption = mLeasingOption;
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the view model is tested here. The option is passed on as it was read from the
        // field.
        if (viewModelJavaLangObjectNull) {





            viewModel.chooseLeasingOption(leasingOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): leasingOption
        flag 2 (0x4L): null
    flag mapping end*/
}
