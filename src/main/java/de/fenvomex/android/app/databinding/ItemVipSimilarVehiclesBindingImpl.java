/*
 * Binds one similar-vehicles row. It looks up twelve views once, fills them from a
 * SimilarListingsData model, and turns two clicks into calls on a SimilarVehiclesViewModel.
 * setModel and setViewModel store a value, set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the object's lock and rewrites only the views those bits cover.
 * Only the model and the one-time initial bit cause view updates, and the view model is read when
 * a click arrives. The click listeners are attached once, on the pass after invalidateAll.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

import androidx.databinding.DataBindingComponent;

public class ItemVipSimilarVehiclesBindingImpl extends ItemVipSimilarVehiclesBinding implements OnClickListener.Listener {

    /**
     * No included layouts exist for mapBindings to resolve.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * price_container is found by its id and placed in slot 11, the highest of the twelve slots (0
     * to 11) passed to mapBindings. It receives no tag clearing and no updates here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_container, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 serves the row root and mCallback2 the parking icon. The numbers 1 and 2 they are
     * built with return as sourceId in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings scans the root view into twelve slots, which the private constructor unpacks.
     */
    public ItemVipSimilarVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVipSimilarVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index selects a typed view, and slot 0, the root ConstraintLayout, is kept as
        // mboundView0. The leading 0 means no observed local fields, so onFieldChange never has
        // work.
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
        // Stops construction when no DataBindingComponent is present, because executeBindings gets
        // the image and VIP adapters from mBindingComponent.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Resets the tags of the views located by mapBindings, leaving each tag free after lookup.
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
        // Records this binding on the root view so the binding can be found from it later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // After field initialization every dirty bit is set; this reduces them to 0x4. The first
        // pass still rewrites everything, since 0x4 & 0x5 and 0x4 & 0x4 are both non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, yet model-driven views are rewritten because mask 0x5
                // includes it, and the same bit makes the listeners attach.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some part still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Variable ids route to the typed setters, and an unknown id returns false. A value of
            // the wrong type throws ClassCastException at the cast.
            if (48 == variableId) {
                setModel((de.fenvomex.android.vip.similarvehicles.SimilarListingsData) variable);
            }
            else if (79 == variableId) {
                setViewModel((de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarListingsData Model) {
        // The model is stored before bit 0x1 is set under the lock, so a pass that sees the bit
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the model change, then schedules executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel ViewModel) {
        // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both 0). A
        // new view model therefore changes no view, only where later clicks go.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter called mid-update
        // leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.similarvehicles.SimilarListingsData Model = mModel;
        java.util.List<java.lang.String> modelUsp = null;
        de.fenvomex.android.ui.ratingbar.PriceRatingUiType uiType = null;
        android.text.SpannableString strikeThroughPrice = null;
        java.lang.String dealerLocation = null;
        android.net.Uri imageUriModel = null;
        boolean modelHasUSP = false;
        java.lang.String price = null;
        java.lang.String modelDetails = null;
        java.lang.String modelPriceDetails = null;
        boolean modelStrikeThroughPriceVisible = false;
        boolean priceDetailsEmpty = false;
        java.lang.String headline = null;
        boolean dealerLocationEmpty = false;
        boolean detailsEmpty = false;
        boolean modelIsParked = false;
        de.fenvomex.android.listing.attribute.PriceRating modelPriceRating = null;

        // Model values are read only for the model bit or the initial bit. A null model leaves
        // every local at null or false, and toUiType is called with null.
        if ((dirtyFlags & 0x5L) != 0) {



                // For null strings the later isEmpty checks give false, the same result as for
                // non-empty text.
                if (Model != null) {
                    // read model.imageUri
                    imageUriModel = Model.getImageUri();
                    // read model.strikeThroughPriceVisible
                    modelStrikeThroughPriceVisible = Model.isStrikeThroughPriceVisible();
                    // read model.strikeThroughPrice
                    strikeThroughPrice = Model.getStrikeThroughPrice();
                    // read model.dealerLocation
                    dealerLocation = Model.getDealerLocation();
                    // read model.isParked
                    modelIsParked = Model.isParked();
                    // read model.makeModel
                    headline = Model.getMakeModel();
                    // read model.hasUSP
                    modelHasUSP = Model.getHasUSP();
                    // read model.priceDetails
                    modelPriceDetails = Model.getPriceDetails();
                    // read model.newPrice
                    price = Model.getNewPrice();
                    // read model.priceRating
                    modelPriceRating = Model.getPriceRating();
                    // read model.usp
                    modelUsp = Model.getUsp();
                    // read model.details
                    modelDetails = Model.getDetails();
                }


                // read model.dealerLocation.isEmpty()
                dealerLocationEmpty = dealerLocation != null ? dealerLocation.isEmpty() : false;
                // read model.priceDetails.isEmpty()
                priceDetailsEmpty = modelPriceDetails != null ? modelPriceDetails.isEmpty() : false;
                // read model.priceRating.toUiType()
                uiType = de.fenvomex.android.app.extensions.PriceRatingExtensionKt.toUiType(modelPriceRating);
                // read model.details.isEmpty()
                detailsEmpty = modelDetails != null ? modelDetails.isEmpty() : false;
        }
        // Pushes the values into the views. isGone receives true only for an empty, non-null
        // dealerLocation, details or priceDetails. For example, empty details hide detailsLine1,
        // while null details leave the isGone flag false.
        if ((dirtyFlags & 0x5L) != 0) {

            // The chip group is filled from usp, but its visibility follows hasUSP.
            this.mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleUps, modelUsp);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleUps, modelHasUSP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, dealerLocation);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerAddress, dealerLocationEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.detailsLine1, detailsEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelDetails, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, headline);
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, imageUriModel);
            // The parked state is shown as the checked state of the icon.
            this.imgParking.setChecked(modelIsParked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNetDetails, modelPriceDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceNetDetails, priceDetailsEmpty);
            this.priceRating.setPriceRating(uiType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikeThroughPrice, strikeThroughPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.strikeThroughPrice, modelStrikeThroughPriceVisible);
        }
        // Within this class only invalidateAll sets bit 0x4, so listeners are set on that pass.
        // They read model and view model at click time and need no reattaching when data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgParking.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        de.fenvomex.android.vip.similarvehicles.SimilarListingsData Model = mModel;
        // viewModel
        de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model.getListing()
        de.fenvomex.android.listing.Listing modelListing = null;



        // sourceId matches the number each OnClickListener was created with: 2 for the parking
        // icon, 1 for the root.
        switch(sourceId) {
            case 2: {
                // model
                Model = mModel;
                // viewModel
                viewModel = mViewModel;

                // The parking action requires a view model and a model, since the listing is taken
                // from the model. Otherwise nothing happens.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if (Model != null) {
                        // read model.getListing()
                        modelListing = Model.getListing();

                        viewModel.onSimilarListingParkClicked(modelListing);
                    }
                }
                break;
            }
            case 1: {
                // model
                Model = mModel;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The row action requires only the view model, and a null model is passed
                    // through unchanged.
                    viewModel.onSimilarItemClicked(Model);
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
