/*
 * Binds a similar-ad item layout to a SimilarAdsData model and a VipViewModel: it fills texts,
 * image, price rating, highlight chips and parked state, and sends clicks on the item and on its
 * parking button to the view model. Setters and invalidateAll mark bits in mDirtyFlags and request
 * a rebind. executeBindings consumes the bits under the object lock and refreshes only the view
 * groups they select. Listeners are attached once after invalidateAll, and both report to
 * _internalCallbackOnClick with ids 1 and 2.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ItemSimilarAdVariationV2BindingImpl extends ItemSimilarAdVariationV2Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 and 12 receive image_container and price_container, views that have ids but no
        // bound values, so mapBindings can fill them into the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 11);
        sViewsWithIds.put(R.id.price_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags: 0x1 model, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSimilarAdVariationV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover the root at index 0, the bound views at 1 to 10, and the two id-only
        // containers at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSimilarAdVariationV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange never triggers
        // work; the casts pass each slot to its matching base-class parameter.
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
        // Fails construction immediately if no binding component exists, since executeBindings
        // relies on mBindingComponent for the image loader and the highlight adapter.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Removes the layout tags that let mapBindings locate each view.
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
        // Associates the root view with this binding so the same instance is found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Called after both listeners exist so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 selects both update blocks in
                // executeBindings on its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any set bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids go to their typed setters; an unknown id changes nothing and returns false.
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
        // Id 85 matches the model case in setVariable, letting observers of this binding identify
        // the changed variable.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings; the new view model is only seen
            // when a click handler reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter call during the update
        // mark new bits for a following pass.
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

        // 0x5 is model (0x1) or invalidate-all (0x4); a view-model-only change (0x2) does not
        // enter.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every local at its default, so texts clear, the chip group
                // and strike-through price hide, and the parking button shows unchecked.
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


                // Only non-null strings are tested: "" sets the flag and hides the view, null
                // keeps it false and the view stays visible but empty.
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

            // The chip group is shown from getHasUSP and filled from getUsp independently, so a
            // true flag with a null list shows the group as the adapter leaves it.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleUps, modelHasUSP);
            this.mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleUps, modelUsp, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, modelDealerLocation);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerAddress, modelDealerLocation3);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.detailsLine1, modelDetails3);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelDetails, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelHeadline);
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, modelImageUri);
            // Reflects isParked in the button's checked state on every model rebind.
            this.imgParking.setChecked(modelParked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelNewPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNetDetails, modelPriceDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceNetDetails, modelPriceDetails3);
            this.priceRating.setPriceRating(modelNewPriceRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikeThroughPrice, modelStrikeThroughPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.strikeThroughPrice, modelIsStrikeThroughPriceVisible);
        }
        // Runs only on the pass after invalidateAll; later model-only rebinds keep the listeners
        // already set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgParking.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was created with; the clicked view is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;



                // Only the view model is checked, so openSimilarAd may get a null model if clicked
                // before setModel.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSimilarAd(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ((viewModel) != (null)) && ((model) != (null))
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;



                // Both references are required because model.getListing() dereferences the model;
                // otherwise the click is ignored.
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
