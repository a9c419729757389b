/*
 * Binds the VIP price card to a TrxCard model and a VipViewModel. Model flags drive the
 * visibility, checked and enabled states of the card's views. The model also feeds three included
 * sub-bindings for pricing, financing and leasing. Each setter records the changed input as a bit
 * in mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits, updates
 * only the views tied to them, and runs the included bindings last. The view model's
 * specialConditions StateFlow is observed as local field 0, so a new value sets bit 0x1 and
 * refreshes one view's visibility. Six clickable views reach view-model methods through
 * _internalCallbackOnClick, keyed by source id.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CardVipPriceBindingImpl extends CardVipPriceBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the 13 binding slots that mapBindings fills. The view in slot 1
        // includes the pricing layout into slot 10, and the view in slot 2 includes the financing
        // and leasing layouts into slots 11 and 12.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(
            1,
            new String[] {"container_vip_price_pricing"},
            new int[] {10},
            new int[] {de.fenvomex.android.app.R.layout.container_vip_price_pricing});
        sIncludes.setIncludes(
            2,
            new String[] {"container_vip_price_financing", "container_vip_price_leasing"},
            new int[] {11, 12},
            new int[] {de.fenvomex.android.app.R.layout.container_vip_price_financing, de.fenvomex.android.app.R.layout
                .container_vip_price_leasing});
        // No view is located by id alone; every view used here is reached through its binding
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerVipPricePricingBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerVipPriceFinancingBinding mboundView21;
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerVipPriceLeasingBinding mboundView22;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Maps the root's tagged views and included layouts into a 13-slot array, then hands that
     * array to the private constructor.
     */
    public CardVipPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardVipPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable, viewModel.specialConditions, is
        // tracked as field 0. Slot 3 holds the toggle group, which the base class exposes as
        // trxTogglesContainer.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were needed only to find the views during mapping; clearing them leaves each
        // view's tag free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.fenvomex.android.app.databinding.ContainerVipPricePricingBinding) bindings[10];
        // Registers the included binding as a child, so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.fenvomex.android.app.databinding.ContainerVipPriceFinancingBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (de.fenvomex.android.app.databinding.ContainerVipPriceLeasingBinding) bindings[12];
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
        trxTogglesContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 6);
        // The field names don't follow the source ids: mCallback28 carries id 1 and mCallback33
        // carries id 6. The id, not the field name, picks the case in _internalCallbackOnClick.
        mCallback29 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback30 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback28 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback32 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 5);
        mCallback31 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        // Marks a full rebind, so the first executeBindings sets every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The masks 0xa, 0xc and 0xd all contain it, so every
                // block in executeBindings runs on the next pass. Replacing the flags instead of
                // OR-ing into them loses nothing, because 0x8 already covers every other bit.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so they also redraw fully and not only
        // this card.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding or any of the three included bindings still has
        // unapplied changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 48 is the model and 79 is the view model. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and sets bit 0x2; the views change later, when executeBindings runs
     * the blocks under mask 0xa.
     */
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds masks 0xc and 0xd, so the view model is passed to the included bindings and
     * its specialConditions flow is read again and re-registered.
     */
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner, so their own observers start and
        // stop with it.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewModel.specialConditions, is observed; a change reported for any
        // other field is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialConditions((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.vip.viewmodel.VipLeasingSpecialConditionData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecialConditions(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.vip.viewmodel.VipLeasingSpecialConditionData> ViewModelSpecialConditions, int fieldId) {
        // Field id 0 means the flow's value changed. Setting 0x1 makes the next pass rerun only
        // the blocks under mask 0xd, which update mboundView6's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With a null model or view model, views end up
        // hidden, unchecked or disabled, and the included bindings receive null.
        java.lang.String modelInfoButtonFinTypeLabel = null;
        boolean modelInLeasing = false;
        boolean modelShouldShowFinancingButtons = false;
        boolean modelShouldShowLeasingDetails = false;
        boolean ViewModelSpecialConditionsHasSpecialConditions = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.LeasingUIData modelLeasingData = null;
        boolean modelHasFinancing = false;
        boolean modelInBuying = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.PriceData modelPriceData = null;
        boolean modelHasLeasing = false;
        boolean modelShowPaymentOptions = false;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.vip.viewmodel.VipLeasingSpecialConditionData> ViewModelSpecialConditions = null;
        boolean modelShouldShowPrice = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.FinancingUIData modelFinancingData = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard model = mModel;
        boolean modelHasFinancingAndHasLeasing = false;

        // Mask 0xa: the model changed (0x2) or a full rebind is due (0x8).
        if ((dirtyFlags & 0xaL) != 0) {


                if (model != null) {
                    // read model.leasingData
                    modelLeasingData = model.getLeasingData();
                    // read model.priceData
                    modelPriceData = model.getPriceData();
                    // read model.infoButtonFinTypeLabel
                    modelInfoButtonFinTypeLabel = model.getInfoButtonFinTypeLabel();
                    // read model.inLeasing
                    modelInLeasing = model.isInLeasing();
                    // read model.shouldShowFinancingButtons
                    modelShouldShowFinancingButtons = model.getShouldShowFinancingButtons();
                    // read model.inBuying
                    modelInBuying = model.isInBuying();
                    // read model.shouldShowLeasingDetails
                    modelShouldShowLeasingDetails = model.getShouldShowLeasingDetails();
                    // read model.hasLeasing
                    modelHasLeasing = model.getHasLeasing();
                    // read model.showPaymentOptions
                    modelShowPaymentOptions = model.getShowPaymentOptions();
                    // read model.shouldShowPrice
                    modelShouldShowPrice = model.getShouldShowPrice();
                    // read model.financingData
                    modelFinancingData = model.getFinancingData();
                    // read model.hasFinancing
                    modelHasFinancing = model.getHasFinancing();
                }

            // marks which branch of model.hasFinancing was taken
            dirtyFlags |= modelHasFinancing ? 0x20L : 0x10L;
            }
        // Mask 0xd: the specialConditions value, the view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.specialConditions
                    ViewModelSpecialConditions = viewModel.getSpecialConditions();
                }
                // Moves the observation at local field 0 to the current flow, or drops it when the
                // flow is null, so swapping view models never leaves the old flow watched.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelSpecialConditions);

                // Both the flow and its current value may be null; in either case
                // hasSpecialConditions stays false and mboundView6 is hidden.
                if (ViewModelSpecialConditions != null) {
                    // read viewModel.specialConditions.getValue()
                    de.fenvomex.android.app.screens.vip.viewmodel.VipLeasingSpecialConditionData ViewModelSpecialConditionsValue = ViewModelSpecialConditions.getValue();
                    if (ViewModelSpecialConditionsValue != null) {
                        // read viewModel.specialConditions.getValue().hasSpecialConditions
                        ViewModelSpecialConditionsHasSpecialConditions = ViewModelSpecialConditionsValue.getHasSpecialConditions();
                    }
                }
        }
        // The toggle group shows only when both payment kinds exist. With hasFinancing true and
        // hasLeasing false the result is false, and with hasFinancing false it stays false
        // whatever hasLeasing is.
        if ((dirtyFlags & 0xaL) != 0 && modelHasFinancing) {
            modelHasFinancingAndHasLeasing = modelHasLeasing;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView11.getRoot(), modelShouldShowPrice);
            this.mboundView11.setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.PriceData) modelPriceData);
            CommonBindingAdaptersKt.isVisible(this.mboundView2, modelShowPaymentOptions);
            CommonBindingAdaptersKt.isVisible(this.mboundView21.getRoot(), modelInBuying);
            this.mboundView21.setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.FinancingUIData) modelFinancingData);
            CommonBindingAdaptersKt.isVisible(this.mboundView22.getRoot(), modelInLeasing);
            this.mboundView22.setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.LeasingUIData) modelLeasingData);
            // mboundView4 and mboundView5 are the buying and leasing tab buttons. They are checked
            // from inBuying and inLeasing, and enabled only when the card has financing or
            // leasing.
            this.mboundView4.setChecked(modelInBuying);
            this.mboundView4.setEnabled(modelHasFinancing);
            this.mboundView5.setChecked(modelInLeasing);
            this.mboundView5.setEnabled(modelHasLeasing);
            CommonBindingAdaptersKt.isVisible(this.mboundView7, modelShouldShowFinancingButtons);
            android.widget.TextView view = this.mboundView8;
            // mboundView8 takes both its label text and its visibility from the model; its
            // visibility follows the same flag as mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, modelInfoButtonFinTypeLabel);
            CommonBindingAdaptersKt.isVisible(this.mboundView8, modelShouldShowFinancingButtons);
            CommonBindingAdaptersKt.isVisible(this.mboundView9, modelShouldShowLeasingDetails);
            CommonBindingAdaptersKt.isVisible(this.trxTogglesContainer, modelHasFinancingAndHasLeasing);
        }
        // Mask 0xc: the view model changed or a full rebind is due; all three included bindings
        // get the same view model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) viewModel);
            this.mboundView21.setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) viewModel);
            this.mboundView22.setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) viewModel);
        }
        // The click callbacks are final and never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback30);
            this.mboundView7.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback32);
            this.mboundView9.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Kept out of the block at 262 so the visibility is applied after every branch of the
            // read has settled the flag.
            CommonBindingAdaptersKt.isVisible(this.mboundView6, ViewModelSpecialConditionsHasSpecialConditions);
        }
        // Runs each included binding's pending work right away, so the model and view model just
        // passed to them appear in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView22);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNonNull = false;



        // Source ids map to views as follows: 1 is mboundView4 (buying tab), 2 mboundView5
        // (leasing tab), 3 mboundView6, 4 mboundView7, 5 mboundView8 and 6 mboundView9. Ids 4 and
        // 5 call the same method with false and true. The view model is read once; if it is null,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onTrxBuyingTabSelected(true)
                viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onTrxBuyingTabSelected(true);
                }
                break;
            }
            case 2: {
                // viewModel.onTrxLeasingTabSelected(true)
                viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onTrxLeasingTabSelected(true);
                }
                break;
            }
            case 5: {
                // viewModel.onFinancingInfoTextButtonClick(true)
                viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onFinancingInfoTextButtonClick(true);
                }
                break;
            }
            case 6: {
                // viewModel.onLeasingDetailsTextButtonClick()
                viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onLeasingDetailsTextButtonClick();
                }
                break;
            }
            case 3: {
                // viewModel.onSpecialConditionsDealerNoteClick()
                viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onSpecialConditionsDealerNoteClick();
                }
                break;
            }
            case 4: {
                // viewModel.onFinancingInfoTextButtonClick(false)
                viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onFinancingInfoTextButtonClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1: viewModel.specialConditions, 0x2: model, 0x4: viewModel, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
