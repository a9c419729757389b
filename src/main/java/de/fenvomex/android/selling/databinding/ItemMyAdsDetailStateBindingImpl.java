/*
 * Binds a listing-detail status card to a MyListingDetailsViewModel. It observes the view model's
 * visibilityState and statusState StateFlows and copies their current values into the card's
 * badge, texts, icon, tint and visibility. Setting the view model, or an emission from either
 * flow, ORs a bit into mDirtyFlags under the object lock and schedules a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose source changed. Three click
 * listeners pass through _internalCallbackOnClick by numeric id to view model actions, and clicks
 * do nothing while no view model is set.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemMyAdsDetailStateBindingImpl extends ItemMyAdsDetailStateBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve for this root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the IDs of views that carry no binding expression to their slots 9 to 11 in the
        // bindings array; slots 0 to 8 are found by mapBindings through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.selling.R.id.runtime_title, 9);
        sViewsWithIds.put(de.fenvomex.android.selling.R.id.icon_info_reserved, 10);
        sViewsWithIds.put(de.fenvomex.android.selling.R.id.text_info_reserved, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the notification in slot 8 have no public field in the parent class, so this
     * class keeps them itself.
     */
    private final de.fenvomex.android.view.InlineNotification mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener pairs this binding with a fixed id set in the constructor: mCallback25 has id
     * 1, mCallback26 id 2 and mCallback27 id 3.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ItemMyAdsDetailStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 12 must cover the highest slot index, 11; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for visibilityState and slot 1 for
        // statusState, the same ids used by onFieldChange and updateStateFlowRegistration. The
        // casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (de.fenvomex.android.view.InlineNotification) bindings[4]
            , (de.fenvomex.android.view.InfoBadge) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.adInfo.setTag(null);
        this.adStatus.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (de.fenvomex.android.view.InlineNotification) bindings[8];
        this.mboundView8.setTag(null);
        this.prolongButton.setTag(null);
        this.runtimeDate.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 3);
        mCallback25 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
        mCallback26 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 2);
        // Sets the one-time listener flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs 0x8; every mask in executeBindings includes 0x8, so the next
            // pass wires the listeners and re-reads both flows from the current view model.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller learns the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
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
            // Bit 0x4 makes the next pass re-read both flows from the new view model and move both
            // registrations to them. Null is accepted; the next pass then binds the default
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(de.fenvomex.android.selling.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field changes; localFieldId is the slot passed to
        // updateStateFlowRegistration. Returning true means a dirty bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityState((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusState((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsStatusUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusState(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsStatusUiState> ViewModelStatusState, int fieldId) {
        // Only the whole-object change id counts; any other field id sets no bit and returns
        // false.
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityState(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState> ViewModelVisibilityState, int fieldId) {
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
            // Reads and clears the flags in one locked step. A change that arrives while the views
            // are being updated sets fresh bits and is bound on a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model, a flow or its value is null: false for
        // flags, 0 for the resource ids and null for texts and the badge type.
        boolean viewModelStatusStateShowStatusBadge = false;
        int viewModelStatusStateInfoIcon = 0;
        int viewModelStatusStateInfoIconColor = 0;
        boolean viewModelStatusStateShowListingInfoTitle = false;
        java.lang.String viewModelStatusStateInfoTitle = null;
        de.fenvomex.android.view.InfoBadge.Type viewModelStatusStateStatusBadgeType = null;
        boolean viewModelVisibilityStateShowProlongButton = false;
        java.lang.String viewModelStatusStateInfoText = null;
        java.lang.String viewModelStatusStateRuntimeText = null;
        boolean viewModelStatusStateShowListingInfo = false;
        java.lang.String viewModelStatusStateStatusText = null;
        boolean viewModelStatusStateShowListingInfoReserved = false;
        de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState viewModelVisibilityStateValue = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsStatusUiState> viewModelStatusState = null;
        de.fenvomex.android.selling.mylisting.ListingDetailsStatusUiState viewModelStatusStateValue = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState> viewModelVisibilityState = null;

        // 0xf is the union of all four flag bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: the initial pass, a new view model or a visibilityState
            // emission. For example, if only statusState emitted, the flags are 0x2 and 0x2 & 0xd
            // = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityState
                        viewModelVisibilityState = viewModel.getVisibilityState();
                    }
                    // Called even with null, so slot 0 always follows the current flow: the
                    // previous flow is dropped and the new one, if any, is observed.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelVisibilityState);


                    // Reads the flow's current value directly; the emission itself only set a
                    // dirty bit.
                    if (viewModelVisibilityState != null) {
                        // read viewModel.visibilityState.getValue()
                        viewModelVisibilityStateValue = viewModelVisibilityState.getValue();
                    }


                    if (viewModelVisibilityStateValue != null) {
                        // read viewModel.visibilityState.value.showProlongButton
                        viewModelVisibilityStateShowProlongButton = viewModelVisibilityStateValue.getShowProlongButton();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: the initial pass, a new view model or a statusState emission.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusState
                        viewModelStatusState = viewModel.getStatusState();
                    }
                    // Same registration rule as for slot 0, here for the status flow in slot 1.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelStatusState);


                    if (viewModelStatusState != null) {
                        // read viewModel.statusState.getValue()
                        viewModelStatusStateValue = viewModelStatusState.getValue();
                    }


                    // All eleven status fields come from this single value snapshot, so the views
                    // set below agree with each other.
                    if (viewModelStatusStateValue != null) {
                        // read viewModel.statusState.value.statusBadgeType
                        viewModelStatusStateStatusBadgeType = viewModelStatusStateValue.getStatusBadgeType();
                        // read viewModel.statusState.value.runtimeText
                        viewModelStatusStateRuntimeText = viewModelStatusStateValue.getRuntimeText();
                        // read viewModel.statusState.value.infoTitle
                        viewModelStatusStateInfoTitle = viewModelStatusStateValue.getInfoTitle();
                        // read viewModel.statusState.value.showStatusBadge
                        viewModelStatusStateShowStatusBadge = viewModelStatusStateValue.getShowStatusBadge();
                        // read viewModel.statusState.value.infoIconColor
                        viewModelStatusStateInfoIconColor = viewModelStatusStateValue.getInfoIconColor();
                        // read viewModel.statusState.value.infoIcon
                        viewModelStatusStateInfoIcon = viewModelStatusStateValue.getInfoIcon();
                        // read viewModel.statusState.value.showListingInfoTitle
                        viewModelStatusStateShowListingInfoTitle = viewModelStatusStateValue.getShowListingInfoTitle();
                        // read viewModel.statusState.value.showListingInfoReserved
                        viewModelStatusStateShowListingInfoReserved = viewModelStatusStateValue.getShowListingInfoReserved();
                        // read viewModel.statusState.value.showListingInfo
                        viewModelStatusStateShowListingInfo = viewModelStatusStateValue.getShowListingInfo();
                        // read viewModel.statusState.value.statusText
                        viewModelStatusStateStatusText = viewModelStatusStateValue.getStatusText();
                        // read viewModel.statusState.value.infoText
                        viewModelStatusStateInfoText = viewModelStatusStateValue.getInfoText();
                    }
            }
        }
        // Listeners are set only on the initial or invalidateAll pass. The handlers read
        // mViewModel when the click happens, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.adInfo.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
            this.prolongButton.setOnClickListener(mCallback25);
        }
        // Uses the same mask as the status read above, so these setters only receive values read
        // in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.adInfo, viewModelStatusStateShowListingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adStatus, viewModelStatusStateStatusText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.adStatus, viewModelStatusStateShowStatusBadge);
            this.adStatus.setType(viewModelStatusStateStatusBadgeType);
            // With no status value this passes resource id 0.
            this.icon.setImageResource(viewModelStatusStateInfoIcon);
            de.fenvomex.android.binding.ImageViewBindingAdaptersKt.setTintColorRes(this.icon, viewModelStatusStateInfoIconColor);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView8, viewModelStatusStateShowListingInfoReserved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runtimeDate, viewModelStatusStateRuntimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelStatusStateInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelStatusStateInfoTitle);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.title, viewModelStatusStateShowListingInfoTitle);
        }
        // The prolong button depends only on visibilityState, so a status emission alone leaves it
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.prolongButton, viewModelVisibilityStateShowProlongButton);
        }
    }
    // Listener Stub Implementations
    private void onProlongButtonClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so a concurrent setViewModel cannot make it null
        // between the check and the call. With no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onProlongAdClicked();
        }
    }
    private void onInfoBoxClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same local-copy and null rule as the prolong handler; this one serves the adInfo view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInfoBoxClicked();
        }
    }
    private void onInfoBoxReservedClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same null rule; this one serves the reserved notification in slot 8.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInfoBoxReservedClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View triggerView) {
        // Dispatches by the id given to each listener in the constructor: 1 is the prolong button,
        // 2 adInfo and 3 the reserved notification. Any other id falls through with no action.
        switch(callbackId) {
            case 1: {
                onProlongButtonClick(callbackId, triggerView);
                break;
            }
            case 2: {
                onInfoBoxClick(callbackId, triggerView);
                break;
            }
            case 3: {
                onInfoBoxReservedClick(callbackId, triggerView);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityState
        flag 1 (0x2L): viewModel.statusState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
