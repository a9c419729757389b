/*
 * Fills the VIP pricing block from a price-data model: the current price parsed from HTML, the
 * previous price, the full price rate and a price-rating bar, each shown or hidden as the model
 * says. It also wires an info icon to the view model's priceRatingInfoClick. Setters set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits and rewrites the
 * model-driven views only when the model bit or the full-invalidate bit is set.
 */
package de.fenvomex.android.app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.model.PriceRating;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.extension.HtmlKtKt;

public class ContainerNewVipPricingBindingImpl extends ContainerNewVipPricingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback182;
    // bit 0x1: model, bit 0x2: viewModel, bit 0x4: listeners
    private long mDirtyFlags = -1L;

    public ContainerNewVipPricingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven tagged views into an array: 0 the RelativeLayout root, 1
        // previousPrice, 2 priceV1, 3 tvPriceRate, 4 the rating row, 5 the rating bar and 6 the
        // info icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContainerNewVipPricingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (PriceRatingBar) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // executeBindings calls getVipBindingAdapters on mBindingComponent, so this check fails at
        // construction, not at the first binding pass, when no component is present.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.previousPrice.setTag(null);
        this.priceRatingV1.setTag(null);
        this.priceV1.setTag(null);
        this.tvPriceRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask used for the model-driven views, so a full
                // invalidate rewrites every view as well as attaching the click listener.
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
        // 85 matches the id setModel notifies with and 153 the one setViewModel uses; other ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (85 == variableId) {
            setModel((VipCardData.TrxCard.PriceData) variable);
        }
        else if (153 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipCardData.TrxCard.PriceData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        // Bit 0x2 is tested nowhere in executeBindings: the info icon's handler reads mViewModel
        // when clicked, so a new view model takes effect without rewriting any view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelGetPriceRatingVisible = false;
        String modelGetFullPriceRate = null;
        String modelGetPreviousPrice = null;
        String modelGetPrice = null;
        boolean modelGetShowPreviousPrice = false;
        PriceRating modelGetPriceRating = null;
        Spanned priceVGetPriceDataPrice = null;
        VipCardData.TrxCard.PriceData model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every local keeps its default: both visibility flags false and
                // the texts and rating null. The rating row and the previous price then receive
                // false, and the other adapters receive null.
                if (model != null) {
                    // read model.priceRatingVisible
                    modelGetPriceRatingVisible = model.getPriceRatingVisible();
                    // read model.fullPriceRate
                    modelGetFullPriceRate = model.getFullPriceRate();
                    // read model.previousPrice
                    modelGetPreviousPrice = model.getPreviousPrice();
                    // read model.price
                    modelGetPrice = model.getPrice();
                    // read model.showPreviousPrice
                    modelGetShowPreviousPrice = model.getShowPreviousPrice();
                    // read model.priceRating
                    modelGetPriceRating = model.getPriceRating();
                }

                // Runs even when the model is null, so fromHtml receives null in that case.
                priceVGetPriceDataPrice = HtmlKtKt.fromHtml(modelGetPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.mboundView4, modelGetPriceRatingVisible);
            TextViewBindingAdapter.setText(this.previousPrice, modelGetPreviousPrice);
            CommonBindingAdaptersKt.isVisible(this.previousPrice, modelGetShowPreviousPrice);
            // Depends on the component checked in the constructor; the PriceRating object is
            // passed through unchanged for the adapter to render.
            this.mBindingComponent.getVipBindingAdapters().showPriceRating(this.priceRatingV1, modelGetPriceRating);
            // priceV1 gets the Spanned parsed above, while tvPriceRate gets the plain string as
            // read from the model.
            CommonBindingAdaptersKt.showTextOrHide(this.priceV1, priceVGetPriceDataPrice);
            CommonBindingAdaptersKt.showTextOrHide(this.tvPriceRate, modelGetFullPriceRate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClickListener(mCallback182);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a view model is set are ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.priceRatingInfoClick();
        }
    }
}
