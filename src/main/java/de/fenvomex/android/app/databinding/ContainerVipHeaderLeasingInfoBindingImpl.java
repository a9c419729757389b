/*
 * Shows up to four leasing strings from the model and forwards one click to the view model. The
 * setters record a dirty bit under the object lock and request a rebind. executeBindings reads the
 * model only when its bit or the full-refresh bit is set, then passes each string to
 * showTextOrHide. A click on the unnamed text view in slot 5 calls leasingLinkClicked on whatever
 * view model is current at that moment.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerVipHeaderLeasingInfoBindingImpl extends ContainerVipHeaderLeasingInfoBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding needs gets its slot in the bindings array from a layout
     * tag, not from an id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Has no public field; it is kept only so executeBindings can attach the click listener to it.
     */
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * All bits start set; the constructor's invalidateAll reduces this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ContainerVipHeaderLeasingInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, and 1 to 5 hold the tagged text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContainerVipHeaderLeasingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 badge, 1 price, 4 mileage/duration, 2 VAT. The zero local fields is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.leasingDealBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceV1.setTag(null);
        this.tvLeasingRatePriceMileageDurationInfoV1.setTag(null);
        this.tvLeasingRatePriceVatInfoV1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, so this one bit refreshes the
                // texts and attaches the listener.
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
        if (48 == variableId) {
            // A value of the wrong type throws ClassCastException at the cast, and unknown ids
            // return false.
            setModel((de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Leasing) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(VipHeaderPricingInfo.Leasing Model) {
        this.mModel = Model;
        synchronized(this) {
            // Together with the 0x5 mask, this bit makes the next pass re-read all four strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so only the click path sees the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step keeps a setter that runs during this pass
            // from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelLeasingRatePriceVat = null;
        de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Leasing model = mModel;
        java.lang.String modelPrice = null;
        java.lang.String modelDealBadgeTag = null;
        java.lang.String modelLeasingRateMileageDurationInfo = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so the model is
        // read; after setViewModel alone, 0x2 & 0x5 = 0 and the read is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four strings stay null and still reach showTextOrHide
                // below.
                if (model != null) {
                    // read model.leasingRatePriceVat
                    modelLeasingRatePriceVat = model.getLeasingRatePriceVat();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.dealBadgeTag
                    modelDealBadgeTag = model.getDealBadgeTag();
                    // read model.leasingRateMileageDurationInfo
                    modelLeasingRateMileageDurationInfo = model.getLeasingRateMileageDurationInfo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.leasingDealBadge, modelDealBadgeTag);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.priceV1, modelPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.tvLeasingRatePriceMileageDurationInfoV1, modelLeasingRateMileageDurationInfo);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.tvLeasingRatePriceVatInfoV1, modelLeasingRatePriceVat);
        }
        // Runs only on a full invalidation, which the constructor always triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback49);
        }
    }
    /**
     * The sourceId is not checked, because this binding registers a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads a local copy of mViewModel, so one click uses the same instance for both the null
        // check and the call; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.leasingLinkClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
