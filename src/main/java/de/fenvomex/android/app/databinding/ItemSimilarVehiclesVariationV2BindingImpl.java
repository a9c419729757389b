/*
 * Binds the similar-vehicle item layout to its model and view model. It uses a bit mask,
 * mDirtyFlags: 0x1 means the model changed, 0x2 means the view model changed, and 0x4 means
 * everything is invalid. executeBindings copies model values into the views when 0x1 or 0x4 is
 * set, and attaches the two click listeners only when 0x4 is set. Each click goes through a
 * listener with id 1 or 2 into _internalCallbackOnClick. That method reads mViewModel and mModel
 * at click time, so a later setViewModel takes effect on the next click with no view update.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ItemSimilarVehiclesVariationV2BindingImpl extends ItemSimilarVehiclesVariationV2Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps price_container, which has no binding expressions, to slot 11 so mapBindings still
     * resolves it. mapBindings fills slots 0 to 10 from the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1, attached to the root view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Click listener with source id 2, attached to the parking button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemSimilarVehiclesVariationV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 12 slots, indices 0 to 11,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSimilarVehiclesVariationV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are registered. The bindings indices
        // pick each view: for example, slot 1 is the image and slot 11 is priceContainer.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls instance adapters through mBindingComponent, so a component that
        // provides ImageLoadingBindingAdapters must be present. This check fails at construction,
        // not at the first bind.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Clears the tags that mapBindings used to find the views, so they are not left on the
        // views after mapping.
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
        // Ties the root view to this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback16 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback15 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist. Its 0x4 bit makes the first pass bind every model
        // value and attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone is enough, because executeBindings
                // treats it as covering the model bit through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This layout has no child bindings to check
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the two handled, so the caller can tell the layout lacks
     * that variable. A value of the wrong type causes a ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85: model, 153: viewModel
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
        // Stores the model first, then sets bit 0x1 under the lock. A pass that snapshots the
        // flags afterwards will see the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property 85 changed. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel ViewModel) {
        // Bit 0x2 drives no view update in executeBindings. The new view model only matters
        // through the click callbacks, which read mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under one lock. A setter that runs during the pass
        // then sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so every value in this pass comes from the same model even if
        // setModel runs during it.
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        // These defaults apply when the model is null: texts are set to null and every boolean is
        // false. For example, dealerAddress is then neither hidden nor filled.
        boolean modelIsParked = false;
        java.lang.String modelDetails = null;
        java.lang.String modelDealerLocation = null;
        de.fenvomex.android.listing.attribute.PriceRating modelNewPriceRating = null;
        java.lang.String modelMakeModel = null;
        java.lang.String modelPriceDetails = null;
        java.lang.String modelNewPrice = null;
        java.util.List<java.lang.String> modelUsp = null;
        android.net.Uri modelImageUri = null;
        boolean modelStrikeThroughPriceVisible = false;
        android.text.SpannableString modelStrikeThroughPrice = null;
        boolean modelHasUSP = false;
        boolean modelDealerLocationIsEmpty = false;
        boolean modelPriceDetailsIsEmpty = false;
        boolean modelDetailsIsEmpty = false;

        // Mask 0x5 is the model bit 0x1 or the full-invalidation bit 0x4. A change to the view
        // model alone (0x2) skips this work.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelImageUri = model.getImageUri();
                    modelStrikeThroughPriceVisible = model.isStrikeThroughPriceVisible();
                    modelStrikeThroughPrice = model.getStrikeThroughPrice();
                    modelDealerLocation = model.getDealerLocation();
                    modelNewPriceRating = model.getNewPriceRating();
                    modelIsParked = model.isParked();
                    modelMakeModel = model.getMakeModel();
                    modelHasUSP = model.getHasUSP();
                    modelPriceDetails = model.getPriceDetails();
                    modelNewPrice = model.getNewPrice();
                    modelUsp = model.getUsp();
                    modelDetails = model.getDetails();
                }
                // Null and empty are treated differently. A null location leaves IsEmpty false, so
                // the view stays shown, while "" gives true and dealerAddress is hidden.
                // priceDetails and details follow the same rule.
                if (modelDealerLocation != null) {
                    modelDealerLocationIsEmpty = modelDealerLocation.isEmpty();
                }
                if (modelPriceDetails != null) {
                    modelPriceDetailsIsEmpty = modelPriceDetails.isEmpty();
                }
                if (modelDetails != null) {
                    modelDetailsIsEmpty = modelDetails.isEmpty();
                }
        }
        // Uses the same mask as the value reads, so views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleUps, modelHasUSP);
            this.mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleUps, modelUsp, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, modelDealerLocation);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerAddress, modelDealerLocationIsEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.detailsLine1, modelDetailsIsEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelDetails, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelMakeModel);
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, modelImageUri);
            // Shows the model's parked state as the checked state of the parking button.
            this.imgParking.setChecked(modelIsParked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelNewPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNetDetails, modelPriceDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceNetDetails, modelPriceDetailsIsEmpty);
            this.priceRating.setPriceRating(modelNewPriceRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikeThroughPrice, modelStrikeThroughPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.strikeThroughPrice, modelStrikeThroughPriceVisible);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on full passes, not on each
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgParking.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel viewModel = mViewModel;
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;

        // Both branches re-read mViewModel, so the view model current at click time is used.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Case 1, the root click, needs only a view model. It passes the model even when
                // the model is null.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSimilarItemClicked(model)
                    viewModel.onSimilarItemClicked(model);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // Case 2 needs both values, because it dereferences the model through getListing.
                // A click with either one null does nothing.
                if (viewModelJavaLangObjectNull1&&modelJavaLangObjectNull) {
                    // viewModel.onSimilarAdParkClicked(model.listing)
                    viewModel.onSimilarAdParkClicked(model.getListing());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
