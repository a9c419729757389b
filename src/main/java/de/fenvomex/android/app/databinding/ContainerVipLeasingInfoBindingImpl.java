/*
 * Fills the leasing pricing container from a leasing model. Price, mileage-and-duration info and
 * VAT info each go through an adapter that shows the text or hides the view, and a fourth text
 * view forwards taps to the view model's leasingLinkClicked. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings swaps the bits out under the lock, refreshes the texts when
 * the model bit or the invalidate bit is set, and attaches the listener only on invalidate. The
 * view model is read when a tap happens.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContainerVipLeasingInfoBindingImpl extends ContainerVipLeasingInfoBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every view in the five slots is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ContainerVipLeasingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the price, 3 the mileage-and-duration info and 2 the VAT info. Slot 4 is the
     * clickable text view kept privately, and slot 0 is the root layout.
     */
    private ContainerVipLeasingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags now that the views are resolved into fields.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceV1.setTag(null);
        this.tvLeasingRatePriceMileageDurationInfoV1.setTag(null);
        this.tvLeasingRatePriceVatInfoV1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Resets the all-ones starting flags to 0x4, so the first pass sets the texts and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both update branches in executeBindings test masks
                // that contain it.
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
        // These are the same variable ids the setters use with notifyPropertyChanged: 76 for the
        // model and 134 for the view model. Anything else returns false.
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Leasing) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Leasing Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No update branch checks the 0x2 bit, so a new view model takes effect at the next
            // tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed atomically, so setters called afterwards raise new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeasingRatePriceVat = null;
        java.lang.String modelPrice = null;
        java.lang.String modelLeasingRateMileageDurationInfo = null;
        de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Leasing model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all three strings null, and the show-or-hide adapter
                // receives them as they are.
                if (model != null) {
                    // read model.leasingRatePriceVat
                    modelLeasingRatePriceVat = model.getLeasingRatePriceVat();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.leasingRateMileageDurationInfo
                    modelLeasingRateMileageDurationInfo = model.getLeasingRateMileageDurationInfo();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once per full invalidate, since the listener depends on neither variable.
            this.mboundView4.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a model with a price but null VAT info passes null for the VAT view while
            // the price view gets its text.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.priceV1, modelPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.tvLeasingRatePriceMileageDurationInfoV1, modelLeasingRateMileageDurationInfo);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.tvLeasingRatePriceVatInfoV1, modelLeasingRatePriceVat);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set is ignored. The field is copied to a local so the
        // check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.leasingLinkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
