/*
 * Binds a price card layout to a TrxCard model and a VipViewModel, showing or hiding a pricing
 * section, a payment-options area with financing and leasing sections, buying/leasing toggle
 * buttons and several text buttons. Setters and the special-conditions StateFlow observer each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views tied to them. Three included layout bindings get the matching model
 * pieces and the view model, and are invalidated, given the lifecycle owner and flushed along with
 * this binding.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class CardVipPriceBindingImpl extends CardVipPriceBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included into which parent views and which binding slots receive
     * their bindings, so mapBindings can create them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view in this layout is mapped by its resource id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots, matching the array size given to mapBindings; slots 10 to 12 are filled
        // by the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1 (the LinearLayout) hosts the pricing layout, whose binding lands in slot 10.
        sIncludes.setIncludes(1, new String[]{"container_vip_price_pricing"}, new int[]{10}, new int[]{R.layout.container_vip_price_pricing});
        // Slot 2 (the RelativeLayout) hosts the financing and leasing layouts, whose bindings land
        // in slots 11 and 12.
        sIncludes.setIncludes(2, new String[]{"container_vip_price_financing", "container_vip_price_leasing"}, new int[]{11, 12}, new int[]{R.layout.container_vip_price_financing, R.layout.container_vip_price_leasing});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included pricing binding; visible when the model says the price should show, and given the
     * model's price data.
     */
    private final de.fenvomex.android.vip.databinding.ContainerVipPricePricingBinding mboundView11;
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Included financing binding, visible only while the model is in buying mode.
     */
    private final de.fenvomex.android.vip.databinding.ContainerVipPriceFinancingBinding mboundView21;
    /**
     * Included leasing binding, visible only while the model is in leasing mode.
     */
    private final de.fenvomex.android.vip.databinding.ContainerVipPriceLeasingBinding mboundView22;
    /**
     * Buying toggle: checked while buying, enabled only when financing exists, clicks report
     * source id 1.
     */
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Leasing toggle: checked while leasing, enabled only when leasing exists, clicks report
     * source id 2.
     */
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Dealer note; its visibility follows the view model's special-conditions StateFlow, not the
     * model.
     */
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 and mboundView8 are shown together when the model says financing buttons should
     * show; mboundView8 also shows the model's info-button label.
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Visible when the model says leasing details should show; clicks report source id 6.
     */
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CardVipPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 13-slot array from view tags and
        // sIncludes; the private constructor then reads the views out of that array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CardVipPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as local field id 0 for the
        // special-conditions StateFlow; slot 3 is the toggle group held by the parent class.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.fenvomex.android.vip.databinding.ContainerVipPricePricingBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.fenvomex.android.vip.databinding.ContainerVipPriceFinancingBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (de.fenvomex.android.vip.databinding.ContainerVipPriceLeasingBinding) bindings[12];
        setContainedBinding(this.mboundView22);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.trxTogglesContainer.setTag(null);
        // Marks the root view so this binding can be found from it later.
        setRootTag(root);
        // listeners
        this.mCallback69 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 6);
        this.mCallback67 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 4);
        this.mCallback65 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        this.mCallback64 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        this.mCallback68 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 5);
        this.mCallback66 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 3);
        // Starts with a full rebind so every view, including the click listeners, is set on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone makes executeBindings update every group, since
            // each mask it tests includes 0x8.
            mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated too, so their views are fully rebound when this
        // binding flushes them.
        this.mboundView11.invalidateAll();
        this.mboundView21.invalidateAll();
        this.mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending bits are checked first; otherwise pending work in any included binding
            // also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only model and viewModel are accepted; any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.TrxCard) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.vip.model.VipCardData.TrxCard Model) {
        this.mModel = Model;
        synchronized (this) {
            // Marks only the model-dependent group; view-model bindings are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls in both the 0xc and 0xd masks, so the included bindings get the new
            // view model and its StateFlow is registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Included bindings get the same owner so they can observe their own lifecycle-aware
        // sources.
        mboundView11.setLifecycleOwner(owner);
        mboundView21.setLifecycleOwner(owner);
        mboundView22.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field; it is registered in executeBindings through
        // updateStateFlowRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSpecialConditions((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.vip.model.VipLeasingSpecialConditionData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSpecialConditions(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.vip.model.VipLeasingSpecialConditionData> ViewModelSpecialConditions, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; other field ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInfoButtonFinTypeLabel = null;
        de.fenvomex.android.vip.model.VipCardData.TrxCard.PriceData modelPriceData = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.vip.model.VipLeasingSpecialConditionData> viewModelSpecialConditions = null;
        de.fenvomex.android.vip.model.VipLeasingSpecialConditionData viewModelSpecialConditionsGetValue = null;
        boolean modelHasLeasing = false;
        boolean modelShouldShowFinancingButtons = false;
        boolean modelHasFinancing = false;
        boolean modelShouldShowLeasingDetails = false;
        boolean viewModelSpecialConditionsHasSpecialConditions = false;
        boolean modelShowPaymentOptions = false;
        de.fenvomex.android.vip.model.VipCardData.TrxCard.LeasingUIData modelLeasingData = null;
        boolean modelShouldShowPrice = false;
        boolean modelIsInLeasing = false;
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        de.fenvomex.android.vip.model.VipCardData.TrxCard.FinancingUIData modelFinancingData = null;
        boolean modelIsInBuying = false;
        de.fenvomex.android.vip.model.VipCardData.TrxCard model = mModel;
        boolean modelShowTrxToggles = false;

        // 0xf covers all four input bits; with none set, only the included bindings are flushed at
        // the end.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa means the model was set (0x2) or a full rebind was asked for (0x8).
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null model every flag stays false and every data value null, so sections
                // are hidden, both toggles are unchecked and disabled, and the included bindings
                // get null models.
                if (model != null) {
                    // read model.hasLeasing
                    modelHasLeasing = model.getHasLeasing();
                    // read model.shouldShowFinancingButtons
                    modelShouldShowFinancingButtons = model.getShouldShowFinancingButtons();
                    // read model.hasFinancing
                    modelHasFinancing = model.getHasFinancing();
                    // read model.shouldShowLeasingDetails
                    modelShouldShowLeasingDetails = model.getShouldShowLeasingDetails();
                    // read model.showPaymentOptions
                    modelShowPaymentOptions = model.getShowPaymentOptions();
                    // read model.leasingData
                    modelLeasingData = model.getLeasingData();
                    // read model.shouldShowPrice
                    modelShouldShowPrice = model.getShouldShowPrice();
                    // read model.isInLeasing
                    modelIsInLeasing = model.isInLeasing();
                    // read model.financingData
                    modelFinancingData = model.getFinancingData();
                    // read model.isInBuying
                    modelIsInBuying = model.isInBuying();
                    // read model.priceData
                    modelPriceData = model.getPriceData();
                    // read model.infoButtonFinTypeLabel
                    modelInfoButtonFinTypeLabel = model.getInfoButtonFinTypeLabel();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (modelHasFinancing) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // Example: hasFinancing true and hasLeasing false give false, so
                // trxTogglesContainer is hidden.
                if ((dirtyFlags & 0xaL) != 0) {
                    // the toggles are shown only when both financing and leasing are available
                    modelShowTrxToggles = ((modelHasFinancing) ? (modelHasLeasing) : (false));
                }
            }

            // 0xd means the flow changed (0x1), the view model was set (0x4) or a full rebind was
            // asked for (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialConditions
                        viewModelSpecialConditions = viewModel.getSpecialConditions();
                    }
                    // Registers local field 0 again on each pass, so a new view model's flow
                    // replaces the old one, and a null flow drops the observation.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSpecialConditions);


                    if (viewModelSpecialConditions != null) {
                        // read viewModel.specialConditions.getValue()
                        viewModelSpecialConditionsGetValue = viewModelSpecialConditions.getValue();
                    }


                    // A missing view model, flow or value leaves the flag false, which hides the
                    // dealer note.
                    if (viewModelSpecialConditionsGetValue != null) {
                        // read viewModel.specialConditions.getValue().getHasSpecialConditions()
                        viewModelSpecialConditionsHasSpecialConditions = viewModelSpecialConditionsGetValue.getHasSpecialConditions();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The isVisible adapter from CommonBindingAdaptersKt sets each view's visibility from
            // a boolean.
            CommonBindingAdaptersKt.isVisible(this.mboundView11.getRoot(), modelShouldShowPrice);
            this.mboundView11.setModel(modelPriceData);
            CommonBindingAdaptersKt.isVisible(this.mboundView2, modelShowPaymentOptions);
            CommonBindingAdaptersKt.isVisible(this.mboundView21.getRoot(), modelIsInBuying);
            this.mboundView21.setModel(modelFinancingData);
            CommonBindingAdaptersKt.isVisible(this.mboundView22.getRoot(), modelIsInLeasing);
            this.mboundView22.setModel(modelLeasingData);
            this.mboundView4.setChecked(modelIsInBuying);
            this.mboundView4.setEnabled(modelHasFinancing);
            this.mboundView5.setChecked(modelIsInLeasing);
            this.mboundView5.setEnabled(modelHasLeasing);
            CommonBindingAdaptersKt.isVisible(this.mboundView7, modelShouldShowFinancingButtons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelInfoButtonFinTypeLabel);
            CommonBindingAdaptersKt.isVisible(this.mboundView8, modelShouldShowFinancingButtons);
            CommonBindingAdaptersKt.isVisible(this.mboundView9, modelShouldShowLeasingDetails);
            CommonBindingAdaptersKt.isVisible(this.trxTogglesContainer, modelShowTrxToggles);
        }
        // 0xc: the included bindings receive the view model when it is set or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
        }
        // Listeners are attached only on a full rebind; they never change, so later model or view
        // model updates need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback64);
            this.mboundView5.setOnClickListener(mCallback65);
            this.mboundView6.setOnClickListener(mCallback66);
            this.mboundView7.setOnClickListener(mCallback67);
            this.mboundView8.setOnClickListener(mCallback68);
            this.mboundView9.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Dealer note visibility comes from the StateFlow's current value read above.
            CommonBindingAdaptersKt.isVisible(this.mboundView6, viewModelSpecialConditionsHasSpecialConditions);
        }
        // Flushes the included bindings now so their views update in the same pass as this one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model is read once into a local; if it is null, every click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source ids match the constructor's listeners: 1 buying toggle, 2 leasing toggle, 3
        // dealer note, 4 mboundView7, 5 mboundView8, 6 leasing details.
        switch (sourceId) {
            case 6: {
                // viewModel != null
                // viewModel.onLeasingDetailsTextButtonClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLeasingDetailsTextButtonClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                // viewModel.onFinancingInfoTextButtonClick(false)
                if (viewModelJavaLangObjectNull) {
                    // mboundView7 passes false and mboundView8 passes true to the same financing
                    // info handler.
                    viewModel.onFinancingInfoTextButtonClick(false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                // viewModel.onTrxLeasingTabSelected(true)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTrxLeasingTabSelected(true);
                }
                break;
            }
            case 1: {
                // viewModel != null
                // viewModel.onTrxBuyingTabSelected(true)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTrxBuyingTabSelected(true);
                }
                break;
            }
            case 5: {
                // viewModel != null
                // viewModel.onFinancingInfoTextButtonClick(true)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFinancingInfoTextButtonClick(true);
                }
                break;
            }
            case 3: {
                // viewModel != null
                // viewModel.onSpecialConditionsDealerNoteClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSpecialConditionsDealerNoteClick();
                }
                break;
            }
        }
    }
}
