/*
 * Binds one similar-ad item layout to a SimilarAdsData model and a VipViewModel, writing the
 * model's texts, image, price rating, highlights and parked state into the views, and routing two
 * clicks back to the view model. The setters and invalidateAll record bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and only
 * updates the view groups the bits select. Click listeners are attached once, on the pass that
 * follows invalidateAll. They call back into _internalCallbackOnClick with source id 1 for the
 * whole item and 2 for the parking button.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ItemSimilarAdVariationV1BindingImpl extends ItemSimilarAdVariationV1Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots here, so mapBindings
        // puts image_container at index 11 and price_container at index 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 11);
        sViewsWithIds.put(R.id.price_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 model, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSimilarAdVariationV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, indexes 0 to 12: index 0 is the root ConstraintLayout, 1
        // to 10 are the bound views and 11 and 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSimilarAdVariationV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle; the casts hand each slot to the matching base-class
        // view parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls mBindingComponent for image loading and highlight adapters, so
        // construction fails early here when no binding component was supplied rather than later
        // during binding.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Clears the tags the layout carried for mapBindings to find these views, leaving them
        // free for other uses.
        this.containerVehicleUps.setTag(null);
        this.dealerAddress.setTag(null);
        this.detailsLine1.setTag(null);
        this.headline.setTag(null);
        this.image.setTag(null);
        this.imgParking.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        this.priceNetDetails.setTag(null);
        this.priceRating.setTag(null);
        this.strikeThroughPrice.setTag(null);
        // Links the root view to this binding so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that the listeners already exist when the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone selects both update blocks in
                // executeBindings (0x4 & 0x5 is non-zero), so any older model or viewModel bits
                // add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means an executeBindings pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two known variable ids to their typed setters; any other id leaves the
        // binding unchanged and reports false so the caller knows the variable does not belong to
        // this layout.
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 85 that setVariable maps to the model, so listeners on this binding see
        // which variable changed before the rebind is scheduled.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Neither update block in executeBindings tests bit 0x2, so a new view model changes
            // no view; it only matters to the click handlers, which read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter that runs while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        java.lang.String modelHeadline = null;
        boolean modelIsStrikeThroughPriceVisible = false;
        android.net.Uri modelImageUri = null;
        android.text.SpannableString modelStrikeThroughPrice = null;
        java.lang.String modelDealerLocation = null;
        java.lang.String modelPriceDetails = null;
        de.fenvomex.android.listing.attribute.PriceRating modelNewPriceRating = null;
        boolean modelParked = false;
        java.lang.String modelNewPrice = null;
        java.lang.String modelDetails = null;
        boolean modelHasUSP = false;
        java.util.List<java.lang.String> modelUsp = null;
        boolean modelDetails3 = false;
        boolean modelDealerLocation3 = false;
        boolean modelPriceDetails3 = false;

        // 0x5 combines the model bit 0x1 with the invalidate-all bit 0x4; setting only the view
        // model (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default: texts and image become null,
                // the highlight chips and strike-through price are hidden via false, and the
                // parking button is unchecked.
                if (model != null) {
                    // read model.makeModel
                    modelHeadline = model.getMakeModel();
                    // read model.isStrikeThroughPriceVisible
                    modelIsStrikeThroughPriceVisible = model.isStrikeThroughPriceVisible();
                    // read model.imageUri
                    modelImageUri = model.getImageUri();
                    // read model.strikeThroughPrice
                    modelStrikeThroughPrice = model.getStrikeThroughPrice();
                    // read model.dealerLocation
                    modelDealerLocation = model.getDealerLocation();
                    // read model.priceDetails
                    modelPriceDetails = model.getPriceDetails();
                    // read model.newPriceRating
                    modelNewPriceRating = model.getNewPriceRating();
                    // read model.isParked
                    modelParked = model.isParked();
                    // read model.newPrice
                    modelNewPrice = model.getNewPrice();
                    // read model.details
                    modelDetails = model.getDetails();
                    // read model.hasUSP
                    modelHasUSP = model.getHasUSP();
                    // read model.usp
                    modelUsp = model.getUsp();
                }


                // Empty checks run only on non-null strings: "" gives true and hides
                // dealerAddress, while null leaves the flag false so the view stays visible with
                // no text.
                if (modelDealerLocation != null) {
                    // read model.dealerLocation.isEmpty()
                    modelDealerLocation3 = modelDealerLocation.isEmpty();
                }
                if (modelPriceDetails != null) {
                    // read model.priceDetails.isEmpty()
                    modelPriceDetails3 = modelPriceDetails.isEmpty();
                }
                if (modelDetails != null) {
                    // read model.details.isEmpty()
                    modelDetails3 = modelDetails.isEmpty();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each view is written on every pass this block runs, whether or not its own value
            // changed, so the model getters must be cheap and side-effect free.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleUps, modelHasUSP);
            this.mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleUps, modelUsp, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, modelDealerLocation);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerAddress, modelDealerLocation3);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.detailsLine1, modelDetails3);
            // detailsLine1 is hidden when details is empty and otherwise gets details rendered
            // through setHtml with a null third argument.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelDetails, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelHeadline);
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, modelImageUri);
            this.imgParking.setChecked(modelParked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelNewPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNetDetails, modelPriceDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceNetDetails, modelPriceDetails3);
            this.priceRating.setPriceRating(modelNewPriceRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikeThroughPrice, modelStrikeThroughPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.strikeThroughPrice, modelIsStrikeThroughPriceVisible);
        }
        // Listeners go on only when 0x4 was set, that is, on the pass after invalidateAll; rebinds
        // caused only by setModel leave the existing listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgParking.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor; the clicked
        // view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Only the view model is checked here, so openSimilarAd can receive a null model
                // if the item is clicked before setModel.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSimilarAd(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
                // ((viewModel) != (null)) && ((model) != (null))
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Both must be non-null because model.getListing() is dereferenced; if either is
                // missing the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    viewModel.onSimilarAdParkClicked(model.getListing());
                }
                break;
            }
        }
    }
}
