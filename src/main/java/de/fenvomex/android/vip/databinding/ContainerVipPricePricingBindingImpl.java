/*
 * Binds the price section: price and previous-price text, a full price rate, a price-rating bar
 * and a rating container that opens rating info on click. Setting the model marks bit 0x1 and
 * setting the view model marks 0x2. executeBindings snapshots and clears the bits, reads every
 * model field in one batch when 0x1 or the full-pass bit 0x4 is set, then applies them. The view
 * model is never read during binding, only when the rating container is clicked.
 */
package de.fenvomex.android.vip.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.extension.HtmlKtKt;
import de.fenvomex.android.listing.attribute.PriceRating;
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.extensions.PriceRatingExtensionKt;

import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ContainerVipPricePricingBindingImpl extends ContainerVipPricePricingBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null table: every slot comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public ContainerVipPricePricingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 hold the root RelativeLayout at 0, TextViews at 1 to 3, the rating
        // LinearLayout at 4 and the PriceRatingBar at 5, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContainerVipPricePricingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (de.fenvomex.android.ui.ratingbar.PriceRatingBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previousPrice.setTag(null);
        this.priceRating.setTag(null);
        this.priceRatingV1.setTag(null);
        this.priceV1.setTag(null);
        this.tvPriceRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // Called after the callback exists so the first pass can attach it to the rating
        // container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the model check masks with 0x5, so the first pass also
                // applies model values, or the defaults of null text and false visibility when no
                // model is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.TrxCard.PriceData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.vip.model.VipCardData.TrxCard.PriceData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings, so changing the view model leaves the
            // views alone; the click handler reads it when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Cleared within the lock so a setter running mid-pass keeps its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelPriceRatingVisible = false;
        boolean modelShowPreviousPrice = false;
        java.lang.String modelPrice = null;
        java.lang.String modelPreviousPrice = null;
        de.fenvomex.android.vip.model.VipCardData.TrxCard.PriceData model = mModel;
        Spanned modelPriceHtml = null;
        java.lang.String modelFullPriceRate = null;
        PriceRating modelPriceRating = null;
        PriceRatingUiType priceRatingToUiTypeModelPriceRating = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all strings and the rating stay null and both visibility flags
                // false; fromHtml and toUiType below are still called and receive null.
                if (model != null) {
                    // read model.priceRatingVisible
                    modelPriceRatingVisible = model.getPriceRatingVisible();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.showPreviousPrice
                    modelShowPreviousPrice = model.getShowPreviousPrice();
                    // read model.previousPrice
                    modelPreviousPrice = model.getPreviousPrice();
                    // read model.fullPriceRate
                    modelFullPriceRate = model.getFullPriceRate();
                    // read model.priceRating
                    modelPriceRating = model.getPriceRating();
                }


                // read fromHtml(model.price)
                modelPriceHtml = HtmlKtKt.fromHtml(modelPrice);
                // read model.priceRating.toUiType()
                priceRatingToUiTypeModelPriceRating = PriceRatingExtensionKt.toUiType(modelPriceRating);
            }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Text and visibility of the previous price come from separate fields, so
            // showPreviousPrice decides visibility even when the previous price has text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousPrice, modelPreviousPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.previousPrice, modelShowPreviousPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceRating, modelPriceRatingVisible);
            this.priceRatingV1.setPriceRating(priceRatingToUiTypeModelPriceRating);
            // The price goes through HTML conversion before display, while the full price rate is
            // shown as plain text.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.priceV1, modelPriceHtml);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.tvPriceRate, modelFullPriceRate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only in a full pass, since the handler reads the view model at click time.
            this.priceRating.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click is ignored while no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.priceRatingInfoClick();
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
