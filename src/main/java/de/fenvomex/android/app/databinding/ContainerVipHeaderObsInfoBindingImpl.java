/*
 * Binds a VipHeaderPricingInfo.Obs model and a VipViewModel onto a header layout of nine mapped
 * views: dealer postcode, name and star rating, a price shown as HTML, the price type, a
 * price-rating bar, sale delivery text and a clickable price-rating row. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and pushes the model's values into the views. The view model is never pushed
 * into a view; the single click callback reads it when the row is clicked and calls
 * priceRatingInfoClick.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.binding.VipBindingAdapters;

/**
 * Implements the click Listener so that the OnClickListener built in the constructor can route
 * clicks back into _internalCallbackOnClick.
 */
public class ContainerVipHeaderObsInfoBindingImpl extends ContainerVipHeaderObsInfoBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings gets no included-layout table and no table of
        // views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This row's visibility follows model.showPriceRating, and its click goes to
     * priceRatingInfoClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows model.dealerName.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ContainerVipHeaderObsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: mapBindings returns an array indexed 0 to 8, matching the indices the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContainerVipHeaderObsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered. Each cast assumes the layout puts that view
        // type at that index; otherwise it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (de.fenvomex.android.view.SVGRatingBar) bindings[6]
            , (de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // executeBindings calls mBindingComponent.getVipBindingAdapters(), so construction fails
        // here with an exception when no binding component was supplied, rather than failing at
        // the first bind.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clears the tag each view carried in the layout, now that mapBindings has located it.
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
        // Tags the root with this binding so that a later lookup of the binding from the root view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback86 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after every final view field and mCallback86 are assigned, because the first
        // bind pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone redoes all work: executeBindings tests 0x5
                // for every model-driven view and 0x4 for the listener, and the 0x2 bit drives no
                // view.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 after setViewModel, even though that bit updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 79 and 141 select the model and the view model. Any other id returns false and
        // changes nothing, and a value of the wrong class makes the cast throw ClassCastException.
        if (79 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Obs) variable);
        }
        else if (141 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Obs Model) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 79 are notified before the rebind is scheduled.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit only marks work as pending; executeBindings reads no view-model state,
            // because the click handler fetches mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the setters' lock: a setter running at the same time either
            // lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same model reference.
        de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Obs model = mModel;
        java.lang.String modelDealerName = null;
        java.lang.String modelPrice = null;
        java.lang.String modelDealerPostcode = null;
        boolean modelSaleDeliveryVisible = false;
        boolean modelShowPriceRating = false;
        java.lang.String modelSaleDeliveryString = null;
        java.lang.CharSequence modelPriceType = null;
        boolean modelIsPriceVisible = false;
        de.fenvomex.android.app.model.PriceRating modelPriceRating = null;
        boolean modelIsPriceTypeVisible = false;
        // These defaults remain when model is null (null texts, false flags, 0f rating), and they
        // are still pushed to the views below.
        float modelDealerRating = 0f;

        // Mask 0x5 means a model change or a full invalidation; for example, after setModel
        // dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the model is read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.dealerName
                    modelDealerName = model.getDealerName();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.dealerPostcode
                    modelDealerPostcode = model.getDealerPostcode();
                    // read model.saleDeliveryVisible
                    modelSaleDeliveryVisible = model.isSaleDeliveryVisible();
                    // read model.showPriceRating
                    modelShowPriceRating = model.getShowPriceRating();
                    // read model.saleDeliveryString
                    modelSaleDeliveryString = model.getSaleDeliveryString();
                    // read model.priceType
                    modelPriceType = model.getPriceType();
                    // read model.priceVisible
                    modelIsPriceVisible = model.isPriceVisible();
                    // read model.priceRating
                    modelPriceRating = model.getPriceRating();
                    // read model.priceTypeVisible
                    modelIsPriceTypeVisible = model.isPriceTypeVisible();
                    // read model.dealerRating
                    modelDealerRating = model.getDealerRating();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, setViewModel alone gives 0x2, and 0x2 & 0x5 = 0, so none of these views
            // is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerPostalCode, modelDealerPostcode);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.dealerRating, modelDealerRating);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView2, modelShowPriceRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDealerName);
            // This is the only adapter reached through the binding component instead of
            // statically, which is what the constructor's component check guards.
            this.mBindingComponent.getVipBindingAdapters().showPriceRating(this.priceRatingV1, modelPriceRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTypeV1, modelPriceType);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceTypeV1, modelIsPriceTypeVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceV1, modelIsPriceVisible);
            // The price text goes through setHtml with a null third argument; its visibility is
            // set separately by the line above.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.priceV1, modelPrice, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleDelivery, modelSaleDeliveryString);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.saleDelivery, modelSaleDeliveryVisible);
        }
        // Only a full invalidation installs the listener; model or view-model changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback86);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before setViewModel has been called does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked because this binding creates only one callback, with id 1.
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
