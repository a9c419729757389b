/*
 * Binds the demand statistics row of a listing details screen to a MyListingDetailsViewModel.
 * Three text views show the parkings, requests and views strings of its stats StateFlow, and a tap
 * on the requests container calls onMessagesClicked. Setters and flow emissions only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views those bits cover.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.view.ContentBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBindingKtx;

public class ItemMyAdsDetailDemandBindingImpl extends ItemMyAdsDetailDemandBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * These views have an ID but no expression. mapBindings puts views_container in slot 5 and
     * parking_container in slot 6, after the ContentBox root in slot 0 and the four bound views in
     * slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.views_container, 5);
        sViewsWithIds.put(R.id.parking_container, 6);
    }

    @Nullable
    private final View.OnClickListener mCallback24;
    @NonNull
    private final ContentBox mboundView0;

    public ItemMyAdsDetailDemandBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMyAdsDetailDemandBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the stats StateFlow.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ContentBox) bindings[0];
        this.mboundView0.setTag(null);
        this.parkings.setTag(null);
        this.requests.setTag(null);
        this.requestsContainer.setTag(null);
        this.views.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback24 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and schedules the first pass, which fills the
        // texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and an object of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatsState((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsStatsUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatsState(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsStatsUiState> ViewModelStatsState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true asks for a rebind;
        // false means nothing here depends on that field.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while the views update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatsStateParkings = null;
        java.lang.String viewModelStatsStateRequests = null;
        de.fenvomex.android.selling.mylisting.ListingDetailsStatsUiState viewModelStatsStateValue = null;
        java.lang.String viewModelStatsStateViews = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsStatsUiState> viewModelStatsState = null;
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the whole chain. Example: a stats emission sets 0x1. 0x1
        // & 0x7 is non-zero, so the texts refresh, but 0x1 & 0x4 is zero, so the click listener is
        // left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statsState
                    viewModelStatsState = viewModel.getStatsState();
                }
                // Keeps slot 0 pointed at the current flow so its emissions reach onFieldChange. A
                // null view model passes null, which drops the old registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelStatsState);


                if (viewModelStatsState != null) {
                    // read viewModel.statsState.value
                    viewModelStatsStateValue = viewModelStatsState.getValue();
                }


                // A null view model, flow or value leaves all three strings null, and those nulls
                // are still passed to the text views.
                if (viewModelStatsStateValue != null) {
                    // read viewModel.statsState.value.parkings
                    viewModelStatsStateParkings = viewModelStatsStateValue.getParkings();
                    // read viewModel.statsState.value.requests
                    viewModelStatsStateRequests = viewModelStatsStateValue.getRequests();
                    // read viewModel.statsState.value.views
                    viewModelStatsStateViews = viewModelStatsStateValue.getViews();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.parkings, viewModelStatsStateParkings);
            TextViewBindingAdapter.setText(this.requests, viewModelStatsStateRequests);
            TextViewBindingAdapter.setText(this.views, viewModelStatsStateViews);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mViewModel at click time, so a new view model needs no new
            // listener.
            this.requestsContainer.setOnClickListener(mCallback24);
        }
    }
    /**
     * sourceId goes unchecked because the only callback has id 1. Reading mViewModel once into a
     * local keeps a concurrent setViewModel(null) from landing between the check and the call. A
     * tap with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMessagesClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statsState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
