/*
 * Binds one similar-listing item. It maps the layout's 15 view slots to the typed fields, copies
 * SimilarAdsData values into the text, visibility, image, price-rating and star-rating views, and
 * routes taps on the whole item and on the financing link to VipViewModel. Pending work is tracked
 * in mDirtyFlags: 0x1 marks a new model, 0x2 a new view model and 0x4 a full invalidation. The
 * setters OR in their bit and request a rebind, and executeBindings clears the flags and applies
 * only the sections whose bits are set. The click callbacks read the current model and view model
 * when the tap happens, so either can change after the listeners are installed.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ItemVipSimilarListingVariationControlBindingImpl extends ItemVipSimilarListingVariationControlBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; here only the barrier, placed in slot
     * 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click callback with source id 2, attached to financingLinkout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Click callback with source id 1, attached to the root layout so a tap anywhere on the item
     * opens the ad.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    /**
     * The root ConstraintLayout in slot 0. It is not a public field, but it receives the
     * whole-item click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 must match the Barrier cast passed to the superclass. The other slots are filled
        // by mapBindings from view tags.
        sViewsWithIds.put(R.id.top_barrier, 14);
    }

    /**
     * Starting with every bit set makes hasPendingBindings report true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemVipSimilarListingVariationControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14. The count must exceed the highest index used, which
        // is the barrier's 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemVipSimilarListingVariationControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast ties an array slot to a field, for example slot 11 to dealerAddress, 1 to
        // image and 14 to topBarrier. Renumbering the layout tags means updating these indices.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar) bindings[5]
                , (de.fenvomex.android.view.SVGRatingBar) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.Barrier) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // Fails at construction when no binding component is present, because executeBindings
        // calls image and price-rating adapters on mBindingComponent. The class argument names the
        // adapter that needs the component.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the tags mapBindings used to locate each view, so later code can use the tag slot
        // freely.
        this.dealerAddress.setTag(null);
        this.dealerName.setTag(null);
        this.detailsLine1.setTag(null);
        this.detailsLine2.setTag(null);
        this.financingLinkout.setTag(null);
        this.headline.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price1.setTag(null);
        this.priceRating.setTag(null);
        this.rating.setTag(null);
        this.ratingsCount.setTag(null);
        this.tvLeasingRatePriceMileageDurationInfo.setTag(null);
        this.tvLeasingRatePriceVatInfo.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback118 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback117 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass binds the model section, whose mask 0x5 includes 0x4, and
        // installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x4 already triggers every
            // section that executeBindings has.
            mDirtyFlags = 0x00000004L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means work is pending. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 77 and 137 belong to this binding. Any other id returns false, so the caller
        // can tell the variable was not accepted, and it is left unset.
        if (77 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData) variable);
        } else if (137 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of the binding see the change. requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No binding section tests bit 0x2. The view model is read when a click arrives, not
            // while views are filled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count passed to super is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model = mModel;
        java.lang.String LeasingRatePriceVatModelLeasingRatePriceVat = null;
        java.lang.String DealerRatingCountModelDealerRatingCount = null;
        java.lang.String DealerNameModelDealerName = null;
        boolean ModelShowDealerRatingScore = false;
        boolean ModelShowDealerName = false;
        android.net.Uri ModelImageUri = null;
        java.lang.String DealerAddressModelDealerAddress = null;
        boolean ModelPriceRatingNotNull = false;
        boolean ModelShowDealerAddress = false;
        boolean ModelShowDealerRatingCount = false;
        boolean ModelShowLeasingRateMileageDurationInfo = false;
        java.lang.CharSequence extPrice = null;
        boolean ModelShowDetailsLine1 = false;
        boolean ModelShowDetailsLine2 = false;
        java.lang.String ModelDetailsLine2 = null;
        java.lang.String ModelDetailsLine1 = null;
        boolean ModelHasFinancing = false;
        java.lang.String ModelListingName = null;
        de.fenvomex.android.app.model.PriceRating ModelPriceRating = null;
        java.lang.String LeasingRateMileageDurationInfoModelLeasingRateMileageDurationInfo = null;
        float ratingFloat = 0;

        // Mask 0x5 means a new model (0x1) or a full invalidation (0x4). For example, after
        // setModel alone the flags are 0x1, 0x1 & 0x5 is nonzero, and the views are refilled.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model every local keeps its default: null texts, false visibility flags
            // and a rating of 0. The bound views are then cleared and the flagged ones hidden.
            if (Model != null) {
                // read Model.leasingRatePriceVat
                LeasingRatePriceVatModelLeasingRatePriceVat = Model.getLeasingRatePriceVat();
                // read Model.dealerRatingCount
                DealerRatingCountModelDealerRatingCount = Model.getDealerRatingCount();
                // read Model.dealerName
                DealerNameModelDealerName = Model.getDealerName();
                // read Model.showDealerRatingScore
                ModelShowDealerRatingScore = Model.getShowDealerRatingScore();
                // read Model.showDealerName
                ModelShowDealerName = Model.getShowDealerName();
                // read Model.imageUri
                ModelImageUri = Model.getImageUri();
                // read Model.dealerAddress
                DealerAddressModelDealerAddress = Model.getDealerAddress();
                // read Model.showDealerAddress
                ModelShowDealerAddress = Model.getShowDealerAddress();
                // read Model.showDealerRatingCount
                ModelShowDealerRatingCount = Model.getShowDealerRatingCount();
                // read Model.showLeasingRateMileageDurationInfo
                ModelShowLeasingRateMileageDurationInfo = Model.getShowLeasingRateMileageDurationInfo();
                // read Model.price
                extPrice = Model.getPrice();
                // read Model.showDetailsLine1
                ModelShowDetailsLine1 = Model.getShowDetailsLine1();
                // read Model.showDetailsLine2
                ModelShowDetailsLine2 = Model.getShowDetailsLine2();
                // read Model.detailsLine2
                ModelDetailsLine2 = Model.getDetailsLine2();
                // read Model.detailsLine1
                ModelDetailsLine1 = Model.getDetailsLine1();
                // read Model.hasFinancing
                ModelHasFinancing = Model.getHasFinancing();
                // read Model.dealerRatingScore
                ratingFloat = Model.getDealerRatingScore();
                // read Model.leasingRateMileageDurationInfo
                LeasingRateMileageDurationInfoModelLeasingRateMileageDurationInfo = Model.getLeasingRateMileageDurationInfo();
                // read Model.priceRating
                ModelPriceRating = Model.getPriceRating();
                // read Model.listingName
                ModelListingName = Model.getListingName();
            }


            // Evaluated outside the null check, so a null model also yields false and hides the
            // price-rating view.
            ModelPriceRatingNotNull = ModelPriceRating != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, DealerAddressModelDealerAddress);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerAddress, ModelShowDealerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerName, DealerNameModelDealerName);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerName, ModelShowDealerName);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.detailsLine1, ModelShowDetailsLine1);
            // setHtml receives null as its third argument for both detail lines.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, ModelDetailsLine1, null);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.detailsLine2, ModelShowDetailsLine2);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine2, ModelDetailsLine2, null);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.financingLinkout, ModelHasFinancing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, ModelListingName);
            // Image loading goes through the component's adapter, which is why the constructor
            // requires a binding component.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, ModelImageUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price1, extPrice);
            // Visibility here comes from whether a price rating exists, not from a separate show
            // flag as the other views use.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceRating, ModelPriceRatingNotNull);
            this.mBindingComponent.getVipBindingAdapters().showPriceRating(this.priceRating, ModelPriceRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, ratingFloat);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.rating, ModelShowDealerRatingScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingsCount, DealerRatingCountModelDealerRatingCount);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.ratingsCount, ModelShowDealerRatingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceMileageDurationInfo, LeasingRateMileageDurationInfoModelLeasingRateMileageDurationInfo);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.tvLeasingRatePriceMileageDurationInfo, ModelShowLeasingRateMileageDurationInfo);
            // The VAT info view receives text but no visibility call, so its visibility is
            // whatever the layout set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceVatInfo, LeasingRatePriceVatModelLeasingRatePriceVat);
        }
        // Listeners are installed only on a full invalidation. For example, the initial 0x4
        // attaches them, while a later setModel (0x1) leaves them untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.financingLinkout.setOnClickListener(mCallback118);
            this.mboundView0.setOnClickListener(mCallback117);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id passed when each callback was created: 2 for the financing link and 1
        // for the whole item.
        switch (sourceId) {
            case 2: {
                de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model = mModel;
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                // A tap before setViewModel is ignored. The model is not checked and may be passed
                // as null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Hands the current model to the view model's financing-link action.
                    viewModel.openSimilarAdFinancingLink(Model);
                }
                break;
            }
            case 1: {
                de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model = mModel;
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Hands the current model to the view model to open that similar ad.
                    viewModel.openSimilarAd(Model);
                }
                break;
            }
        }
    }
}
