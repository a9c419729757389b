/*
 * Binds the customer-service item to MyListingDetailsViewModel. The adNumber text shows the
 * listingId of the listing held in the model's myListing StateFlow, and the call and message
 * containers forward clicks to the model. Model changes and flow emissions only set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under lock and updates the views each
 * bit covers. The flow is observed in local field slot 0, which onFieldChange maps to bit 0x1,
 * while listeners are attached only on a pass that carries bit 0x4.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.generated.callback.OnClickListener;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMyAdsDetailCustomerServiceBindingImpl extends ItemMyAdsDetailCustomerServiceBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the number title has an id without an expression, so it takes slot 4 after the root and
     * the three bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_number_title, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMyAdsDetailCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the two containers at 1 and 2, the number at 3 and the title
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        // Runs after both callbacks exist because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the starting -1 with 0x4 alone. Because the mask 0x7 includes 0x4, the full
            // pass still re-reads the listing id.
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
     * Only BR.viewModel is accepted; any other id returns false and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyListingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 redoes only the listing text. The listeners stay, as they read mViewModel when
     * clicked.
     */
    public void setViewModel(MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyListing((StateFlow<de.fenvomex.android.selling.MyListing>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyListing(StateFlow<de.fenvomex.android.selling.MyListing> ViewModelMyListing, int fieldId) {
        // Only a BR._all change of the myListing flow marks bit 0x1 and reports the change as
        // relevant.
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits in one locked step keeps any change made during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyListingGetListingId = null;
        de.fenvomex.android.selling.MyListing viewModelMyListingGet = null;
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.MyListing> viewModelMyListing = null;

        // Each step tolerates null: no model, no flow or no listing leaves
        // viewModelMyListingGetListingId null, and that null is what reaches the text adapter.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.myListing
                    viewModelMyListing = viewModel.getMyListing();
                }
                // Registers the current flow in slot 0 so its emissions come back through
                // onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMyListing);


                if (viewModelMyListing != null) {
                    // read viewModel.myListing.get()
                    viewModelMyListingGet = viewModelMyListing.getValue();
                }


                if (viewModelMyListingGet != null) {
                    // read viewModel.myListing.get().listingId
                    viewModelMyListingGetListingId = viewModelMyListingGet.getListingId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new listing emitted by the flow sets 0x1. Since 0x1 & 0x7 is nonzero the
            // number text updates, and since 0x1 & 0x4 is zero the listeners are untouched.
            TextViewBindingAdapter.setText(this.adNumber, viewModelMyListingGetListingId);
        }
        // Only a pass with bit 0x4 attaches listeners: id 1 goes on the call container and id 2 on
        // the message container.
        if ((dirtyFlags & 0x4L) != 0) {

            this.serviceCall.setOnClickListener(mCallback59);
            this.serviceMessage.setOnClickListener(mCallback60);
        }
    }
    // callback factories
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback59;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel into a local once, so the null check and the call see the
        // same model. With no model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onServiceCallClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onServiceMessageClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.myListing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
