/*
 * Binds the upgrade banners to a MyListingDetailsViewModel. It observes only the view model's
 * visibilityState flow and sets the visibility of the highlight banner, the direct sale banner and
 * the root container from its flags. The root is passed true when either banner is, so an item
 * with neither banner is passed false as a whole. Changes OR bits into mDirtyFlags under the lock
 * and schedule a rebind, and executeBindings clears them and refreshes the views. Clicks on either
 * banner are forwarded by id to the view model.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemMyAdsDetailUpgradeBindingImpl extends ItemMyAdsDetailUpgradeBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 10 are the banners' inner views, found by ID; slots 0 to 2 (root, highlight
        // and directSale) are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.selling.R.id.highlight_image, 3);
        sViewsWithIds.put(de.fenvomex.android.selling.R.id.highlight_title, 4);
        sViewsWithIds.put(de.fenvomex.android.selling.R.id.highlight_text, 5);
        sViewsWithIds.put(de.fenvomex.android.selling.R.id.highlight_icon, 6);
        sViewsWithIds.put(de.fenvomex.android.selling.R.id.direct_sale_image, 7);
        sViewsWithIds.put(de.fenvomex.android.selling.R.id.direct_sale_title, 8);
        sViewsWithIds.put(de.fenvomex.android.selling.R.id.direct_sale_text, 9);
        sViewsWithIds.put(de.fenvomex.android.selling.R.id.direct_sale_icon, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    /**
     * mCallback61 carries id 1 for the highlight banner and mCallback62 carries id 2 for direct
     * sale.
     */
    private final android.view.View.OnClickListener mCallback62;

    public ItemMyAdsDetailUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0 for visibilityState. The parent lists
        // directSale before highlight, so slot 2 is passed first and slot 1 sixth.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used by mapBindings to find these views.
        this.directSale.setTag(null);
        this.highlight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
        mCallback62 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 2);
        // Sets the first-pass flag and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside the 0x7 mask, so the first pass both wires the listeners and reads the
            // visibility state.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (de.fenvomex.android.selling.BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new view model's flow and move the slot 0
            // registration to it; null binds the defaults.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.fenvomex.android.selling.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityState((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityState(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState> ViewModelVisibilityState, int fieldId) {
        // Only the whole-object change id sets a bit; other ids return false.
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags atomically, so a change arriving during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
        boolean viewModelVisibilityStateShowHighlightBanner = false;
        boolean viewModelVisibilityStateShowDirectSaleBanner = false;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState> viewModelVisibilityState = null;
        de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState viewModelVisibilityStateValue = null;
        boolean selfVisible = false;

        // 0x7 = 0x4 | 0x2 | 0x1, so any of the initial, view model or flow bits re-reads the
        // state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibilityState
                    viewModelVisibilityState = viewModel.getVisibilityState();
                }
                // Called even with null, so the observed flow always follows the current view
                // model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelVisibilityState);


                if (viewModelVisibilityState != null) {
                    // read viewModel.visibilityState.getValue()
                    viewModelVisibilityStateValue = viewModelVisibilityState.getValue();
                }


                // A null view model, flow or value leaves both banner flags false, and selfVisible
                // is false as well.
                if (viewModelVisibilityStateValue != null) {
                    // read viewModel.visibilityState.value.showHighlightBanner
                    viewModelVisibilityStateShowHighlightBanner = viewModelVisibilityStateValue.getShowHighlightBanner();
                    // read viewModel.visibilityState.value.showDirectSaleBanner
                    viewModelVisibilityStateShowDirectSaleBanner = viewModelVisibilityStateValue.getShowDirectSaleBanner();
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisibilityStateShowHighlightBanner) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.visibilityState.value.showHighlightBanner ? true : viewModel.visibilityState.value.showDirectSaleBanner
                selfVisible = ((viewModelVisibilityStateShowHighlightBanner) ? (true) : (viewModelVisibilityStateShowDirectSaleBanner));
        }
        // Listeners are set only on the first pass; the handlers read mViewModel when the click
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.directSale.setOnClickListener(mCallback62);
            this.highlight.setOnClickListener(mCallback61);
        }
        // For example, showHighlightBanner false and showDirectSaleBanner true give selfVisible
        // true, so the root and directSale are passed true while highlight is passed false.
        if ((dirtyFlags & 0x7L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.directSale, viewModelVisibilityStateShowDirectSaleBanner);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.highlight, viewModelVisibilityStateShowHighlightBanner);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView0, selfVisible);
        }
    }
    // Listener Stub Implementations
    private void onHighlightClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local before the check, so a concurrent setViewModel cannot
        // null it mid-call. Without a view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onHighlightAdClicked();
        }
    }
    private void onDirectSaleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same local-copy and null rule as the highlight handler.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDirectSaleClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View triggerView) {
        // Ids come from the constructor: 1 is the highlight banner and 2 is direct sale. Unknown
        // ids do nothing.
        switch(callbackId) {
            case 1: {
                onHighlightClick(callbackId, triggerView);
                break;
            }
            case 2: {
                onDirectSaleClick(callbackId, triggerView);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.visibilityState.value.showHighlightBanner ? true : viewModel.visibilityState.value.showDirectSaleBanner
        flag 4 (0x10L): viewModel.visibilityState.value.showHighlightBanner ? true : viewModel.visibilityState.value.showDirectSaleBanner
    flag mapping end*/
}
