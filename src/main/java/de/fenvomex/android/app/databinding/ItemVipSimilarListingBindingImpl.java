/*
 * Binds one similar-listing row. It looks up the row's twelve views once, copies the fields of a
 * SimilarListingsData model into them, and turns two clicks into calls on a VipViewModel. The
 * setters store a value, set a dirty bit and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only what the set bits cover. The model
 * drives what is shown, while the view model is read only when a click arrives, so replacing it
 * alone redraws nothing. Both click listeners are attached on the first pass after invalidateAll.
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

public class ItemVipSimilarListingBindingImpl extends ItemVipSimilarListingBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. price_container is found by its id and lands
     * in slot 11, the last of the twelve slots (0 to 11) given to mapBindings; it gets no tag
     * clearing and no update below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_container, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback51;
    /**
     * mCallback50 serves the row root and mCallback51 the parking icon. The numbers they are built
     * with, 1 and 2, come back as sourceId in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback50;

    /**
     * mapBindings walks the root view and fills twelve slots, which the private constructor then
     * unpacks.
     */
    public ItemVipSimilarListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVipSimilarListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers pick each typed view out of the array, and slot 0 is the root
        // ConstraintLayout kept as mboundView0. The leading 0 is the count of observed local
        // fields, which is why onFieldChange has nothing to handle.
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
        // Fails at construction when no DataBindingComponent was supplied, since executeBindings
        // reaches the image and VIP adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the tag of each view found through mapBindings, leaving the tag free once lookup
        // is done.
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 2);
        mCallback50 = new OnClickListener(this, 1);
        // The field initializer set every dirty bit, and this call narrows them to 0x4. That still
        // forces a full first pass, because model views are tested with mask 0x5 and listeners
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. Because 0x4 & 0x5 is non-zero, every model-driven view is still
                // rewritten, and 0x4 & 0x4 makes executeBindings attach the click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any uncleared bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Variable ids dispatch to the typed setters, and an id matching neither returns
            // false. A value of the wrong type fails with ClassCastException at the cast.
            if (48 == variableId) {
                setModel((de.fenvomex.android.vip.similarvehicles.SimilarListingsData) variable);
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
    public void setModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarListingsData Model) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the model variable changed, then schedules executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        // Bit 0x2 falls outside both masks in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both
        // 0), so a new view model updates no view and only affects later clicks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A setter that runs during the update
        // sets a fresh bit and causes another pass instead of being lost.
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

        // Model data is read only when the model bit or the initial bit is set. With a null model
        // every local keeps its null or false default, and toUiType receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                // The empty checks below give false for null strings, so a missing string is
                // treated like a non-empty one.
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
        // Writes the values into the views. Only an empty, non-null dealerLocation, details or
        // priceDetails yields true for isGone. For example, an empty dealerLocation gives
        // dealerLocationEmpty true, while a null one gives false.
        if ((dirtyFlags & 0x5L) != 0) {

            // The chip group's visibility comes from hasUSP, not from whether the usp list is
            // empty.
            this.mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleUps, modelUsp);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleUps, modelHasUSP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, dealerLocation);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerAddress, dealerLocationEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.detailsLine1, detailsEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelDetails, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, headline);
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, imageUriModel);
            // Parking state is shown as the checked state of the icon.
            this.imgParking.setChecked(modelIsParked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNetDetails, modelPriceDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceNetDetails, priceDetailsEmpty);
            this.priceRating.setPriceRating(uiType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikeThroughPrice, strikeThroughPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.strikeThroughPrice, modelStrikeThroughPriceVisible);
        }
        // In this class only invalidateAll sets bit 0x4, so the listeners are attached on that
        // pass. They read the model and view model at click time, so later data changes need no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgParking.setOnClickListener(mCallback51);
            this.mboundView0.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        de.fenvomex.android.vip.similarvehicles.SimilarListingsData Model = mModel;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model.getListing()
        de.fenvomex.android.listing.Listing modelListing = null;



        // sourceId is the number each OnClickListener was built with: 2 for the parking icon, 1
        // for the row root.
        switch(sourceId) {
            case 2: {
                // model
                Model = mModel;
                // viewModel
                viewModel = mViewModel;

                // A parking click needs both a view model and a model, since the listing comes
                // from the model. If either is null the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if (Model != null) {
                        // read model.getListing()
                        modelListing = Model.getListing();

                        viewModel.onSimilarAdParkClicked(modelListing);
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




                    // A row click needs only the view model, and the model is passed on even when
                    // it is null.
                    viewModel.openSimilarAd(Model);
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
