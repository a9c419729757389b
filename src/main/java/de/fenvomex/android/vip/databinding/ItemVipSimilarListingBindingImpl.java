/*
 * Fills a similar-listing card from a SimilarListingsData: image, parking toggle, headline,
 * details line, dealer location, price, net-price details, strike-through price, price rating bar
 * and a chip group of USPs. Setters store their value, raise a dirty bit and request a rebind.
 * executeBindings takes and clears the bits, derives emptiness flags and a rating UI type from the
 * model, and writes every model view when the model bit or full-invalidate bit is set. Two click
 * listeners, one on the card root and one on the parking image, are attached only on a full
 * invalidate; _internalCallbackOnClick tells them apart by source id before calling the view
 * model.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class ItemVipSimilarListingBindingImpl extends ItemVipSimilarListingBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // price_container has no binding expression, so it is found by id and placed in the last
        // slot, 11, so that it still reaches the superclass.
        sViewsWithIds.put(R.id.price_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ItemVipSimilarListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 12 views into slots 0 to 11; slot 0, a ConstraintLayout, is kept
        // locally as mboundView0 rather than passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVipSimilarListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange has nothing to report
        // and returns false.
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
            , (de.fenvomex.android.ui.ratingbar.PriceRatingBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // This throws at construction when there is no DataBindingComponent; executeBindings uses
        // that component for loadImageUri and showHighlights.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.containerVehicleUps.setTag(null);
        this.dealerAddress.setTag(null);
        this.detailsLine1.setTag(null);
        this.headline.setTag(null);
        this.image.setTag(null);
        this.imgParking.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.priceNetDetails.setTag(null);
        this.priceRating.setTag(null);
        this.strikeThroughPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        mCallback95 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 discards any pending model or view-model bits, which loses
                // nothing because 0x4 alone passes both masks in executeBindings.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.similarvehicles.SimilarListingsData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarListingsData Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, setModel on a card that is already bound leaves 0x1, so the next pass
            // rewrites every model view but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask tests 0x2, so a new view model triggers no view writes; the click handlers
            // read mViewModel when they run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock keeps any bit set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.similarvehicles.SimilarListingsData model = mModel;
        android.net.Uri modelImageUri = null;
        boolean modelIsStrikeThroughPriceVisible = false;
        android.text.SpannableString modelStrikeThroughPrice = null;
        java.lang.String modelDealerLocation = null;
        boolean modelIsParked = false;
        java.lang.String modelMakeModel = null;
        boolean modelHasUSP = false;
        java.lang.String modelPriceDetails = null;
        java.lang.String modelNewPrice = null;
        de.fenvomex.android.listing.attribute.PriceRating modelPriceRating = null;
        de.fenvomex.android.ui.ratingbar.PriceRatingUiType modelPriceRatingToUiType = null;
        java.util.List<java.lang.String> modelUsp = null;
        java.lang.String modelDetails = null;
        boolean modelDealerLocationIsEmpty = false;
        boolean modelPriceDetailsIsEmpty = false;
        boolean modelDetailsIsEmpty = false;

        // 0x5 is nonzero for the model bit (0x1) or a full invalidate (0x4); a change to the view
        // model alone (0x2) gives 0 and skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every local keeps its default, null for the texts, uri, list
                // and rating and false for the booleans, and those defaults are written to the
                // views below.
                if (model != null) {
                    // read model.imageUri
                    modelImageUri = model.getImageUri();
                    // read model.isStrikeThroughPriceVisible
                    modelIsStrikeThroughPriceVisible = model.isStrikeThroughPriceVisible();
                    // read model.strikeThroughPrice
                    modelStrikeThroughPrice = model.getStrikeThroughPrice();
                    // read model.dealerLocation
                    modelDealerLocation = model.getDealerLocation();
                    // read model.isParked
                    modelIsParked = model.isParked();
                    // read model.makeModel
                    modelMakeModel = model.getMakeModel();
                    // read model.hasUSP
                    modelHasUSP = model.getHasUSP();
                    // read model.priceDetails
                    modelPriceDetails = model.getPriceDetails();
                    // read model.newPrice
                    modelNewPrice = model.getNewPrice();
                    // read model.priceRating
                    modelPriceRating = model.getPriceRating();
                    // read model.usp
                    modelUsp = model.getUsp();
                    // read model.details
                    modelDetails = model.getDetails();
                }

        // a null text counts as not empty
        if (modelDealerLocation != null) {
            // An empty location yields true here, and dealerAddress is then passed isGone(true); a
            // non-empty location yields false.
            modelDealerLocationIsEmpty = modelDealerLocation.isEmpty();
        }
        if (modelPriceDetails != null) {
            modelPriceDetailsIsEmpty = modelPriceDetails.isEmpty();
        }
        // read PriceRatingExtensionKt.toUiType(model.priceRating)
        modelPriceRatingToUiType = de.fenvomex.android.vip.extensions.PriceRatingExtensionKt.toUiType(modelPriceRating);
        if (modelDetails != null) {
            modelDetailsIsEmpty = modelDetails.isEmpty();
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The chip group's content comes from usp and its visibility from hasUSP, so these two
            // model fields are applied independently.
            this.mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleUps, modelUsp);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleUps, modelHasUSP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, modelDealerLocation);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerAddress, modelDealerLocationIsEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.detailsLine1, modelDetailsIsEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelDetails, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelMakeModel);
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, modelImageUri);
            // imgParking is a checkable image, so the parked state is pushed as its checked state
            // on every model pass.
            this.imgParking.setChecked(modelIsParked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelNewPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNetDetails, modelPriceDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceNetDetails, modelPriceDetailsIsEmpty);
            this.priceRating.setPriceRating(modelPriceRatingToUiType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikeThroughPrice, modelStrikeThroughPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.strikeThroughPrice, modelIsStrikeThroughPriceVisible);
        }
        // Both listeners are fixed objects, so they are attached once per full invalidate rather
        // than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgParking.setOnClickListener(mCallback96);
            this.mboundView0.setOnClickListener(mCallback95);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId picks the branch, 2 for the parking image and 1 for the card root; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                de.fenvomex.android.vip.similarvehicles.SimilarListingsData model = mModel;
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // The park action needs both locals, because it passes model.getListing() to the
                // view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {

                    viewModel.onSimilarAdParkClicked(model.getListing());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                de.fenvomex.android.vip.similarvehicles.SimilarListingsData model = mModel;
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Only the view model is checked here; the model, as read into the local, is
                // passed to openSimilarAd.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openSimilarAd(model);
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
        flag 2 (0x4L): null
    flag mapping end*/
}
