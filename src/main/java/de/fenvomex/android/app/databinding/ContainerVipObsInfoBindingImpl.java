/*
 * Binds an Obs pricing model to a relative-layout container. It shows the dealer postcode, name
 * and rating, the price with an optional price type, the sale-delivery text, and a price-rating
 * bar. The row wrapping that bar is shown or hidden by the model and forwards taps to the view
 * model's priceRatingInfoClick. The bar is drawn by VipBindingAdapters taken from the
 * DataBindingComponent, which the constructor therefore requires. Setters raise bits in
 * mDirtyFlags and request a rebind, and executeBindings clears them under the lock, rewrites every
 * view on the model or invalidate bit, and attaches the listener only on invalidate.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContainerVipObsInfoBindingImpl extends ContainerVipObsInfoBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ContainerVipObsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot mapping: 8 is the postcode, 6 the dealer rating, 3 the price rating, 4 the price type,
     * 1 the price and 5 the sale delivery.
     */
    private ContainerVipObsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (de.fenvomex.android.view.SVGRatingBar) bindings[6]
            , (de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // getVipBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.dealerPostalCode.setTag(null);
        this.dealerRating.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceRatingV1.setTag(null);
        this.priceTypeV1.setTag(null);
        this.priceV1.setTag(null);
        this.saleDelivery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x4, so the first pass sets every view and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 76 and 134 are the same ones the setters notify with; other ids return false without
        // changing state.
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Obs) variable);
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
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Obs Model) {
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
        // No branch of executeBindings tests 0x2, so a replaced view model matters only at the
        // next tap.
        synchronized(this) {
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
        // The flags are taken and zeroed in one locked step, so setter calls made during the view
        // updates queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDealerName = null;
        java.lang.String modelPrice = null;
        java.lang.String modelDealerPostcode = null;
        boolean modelIsSaleDeliveryVisible = false;
        boolean modelShowPriceRating = false;
        java.lang.String modelSaleDeliveryString = null;
        de.fenvomex.android.app.model.PriceRating modelPriceRating = null;
        boolean modelIsPriceTypeVisible = false;
        java.lang.CharSequence modelPriceType = null;
        boolean modelIsPriceVisible = false;
        de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Obs model = mModel;
        float modelDealerRating = 0f;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults above are bound: the strings, price type and
                // price rating are null, every visibility flag is false and the dealer rating is
                // 0f.
                if (model != null) {
                    // read model.dealerName
                    modelDealerName = model.getDealerName();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.dealerPostcode
                    modelDealerPostcode = model.getDealerPostcode();
                    // read model.isSaleDeliveryVisible
                    modelIsSaleDeliveryVisible = model.isSaleDeliveryVisible();
                    // read model.showPriceRating
                    modelShowPriceRating = model.getShowPriceRating();
                    // read model.saleDeliveryString
                    modelSaleDeliveryString = model.getSaleDeliveryString();
                    // read model.priceType
                    modelPriceType = model.getPriceType();
                    // read model.isPriceVisible
                    modelIsPriceVisible = model.isPriceVisible();
                    // read model.priceRating
                    modelPriceRating = model.getPriceRating();
                    // read model.isPriceTypeVisible
                    modelIsPriceTypeVisible = model.isPriceTypeVisible();
                    // read model.dealerRating
                    modelDealerRating = model.getDealerRating();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, since the handler reads the view model itself at
            // tap time.
            this.mboundView2.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerPostalCode, modelDealerPostcode);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.dealerRating, modelDealerRating);
            // The clickable row's visibility follows showPriceRating, apart from the rating value
            // given to the bar.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView2, modelShowPriceRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDealerName);
            // The rating bar goes through the component's VipBindingAdapters instance rather than
            // a static adapter.
            this.mBindingComponent.getVipBindingAdapters().showPriceRating(this.priceRatingV1, modelPriceRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTypeV1, modelPriceType);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceTypeV1, modelIsPriceTypeVisible);
            // The price view gets both a visibility flag and its HTML text, and the text is set
            // even when the flag is false.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceV1, modelIsPriceVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.priceV1, modelPrice, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleDelivery, modelSaleDeliveryString);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.saleDelivery, modelIsSaleDeliveryVisible);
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



        // Taps before a view model is set are ignored; the local copy makes the check and the call
        // use one reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.priceRatingInfoClick();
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
