/*
 * Fills one similar-vehicle list item from a SimilarAdsData model: headline, image, prices, price
 * rating, dealer address, detail line, highlight chips and a parking toggle. It forwards taps to a
 * SimilarVehiclesViewModel. The setters only record which input changed in a bit mask and request
 * a rebind. executeBindings later takes and clears that mask, copies model values into the views
 * when the model bit or the invalidate-all bit is set, and attaches the click listeners only on
 * invalidate-all. Taps return through _internalCallbackOnClick with source id 1 for the whole item
 * or 2 for the parking image.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ItemVipSimilarVehiclesVariationV1BindingImpl extends ItemVipSimilarVehiclesVariationV1Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views located by id rather than
     * through a bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // priceContainer takes slot 11, the last of the 12 slots, and executeBindings never writes
        // to it.
        sViewsWithIds.put(R.id.price_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 reports source id 2 (parking image) and mCallback38 reports source id 1 (item
     * root). These ids must match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the inflated view tree into a 12-element array, indices 0 to 11, which the
     * private constructor then unpacks.
     */
    public ItemVipSimilarVehiclesVariationV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVipSimilarVehiclesVariationV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order, not slot order; for example, image
        // comes from slot 1 and imgParking from slot 2. A local field count of 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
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
        // Throws early if no binding component was supplied, since executeBindings dereferences
        // mBindingComponent for image loading and highlight chips.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Each bound view's tag is reset to null after mapBindings has located it.
        this.containerVehicleUps.setTag(null);
        this.dealerAddress.setTag(null);
        this.detailsLine1.setTag(null);
        this.headline.setTag(null);
        this.image.setTag(null);
        this.imgParking.setTag(null);
        // The root is kept here because the base class has no field for it; the root receives the
        // item click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.priceNetDetails.setTag(null);
        this.priceRating.setTag(null);
        this.strikeThroughPrice.setTag(null);
        // Associates this binding with the root view, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback39 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // The listeners are created once and reused; executeBindings attaches them only when the
        // invalidate-all bit is set.
        mCallback38 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Invalidate through binder
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 rather than OR-ing it in. This still covers everything: 0x4 & 0x5
     * is 0x4, which is nonzero, so all model-driven views refresh and the listeners are
     * reattached.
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
        // Reads the mask under the same lock the setters use. The field starts at all ones, so a
        // new binding reports pending work until its first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 77 routes to setModel and id 137 routes to setViewModel, the same ids those setters
     * notify. Any other id returns false so the caller knows the variable does not belong to this
     * layout.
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
     * Sets bit 0x1, which executeBindings checks to refresh every model-driven view on the next
     * pass.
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
     * Sets bit 0x2, which no branch in executeBindings tests, so a new view model causes no view
     * updates. The click handler reads mViewModel at tap time, so the new value still takes effect
     * for clicks.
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
     * Nothing in this binding observes fields, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Setter calls made while views are being
        // written then set bits for the next pass instead of being lost.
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

        // The 0x5 mask means the model changed or everything was invalidated. After only
        // setViewModel the mask is 0x2, and 0x2 & 0x5 is 0, so the branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default of null or false. The texts are
                // then cleared, the chips, strike-through price and parking check are set to
                // false, and none of the isGone flags hide a view.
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
        // Each isGone flag is true only for a non-null empty string. For example, a dealer
        // location of "" hides dealerAddress, while null leaves it visible with null text.
        if ((dirtyFlags & 0x5L) != 0) {

            // read model.getUsp()
            mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleUps, modelGetUsp);
            // read model.getHasUSP()
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleUps, modelGetHasUSP);
            // read model.getDealerLocation()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, modelGetDealerLocation);
            // Hiding follows setting the text, and both come from the same snapshot value, so
            // visibility and content stay consistent.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerAddress, modelIsGoneModelDealerLocationIsEmpty);
            // read model.getDetails()
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.detailsLine1, modelIsGoneModelGetDetailsIsEmpty);
            // The detail line is set as HTML rather than plain text; the third argument is passed
            // as null.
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
        // The listeners do not depend on the model, so they are attached only on the first bind or
        // after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgParking.setOnClickListener(mCallback39);
            this.mboundView0.setOnClickListener(mCallback38);
        }
    }
    /**
     * The fields are copied into locals once, so both the null check and the call use the same
     * objects even if a setter runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        // viewModel
        de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel viewModel = mViewModel;


        switch(sourceId) {
            // The parking tap needs both objects, because it passes model.getListing() rather than
            // the model itself.
            case 2: {
                // viewModel.onSimilarAdParkClicked(model.getListing())
                if (viewModel != null && model != null) {

                    viewModel.onSimilarAdParkClicked(model.getListing());
                }
                break;
            }
            // An item tap needs only the view model. The model is forwarded as-is, including when
            // it is null.
            case 1: {
                // viewModel.onSimilarItemClicked(model)
                if (viewModel != null) {

                    viewModel.onSimilarItemClicked(model);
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
