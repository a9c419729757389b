/*
 * Fills one similar-vehicle list item from a SimilarListingsData model and sends its two click
 * targets to a SimilarVehiclesViewModel. Each setter stores its variable, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads every model getter once, and writes the values into the views through
 * TextViewBindingAdapter, shared helpers and adapters from the DataBindingComponent. The click
 * listeners are built once in the constructor and attached only on a full rebind. The view model
 * is read only when a click happens, so changing it never touches the views.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Layout for similar vehicle items
 */
public class ItemVipSimilarVehiclesBindingImpl extends ItemVipSimilarVehiclesBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only walks the plain view tree.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // price_container has an id but no binding expression; it is mapped to slot 11 so the
        // constructor can still pass it to the superclass.
        sViewsWithIds.put(R.id.price_container, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click callback with source id 1, attached to the root view; it ends in onSimilarItemClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    /**
     * Source id 2, attached to imgParking; it ends in onSimilarListingParkClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback20;

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4. Bit 0x1 is model, 0x2 is viewModel and 0x4 is a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 12-slot array, indices 0 to 11, which the private
     * constructor then unpacks by index.
     */
    public ItemVipSimilarVehiclesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemVipSimilarVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the views of the layout; slot 0 is the root and slot 11 is
        // price_container.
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
        // Fails early when no DataBindingComponent was supplied, because executeBindings calls
        // getVipBindingAdapters and getImageLoadingBindingAdapters on it.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the tags that mapBindings used to find each bound view, so those tags are free
        // once mapping is done.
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
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // invalidateAll must run after the callbacks exist, because the first executeBindings
        // attaches them under bit 0x4. At that point mModel is still null, so the views get null
        // texts and false flags until setModel is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than model and viewModel, so the caller knows the variable
        // is not in this layout. A value of the wrong type throws ClassCastException on the cast.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.similarvehicles.SimilarListingsData) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarListingsData Model) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules a later executeBindings instead of running it now, so several
        // setter calls can share one pass.
        super.requestRebind();
    }

    public void setViewModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is raised here, but executeBindings tests only 0x5 and 0x4. A new view model
            // alone therefore rebinds no views; it takes effect when a click reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model are not seen; only
        // calling setModel again refreshes the views.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending model or view-model bits are replaced
            // by the full-rebind bit. The full-rebind bit still covers them, because 0x4 & 0x5 is
            // nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting the bits in one locked step means a setter that runs during
            // this pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.similarvehicles.SimilarListingsData model = mModel;
        boolean modelIsParked = false;
        java.lang.String modelDetails = null;
        java.lang.String modelPriceDetails = null;
        java.lang.String modelPriceMakeModel = null;
        de.fenvomex.android.ui.ratingbar.PriceRatingUiType priceRatingToUiTypeModelGetPriceRating = null;
        java.lang.String modelPrice = null;
        java.lang.String modelDealerLocation = null;
        boolean modelHasUSP = false;
        android.net.Uri modelImageUri = null;
        android.text.SpannableString modelStrikeThroughPrice = null;
        boolean modelShowStrikeThroughPrice = false;
        boolean modelDealerLocationIsEmpty = false;
        boolean modelDetailsIsEmpty = false;
        boolean modelPriceDetailsIsEmpty = false;
        java.util.List<java.lang.String> modelUsp = null;
        de.fenvomex.android.listing.attribute.PriceRating modelPriceRating = null;

        // 0x5 means a model change or a full rebind. Example: after setModel alone dirtyFlags is
        // 0x1, and 0x1 & 0x5 = 0x1, so the views refresh; 0x1 & 0x4 = 0, so the listeners are not
        // set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default: null strings, uri and list, and
                // false booleans.
                if (model != null) {
                    // read model.imageUri
                    modelImageUri = model.getImageUri();
                    // read model.strikeThroughPriceVisible
                    modelShowStrikeThroughPrice = model.isStrikeThroughPriceVisible();
                    // read model.strikeThroughPrice
                    modelStrikeThroughPrice = model.getStrikeThroughPrice();
                    // read model.dealerLocation
                    modelDealerLocation = model.getDealerLocation();
                    // read model.isParked
                    modelIsParked = model.isParked();
                    // read model.makeModel
                    modelPriceMakeModel = model.getMakeModel();
                    // read model.hasUSP
                    modelHasUSP = model.getHasUSP();
                    // read model.priceDetails
                    modelPriceDetails = model.getPriceDetails();
                    // read model.newPrice
                    modelPrice = model.getNewPrice();
                    // read model.priceRating
                    modelPriceRating = model.getPriceRating();
                    // read model.usp
                    modelUsp = model.getUsp();
                    // read model.details
                    modelDetails = model.getDetails();
                }


                // A null location leaves the empty flag false, so isGone receives true only for an
                // empty string.
                if (modelDealerLocation != null) {
                    // read model.dealerLocation.isEmpty()
                    modelDealerLocationIsEmpty = modelDealerLocation.isEmpty();
                }
                // read PriceRatingExtensionKt.toUiType(model.priceRating)
                priceRatingToUiTypeModelGetPriceRating = de.fenvomex.android.vip.extensions.PriceRatingExtensionKt.toUiType(modelPriceRating);


                // toUiType above runs even with no model and then receives null. The same empty
                // check follows for details and priceDetails, and each result is passed to isGone
                // for its view.
                if (modelDetails != null) {
                    // read model.details.isEmpty()
                    modelDetailsIsEmpty = modelDetails.isEmpty();
                }


                if (modelPriceDetails != null) {
                    // read model.priceDetails.isEmpty()
                    modelPriceDetailsIsEmpty = modelPriceDetails.isEmpty();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Highlights are filled from the usp list, but visibility comes from hasUSP, not from
            // whether that list is empty.
            mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleUps, modelUsp);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleUps, modelHasUSP);
            TextViewBindingAdapter.setText(this.dealerAddress, modelDealerLocation);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerAddress, modelDealerLocationIsEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.detailsLine1, modelDetailsIsEmpty);
            // Visibility is applied before the HTML text; both come from the same details string.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelDetails, null);
            TextViewBindingAdapter.setText(this.headline, modelPriceMakeModel);
            // Image loading goes through the adapter instance from the binding component checked
            // in the constructor.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, modelImageUri);
            this.imgParking.setChecked(modelIsParked);
            TextViewBindingAdapter.setText(this.price, modelPrice);
            TextViewBindingAdapter.setText(this.priceNetDetails, modelPriceDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceNetDetails, modelPriceDetailsIsEmpty);
            this.priceRating.setPriceRating(priceRatingToUiTypeModelGetPriceRating);
            TextViewBindingAdapter.setText(this.strikeThroughPrice, modelStrikeThroughPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.strikeThroughPrice, modelShowStrikeThroughPrice);
        }
        // Only a full rebind (bit 0x4) attaches the listeners. They stay in place across model
        // changes because each click reads the current fields.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgParking.setOnClickListener(mCallback20);
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // model
                de.fenvomex.android.vip.similarvehicles.SimilarListingsData model = mModel;
                // viewModel
                de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model must be present; the model may be null and is passed on as
                // it is.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSimilarItemClicked(model);
                }
                break;
            }
            case 2: {
                // model
                de.fenvomex.android.vip.similarvehicles.SimilarListingsData model = mModel;
                // viewModel
                de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // Both are required here because the listing is read from the model; if either is
                // missing, the tap does nothing.
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {



                    viewModel.onSimilarListingParkClicked(model.getListing());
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
