/*
 * Binds a price box card to a transaction card model and to the view model. It shows or hides four
 * included price containers and a row of buttons according to the model's mode flags, hands each
 * included binding its slice of the model plus the view model, and forwards six button clicks to
 * view model handlers. Setters and changes from the observed StateFlow set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits and rewrites only the view
 * groups whose inputs changed, before flushing the included bindings.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.app.R;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import kotlinx.coroutines.flow.StateFlow;

public class CardNewVipTrxPriceBoxBindingImpl extends CardNewVipTrxPriceBoxBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 14 binding slots for mapBindings: view slot 1 hosts the pricing layout bound
     * into slot 10, and view slot 2 hosts the financing, obs and leasing layouts bound into slots
     * 11, 12 and 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"container_new_vip_pricing"},
            new int[] {10},
            new int[] { R.layout.container_new_vip_pricing});
        sIncludes.setIncludes(2, 
            new String[] {"container_new_vip_price_financing", "container_new_vip_price_obs", "container_new_vip_price_leasing"},
            new int[] {11, 12, 13},
            new int[] { R.layout.container_new_vip_price_financing,
                R.layout.container_new_vip_price_obs,
                R.layout.container_new_vip_price_leasing});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included pricing binding from slot 10; it receives the model's price data and the view
     * model, and its root is visible only while shouldShowPrice is true.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerNewVipPricingBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Included financing, obs and leasing bindings from slots 11 to 13; each root is visible only
     * while the model reports its matching mode: buying, obs or leasing.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerNewVipPriceFinancingBinding mboundView21;
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerNewVipPriceObsBinding mboundView22;
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerNewVipPriceLeasingBinding mboundView23;
    /**
     * Three mode buttons: each is enabled from what the model offers, checked while its mode is
     * active, and on click selects the buying, obs or leasing tab in the view model.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * mboundView7 and mboundView8 show with shouldShowFinancingButtons and open financing info,
     * and mboundView8 also shows infoButtonFinTypeLabel; mboundView9 shows only in leasing mode
     * and opens leasing details.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks the root and collects the 14 slots using sIncludes; the private
     * constructor then casts each slot to its view or included binding.
     */
    public CardNewVipTrxPriceBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CardNewVipTrxPriceBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the view model's
        // shouldShowObsTab flow. Slot 3 is the toggle group the base type exposes as
        // trxTogglesContainer.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3]
            );
        // All bits start set; invalidateAll at the end of the constructor replaces this with 0x8,
        // so the first pass rewrites everything.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag the layout placed on the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.fenvomex.android.app.databinding.ContainerNewVipPricingBinding) bindings[10];
        // Registers this binding as the container of the included one, so the included binding's
        // rebind requests are routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.fenvomex.android.app.databinding.ContainerNewVipPriceFinancingBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (de.fenvomex.android.app.databinding.ContainerNewVipPriceObsBinding) bindings[12];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (de.fenvomex.android.app.databinding.ContainerNewVipPriceLeasingBinding) bindings[13];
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
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback166 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 6);
        // Each listener wraps this binding with a source id; mCallback161 through mCallback166
        // carry ids 1 through 6, which are the cases of _internalCallbackOnClick.
        mCallback164 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback162 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback165 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 5);
        mCallback163 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback161 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting only 0x8 is enough, because every mask tested in executeBindings (0xa, 0xd, 0xc,
     * 0x8) contains that bit. Each included binding is invalidated as well, so one pass rewrites
     * all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the four included bindings is dirty; the
     * included ones are checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Routes a variable id to its setter: 86 to setModel and 155 to setViewModel. Any other id is
     * ignored and reported with false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns only the model-driven views. With just 0x2 set, 0x2 & 0xa is nonzero, but 0x2
     * & 0xd and 0x2 & 0xc are zero.
     */
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects two groups: re-registering the shouldShowObsTab flow (mask 0xd) and passing
     * the view model to the included bindings (mask 0xc).
     */
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * The included bindings get the same lifecycle owner, so flows they observe follow the same
     * lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the registered shouldShowObsTab flow, is the only one; returning true asks
     * the base class to rebind, and false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowObsTab((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks a change of the whole value. It sets bit 0x1, which the 0xd mask picks
     * up to reread the flow and update mboundView5's visibility.
     */
    private boolean onChangeViewModelShouldShowObsTab(StateFlow<java.lang.Boolean> ViewModelShouldShowObsTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive mid-pass set fresh bits
     * and cause another pass. It then reads inputs and writes only the groups whose mask bits are
     * set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard model = mModel;
        boolean inLeasing = false;
        boolean modelShouldShowFinancingButtons = false;
        java.lang.String modelInfoButtonFinTypeLabel = null;
        boolean inBuying = false;
        boolean modelHasLeasing = false;
        boolean modelShowPaymentOptions = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.PriceData modelPriceData = null;
        boolean inObs = false;
        boolean modelShouldShowPrice = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.LeasingUIData modelLeasingData = null;
        boolean modelHasLeasingPartner = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.FinancingUIData modelFinancingData = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShouldShowObsTabGetValue = null;
        boolean modelHasFinancing = false;
        boolean viewModelShouldShowObsTab = false;
        StateFlow<java.lang.Boolean> viewModelShouldShowObsTab1 = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.ObsUIData modelObsData = null;
        boolean modelShowTrxToggles = false;

        // Mask 0xa means a model change (0x2) or a full invalidation (0x8). With a null model
        // every flag stays false and every data object null, so all mode containers hide and the
        // mode buttons are disabled.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.leasingData
                    modelLeasingData = model.getLeasingData();
                    // read model.priceData
                    modelPriceData = model.getPriceData();
                    // read model.infoButtonFinTypeLabel
                    modelInfoButtonFinTypeLabel = model.getInfoButtonFinTypeLabel();
                    // read model.isInLeasing()
                    inLeasing = model.isInLeasing();
                    // read model.shouldShowFinancingButtons
                    modelShouldShowFinancingButtons = model.getShouldShowFinancingButtons();
                    // read model.isInBuying()
                    inBuying = model.isInBuying();
                    // read model.hasLeasing
                    modelHasLeasing = model.getHasLeasing();
                    // read model.showPaymentOptions
                    modelShowPaymentOptions = model.getShowPaymentOptions();
                    // read model.isInObs()
                    inObs = model.isInObs();
                    // read model.shouldShowPrice
                    modelShouldShowPrice = model.getShouldShowPrice();
                    // read model.hasLeasingPartner
                    modelHasLeasingPartner = model.getHasLeasingPartner();
                    // read model.financingData
                    modelFinancingData = model.getFinancingData();
                    // read model.hasFinancing
                    modelHasFinancing = model.getHasFinancing();
                    // read model.obsData
                    modelObsData = model.getObsData();
                }
                // read !model.hasLeasingPartner
                if(!modelHasLeasingPartner) {
                    // The toggle container shows exactly when there is no leasing partner; a null
                    // model leaves hasLeasingPartner false, so the toggles show in that case too.
                    modelShowTrxToggles = true;
                }
        }
        // Mask 0xd covers a new flow value (0x1), a new view model (0x4) and a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.shouldShowObsTab
                viewModelShouldShowObsTab1 = viewModel.getShouldShowObsTab();
            }
            // Points observed field 0 at the current view model's flow, or at null when there is
            // no view model, so later emissions reach onFieldChange as local field 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowObsTab1);


            if (viewModelShouldShowObsTab1 != null) {
                // read viewModel.shouldShowObsTab.getValue()
                viewModelShouldShowObsTabGetValue = viewModelShouldShowObsTab1.getValue();
            }

            // safeUnbox turns a missing view model or a null flow value into false, which hides
            // mboundView5.
            viewModelShouldShowObsTab = safeUnbox(viewModelShouldShowObsTabGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Each included container is visible only for its condition and gets its slice of the
            // model. mboundView5, checked in obs mode, is enabled by hasFinancing just like
            // mboundView4, and mboundView6 is enabled by hasLeasing.
            CommonBindingAdaptersKt.isVisible(this.mboundView11.getRoot(), modelShouldShowPrice);
            this.mboundView11.setModel(modelPriceData);
            CommonBindingAdaptersKt.isVisible(this.mboundView2, modelShowPaymentOptions);
            CommonBindingAdaptersKt.isVisible(this.mboundView21.getRoot(), inBuying);
            this.mboundView21.setModel(modelFinancingData);
            CommonBindingAdaptersKt.isVisible(this.mboundView22.getRoot(), inObs);
            this.mboundView22.setModel(modelObsData);
            CommonBindingAdaptersKt.isVisible(this.mboundView23.getRoot(), inLeasing);
            this.mboundView23.setModel(modelLeasingData);
            this.mboundView4.setEnabled(modelHasFinancing);
            CommonBindingAdaptersKt.isChecked(this.mboundView4, inBuying);
            this.mboundView5.setEnabled(modelHasFinancing);
            CommonBindingAdaptersKt.isChecked(this.mboundView5, inObs);
            this.mboundView6.setEnabled(modelHasLeasing);
            CommonBindingAdaptersKt.isChecked(this.mboundView6, inLeasing);
            CommonBindingAdaptersKt.isVisible(this.mboundView7, modelShouldShowFinancingButtons);
            CommonBindingAdaptersKt.isVisible(this.mboundView8, modelShouldShowFinancingButtons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelInfoButtonFinTypeLabel);
            CommonBindingAdaptersKt.isVisible(this.mboundView9, inLeasing);
            CommonBindingAdaptersKt.isVisible(this.trxTogglesContainer, modelShowTrxToggles);
        }
        // Mask 0xc means a view model change or a full invalidation; all four included bindings
        // then receive the current view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            this.mboundView23.setViewModel(viewModel);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidation.
        // Each looks up mViewModel when tapped, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback161);
            this.mboundView5.setOnClickListener(mCallback162);
            this.mboundView6.setOnClickListener(mCallback163);
            this.mboundView7.setOnClickListener(mCallback164);
            this.mboundView8.setOnClickListener(mCallback165);
            this.mboundView9.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only mboundView5's visibility comes from the flow; its enabled and checked state are
            // set in the model group above.
            CommonBindingAdaptersKt.isVisible(this.mboundView5, viewModelShouldShowObsTab);
        }
        // The included bindings are flushed last, after receiving their model and view model
        // above, so they show this pass's values in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the same reference is
        // checked and called; with no view model the click does nothing. Ids 4 and 5 both call
        // onFinancingInfoTextButtonClick, with false from mboundView7 and true from mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTrxBuyingTabSelected(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTrxObsTabSelected(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTrxLeasingTabSelected(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFinancingInfoTextButtonClick(false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFinancingInfoTextButtonClick(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLeasingDetailsTextButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowObsTab
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
