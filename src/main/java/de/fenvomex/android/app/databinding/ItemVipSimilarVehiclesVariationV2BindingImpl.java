/*
 * Binds a SimilarAdsData model and a SimilarVehiclesViewModel onto a similar-vehicle item:
 * headline, photo, current and strike-through prices, price rating, dealer address, HTML detail
 * line, highlight chips and parking state. Inputs are recorded as bits in mDirtyFlags, and each
 * setter requests a rebind. executeBindings consumes the bits: the model or invalidate-all bits
 * refresh every view from one snapshot of the model, and the invalidate-all bit alone attaches the
 * click listeners. A tap arrives in _internalCallbackOnClick with id 1 for the item or 2 for the
 * parking image, and is forwarded to the current view model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ItemVipSimilarVehiclesVariationV2BindingImpl extends ItemVipSimilarVehiclesVariationV2Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so no include mapping is given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by their id, together with their index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is the price container, which is located by id and never written by
        // executeBindings.
        sViewsWithIds.put(R.id.price_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 reports source id 1 (item root) and mCallback7 reports source id 2 (parking
     * image). The switch in _internalCallbackOnClick depends on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * The 12 passed to mapBindings is the array size; slot 0 is the root, and slots 1 to 11 hold
     * the other views.
     */
    public ItemVipSimilarVehiclesVariationV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVipSimilarVehiclesVariationV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed over in the base constructor's parameter order. For example,
        // containerVehicleUps is slot 8 and strikeThroughPrice is slot 4. Zero local fields means
        // no observable objects are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (de.fenvomex.android.view.CheckableShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Stops with an error when the binding component is null, because image loading and
        // highlight chips go through it during executeBindings.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // After mapBindings has found each view, its tag is set back to null.
        this.containerVehicleUps.setTag(null);
        this.dealerAddress.setTag(null);
        this.detailsLine1.setTag(null);
        this.headline.setTag(null);
        this.image.setTag(null);
        this.imgParking.setTag(null);
        // The root is held locally so executeBindings can put the item click listener on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.priceNetDetails.setTag(null);
        this.priceRating.setTag(null);
        this.strikeThroughPrice.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Both listeners live as long as the binding; they are attached once per invalidate-all,
        // not on every model change.
        mCallback7 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Invalidate through binder
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4 alone. Since 0x4 & 0x5 is nonzero, the next pass still rewrites
     * all model-driven views, and the 0x4 check reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The field's initial value is all ones, so work is pending
        // before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 77 goes to setModel and 137 goes to setViewModel, the ids those setters also
     * notify. Unknown ids return false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData) variable);
        }
        else if (137 == variableId) {
            setViewModel((de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass triggered by this bit sees the new
     * model.
     */
    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, so swapping the view model leaves the views as
     * they are. Taps read mViewModel when they happen, so the new value still takes effect for
     * clicks.
     */
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always reports that nothing needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed together under the lock. A setter running in parallel then
        // sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        java.lang.String modelGetNewPrice = null;
        boolean modelStrikeThroughPriceVisible = false;
        boolean modelIsGoneModelDealerLocationIsEmpty = false;
        java.lang.String modelGetDealerLocation = null;
        de.fenvomex.android.listing.attribute.PriceRating modelGetNewPriceRating = null;
        java.lang.String modelGetPriceDetails = null;
        boolean modelIsParked = false;
        java.lang.String modelGetMakeModel = null;
        android.text.SpannableString modelGetStrikeThroughPrice = null;
        boolean modelIsGoneModelGetDetailsIsEmpty = false;
        java.util.List<java.lang.String> modelGetUsp = null;
        android.net.Uri modelGetImageUri = null;
        boolean modelIsGoneModelGetPriceDetailsIsEmpty = false;
        boolean modelGetHasUSP = false;
        java.lang.String modelGetDetails = null;

        // The model branch runs for bit 0x1 (model) or 0x4 (invalidate-all). A mask of 0x2 alone
        // does nothing here.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all locals at null or false, which clears the texts,
                // unchecks parking and hides the chips and strike-through price. No isGone flag is
                // set in that case.
                if (model != null) {
                    // read model.strikeThroughPriceVisible
                    modelStrikeThroughPriceVisible = model.isStrikeThroughPriceVisible();
                    // read model.getDealerLocation()
                    modelGetDealerLocation = model.getDealerLocation();
                    // read model.getNewPriceRating()
                    modelGetNewPriceRating = model.getNewPriceRating();
                    // read model.getPriceDetails()
                    modelGetPriceDetails = model.getPriceDetails();
                    // read model.isParked()
                    modelIsParked = model.isParked();
                    // read model.getMakeModel()
                    modelGetMakeModel = model.getMakeModel();
                    // read model.getNewPrice()
                    modelGetNewPrice = model.getNewPrice();
                    // read model.getStrikeThroughPrice()
                    modelGetStrikeThroughPrice = model.getStrikeThroughPrice();
                    // read model.getUsp()
                    modelGetUsp = model.getUsp();
                    // read model.getImageUri()
                    modelGetImageUri = model.getImageUri();
                    // read model.getHasUSP()
                    modelGetHasUSP = model.getHasUSP();
                    // read model.getDetails()
                    modelGetDetails = model.getDetails();
                }


                // read model.getDealerLocation()
                modelIsGoneModelDealerLocationIsEmpty = (modelGetDealerLocation) != null ? modelGetDealerLocation.isEmpty() : false;
                // read model.getPriceDetails()
                modelIsGoneModelGetPriceDetailsIsEmpty = (modelGetPriceDetails) != null ? modelGetPriceDetails.isEmpty() : false;
                // read model.getDetails()
                modelIsGoneModelGetDetailsIsEmpty = (modelGetDetails) != null ? modelGetDetails.isEmpty() : false;
        }
        // A view is hidden only when its string is present and empty. For example, a price-details
        // value of "" hides priceNetDetails, while null keeps it shown with empty text.
        if ((dirtyFlags & 0x5L) != 0) {

            // read model.getUsp()
            mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleUps, modelGetUsp);
            // read model.getHasUSP()
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleUps, modelGetHasUSP);
            // read model.getDealerLocation()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, modelGetDealerLocation);
            // The text and its visibility are derived from the same captured value, so they cannot
            // disagree within one pass.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerAddress, modelIsGoneModelDealerLocationIsEmpty);
            // read model.getDetails()
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.detailsLine1, modelIsGoneModelGetDetailsIsEmpty);
            // The details string is rendered as HTML; the third parameter is null.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelGetDetails, null);
            // read model.getMakeModel()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelGetMakeModel);
            // read model.getImageUri()
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, modelGetImageUri);
            // read model.isParked()
            this.imgParking.setChecked(modelIsParked);
            // read model.getNewPrice()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelGetNewPrice);
            // read model.getPriceDetails()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNetDetails, modelGetPriceDetails);
            // read model.getPriceDetails()
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceNetDetails, modelIsGoneModelGetPriceDetailsIsEmpty);
            // read model.getNewPriceRating()
            this.priceRating.setPriceRating(modelGetNewPriceRating);
            // read model.getStrikeThroughPrice()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikeThroughPrice, modelGetStrikeThroughPrice);
            // read model.strikeThroughPriceVisible
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.strikeThroughPrice, modelStrikeThroughPriceVisible);
        }
        // The listeners read the model and view model only at tap time, so they are attached once
        // on invalidate-all.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgParking.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    /**
     * The two fields are read once into locals, so the null checks and the calls see the same
     * objects.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        // viewModel
        de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel viewModel = mViewModel;


        switch(sourceId) {
            // An item tap needs only a view model; a null model is still passed through.
            case 1: {
                // viewModel.onSimilarItemClicked(model)
                if (viewModel != null) {

                    viewModel.onSimilarItemClicked(model);
                }
                break;
            }
            // A parking tap needs both objects because it forwards model.getListing() rather than
            // the model.
            case 2: {
                // viewModel.onSimilarAdParkClicked(model.getListing())
                if (viewModel != null && model != null) {

                    viewModel.onSimilarAdParkClicked(model.getListing());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
