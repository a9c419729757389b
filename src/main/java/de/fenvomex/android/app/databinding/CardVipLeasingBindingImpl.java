/*
 * Binds a leasing card layout to a LeasingCard model and a VipViewModel, and sends the card's
 * clicks and selections back to the view model. Each setter stores its value, sets a dirty bit and
 * asks for a rebind. executeBindings then takes all pending bits under the lock, clears them,
 * reads only the values those bits cover and pushes them into the views. Bit 0x1 covers the model,
 * 0x2 the view model, and 0x4 a full refresh that also attaches the fixed listeners. The radio
 * group and the request button go through callback objects that call the two _internalCallback
 * methods, which use whichever view model is set at click time.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class CardVipLeasingBindingImpl extends CardVipLeasingBinding implements de.fenvomex.android.app.generated.callback.OnCheckedChangeListener1.Listener, de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped for this card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block below with the slots of views that have ids but no bound values;
     * mapBindings uses it to place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14, 15 and 16 are the same indexes the private constructor later reads from the
        // bindings array.
        sViewsWithIds.put(R.id.tv_leasing_new, 14);
        sViewsWithIds.put(R.id.tv_leasing_title, 15);
        sViewsWithIds.put(R.id.edit_leasing_downpayment, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnLeasingMoreClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnLeasingInfoIconClickedAndroidViewViewOnClickListener;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public CardVipLeasingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 17-slot array, indexes 0 to 16, which the
        // private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CardVipLeasingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        {
            // The spinner bindings in executeBindings call through mBindingComponent, so a
            // component that supplies VipBindingAdapters is required before any bind runs.
            ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        }
        // Clears the tags the layout used to mark bound views, so the views no longer carry those
        // markers.
        this.btnLeasingMore.setTag(null);
        this.btnRequestLeasing.setTag(null);
        this.imgLeasingInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rdLeasingCommercial.setTag(null);
        this.rdLeasingPrivate.setTag(null);
        this.rdgLeasingTypes.setTag(null);
        this.spLeasingDuration.setTag(null);
        this.spLeasingMpy.setTag(null);
        this.tvLeasingFooter.setTag(null);
        this.tvLeasingMonthlyRate.setTag(null);
        this.tvLeasingRateInfo.setTag(null);
        this.tvMonthlyCosts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener1(this, 1);
        mCallback212 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x4, so the first executeBindings runs every
        // block, including the one that attaches the fixed listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so any pending bits are dropped. Bit 0x4 is
                // part of every mask tested in executeBindings, so every view is refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full refresh that has not run yet, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids 86 and 155 are passed to notifyPropertyChanged by setModel and
        // setViewModel. Any other id returns false, and nothing is stored.
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.LeasingCard) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.LeasingCard Model) {
        // The model is not registered for change events, so changes inside it show only after
        // setModel is called again or after invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this bind
        // sets fresh bits, which the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.LeasingCard model = mModel;
        java.util.List<java.lang.Integer> mModelDurations = null;
        java.util.List<de.fenvomex.android.app.model.leasing.LeasingRatesPlan> mModelRates = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnLeasingInfoIconClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTvLeasingFooterResourcesGetStringR_string_leasing_card_footerModelLenderLabelText = null;
        java.lang.String modelMonthlyRateInfoLabel = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnDurationSelected = null;
        java.lang.String modelMonthlyRate = null;
        boolean modelPrivatePlanNotSelected = false;
        java.lang.String modelLenderLabelText = null;
        int modelSelectedDurationPosition = 0;
        kotlin.jvm.functions.Function2<de.fenvomex.android.app.model.leasing.LeasingRatesPlan, java.lang.Integer, kotlin.Unit> viewModelOnRateSelected = null;
        java.lang.String modelMonthlyCostsLabel = null;
        boolean modelHasPrivatePlan = false;
        boolean modelHasCommercialPlan = false;
        int modelSelectedRatePosition = 0;
        boolean modelPrivatePlanSelected = false;
        OnClickListenerImpl viewModelOnLeasingMoreClickedAndroidViewViewOnClickListener = null;

        // The spinner data needs the model and the view model together, so these reads run when
        // any bit is set.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.selectedRatePosition
                modelSelectedRatePosition = model.getSelectedRatePosition();
                // read model.rates
                mModelRates = model.getRates();
                // read model.durations
                mModelDurations = model.getDurations();
                // read model.selectedDurationPosition
                modelSelectedDurationPosition = model.getSelectedDurationPosition();
            }
            if (viewModel != null) {
                // read viewModel::onRateSelected
                viewModelOnRateSelected = viewModel.getOnRateSelected();
                // read viewModel::onDurationSelected
                viewModelOnDurationSelected = viewModel.getOnDurationSelected();
            }


            // Example: after only setViewModel the bits are 0x2, so this block is skipped and the
            // texts and radio states keep their old values. The footer is still formatted when the
            // model is null, with a null lender label as the argument.
            if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.monthlyRateInfoLabel
                    modelMonthlyRateInfoLabel = model.getMonthlyRateInfoLabel();
                    // read model.monthlyRate
                    modelMonthlyRate = model.getMonthlyRate();
                    // read model.monthlyCostsLabel
                    modelMonthlyCostsLabel = model.getMonthlyCostsLabel();
                    // read model.lenderLabelText
                    modelLenderLabelText = model.getLenderLabelText();
                    // read model.hasPrivatePlan
                    modelHasPrivatePlan = model.getHasPrivatePlan();
                    // read model.privatePlanSelected
                    modelPrivatePlanSelected = model.getPrivatePlanSelected();
                    // read model.hasCommercialPlan
                    modelHasCommercialPlan = model.getHasCommercialPlan();
                }


                // read !model.privatePlanSelected
                modelPrivatePlanNotSelected = !modelPrivatePlanSelected;
                // read tvLeasingFooter.getResources().getString(R.string.leasing_card_footer, model.lenderLabelText)
                viewModelTvLeasingFooterResourcesGetStringR_string_leasing_card_footerModelLenderLabelText = tvLeasingFooter.getResources().getString(R.string.leasing_card_footer, modelLenderLabelText);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // The two listener objects are created once and reused. setValue returns null
                    // for a null view model, so setOnClickListener then clears the listener.
                    if (viewModel != null) {
                        // read viewModel::onLeasingMoreClicked
                        viewModelOnLeasingMoreClickedAndroidViewViewOnClickListener = (((mViewModelOnLeasingMoreClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLeasingMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLeasingMoreClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLeasingInfoIconClicked
                        viewModelOnLeasingInfoIconClickedAndroidViewViewOnClickListener = (((mViewModelOnLeasingInfoIconClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLeasingInfoIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLeasingInfoIconClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnLeasingMore.setOnClickListener(viewModelOnLeasingMoreClickedAndroidViewViewOnClickListener);
            this.imgLeasingInfo.setOnClickListener(viewModelOnLeasingInfoIconClickedAndroidViewViewOnClickListener);
        }
        // Neither setter ever sets 0x4, so the request button and radio-group listeners are
        // attached only on invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRequestLeasing.setOnClickListener(mCallback212);
            // A null InverseBindingListener means the checked state flows only from the model to
            // the view; user changes reach the model only through the view model callback.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rdgLeasingTypes, mCallback211, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: if the model is null, privatePlanSelected stays false, so the commercial
            // button is checked and both buttons are disabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdLeasingCommercial, modelPrivatePlanNotSelected);
            this.rdLeasingCommercial.setEnabled(modelHasCommercialPlan);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdLeasingPrivate, modelPrivatePlanSelected);
            this.rdLeasingPrivate.setEnabled(modelHasPrivatePlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingFooter, viewModelTvLeasingFooterResourcesGetStringR_string_leasing_card_footerModelLenderLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingMonthlyRate, modelMonthlyRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRateInfo, modelMonthlyRateInfoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyCosts, modelMonthlyCostsLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after only setModel the bits are 0x1, so the spinners are rebound with the
            // new lists and positions and with whatever view model callbacks are read at that
            // moment.
            this.mBindingComponent.getVipBindingAdapters().setDurationsSelectionData(this.spLeasingDuration, mModelDurations, modelSelectedDurationPosition, viewModelOnDurationSelected);
            this.mBindingComponent.getVipBindingAdapters().setMileagesSelectionData(this.spLeasingMpy, mModelRates, modelSelectedRatePosition, viewModelOnRateSelected);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The second argument is the id of the newly checked radio button. With no view model
            // set, the change is ignored.
            viewModel.onPlanTypeSelected(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The request click is dropped when no view model is set.
            viewModel.leasingRequestClicked();
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * onClick dereferences this value without a check. setValue hands out the listener only
         * for a non-null value, so the listener is never attached without one.
         */
        private de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel value;
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's more-button handler.
            this.value.onLeasingMoreClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel value;
        public OnClickListenerImpl1 setValue(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel value) {
            // Same contract as OnClickListenerImpl: a null view model yields no listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's info-icon handler.
            this.value.onLeasingInfoIconClicked(arg0); 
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
