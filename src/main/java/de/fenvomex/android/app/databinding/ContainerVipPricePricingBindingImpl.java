/*
 * Fills the pricing container from a PriceData model. It sets the previous price text and
 * visibility, the rating row visibility, the rating bar type, the price (converted with fromHtml)
 * and the full price rate. Setters record dirty bits and request a rebind. executeBindings takes
 * and clears the bits, updates the views when the model bit or full-refresh bit is set, and
 * attaches the click listener only on a full refresh. The view model is never read during binding;
 * a tap on the rating row reads it at that moment and calls priceRatingInfoClick.
 */
package de.fenvomex.android.app.databinding;


public class ContainerVipPricePricingBindingImpl extends ContainerVipPricePricingBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 0x1 for model, 0x2 for viewModel and 0x4 for a full refresh. The field stays
     * at -1 until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback70;

    public ContainerVipPricePricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContainerVipPricePricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable local fields, and indices 1 to 5 fill the views named by the
        // base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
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
        mCallback70 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind so the views reflect the model without waiting for a setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 data check and the 0x4 listener check.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the value was not applied.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.PriceData) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.PriceData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No check in executeBindings includes 0x2, so a new view model changes nothing on
            // screen. It only changes what the next click calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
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
            // Snapshot and clear happen under the lock, so bits set while binding runs are kept
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.PriceData model = mModel;
        java.lang.String modelPrice = null;
        android.text.Spanned htmlKtKtFromHtmlModelPrice = null;
        boolean modelPriceRatingVisible = false;
        de.fenvomex.android.listing.attribute.PriceRating modelPriceRating = null;
        boolean modelShowPreviousPrice = false;
        java.lang.String modelPreviousPrice = null;
        java.lang.String modelFullPriceRate = null;
        de.fenvomex.android.ui.ratingbar.PriceRatingUiType modelPriceRatingToUiType = null;

        // When model is null the reads are skipped and the views receive false and null values.
        if ((dirtyFlags & 0x5L) != 0) {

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

                // read de.fenvomex.android.extension.HtmlKt.fromHtml(model.price)
                htmlKtKtFromHtmlModelPrice = de.fenvomex.android.extension.HtmlKtKt.fromHtml(modelPrice);
                // read de.fenvomex.android.app.extensions.PriceRatingExtensionKt.toUiType(model.priceRating)
                modelPriceRatingToUiType = de.fenvomex.android.app.extensions.PriceRatingExtensionKt.toUiType(modelPriceRating);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousPrice, modelPreviousPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.previousPrice, modelShowPreviousPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceRating, modelPriceRatingVisible);
            this.priceRatingV1.setPriceRating(modelPriceRatingToUiType);
            // The price is passed as the Spanned returned by fromHtml, while tvPriceRate gets the
            // plain string.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.priceV1, htmlKtKtFromHtmlModelPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.tvPriceRate, modelFullPriceRate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh, since the listener never changes.
            this.priceRating.setOnClickListener(mCallback70);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because only one listener exists, and nothing happens if no view
        // model is set.
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.priceRatingInfoClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
