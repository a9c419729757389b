/*
 * Fills the customer-service item from a MyListingDetailsViewModel: the ad number shows the
 * current listing's id, and two rows pass taps to the view model. setViewModel and LiveData change
 * notifications set bits in mDirtyFlags. executeBindings takes and clears those bits, re-reads
 * myListing, re-registers it in observer slot 0 and writes the id. The one-time flag 0x4 from
 * invalidateAll installs the two click listeners, whose source ids 1 and 2 return through
 * _internalCallbackOnClick.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;

public class ItemMyAdsDetailCustomerServiceBindingImpl extends ItemMyAdsDetailCustomerServiceBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // adNumberTitle has no binding expression, so it is listed by id and placed at index 4,
        // after bound views 0 to 3.
        sViewsWithIds.put(R.id.ad_number_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback140;
    /**
     * mCallback140 carries source id 1 (serviceCall) and mCallback141 carries source id 2
     * (serviceMessage).
     */
    private final android.view.View.OnClickListener mCallback141;

    public ItemMyAdsDetailCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers bound views 0 to 3 plus the id-only view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the myListing LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.adNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceCall.setTag(null);
        this.serviceMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback141 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Forces a first pass, so the listeners are set and the ad number is written even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x4 masks in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 only hits mask 0x7, so a new model refreshes the text without setting the
            // listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyListing((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyListing(androidx.lifecycle.LiveData ViewModelMyListing, int fieldId) {
        // fieldId 0 is how a LiveData value change is reported; marking 0x1 and returning true
        // leads the base class to rebind.
        if (fieldId == 0) {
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
            // Taking and clearing the bits under the lock keeps any bit raised during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelMyListing = null;
        de.fenvomex.android.selling.MyListing viewModelMyListingGetValue = null;
        java.lang.String viewModelMyListingGetValueGetListingId = null;
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.myListing
                    viewModelMyListing = viewModel.getMyListing();
                }
                // Registering null removes the observer from the previous LiveData in slot 0, so
                // an old model stops updating this view.
                updateLiveDataRegistration(0, viewModelMyListing);


                if (viewModelMyListing != null) {
                    // read viewModel.myListing.getValue()
                    viewModelMyListingGetValue = (de.fenvomex.android.selling.MyListing) viewModelMyListing.getValue();
                }




                // Each step is null-checked, so a missing model, LiveData or listing leaves the id
                // null, and setText then receives null.
                if (viewModelMyListingGetValue != null) {
                    // read viewModel.myListing.getValue().getListingId()
                    viewModelMyListingGetValueGetListingId = viewModelMyListingGetValue.getListingId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when the listing LiveData emits, the flags are 0x1, which passes 0x7 but
            // not 0x4, so only this text is rewritten and the listeners from the first pass
            // remain.
            TextViewBindingAdapter.setText(this.adNumber, viewModelMyListingGetValueGetListingId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.serviceCall.setOnClickListener(mCallback140);
            this.serviceMessage.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases are listed as 2 then 1; only the id decides which view model method runs.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A single read of mViewModel keeps the check and the call on one object; with no
                // model the tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onServiceMessageClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onServiceCallClicked();
                }
                break;
            }
        }
    }
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myListing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
