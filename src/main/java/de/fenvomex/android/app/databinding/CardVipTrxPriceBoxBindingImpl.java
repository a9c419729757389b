/*
 * Binds a transaction price card: a toggle group with three tab buttons (buying, OBS, leasing),
 * three info text buttons, a pricing include and three payment-option includes, all driven by a
 * TrxCard model and a VipViewModel. Setters record which input changed in mDirtyFlags and request
 * a rebind. executeBindings then reads only the inputs marked dirty, pushes them into views and
 * includes, and finally runs the includes' own bindings. The OBS tab's visibility follows a
 * StateFlow on the view model, registered as local field 0, whose emissions reach onFieldChange.
 * Clicks on the six buttons come back through _internalCallbackOnClick and are forwarded to the
 * view model.
 */
package de.fenvomex.android.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the click Listener for its own OnClickListener objects, each of which is built with an
 * id from 1 to 6.
 */
public class CardVipTrxPriceBoxBindingImpl extends CardVipTrxPriceBoxBinding  implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the size of the bindings array mapped in the public constructor.
        // Slots 11 to 14 hold the included bindings, not plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The pricing include sits under the view in slot 1 and is stored in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"container_vip_pricing"},
            new int[] {11},
            new int[] { de.fenvomex.android.app.R.layout.container_vip_pricing});
        // The financing, OBS and leasing includes sit under the view in slot 2 and fill slots 12,
        // 13 and 14 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"container_vip_price_financing", "container_vip_price_obs", "container_vip_price_leasing"},
            new int[] {12, 13, 14},
            new int[] { de.fenvomex.android.app.R.layout.container_vip_price_financing,
                de.fenvomex.android.app.R.layout.container_vip_price_obs,
                de.fenvomex.android.app.R.layout.container_vip_price_leasing});
        sViewsWithIds = null;
    }
    // Bits: 0x1 viewModel.shouldShowObsTab, 0x2 model, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TableLayout mboundView10;
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerVipPricingBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerVipPriceFinancingBinding mboundView21;
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerVipPriceObsBinding mboundView22;
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerVipPriceLeasingBinding mboundView23;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public CardVipTrxPriceBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings resolves the root's view tree into the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CardVipTrxPriceBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is reserved for the shouldShowObsTab StateFlow. Slot 3 is the toggle
        // group handed to the base class as trxTogglesContainer.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3]
            );
        // executeBindings calls mBindingComponent.getVipBindingAdapters(), so a component without
        // that adapter is rejected at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TableLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (de.fenvomex.android.app.databinding.ContainerVipPricingBinding) bindings[11];
        // Registers the include as a child binding so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.fenvomex.android.app.databinding.ContainerVipPriceFinancingBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (de.fenvomex.android.app.databinding.ContainerVipPriceObsBinding) bindings[13];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (de.fenvomex.android.app.databinding.ContainerVipPriceLeasingBinding) bindings[14];
        setContainedBinding(this.mboundView23);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.trxTogglesContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 6);
        mCallback21 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback19 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback20 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback22 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 5);
        mCallback18 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit 0x8 is in every mask in
                // executeBindings, so the other bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so that their own state is rebound along with this
        // card.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here if either this binding or any of the four includes still
            // has dirty state.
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
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76: model, 134: viewModel
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard Model) {
        // Only sets bit 0x2. The next executeBindings rereads every model property but leaves the
        // shouldShowObsTab flow alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable model property before the rebind request is made.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Besides re-reading shouldShowObsTab, this reruns showInfoLinks and hands the
     * new view model to all four includes.
     */
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to each include, so that their observations share this card's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered (see updateStateFlowRegistration in
        // executeBindings), so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowObsTab((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowObsTab(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowObsTab, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the StateFlow bit. A later pass then re-reads the flow's value
                    // and updates the visibility of mboundView5, without touching the model-driven
                    // views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoButtonFinTypeLabel = null;
        // The locals default to false or null. For a null model, every model-derived flag stays
        // false, and showTogglesContainer becomes !false, which is true.
        boolean isInBuying = false;
        boolean isInLeasing = false;
        boolean modelHasLeasing = false;
        boolean modelHasLeasingPartner = false;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.String>> obsDataInfoData = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.LeasingUIData modelLeasingData = null;
        boolean modelHasFinancing = false;
        boolean isInObs = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowObsTab = null;
        java.lang.Boolean viewModelShouldShowObsTabGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowObsTabGetValue = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard model = mModel;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.ObsUIData obsData = null;
        boolean modelShowPaymentOptions = false;
        boolean modelShouldShowPrice = false;
        boolean modelShouldShowLeasingDetails = false;
        boolean modelShowTogglesContainer = false;
        boolean modelShouldShowFinancingButtons = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.PriceData modelPriceData = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.FinancingUIData modelFinancingData = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

        // 0xe is model, viewModel or full rebind. The obsData read below sits in this wider block
        // because showInfoLinks also needs it when only the view model changed.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xa is model or full rebind. For example, setModel alone gives dirtyFlags 0x2, and
            // 0x2 & 0xa is non-zero, so every model property is read.
            if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.leasingData
                    modelLeasingData = model.getLeasingData();
                    // read model.priceData
                    modelPriceData = model.getPriceData();
                    // read model.infoButtonFinTypeLabel
                    infoButtonFinTypeLabel = model.getInfoButtonFinTypeLabel();
                    // read model.isInLeasing
                    isInLeasing = model.isInLeasing();
                    // read model.shouldShowFinancingButtons
                    modelShouldShowFinancingButtons = model.getShouldShowFinancingButtons();
                    // read model.isInBuying
                    isInBuying = model.isInBuying();
                    // read model.shouldShowLeasingDetails
                    modelShouldShowLeasingDetails = model.getShouldShowLeasingDetails();
                    // read model.hasLeasing
                    modelHasLeasing = model.getHasLeasing();
                    // read model.showPaymentOptions
                    modelShowPaymentOptions = model.getShowPaymentOptions();
                    // read model.isInObs
                    isInObs = model.isInObs();
                    // read model.shouldShowPrice
                    modelShouldShowPrice = model.getShouldShowPrice();
                    // read model.hasLeasingPartner
                    modelHasLeasingPartner = model.getHasLeasingPartner();
                    // read model.financingData
                    modelFinancingData = model.getFinancingData();
                    // read model.hasFinancing
                    modelHasFinancing = model.getHasFinancing();
                }

                // read !(model.hasLeasingPartner)
                modelShowTogglesContainer = !modelHasLeasingPartner;
            }

                // Reads obsData whenever bit 0xe is set. mboundView22 still only receives it under
                // mask 0xa.
                if (model != null) {
                    // read model.obsData
                    obsData = model.getObsData();
                }


                if (obsData != null) {
                    // read model.obsData.infoData
                    obsDataInfoData = obsData.getInfoData();
                }
        }
        // 0xd is StateFlow, viewModel or full rebind. A plain model change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowObsTab
                    viewModelShouldShowObsTab = viewModel.getShouldShowObsTab();
                }
                // Re-points local field 0 at the current flow, or at null when there is no view
                // model, so that emissions call onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowObsTab);


                if (viewModelShouldShowObsTab != null) {
                    // read viewModel.shouldShowObsTab.getValue()
                    viewModelShouldShowObsTabGetValue = viewModelShouldShowObsTab.getValue();
                }
                // A null view model, null flow or null value unboxes to false, so mboundView5 then
                // gets false for visibility.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowObsTabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowObsTabGetValue);
        }

        // Pushes model data into the views. The tab buttons are checked from the isIn flags;
        // buying and OBS are enabled only with financing, and leasing only with leasing.
        if ((dirtyFlags & 0xaL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView10, isInObs);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView11.getRoot(), modelShouldShowPrice);
            this.mboundView11.setModel(modelPriceData);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView2, modelShowPaymentOptions);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView21.getRoot(), isInBuying);
            this.mboundView21.setModel(modelFinancingData);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView22.getRoot(), isInObs);
            this.mboundView22.setModel(obsData);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView23.getRoot(), isInLeasing);
            this.mboundView23.setModel(modelLeasingData);
            this.mboundView4.setChecked(isInBuying);
            this.mboundView4.setEnabled(modelHasFinancing);
            this.mboundView5.setChecked(isInObs);
            this.mboundView5.setEnabled(modelHasFinancing);
            this.mboundView6.setChecked(isInLeasing);
            this.mboundView6.setEnabled(modelHasLeasing);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView7, modelShouldShowFinancingButtons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoButtonFinTypeLabel);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView8, modelShouldShowFinancingButtons);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView9, modelShouldShowLeasingDetails);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.trxTogglesContainer, modelShowTogglesContainer);
        }
        // Runs on model, view model or full rebind because showInfoLinks takes both the OBS info
        // list and the view model.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mBindingComponent.getVipBindingAdapters().showInfoLinks(this.mboundView10, obsDataInfoData, viewModel);
        }
        // Only a new view model or a full rebind hands the view model to the includes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            this.mboundView23.setViewModel(viewModel);
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
            this.mboundView8.setOnClickListener(mCallback22);
            this.mboundView9.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is set for mboundView5 under mask 0xd. Its checked and enabled state
            // comes from the model under 0xa.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowObsTabGetValue);
        }
        // Includes are bound last, so they apply the models and view models set above in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }

    /**
     * The callback does nothing when no view model is set. The two financing-info buttons share
     * one view-model method and are told apart by the boolean: false for mboundView7, true for
     * mboundView8.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTrxBuyingTabSelected(true);
                }
                break;
            }
            case 2: {
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTrxObsTabSelected(true);
                }
                break;
            }
            case 3: {
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTrxLeasingTabSelected(true);
                }
                break;
            }
            case 4: {
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFinancingInfoTextButtonClick(false);
                }
                break;
            }
            case 5: {
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFinancingInfoTextButtonClick(true);
                }
                break;
            }
            case 6: {
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLeasingDetailsTextButtonClick();
                }
                break;
            }
        }
    }
}
