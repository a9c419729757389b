/*
 * Binds buying-price data and a view model to the views of a price section, and sends taps on four
 * of those views back to the view model. The setters and the single observed StateFlow only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. Derived bits for
 * showPriceRating and showMonthlyRate are added to its local copy along the way. Click listeners
 * are built once in the constructor and attached on a full rebind, and each tap reaches
 * _internalCallbackOnClick with the numeric id its listener was built with.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.binding.VipBindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementing the generated Listener lets the four OnClickListener instances below call back into
 * this object, passing their source id.
 */
public class ContainerVipHeaderPriceInfoBindingImpl extends ContainerVipHeaderPriceInfoBinding
        implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this one, so mapBindings gets no include table.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed by id at slots 16 and 17, above
     * the slots 0 to 15 used by the other views. The constructor passes both on to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceHeaderContainer,16);
        sViewsWithIds.put(R.id.barrierPriceSection,17);
    }
    // views

    private final android.widget.TextView priceText;

    private final android.widget.LinearLayout priceRatingContainer;

    /**
     * The root layout, the price text, the rating container and the rating info icon are held here
     * rather than in the base class.
     */
    private final android.widget.ImageView priceRatingInfoIcon;

    /**
     * Each listener is built once with the source id that _internalCallbackOnClick switches on: 1
     * is the rating info icon, 2 is leasingRatePriceMileageDurationInfoV1, 3 is monthlyRate and 4
     * is btnHeadlineFinancing.
     */
    private final View.OnClickListener monthlyRateInfoCallback;
    private final View.OnClickListener priceRatingInfoCallback;
    private final View.OnClickListener financingLinkCallback;
    private final View.OnClickListener deliveryInfoCallback;

    private final androidx.constraintlayout.widget.ConstraintLayout priceInfoLayout;

    // 0x1: viewModel.showPriceOnRequest, 0x2: model, 0x4: viewModel, 0x8: rebind all,
    // 0x10/0x20: model.showPriceRating false/true, 0x40/0x80: model.showMonthlyRate false/true
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated layout into 18 slots using the id table above, then hands the array to the
     * private constructor.
     */
    public ContainerVipHeaderPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContainerVipHeaderPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one field: the showPriceOnRequest
        // StateFlow at local id 0. The other arguments are the id-bearing views cast from their
        // slots, in the order the base class constructor takes them.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (de.fenvomex.android.view.ContentBox) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (de.fenvomex.android.ui.ratingbar.PriceRatingBar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Fails early when no binding component was supplied, because executeBindings calls
        // getVipBindingAdapters() on it to colour the deal badge.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clears the layout tags by which mapBindings located each view, now that the views are
        // held in fields.
        this.batteryV1.setTag(null);
        this.btnHeadlineFinancing.setTag(null);
        this.dealBadge.setTag(null);
        this.deliveryInfoIcon.setTag(null);
        this.flFinancingMonthlyRateContainer.setTag(null);
        this.leasingRatePriceMileageDurationInfoV1.setTag(null);
        this.priceInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.priceInfoLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[1];
        this.priceText.setTag(null);
        this.priceRatingContainer = (android.widget.LinearLayout) bindings[2];
        this.priceRatingContainer.setTag(null);
        this.priceRatingInfoIcon = (android.widget.ImageView) bindings[4];
        this.priceRatingInfoIcon.setTag(null);
        this.monthlyRate.setTag(null);
        this.oldPrice.setTag(null);
        this.parkedPriceV1.setTag(null);
        this.priceRatingV1.setTag(null);
        this.priceTypeV1.setTag(null);
        this.tv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        monthlyRateInfoCallback = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 3);
        priceRatingInfoCallback = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        financingLinkCallback = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 4);
        deliveryInfoCallback = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with only the rebind-all bit. The
        // first executeBindings then refreshes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: 0x8 satisfies every mask that executeBindings tests, so any
        // other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a StateFlow emission after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type for model or
     * viewModel fails with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Buying) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Buying Model) {
        // Only the dirty bit is written under the lock. executeBindings reads mModel after it has
        // taken the bits, so it sees this value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        // Bit 0x4 makes the next pass fetch showPriceOnRequest from the new view model and move
        // the StateFlow registration to that flow.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the showPriceOnRequest StateFlow registered in executeBindings. No other
        // id is tracked, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPriceOnRequest((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPriceOnRequest(StateFlow<java.lang.Boolean> ViewModelShowPriceOnRequest, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model
        de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Buying model = mModel;



        // The model and view model were copied into locals above, so a setter running at the same
        // time cannot null them between the check and the call. A tap made while the view model is
        // null is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.priceRatingInfoClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;


                // Delivery info needs both objects because the model's hasDelivery value is passed
                // along. If either is null, the tap does nothing.
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((model) != (null));
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {



                    viewModel.showDeliveryInfo(model.getHasDelivery());
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.financingMonthlyRateInfoClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.financingLinkClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all pending bits in one locked step, so bits set while this pass runs
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasFinancing = false;
        boolean modelHasDelivery = false;
        java.lang.String stringResFinMonthlyRateLabelModelMonthlyRate = null;
        boolean showPriceOnRequest = false;
        java.lang.String modelParkedPrice = null;
        boolean showMonthlyRate = false;
        android.text.SpannableString modelStrikeThroughPrice = null;
        boolean modelShowBattery = false;
        boolean showPrice = false;
        java.lang.String modelPrice = null;
        boolean modelUseDealBadgeAlternateColor = false;
        boolean modelIsStrikeThroughPriceVisible = false;
        java.lang.String modelPriceType = null;
        java.lang.String modelBattery = null;
        java.lang.String modelFullPriceRate = null;
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        java.lang.String modelDealBadgeTag = null;
        boolean modelShowPriceRating = false;
        StateFlow<java.lang.Boolean> viewModelShowPriceOnRequest = null;
        java.lang.Boolean viewModelShowPriceOnRequestValue = null;
        de.fenvomex.android.ui.ratingbar.PriceRatingUiType modelPriceRatingUiType = null;
        de.fenvomex.android.listing.attribute.PriceRating modelPriceRating = null;
        java.lang.String modelMonthlyRate = null;
        boolean modelShowPriceRatingShowPrice = false;
        de.fenvomex.android.view.ContentBox.Mode showMonthlyRateContentBoxModeMUTEDContentBoxModeNONE = null;
        de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Buying model = mModel;

        // 0xf covers every input bit: flow, model, view model and rebind all. The derived bits
        // 0x10 to 0x80 are only ever added to the local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa means a new model or a full rebind. When the model is null, every model value
            // keeps its false or null default and the views are bound to those defaults.
            if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.hasDelivery
                    modelHasDelivery = model.getHasDelivery();
                    // read model.monthlyRate
                    modelMonthlyRate = model.getMonthlyRate();
                    // read model.strikeThroughPrice
                    modelStrikeThroughPrice = model.getStrikeThroughPrice();
                    // read model.battery
                    modelBattery = model.getBattery();
                    // read model.hasFinancing
                    modelHasFinancing = model.getHasFinancing();
                    // read model.useDealBadgeAlternateColor
                    modelUseDealBadgeAlternateColor = model.getUseDealBadgeAlternateColor();
                    // read model.priceType
                    modelPriceType = model.getPriceType();
                    // read model.isStrikeThroughPriceVisible
                    modelIsStrikeThroughPriceVisible = model.isStrikeThroughPriceVisible();
                    // read model.fullPriceRate
                    modelFullPriceRate = model.getFullPriceRate();
                    // read model.parkedPrice
                    modelParkedPrice = model.getParkedPrice();
                    // read model.showMonthlyRate
                    showMonthlyRate = model.getShowMonthlyRate();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.showBattery
                    modelShowBattery = model.getShowBattery();
                    // read model.dealBadgeTag
                    modelDealBadgeTag = model.getDealBadgeTag();
                    // read model.priceRating
                    modelPriceRating = model.getPriceRating();
                }

                if(showMonthlyRate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read @string/fin_monthly_rate_label, model.monthlyRate
                stringResFinMonthlyRateLabelModelMonthlyRate = monthlyRate.getResources().getString(R.string.fin_monthly_rate_label, modelMonthlyRate);
                // MUTED styles the financing box when the monthly rate line is shown and NONE
                // otherwise. The box's visibility comes separately from hasFinancing.
                if (showMonthlyRate) {
                    showMonthlyRateContentBoxModeMUTEDContentBoxModeNONE = de.fenvomex.android.view.ContentBox.Mode.MUTED;
                } else {
                    showMonthlyRateContentBoxModeMUTEDContentBoxModeNONE = de.fenvomex.android.view.ContentBox.Mode.NONE;
                }
                // read PriceRatingExtensionKt.toUiType(model.priceRating)
                modelPriceRatingUiType = de.fenvomex.android.vip.extensions.PriceRatingExtensionKt.toUiType(modelPriceRating);
            }
            // showPriceRating is read under the wider 0xf mask because the rating container also
            // depends on the view model's flow. It must therefore be known on every pass that
            // refreshes that container, including a pass caused by a flow emission alone.
            if (model != null) {
                // read model.showPriceRating
                modelShowPriceRating = model.getShowPriceRating();
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // Records the rating flag in the local bits as 0x20 for true and 0x10 for false.
                // Only 0x20 is tested later, to decide whether showPrice is computed.
                if(modelShowPriceRating) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0xd means the flow changed, the view model changed or everything is rebound. Fetching
        // the flow again and registering it at local id 0 moves the observer to the current view
        // model's flow, or drops it when there is none. A null flow or a null value unboxes to
        // false.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPriceOnRequest
                    viewModelShowPriceOnRequest = viewModel.getShowPriceOnRequest();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowPriceOnRequest);

                if (viewModelShowPriceOnRequest != null) {
                    // read viewModel.showPriceOnRequest.getValue()
                    viewModelShowPriceOnRequestValue = viewModelShowPriceOnRequest.getValue();
                }

                showPriceOnRequest = safeUnbox(viewModelShowPriceOnRequestValue);
        }

        // Runs only when showPriceRating is true. It repeats the fetch and registration at the
        // same local id and then takes showPrice as the negation. Example: a flow value of true
        // gives showPrice false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPriceOnRequest
                    viewModelShowPriceOnRequest = viewModel.getShowPriceOnRequest();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowPriceOnRequest);

                if (viewModelShowPriceOnRequest != null) {
                    // read viewModel.showPriceOnRequest.getValue()
                    viewModelShowPriceOnRequestValue = viewModelShowPriceOnRequest.getValue();
                }

                showPriceOnRequest = safeUnbox(viewModelShowPriceOnRequestValue);
                showPrice = !showPriceOnRequest;
        }
        // The rating container shows only when both conditions hold. Example: showPriceRating true
        // with a null flow value gives showPriceOnRequest false and showPrice true, so the
        // container is visible. With showPriceRating false, the result stays false.
        if ((dirtyFlags & 0xfL) != 0 && modelShowPriceRating) {
            // model.showPriceRating ? !showPriceOnRequest : false
            modelShowPriceRatingShowPrice = showPrice;
        }
        // These updates run only for a new model or a full rebind. A flow emission alone does not
        // touch these views.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.batteryV1, modelBattery);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.batteryV1, modelShowBattery);
            // This is the only call that goes through the binding component, whose presence the
            // constructor checked.
            mBindingComponent.getVipBindingAdapters().setDealBadgeAlternateColor(this.dealBadge, modelUseDealBadgeAlternateColor);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.dealBadge, modelDealBadgeTag);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.deliveryInfoIcon, modelHasDelivery);
            this.flFinancingMonthlyRateContainer.setContentMode(showMonthlyRateContentBoxModeMUTEDContentBoxModeNONE);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.flFinancingMonthlyRateContainer, modelHasFinancing);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.priceText, modelPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.monthlyRate, showMonthlyRate);
            // The label is formatted with the monthly rate and set as HTML. It is built and set
            // even when showMonthlyRate hides the view.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.monthlyRate, stringResFinMonthlyRateLabelModelMonthlyRate, null);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.oldPrice, modelIsStrikeThroughPriceVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.oldPrice, modelStrikeThroughPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.parkedPriceV1, modelParkedPrice);
            this.priceRatingV1.setPriceRating(modelPriceRatingUiType);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.priceTypeV1, modelPriceType);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.tv, modelFullPriceRate);
        }
        // Listeners are attached only on a full rebind. The callbacks read the current model and
        // view model at tap time, so a later model change needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnHeadlineFinancing.setOnClickListener(financingLinkCallback);
            this.leasingRatePriceMileageDurationInfoV1.setOnClickListener(deliveryInfoCallback);
            this.priceRatingInfoIcon.setOnClickListener(priceRatingInfoCallback);
            this.monthlyRate.setOnClickListener(monthlyRateInfoCallback);
        }
        // Price text is hidden when the view model asks for price on request. This call comes
        // after the showTextOrHide call on priceText above, so it is the last to touch that view
        // in a pass where both run.
        if ((dirtyFlags & 0xdL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceText, showPriceOnRequest);
        }
        // Uses the combined flag computed above. Because the mask is 0xf, this refreshes on any
        // input change, including a flow emission alone.
        if ((dirtyFlags & 0xfL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceRatingContainer, modelShowPriceRatingShowPrice);
        }
    }
}
