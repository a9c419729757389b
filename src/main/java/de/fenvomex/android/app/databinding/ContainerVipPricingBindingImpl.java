/*
 * Copies fields of a TrxCard.PriceData into the pricing views and forwards taps on the
 * price-rating row to VipViewModel.priceRatingInfoClick(). Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only what the set bits require. The model bit or the initial bit drives the text,
 * visibility and rating updates, and the initial bit alone attaches the click listener. The view
 * model is never pushed into views, because the click handler reads it at tap time.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.binding.VipBindingAdapters;

public class ContainerVipPricingBindingImpl extends ContainerVipPricingBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every bound view is found through its binding tag rather than by
        // resource id, and there are no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public ContainerVipPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root RelativeLayout and slots 1 to 5
        // are the tagged child views handed to the superclass in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContainerVipPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls getVipBindingAdapters() on the binding component, so a missing
        // component is rejected here instead of failing on the first binding pass.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.previousPrice.setTag(null);
        this.priceRating.setTag(null);
        this.priceRatingV1.setTag(null);
        this.priceV1.setTag(null);
        this.tvPriceRate.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id handed out, and _internalCallbackOnClick ignores it because
        // there is a single tap target.
        mCallback178 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Starts from flag 0x4 so the first executeBindings attaches the click listener even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones initial value with only
                // the listener bit; because 0x4 lies inside the 0x5 mask, the first pass also
                // fills every view.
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
        // Any id other than the model or view model returns false, so the caller can tell that
        // this layout does not declare that variable.
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.PriceData) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.PriceData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction the flags are 0x4, and setModel makes them 0x5, so the
            // next pass refreshes the views and attaches the listener; a later setModel alone
            // gives 0x1 and refreshes the views only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a view-model change
            // updates no view and only marks a pass as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so there is never an observed field change
        // to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPrice = null;
        boolean modelShowPreviousPrice = false;
        java.lang.String modelPreviousPrice = null;
        boolean modelPriceRatingVisible = false;
        java.lang.String modelFullPriceRate = null;
        de.fenvomex.android.app.model.PriceRating modelPriceRating = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.PriceData model = mModel;
        android.text.Spanned modelPriceInfoHtml = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default, so the views receive null
                // texts, false visibility values and a null rating.
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.showPreviousPrice
                    modelShowPreviousPrice = model.getShowPreviousPrice();
                    // read model.previousPrice
                    modelPreviousPrice = model.getPreviousPrice();
                    // read model.priceRatingVisible
                    modelPriceRatingVisible = model.getPriceRatingVisible();
                    // read model.fullPriceRate
                    modelFullPriceRate = model.getFullPriceRate();
                    // read model.priceRating
                    modelPriceRating = model.getPriceRating();
                }


                // read HtmlKtKt.fromHtml(model.price)
                modelPriceInfoHtml = de.fenvomex.android.extension.HtmlKtKt.fromHtml(modelPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousPrice, modelPreviousPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.previousPrice, modelShowPreviousPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceRating, modelPriceRatingVisible);
            this.getBindingComponent().getVipBindingAdapters().showPriceRating(this.priceRatingV1, modelPriceRating);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.priceV1, modelPriceInfoHtml);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.tvPriceRate, modelFullPriceRate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on the initial pass; it reads mViewModel at tap time,
            // so it never has to be replaced.
            this.priceRating.setOnClickListener(mCallback178);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap that arrives before any view model is set does nothing.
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
