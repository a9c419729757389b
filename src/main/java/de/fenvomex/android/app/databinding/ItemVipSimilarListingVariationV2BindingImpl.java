/*
 * Binds one similar-listing row. A SimilarAdsData model fills the image, headline, prices, price
 * rating, dealer address, details and highlight chips, and a VipViewModel receives the row's open
 * and park events. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views the bits cover. Both click listeners call back into _internalCallbackOnClick with a source
 * id, and that method reads the current model and view model at click time.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ItemVipSimilarListingVariationV2BindingImpl extends ItemVipSimilarListingVariationV2Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null. Only price_container is found by id,
     * and it goes into slot 11, the slot the constructor casts to the price container.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    /**
     * Listener with source id 1, which leads to the open-listing branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    /**
     * Listener with source id 2, which leads to the park branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener parkClickCallback;
    // bit set of pending bindings, see flag mapping below
    private long mDirtyFlags = -1L;

    public ItemVipSimilarListingVariationV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array: slot 11 comes from sViewsWithIds
        // and the other slots come from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVipSimilarListingVariationV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange returns false.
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
        // Fails early when no DataBindingComponent is supplied, because executeBindings fetches
        // its image and VIP adapters from mBindingComponent.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Each mapped view's tag is cleared once the view has been located in the bindings array.
        this.containerVehicleUps.setTag(null);
        this.dealerAddress.setTag(null);
        this.detailsLine1.setTag(null);
        this.headline.setTag(null);
        this.image.setTag(null);
        this.imgParking.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.price.setTag(null);
        this.priceNetDetails.setTag(null);
        this.priceRating.setTag(null);
        this.strikeThroughPrice.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        itemClickCallback = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        parkClickCallback = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. The listeners are created before this call because the
        // 0x4 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x4. That bit is inside the 0x5 mask, so the next pass
                // redraws every model view and also attaches both click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending; executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 routes to setModel and id 137 routes to setViewModel. Any other id returns false,
        // so the caller knows this binding has no such variable.
        if (77 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData) variable);
        }
        else if (137 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x5 mask, so a new model redraws every model-driven view on the
     * next pass.
     */
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so a new view model redraws nothing. The
     * view model is only read when a click arrives.
     */
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter called during this pass marks a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every getter below works on the same model even
        // if setModel runs meanwhile.
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        java.util.List<java.lang.String> modelUsp = null;
        java.lang.String modelDetails = null;
        java.lang.String modelDealerLocation = null;
        java.lang.String modelNewPrice = null;
        de.fenvomex.android.listing.attribute.PriceRating modelNewPriceRating = null;
        boolean modelParked = false;
        android.net.Uri modelImageUri = null;
        boolean modelStrikeThroughPriceVisible = false;
        boolean modelHasUSP = false;
        java.lang.String modelPriceDetails = null;
        java.lang.String modelMakeModel = null;
        android.text.SpannableString modelStrikeThroughPrice = null;
        boolean modelDealerLocationEmpty = false;
        boolean modelPriceDetailsEmpty = false;
        boolean modelDetailsEmpty = false;

        // 0x5 is the model bit 0x1 plus the initial bit 0x4. After setModel alone, 0x1 & 0x5 =
        // 0x1, so the views update; after a view-model-only change, 0x2 & 0x5 = 0, so they are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every local keeps its default, so the views receive null
                // texts, a null image uri and false flags.
                if (model != null) {
                    modelImageUri = model.getImageUri();
                    modelStrikeThroughPriceVisible = model.isStrikeThroughPriceVisible();
                    modelStrikeThroughPrice = model.getStrikeThroughPrice();
                    modelDealerLocation = model.getDealerLocation();
                    modelNewPriceRating = model.getNewPriceRating();
                    modelParked = model.isParked();
                    modelMakeModel = model.getMakeModel();
                    modelHasUSP = model.getHasUSP();
                    modelPriceDetails = model.getPriceDetails();
                    modelNewPrice = model.getNewPrice();
                    modelUsp = model.getUsp();
                    modelDetails = model.getDetails();
                }

                // a missing text counts as not empty, so its view stays visible
                modelDealerLocationEmpty = modelDealerLocation != null ? modelDealerLocation.isEmpty() : false;
                modelPriceDetailsEmpty = modelPriceDetails != null ? modelPriceDetails.isEmpty() : false;
                modelDetailsEmpty = modelDetails != null ? modelDetails.isEmpty() : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Chip content comes from the usp list and chip visibility comes separately from
            // hasUSP.
            this.mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleUps, modelUsp);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleUps, modelHasUSP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, modelDealerLocation);
            // Text and visibility are set together: an empty dealer location hides the view, while
            // a null one leaves it visible with no text.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerAddress, modelDealerLocationEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.detailsLine1, modelDetailsEmpty);
            // Details go through setHtml instead of setText, with null as the third argument.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelDetails, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelMakeModel);
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, modelImageUri);
            {
            // The parked flag sets the checked state of the park icon.
            this.imgParking.setChecked(modelParked);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelNewPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNetDetails, modelPriceDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceNetDetails, modelPriceDetailsEmpty);
            this.priceRating.setPriceRating(modelNewPriceRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikeThroughPrice, modelStrikeThroughPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.strikeThroughPrice, modelStrikeThroughPriceVisible);
        }
        // Only invalidateAll sets bit 0x4, so the listeners are attached on full passes and not on
        // every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgParking.setOnClickListener(this.parkClickCallback);
            this.rootContainer.setOnClickListener(this.itemClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



        // Source id 2 is the park icon and source id 1 is the whole row, matching the listeners
        // built in the constructor.
        switch(sourceId) {
            case 2: {
                // viewModel != null && model != null
                modelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && model != null
                modelJavaLangObjectNull = ((viewModelJavaLangObjectNull)) && ((model) != (null));


                // True only when both viewModel and model are non-null, because the park action
                // reads model.getListing(); if either is missing, nothing happens.
                if (modelJavaLangObjectNull) {
                    viewModel.onSimilarAdParkClicked(model.getListing());
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // Only the view model is checked here, so openSimilarAd receives the model even
                // when it is null.
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSimilarAd(model);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
