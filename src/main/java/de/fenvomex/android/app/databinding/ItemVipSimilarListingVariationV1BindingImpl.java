/*
 * Fills the item's views from a SimilarAdsData model and routes clicks on the card and on its
 * parking icon to a VipViewModel. Each setter stores a value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views tied to the bits that were set. Bit 0x1 stands for the model, 0x2 for the
 * view model and 0x4 for a full refresh, which also attaches the two click listeners. The view
 * model is read only when a click arrives.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ItemVipSimilarListingVariationV1BindingImpl extends ItemVipSimilarListingVariationV1Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only price_container is located by view id, and it lands in slot 11 of the bindings
        // array. The other eleven views fill slots 0 to 10 through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_container, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ItemVipSimilarListingVariationV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns 12 views, one per slot, which
        // the private constructor casts into the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVipSimilarListingVariationV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Fails fast when no binding component is supplied, because executeBindings calls
        // mBindingComponent for the image-loading and highlight adapters.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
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
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        mCallback163 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending model or view-model bits are dropped.
                // That is enough because 0x4 alone makes executeBindings reread the model (mask
                // 0x5) and reattach the listeners.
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

    /**
     * Routes a variable id to its typed setter: 77 reaches setModel and 137 reaches setViewModel.
     * Any other id returns false and changes nothing, and a value of the wrong type fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bits from earlier calls that are not yet bound. After construction the
            // flags are 0x4, and setModel makes them 0x5, so the next pass both updates views and
            // attaches listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Neither branch of executeBindings tests 0x2, so setting only the view model redraws
            // nothing. The click handlers pick up the new value by reading mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false every time because the binding watches no observable fields, matching the
        // zero local-field count passed to the base.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets fresh bits
            // that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDealerLocation = null;
        boolean modelStrikeThroughPriceVisible = false;
        java.lang.String modelDetails = null;
        android.text.SpannableString modelStrikeThroughPrice = null;
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        boolean modelIsParked = false;
        android.net.Uri modelImageUri = null;
        boolean modelDealerLocationEmpty = false;
        boolean modelHasUSPViewController = false;
        java.lang.String modelNewPrice = null;
        boolean modelDetailsEmpty = false;
        java.util.List<java.lang.String> modelUsp = null;
        de.fenvomex.android.listing.attribute.PriceRating modelNewPriceRating = null;
        java.lang.String modelPriceDetails = null;
        java.lang.String modelMakeModel = null;
        boolean modelPriceDetailsEmpty = false;

        // 0x5 matches a model change or a full refresh. mModel was copied to a local beforehand,
        // so one pass reads a single model even if it is replaced concurrently.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default of null or false, and those
                // defaults go to each adapter. The emptiness flags that follow are false for a
                // null string, so isGone hides a text view only when its string is present but
                // zero-length.
                if (model != null) {
                    // read model.dealerLocation
                    modelDealerLocation = model.getDealerLocation();
                    // read model.strikeThroughPriceVisible
                    modelStrikeThroughPriceVisible = model.isStrikeThroughPriceVisible();
                    // read model.details
                    modelDetails = model.getDetails();
                    // read model.strikeThroughPrice
                    modelStrikeThroughPrice = model.getStrikeThroughPrice();
                    // read model.isParked
                    modelIsParked = model.isParked();
                    // read model.imageUri
                    modelImageUri = model.getImageUri();
                    // read model.hasUSP
                    modelHasUSPViewController = model.getHasUSP();
                    // read model.newPrice
                    modelNewPrice = model.getNewPrice();
                    // read model.usp
                    modelUsp = model.getUsp();
                    // read model.newPriceRating
                    modelNewPriceRating = model.getNewPriceRating();
                    // read model.priceDetails
                    modelPriceDetails = model.getPriceDetails();
                    // read model.makeModel
                    modelMakeModel = model.getMakeModel();
                }


                // read model.dealerLocation.isEmpty()
                modelDealerLocationEmpty = modelDealerLocation != null ? modelDealerLocation.isEmpty() : false;
                // read model.details.isEmpty()
                modelDetailsEmpty = modelDetails != null ? modelDetails.isEmpty() : false;
                // read model.priceDetails.isEmpty()
                modelPriceDetailsEmpty = modelPriceDetails != null ? modelPriceDetails.isEmpty() : false;
        }
        // Each text view with an optional value gets both its text and a gone flag from the same
        // pass. The chip group gets the USP list and a separate visibility flag.
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleUps, modelUsp);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleUps, modelHasUSPViewController);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, modelDealerLocation);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerAddress, modelDealerLocationEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.detailsLine1, modelDetailsEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelDetails, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelMakeModel);
            // Image loading goes through the binding component's adapter, which is why the
            // constructor insists on a component.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, modelImageUri);
            this.imgParking.setChecked(modelIsParked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelNewPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNetDetails, modelPriceDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceNetDetails, modelPriceDetailsEmpty);
            this.priceRating.setPriceRating(modelNewPriceRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikeThroughPrice, modelStrikeThroughPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.strikeThroughPrice, modelStrikeThroughPriceVisible);
        }
        // Listeners are attached only on a full refresh, meaning the first pass after construction
        // or after invalidateAll. They then stay in place and read the current model and view
        // model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgParking.setOnClickListener(mCallback163);
            this.mboundView0.setOnClickListener(mCallback162);
        }
    }
    /**
     * Called by the shared click listeners. sourceId 1 comes from the card root and 2 from the
     * parking icon, matching the ids given in the constructor.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Case 1 checks only the view model, so openSimilarAd can receive a null model.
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
                // model
                de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullmodelJavaLangObjectNull = false;



                // Case 2 also needs a non-null model because it calls model.getListing(). If
                // either value is null the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelJavaLangObjectNullmodelJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((model) != (null));
                if (viewModelJavaLangObjectNullmodelJavaLangObjectNull) {


                    viewModel.onSimilarAdParkClicked(model.getListing());
                }
                break;
            }
        }
    }
    /**
     * Every read and write of this field happens under this object's lock, and its bits follow the
     * mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
