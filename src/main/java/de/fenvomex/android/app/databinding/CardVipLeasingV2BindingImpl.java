/*
 * Binds a leasing card layout to a VipLeasingObservable model, feeding the model's texts, lists,
 * plan flags and event handlers into the card's buttons, radio group, two spinners and text views.
 * Changes are tracked as bits in mDirtyFlags: setModel and the model's property-change callbacks
 * (routed from onFieldChange to onChangeModel) each set one bit and request a rebind.
 * executeBindings later takes a snapshot of the mask, clears it under the lock, reads only the
 * model properties whose bits are set, and then pushes those values into the matching views.
 * Handler objects are kept in fields and re-pointed at the current model whenever the model
 * changes, so clicks and selections call the model's own methods.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;

/**
 * Concrete binding for the leasing card; the view fields it fills are declared by
 * CardVipLeasingV2Binding, and the model it reads is held in the inherited mModel.
 */
public class CardVipLeasingV2BindingImpl extends CardVipLeasingV2Binding  {

    /**
     * Null because the layout pulls in no included layouts; passed to mapBindings along with the
     * id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place the three views that carry an id but get no bound values at slots 14,
     * 15 and 16 of the bindings array; the lower slots hold the views that are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_leasing_new, 14);
        sViewsWithIds.put(R.id.tv_leasing_title, 15);
        sViewsWithIds.put(R.id.edit_leasing_downpayment, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two LinearLayouts from slots 0 and 1 are kept only so their tags can be cleared;
     * executeBindings writes nothing into them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnItemSelectedImpl mModelOnAnnualMileageSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    private OnItemSelectedImpl1 mModelOnDurationSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    private OnClickListenerImpl1 mModelOnLeasingInfoIconClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mModelOnLeasingMoreClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnLeasingRequestClickedAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mModelOnPlanTypeSelectedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Bit layout: 0x1 model, 0x2 durations, 0x4 annualMileages, 0x8 privatePlanSelected, 0x10
     * hasPrivatePlan, 0x20 hasCommercialPlan, 0x40 monthlyCostsLabel, 0x80 monthlyRate, 0x100
     * monthlyRateInfoLabel, 0x200 lenderLabel, 0x400 full refresh. It is read and written only
     * inside synchronized(this); the starting -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CardVipLeasingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 17 views (indices 0 to 16),
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CardVipLeasingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: the model alone, registered as local field 0.
        // The array slots must match the order of the parent constructor's parameters, or the
        // casts fail.
        super(bindingComponent, root, 1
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
        // executeBindings calls mBindingComponent.getVipBindingAdapters(), so a component
        // supplying VipBindingAdapters is required; this makes a missing one fail at construction
        // instead of at the first bind.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clears the layout tags that mapBindings used to locate each bound view, leaving the tags
        // free for other use.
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
        // Attaches this binding to the root view so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x400 is part of every mask tested in
                // executeBindings (0x7ff, 0x405, 0x501 and so on), so this bit alone makes every
                // read and view update run.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views; executeBindings zeroes the
            // mask, after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry by variable id; only 88 (model) is accepted, and false tells the caller
        // the layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 88: model
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable Model) {
        // Moves the property-change listener from the previous model to this one under local field
        // 0, so later notifications arrive at onFieldChange case 0; null just drops the old
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every mask in executeBindings contains 0x1, so a new model makes all properties
            // reread and all listeners re-pointed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; a true result means the change needs a
        // rebind, false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable Model, int fieldId) {
        // Field id 0 is the "all properties changed" notification, so it sets the model bit, which
        // rereads everything, rather than a single property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // durations
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // annualMileages
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // privatePlanSelected
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hasPrivatePlan
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hasCommercialPlan
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // monthlyCostsLabel
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // monthlyRate
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // monthlyRateInfoLabel
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // lenderLabel
        else if (fieldId == 76) {
            // Example: a lenderLabel change sets 0x200; of the inner masks only 0x601 contains it,
            // so just the footer text is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with a null model the views get empty text, unchecked
        // and disabled states, and no listeners.
        boolean privatePlanSelectedMBoolean = false;
        java.lang.String lenderLabelMModelLenderLabel = null;
        java.util.List annualMileagesMModelAnnualMileages = null;
        java.lang.String monthlyRateInfoLabelMModelMonthlyRateInfoLabel = null;
        boolean hasPrivatePlanMModelHasPrivatePlan = false;
        java.lang.String monthlyRateMModelMonthlyRate = null;
        java.util.List durationsMModelDurations = null;
        boolean hasCommercialPlanMModelHasCommercialPlan = false;
        java.lang.String monthlyCostsLabelMModelMonthlyCostsLabel = null;
        boolean privatePlanSelectedMBooleanN = false;
        de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable model = mModel;
        java.lang.String modelLenderLabelGetResourcesGetStringRLeasingCardFooter = null;
        OnItemSelectedImpl modelOnAnnualMileageSelected = null;
        OnClickListenerImpl modelOnLeasingMoreClicked = null;
        OnItemSelectedImpl1 modelOnDurationSelected = null;
        OnClickListenerImpl1 modelOnLeasingInfoIconClicked = null;
        OnCheckedChangeListenerImpl modelOnPlanTypeSelected = null;
        OnClickListenerImpl2 modelOnLeasingRequestClicked = null;

        // 0x7ff covers all eleven bits; when none is set every read is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x405 is 0x400 full refresh, 0x4 annualMileages and 0x1 model; each block below
            // combines the same two bits with its property bit.
            if ((dirtyFlags & 0x405L) != 0) {
                    if (model != null) {
                        // read model.annualMileages
                        annualMileagesMModelAnnualMileages = model.getAnnualMileages();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (model != null) {
                        // read model.monthlyRateInfoLabel
                        monthlyRateInfoLabelMModelMonthlyRateInfoLabel = model.getMonthlyRateInfoLabel();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (model != null) {
                        // read model.monthlyRate
                        monthlyRateMModelMonthlyRate = model.getMonthlyRate();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (model != null) {
                        // read model.monthlyCostsLabel
                        monthlyCostsLabelMModelMonthlyCostsLabel = model.getMonthlyCostsLabel();
                    }
            }
            // The footer string is formatted even when the model is null, with a null label passed
            // as the format argument.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (model != null) {
                        // read model.lenderLabel
                        lenderLabelMModelLenderLabel = model.getLenderLabel();
                    }
                    // read @{context.getResources().getString(R.string.leasing_card_footer, model.lenderLabel)}
                    modelLenderLabelGetResourcesGetStringRLeasingCardFooter = tvLeasingFooter.getResources().getString(R.string.leasing_card_footer, lenderLabelMModelLenderLabel);
            }
            if ((dirtyFlags & 0x403L) != 0) {
                    if (model != null) {
                        // read model.durations
                        durationsMModelDurations = model.getDurations();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (model != null) {
                        // read model.hasPrivatePlan
                        hasPrivatePlanMModelHasPrivatePlan = model.getHasPrivatePlan();
                    }
            }
            // Reads privatePlanSelected once and derives the commercial state as its negation, so
            // the two radio buttons always receive opposite checked values; with a null model
            // private is false and commercial true.
            if ((dirtyFlags & 0x409L) != 0) {
                    if (model != null) {
                        // read model.privatePlanSelected
                        privatePlanSelectedMBooleanN = model.getPrivatePlanSelected();
                    }
                    // read !model.privatePlanSelected
                    privatePlanSelectedMBoolean = !privatePlanSelectedMBooleanN;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (model != null) {
                        // read model.hasCommercialPlan
                        hasCommercialPlanMModelHasCommercialPlan = model.getHasCommercialPlan();
                    }
            }
            // Handlers depend only on the model reference, so they are re-pointed on a model
            // change or full refresh, never on a property change.
            if ((dirtyFlags & 0x401L) != 0) {
                    if (model != null) {
                        // listener stubs are cached and rebound to the current model
                        if (mModelOnAnnualMileageSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) {
                            mModelOnAnnualMileageSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl();
                        }
                        // setValue re-points the cached handler at the current model and returns
                        // that same handler.
                        modelOnAnnualMileageSelected = mModelOnAnnualMileageSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected.setValue(model);
                        if (mModelOnLeasingMoreClickedAndroidViewViewOnClickListener == null) {
                            mModelOnLeasingMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnLeasingMoreClicked = mModelOnLeasingMoreClickedAndroidViewViewOnClickListener.setValue(model);
                        if (mModelOnDurationSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) {
                            mModelOnDurationSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl1();
                        }
                        modelOnDurationSelected = mModelOnDurationSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected.setValue(model);
                        if (mModelOnLeasingInfoIconClickedAndroidViewViewOnClickListener == null) {
                            mModelOnLeasingInfoIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnLeasingInfoIconClicked = mModelOnLeasingInfoIconClickedAndroidViewViewOnClickListener.setValue(model);
                        if (mModelOnPlanTypeSelectedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                            mModelOnPlanTypeSelectedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        }
                        modelOnPlanTypeSelected = mModelOnPlanTypeSelectedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(model);
                        if (mModelOnLeasingRequestClickedAndroidViewViewOnClickListener == null) {
                            mModelOnLeasingRequestClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        modelOnLeasingRequestClicked = mModelOnLeasingRequestClickedAndroidViewViewOnClickListener.setValue(model);
                    }
            }
        }
        // With a null model each handler local is still null here, so this clears the listeners
        // from the views instead of leaving handlers bound to the old model.
        if ((dirtyFlags & 0x401L) != 0) {
            this.btnLeasingMore.setOnClickListener(modelOnLeasingMoreClicked);
            this.btnRequestLeasing.setOnClickListener(modelOnLeasingRequestClicked);
            this.imgLeasingInfo.setOnClickListener(modelOnLeasingInfoIconClicked);
            // Only the checked-change handler is passed; the null inverse listener means no
            // two-way update of the checked id.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rdgLeasingTypes, modelOnPlanTypeSelected, (androidx.databinding.InverseBindingListener)null);
            // No OnNothingSelected handler is given, so only actual item selections reach the
            // model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spLeasingDuration, modelOnDurationSelected
                , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null
                , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spLeasingMpy, modelOnAnnualMileageSelected
                , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null
                , (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // Commercial takes the negated value and private the raw one, keeping exactly one of
            // the pair checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdLeasingCommercial, privatePlanSelectedMBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdLeasingPrivate, privatePlanSelectedMBooleanN);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // Enabled state follows hasCommercialPlan independently of which plan is checked.
            this.rdLeasingCommercial.setEnabled(hasCommercialPlanMModelHasCommercialPlan);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.rdLeasingPrivate.setEnabled(hasPrivatePlanMModelHasPrivatePlan);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // Durations go to the duration spinner and, below, annual mileages to spLeasingMpy,
            // both through the same VipBindingAdapters method from the binding component.
            this.mBindingComponent.getVipBindingAdapters().setLeasingPlanSelectionData(this.spLeasingDuration, durationsMModelDurations);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.mBindingComponent.getVipBindingAdapters().setLeasingPlanSelectionData(this.spLeasingMpy, annualMileagesMModelAnnualMileages);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Footer text is the formatted string built above from leasing_card_footer and the
            // lender label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingFooter, modelLenderLabelGetResourcesGetStringRLeasingCardFooter);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingMonthlyRate, monthlyRateMModelMonthlyRate);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRateInfo, monthlyRateInfoLabelMModelMonthlyRateInfoLabel);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyCosts, monthlyCostsLabelMModelMonthlyCostsLabel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Model this handler forwards to, replaced on each setValue call.
         */
        private de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable value;
        /**
         * Returning null for a null model means executeBindings installs no listener rather than
         * one whose forward call would find no model.
         */
        public OnClickListenerImpl2 setValue(de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnRequestLeasing; passes the clicked view on to the model.
            this.value.onLeasingRequestClicked(arg0); 
        }
    }
    /**
     * Installed on rdgLeasingTypes; forwards the group and the checked radio button's id to
     * onPlanTypeSelected.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable value;
        public OnCheckedChangeListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onPlanTypeSelected(arg0, arg1); 
        }
    }
    /**
     * Installed on imgLeasingInfo; forwards clicks to onLeasingInfoIconClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable value;
        public OnClickListenerImpl1 setValue(de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeasingInfoIconClicked(arg0); 
        }
    }
    /**
     * Installed on spLeasingDuration; forwards parent, view, position and row id to
     * onDurationSelected.
     */
    public static class OnItemSelectedImpl1 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable value;
        public OnItemSelectedImpl1 setValue(de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.onDurationSelected(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Installed on btnLeasingMore; forwards clicks to onLeasingMoreClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable value;
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeasingMoreClicked(arg0); 
        }
    }
    /**
     * Installed on spLeasingMpy; forwards parent, view, position and row id to
     * onAnnualMileageSelected.
     */
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable value;
        public OnItemSelectedImpl setValue(de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.onAnnualMileageSelected(arg0, arg1, arg2, arg3); 
        }
    }
}
