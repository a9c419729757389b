/*
 * Binds a SimilarAdsData model and a VipViewModel to a similar-ad card. setModel, setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots the
 * bits, pushes every model value to its view when the model or full-refresh bit is set, and
 * attaches the two click listeners only on a full refresh. Clicks on the card root and the
 * financing button reach _internalCallbackOnClick, which reads the current model and view model at
 * that moment and forwards to the view model. Image loading and price rating run through the
 * binding component, which must therefore be present.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ItemSimilarAdVariationControlBindingImpl extends ItemSimilarAdVariationControlBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image container is found by its id rather than a binding tag and lands in slot 14.
        // executeBindings never touches it, and its tag is not cleared in the constructor.
        sViewsWithIds.put(de.fenvomex.android.app.R.id.image_container, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Two listeners created once in the constructor and reused across rebinds: mCallback1 serves
     * the card root and mCallback2 the financing button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSimilarAdVariationControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root layout, 1 to 13 are tagged views and 14 is the image container
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSimilarAdVariationControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the layout, not the base constructor's parameter order; for example
        // the financing button is slot 6 and the headline slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Checks up front that a binding component is present, since executeBindings calls
        // mBindingComponent for image loading and the price rating.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.btnSimilarItemFinancing.setTag(null);
        this.dealerAddress.setTag(null);
        this.dealerName.setTag(null);
        this.detailsLine1.setTag(null);
        this.detailsLine2.setTag(null);
        this.headline.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price1.setTag(null);
        this.priceRating.setTag(null);
        this.rating.setTag(null);
        this.ratingsCount.setTag(null);
        this.tvLeasingRatePriceMileageDurationInfo.setTag(null);
        this.tvLeasingRatePriceVatInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the full-refresh bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it falls inside the 0x5 mask for model values and
                // is the only bit that attaches the click listeners.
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
     * Accepts id 85 for the model and 153 for the view model, matching the ids each setter passes
     * to notifyPropertyChanged; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x2 is outside both masks in executeBindings, so a later
            // setViewModel alone re-applies nothing: 0x2 & 0x5 and 0x2 & 0x4 are both 0. The new
            // value still takes effect because clicks read mViewModel when they happen.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leasingRatePriceVat = null;
        java.lang.String dealerRatingCount = null;
        java.lang.String dealerName = null;
        boolean showDealerRatingScore = false;
        boolean showDealerName = false;
        android.net.Uri imageUri = null;
        java.lang.String dealerAddress = null;
        boolean showDealerAddress = false;
        boolean showLeasingRateMileageDurationInfo = false;
        de.fenvomex.android.app.model.PriceRating priceRating = null;
        java.lang.String listingName = null;
        java.lang.CharSequence price = null;
        boolean showDetailsLine1 = false;
        boolean showDetailsLine2 = false;
        java.lang.String detailsLine2 = null;
        java.lang.String detailsLine1 = null;
        java.lang.String leasingRateMileageDurationInfo = null;
        boolean showDealerRatingCount = false;
        boolean hasFinancing = false;
        float dealerRatingScore = 0;
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;

        // Model values are re-read when the model bit or the full-refresh bit is set. Example:
        // after construction and setModel the flags are 0x4|0x1 = 0x5, so both this block and the
        // listener block run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local stays at its default: null texts, image and price
                // rating, rating 0 and false for every visibility and financing flag.
                if (model != null) {
                    // read model.leasingRatePriceVat
                    leasingRatePriceVat = model.getLeasingRatePriceVat();
                    // read model.dealerRatingCount
                    dealerRatingCount = model.getDealerRatingCount();
                    // read model.dealerName
                    dealerName = model.getDealerName();
                    // read model.showDealerRatingScore
                    showDealerRatingScore = model.getShowDealerRatingScore();
                    // read model.showDealerName
                    showDealerName = model.getShowDealerName();
                    // read model.imageUri
                    imageUri = model.getImageUri();
                    // read model.dealerAddress
                    dealerAddress = model.getDealerAddress();
                    // read model.showDealerAddress
                    showDealerAddress = model.getShowDealerAddress();
                    // read model.showDealerRatingCount
                    showDealerRatingCount = model.getShowDealerRatingCount();
                    // read model.showLeasingRateMileageDurationInfo
                    showLeasingRateMileageDurationInfo = model.getShowLeasingRateMileageDurationInfo();
                    // read model.price
                    price = model.getPrice();
                    // read model.showDetailsLine1
                    showDetailsLine1 = model.getShowDetailsLine1();
                    // read model.showDetailsLine2
                    showDetailsLine2 = model.getShowDetailsLine2();
                    // read model.detailsLine2
                    detailsLine2 = model.getDetailsLine2();
                    // read model.detailsLine1
                    detailsLine1 = model.getDetailsLine1();
                    // read model.hasFinancing
                    hasFinancing = model.getHasFinancing();
                    // read model.dealerRatingScore
                    dealerRatingScore = model.getDealerRatingScore();
                    // read model.leasingRateMileageDurationInfo
                    leasingRateMileageDurationInfo = model.getLeasingRateMileageDurationInfo();
                    // read model.priceRating
                    priceRating = model.getPriceRating();
                    // read model.listingName
                    listingName = model.getListingName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnSimilarItemFinancing, hasFinancing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, dealerAddress);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerAddress, showDealerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerName, dealerName);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerName, showDealerName);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.detailsLine1, showDetailsLine1);
            // detailsLine1 goes through setHtml with a null third argument, while detailsLine2
            // uses plain setText.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, detailsLine1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsLine2, detailsLine2);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.detailsLine2, showDetailsLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, listingName);
            // This call and the price-rating call dereference mBindingComponent, which the
            // constructor check requires to be non-null.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, imageUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price1, price);
            this.mBindingComponent.getVipBindingAdapters().showPriceRating(this.priceRating, priceRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, dealerRatingScore);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.rating, showDealerRatingScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingsCount, dealerRatingCount);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.ratingsCount, showDealerRatingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceMileageDurationInfo, leasingRateMileageDurationInfo);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.tvLeasingRatePriceMileageDurationInfo, showLeasingRateMileageDurationInfo);
            // The VAT text has no visibility flag of its own; it is only ever set as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceVatInfo, leasingRatePriceVat);
        }
        // Listeners are set only on a full refresh; the callback objects never change, so model
        // changes need not set them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSimilarItemFinancing.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads mModel and mViewModel at click time, not bind time, so a click after setModel uses the
     * new model even before the next executeBindings. A null view model makes the click do
     * nothing, and a null model is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source id 1 is mCallback1 on the root layout: a tap on the card is forwarded to
            // openSimilarAd with the current model.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSimilarAd(model);
                }
                break;
            }
            // Source id 2 is mCallback2 on the financing button, forwarded to
            // openSimilarAdFinancingLink with the same model.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSimilarAdFinancingLink(model);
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
