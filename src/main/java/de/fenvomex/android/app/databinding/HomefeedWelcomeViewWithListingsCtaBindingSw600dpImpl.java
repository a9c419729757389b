/*
 * Binds the tablet welcome card. Besides wiring the search and sell buttons to the
 * HomeFeedViewModel, it watches the view model's hasWelcomeScreen LiveData and passes its value to
 * isVisible for the start and end margin views. Dirty bits link the pieces: setViewModel sets 0x4,
 * a LiveData change reported through onFieldChange sets 0x1, and invalidateAll sets 0x8, and each
 * of these leads to a rebind. executeBindings re-reads the LiveData for any of those bits, but
 * re-attaches the click listeners only for 0x8. Clicks read mViewModel at the moment they fire.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class HomefeedWelcomeViewWithListingsCtaBindingSw600dpImpl extends HomefeedWelcomeViewWithListingsCtaBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Here content_layout is found by id in slot 5 instead of being the root. The root
        // ConstraintLayout stays in slot 0, and the array has 10 slots.
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.hf_welcome_title, 6);
        sViewsWithIds.put(R.id.hf_welcome_text, 7);
        sViewsWithIds.put(R.id.hf_welcome_icon, 8);
        sViewsWithIds.put(R.id.hf_btn_search_top_margin, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public HomefeedWelcomeViewWithListingsCtaBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomefeedWelcomeViewWithListingsCtaBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the hasWelcomeScreen LiveData. Slots 1 and
        // 4 supply the two margin views whose visibility this class drives.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.hfBtnSearch.setTag(null);
        this.hfBtnSell.setTag(null);
        this.hfWelcomeEndMargin.setTag(null);
        this.hfWelcomeStartMargin.setTag(null);
        // The root is not one of the parent's fields, so it is held here, and its tag is cleared
        // like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Id 1 routes to the search handler and id 2 to the sell handler. The order in which they
        // are created does not matter.
        mCallback125 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8. The first pass then both attaches the
        // listeners and reads hasWelcomeScreen, because 0x8 lies inside the mask 0xd.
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
            // Any set bit, including one set only by a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.Welcome) variable);
        }
        else if (226 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.Welcome Item) {
        this.mItem = Item;
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) makes the next pass fetch hasWelcomeScreen from the new view model and
            // move the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field. The cast holds because
                // updateLiveDataRegistration(0, ...) only ever registers hasWelcomeScreen there.
                return onChangeViewModelHasWelcomeScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasWelcomeScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWelcomeScreen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only marks the bit. Returning true lets ViewDataBinding request the
                        // rebind, and the new value is read in that pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id leaves the flags untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set while this pass runs start a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the first block is skipped. The visibility value is used only
        // under the same mask, so a default is never pushed to the views.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWelcomeScreen1 = null;
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
        boolean isVisibleHfWelcomeEndMarginViewModelHasWelcomeScreenGetValue = false;
        java.lang.Boolean viewModelHasWelcomeScreenGetValue = null;

        // The mask 0xd is 0x1 | 0x4 | 0x8. Example: a LiveData update sets 0x1, and 0x1 & 0xd is
        // non-zero, so the value is re-read. Since 0x1 & 0x8 is zero, the listeners are left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWelcomeScreen
                        viewModelHasWelcomeScreen1 = viewModel.getHasWelcomeScreen();
                    }
                    // Runs even when the LiveData is null, so the old registration is dropped when
                    // the view model is null or returns no LiveData.
                    updateLiveDataRegistration(0, viewModelHasWelcomeScreen1);

                    // A missing LiveData or an unset value leaves null here, and safeUnbox turns
                    // null into false.
                    if (viewModelHasWelcomeScreen1 != null) {
                        // read viewModel.hasWelcomeScreen.getValue()
                        viewModelHasWelcomeScreenGetValue = viewModelHasWelcomeScreen1.getValue();
                    }

                    // read safeUnbox(viewModel.hasWelcomeScreen.getValue())
                    isVisibleHfWelcomeEndMarginViewModelHasWelcomeScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWelcomeScreenGetValue);
        }
        // Only invalidateAll sets this bit. The listeners never change, so one attachment is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.hfBtnSearch.setOnClickListener(mCallback125);
            this.hfBtnSell.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both margin views always receive the same value.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.hfWelcomeEndMargin, isVisibleHfWelcomeEndMarginViewModelHasWelcomeScreenGetValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.hfWelcomeStartMargin, isVisibleHfWelcomeEndMarginViewModelHasWelcomeScreenGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // If no view model is set when the button is tapped, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onExtendedWelcomeSellButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = viewModel.hasWelcomeScreen
        bit 2 = viewModel
        bit 3 = invalidate all
    flag mapping end*/
}
