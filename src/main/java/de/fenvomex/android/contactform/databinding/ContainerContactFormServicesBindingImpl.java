/*
 * Keeps a contact form's services section in step with an EmailFormSpokesViewModel, in both
 * directions, for five services: financing, leasing, trade-in, test drive and delivery. Each
 * observed StateFlow owns one bit of mDirtyFlags: onFieldChange sets that bit, setViewModel sets
 * bit 22, and invalidateAll sets bit 23. executeBindings takes a snapshot of the mask and clears
 * it, then re-reads and re-registers only the dirty flows and pushes their values into the
 * switches, texts and isVisible calls. In the other direction, the five InverseBindingListeners
 * write switch states into the view model's MutableStateFlows, and four click callbacks call view
 * model methods by source id. All access to mDirtyFlags is guarded by synchronized(this), because
 * flow updates and rebinds may arrive from different threads.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the generated OnClickListener.Listener so that one callback method serves all four
 * input buttons, which are told apart by the source id each listener was built with.
 */
public class ContainerContactFormServicesBindingImpl extends ContainerContactFormServicesBinding implements de.fenvomex.android.contactform.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to their slots in the bindings
     * array (21 to 27), so the constructor can still hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each click callback wraps this binding with a fixed source id: mCallback20 uses 1
     * (financing), mCallback21 uses 2 (trade-in), mCallback22 uses 3 (test drive) and mCallback23
     * uses 4 (delivery). _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * The root container at slot 0. It has no bound attributes and is only cleared of its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, 5, 8, 12 and 16 are the per-service containers whose isVisible input comes from
     * ShowFinancingService, ShowLeasingService, ShowTradeInService, ShowTestDriveService and
     * ShowDeliveryService respectively.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * Inverse binding for deliverySwitch: when the checked state changes, it is written into
     * DeliveryServiceEnabled. If the view model or the flow is null, the change is dropped and the
     * switch alone holds the new state. The write makes the flow emit, which reaches onFieldChange
     * with local id 1 and sets bit 0x2. The next pass then calls setChecked with the value the
     * switch already has, and the delivery input button's isVisible call follows it.
     */
    private InverseBindingListener deliverySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The switch is read at event time rather than cached, so the stored value is always
            // the state that raised the change.
            boolean checked = deliverySwitch.isChecked();
            // Copying mViewModel into a local means the null check and the getter call act on the
            // same object even if setViewModel runs in between.
            EmailFormSpokesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<Boolean> deliveryServiceEnabled
                        = viewModel.getDeliveryServiceEnabled();
                if (deliveryServiceEnabled != null) {
                    deliveryServiceEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern as the delivery listener, but for financingSwitch and FinancingServiceEnabled.
     * That write comes back as local id 11, which only refreshes the switch; the financing
     * button's isVisible input comes from ShowFinancingSpokeInput instead.
     */
    private InverseBindingListener financingSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = financingSwitch.isChecked();
            EmailFormSpokesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<Boolean> financingServiceEnabled
                        = viewModel.getFinancingServiceEnabled();
                if (financingServiceEnabled != null) {
                    financingServiceEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes leasingSwitch's state into LeasingServiceEnabled. It comes back as local id 20, bit
     * 0x100000, which re-applies setChecked to leasingSwitch only, since leasing has no input
     * button.
     */
    private InverseBindingListener leasingSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = leasingSwitch.isChecked();
            EmailFormSpokesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<Boolean> leasingServiceEnabled
                        = viewModel.getLeasingServiceEnabled();
                if (leasingServiceEnabled != null) {
                    leasingServiceEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes testDriveSwitch's state into TestDriveServiceEnabled. It comes back as local id 3,
     * bit 0x8, which refreshes both the switch and the isVisible input of testdriveInputButton.
     */
    private InverseBindingListener testDriveSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = testDriveSwitch.isChecked();
            EmailFormSpokesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<Boolean> testDriveServiceEnabled
                        = viewModel.getTestDriveServiceEnabled();
                if (testDriveServiceEnabled != null) {
                    testDriveServiceEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes tradeInSwitch's state into TradeInServiceEnabled. It comes back as local id 17, bit
     * 0x20000, which refreshes both the switch and the isVisible input of tradeinInputButton.
     */
    private InverseBindingListener tradeInSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = tradeInSwitch.isChecked();
            EmailFormSpokesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<Boolean> tradeInServiceEnabled
                        = viewModel.getTradeInServiceEnabled();
                if (tradeInServiceEnabled != null) {
                    tradeInServiceEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Bits 0 to 21 mark single flows, bit 22 a new view model and bit 23 a full rebind. The
     * starting value of -1 sets every bit so hasPendingBindings is true right away, but the
     * constructor's invalidateAll replaces it before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 0 to 20 are taken by tagged, bound views, so the id-only views continue from 21.
        // The array size of 28 passed to mapBindings covers slots 0 through 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_badge, 21);
        sViewsWithIds.put(R.id.services_title, 22);
        sViewsWithIds.put(R.id.services_container, 23);
        sViewsWithIds.put(R.id.financing_title, 24);
        sViewsWithIds.put(R.id.leasing_title, 25);
        sViewsWithIds.put(R.id.trade_in_title, 26);
        sViewsWithIds.put(R.id.test_drive_title, 27);
    }

    /**
     * Public entry point: it collects every view under root into a 28-slot array and delegates to
     * the private constructor, which casts each slot to its field type.
     */
    public ContainerContactFormServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ContainerContactFormServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed to the superclass is the number of observed local fields, matching ids 0
        // to 21 in onFieldChange and in the updateStateFlowRegistration calls. The slot order
        // below must match the superclass constructor's parameter order, or a view is cast to the
        // wrong field.
        super(bindingComponent, root, 22
                , (com.google.android.material.button.MaterialButton) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.materialswitch.MaterialSwitch) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.materialswitch.MaterialSwitch) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.materialswitch.MaterialSwitch) bindings[14]
                , (android.widget.TextView) bindings[27]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (de.fenvomex.android.view.InfoBadge) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.materialswitch.MaterialSwitch) bindings[10]
                , (android.widget.TextView) bindings[26]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                );
        // Clearing the tags that mapBindings used to locate bound views leaves them free for other
        // use.
        this.deliveryInputButton.setTag(null);
        this.deliverySubtitle.setTag(null);
        this.deliverySwitch.setTag(null);
        this.deliveryTitle.setTag(null);
        this.financingInputButton.setTag(null);
        this.financingSubtitle.setTag(null);
        this.financingSwitch.setTag(null);
        this.leasingSubtitle.setTag(null);
        this.leasingSwitch.setTag(null);
        // The six containers are not superclass fields, so they are kept privately here and read
        // from their own slots.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.testDriveSubtitle.setTag(null);
        this.testDriveSwitch.setTag(null);
        this.testdriveInputButton.setTag(null);
        this.tradeInSubtitle.setTag(null);
        this.tradeInSwitch.setTag(null);
        this.tradeinInputButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 4);
        // The source ids 1 to 4 given here must match the cases in _internalCallbackOnClick; a
        // mismatch would call the wrong view model method.
        mCallback21 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 2);
        mCallback20 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 1);
        mCallback22 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 3);
        // Scheduling a full first pass wires the click and inverse listeners and reads every flow,
        // because bit 23 matches every mask in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 23 instead of OR-ing, which loses nothing: every view-model step
     * is gated on a mask containing 0x800000, so all of them run, and listener wiring runs only
     * for this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000L;
        }
        // Asks the framework to schedule executeBindings; the work is not done inside this call.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, until executeBindings has taken its snapshot and
     * cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows the variable
     * is not part of this layout. A value of the wrong type for that id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EmailFormSpokesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before bit 22 is set, so any pass that sees the bit also sees the new
     * model. Bit 22 lies in every read mask (0xc...), so the pass re-reads all 22 flows and moves
     * their registrations to the new model's flows, or clears them when the model is null.
     * Listeners are not rewired because they read mViewModel when an event fires.
     */
    @Override
    public void setViewModel(@Nullable EmailFormSpokesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field id is the slot number used in updateStateFlowRegistration, and each handler
     * sets bit 1 shifted left by that id. For example, LeasingServiceEnabled is registered at 20,
     * so its change sets 0x100000; that matches mask 0xd00000 and re-applies setChecked on
     * leasingSwitch. Unknown ids return false, which asks for no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowDeliveryService((StateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelDeliveryServiceEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTradeInHintDetails((StateFlow<String>) object, fieldId);
            case 3:
                return onChangeViewModelTestDriveServiceEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelFinancingHintDetails((StateFlow<String>) object, fieldId);
            case 5:
                return onChangeViewModelTestDriveHintDetails((StateFlow<String>) object, fieldId);
            case 6:
                return onChangeViewModelTestDriveInputLabel((StateFlow<String>) object, fieldId);
            case 7:
                return onChangeViewModelShowLeasingService((StateFlow<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelShowTradeInService((StateFlow<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelTradeInInputLabel((StateFlow<String>) object, fieldId);
            case 10:
                return onChangeViewModelIsDeliveryMandatory((StateFlow<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelFinancingServiceEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelDeliveryServiceTitle((StateFlow<String>) object, fieldId);
            case 13:
                return onChangeViewModelShowFinancingService((StateFlow<Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelDeliveryHintDetails((StateFlow<String>) object, fieldId);
            case 15:
                return onChangeViewModelLeasingHintDetails((StateFlow<String>) object, fieldId);
            case 16:
                return onChangeViewModelFinancingInputLabel((StateFlow<String>) object, fieldId);
            case 17:
                return onChangeViewModelTradeInServiceEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelShowTestDriveService((StateFlow<Boolean>) object, fieldId);
            case 19:
                return onChangeViewModelShowFinancingSpokeInput((StateFlow<Boolean>) object, fieldId);
            case 20:
                return onChangeViewModelLeasingServiceEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 21:
                return onChangeViewModelDeliveryInputLabel((StateFlow<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler reacts only to BR._all, the field id a whole-value flow change is reported
     * with; any other field id leaves the mask alone and returns false. Bit 0x1 drives the
     * isVisible input of the delivery container mboundView16.
     */
    private boolean onChangeViewModelShowDeliveryService(StateFlow<Boolean> ViewModelShowDeliveryService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers two views at once: the checked state of deliverySwitch and the isVisible
     * input of deliveryInputButton.
     */
    private boolean onChangeViewModelDeliveryServiceEnabled(MutableStateFlow<Boolean> ViewModelDeliveryServiceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeInHintDetails(StateFlow<String> ViewModelTradeInHintDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestDriveServiceEnabled(MutableStateFlow<Boolean> ViewModelTestDriveServiceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancingHintDetails(StateFlow<String> ViewModelFinancingHintDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestDriveHintDetails(StateFlow<String> ViewModelTestDriveHintDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestDriveInputLabel(StateFlow<String> ViewModelTestDriveInputLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLeasingService(StateFlow<Boolean> ViewModelShowLeasingService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTradeInService(StateFlow<Boolean> ViewModelShowTradeInService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeInInputLabel(StateFlow<String> ViewModelTradeInInputLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls only whether deliverySwitch is clickable, through the negated value
     * computed in executeBindings.
     */
    private boolean onChangeViewModelIsDeliveryMandatory(StateFlow<Boolean> ViewModelIsDeliveryMandatory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancingServiceEnabled(MutableStateFlow<Boolean> ViewModelFinancingServiceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryServiceTitle(StateFlow<String> ViewModelDeliveryServiceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFinancingService(StateFlow<Boolean> ViewModelShowFinancingService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryHintDetails(StateFlow<String> ViewModelDeliveryHintDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingHintDetails(StateFlow<String> ViewModelLeasingHintDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancingInputLabel(StateFlow<String> ViewModelFinancingInputLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeInServiceEnabled(MutableStateFlow<Boolean> ViewModelTradeInServiceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTestDriveService(StateFlow<Boolean> ViewModelShowTestDriveService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 feeds the financing input button's isVisible input. Unlike the other three input
     * buttons, this one does not follow its service's enabled flow.
     */
    private boolean onChangeViewModelShowFinancingSpokeInput(StateFlow<Boolean> ViewModelShowFinancingSpokeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingServiceEnabled(MutableStateFlow<Boolean> ViewModelLeasingServiceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is the highest per-flow bit; with bits 22 and 23 it forms mask 0xe00000 for the
     * delivery button label.
     */
    private boolean onChangeViewModelDeliveryInputLabel(StateFlow<String> ViewModelDeliveryInputLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass, only for what the snapshot marks dirty. Each value is read under the
     * same mask that later gates its view update, so a default local never reaches a view unless
     * the view model or the flow itself is null.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A flow that changes during the pass sets
        // its bit again and causes another pass, rather than being lost to a late clear.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a flow is null: false for booleans, since safeUnbox
        // turns null into false, and null for texts.
        boolean viewModelShowDeliveryServiceGetValue = false;
        boolean viewModelDeliveryServiceEnabledGetValue = false;
        java.lang.String viewModelTradeInHintDetailsGetValue = null;
        boolean viewModelTestDriveServiceEnabledGetValue = false;
        java.lang.String viewModelFinancingHintDetailsGetValue = null;
        java.lang.String viewModelTestDriveHintDetailsGetValue = null;
        java.lang.String viewModelTestDriveInputLabelGetValue = null;
        boolean viewModelShowLeasingServiceGetValue = false;
        boolean viewModelShowTradeInServiceGetValue = false;
        java.lang.String viewModelTradeInInputLabelGetValue = null;
        boolean viewModelIsDeliveryMandatoryGetValueXorTRUE = false;
        boolean viewModelFinancingServiceEnabledGetValue = false;
        java.lang.String viewModelDeliveryServiceTitleGetValue = null;
        boolean viewModelShowFinancingServiceGetValue = false;
        java.lang.String viewModelDeliveryHintDetailsGetValue = null;
        java.lang.String viewModelLeasingHintDetailsGetValue = null;
        java.lang.String viewModelFinancingInputLabelGetValue = null;
        boolean viewModelTradeInServiceEnabledGetValue = false;
        boolean viewModelShowTestDriveServiceGetValue = false;
        boolean viewModelShowFinancingSpokeInputGetValue = false;
        boolean viewModelLeasingServiceEnabledGetValue = false;
        java.lang.String viewModelDeliveryInputLabelGetValue = null;

        // A single read of mViewModel keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        EmailFormSpokesViewModel viewModel = mViewModel;

        // 0xffffff spans all 24 bits, so this is true whenever any bit is set. It only skips the
        // reads when the snapshot is empty.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // 0xc00001 combines bit 0 with bits 22 and 23, so this flow is re-read after its own
            // change, after a new view model, or after invalidateAll. All the blocks below follow
            // the same pattern with their own bit.
            if ((dirtyFlags & 0xc00001L) != 0) {
                // read viewModel.ShowDeliveryService
                StateFlow<Boolean> viewModelShowDeliveryService = viewModel != null ? viewModel.getShowDeliveryService() : null;
                // Re-registering slot 0 makes this binding observe the current flow and drop any
                // earlier one. With a null model the slot is cleared, so an old model's flow can
                // no longer set bits here.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowDeliveryService);

                // read safeUnbox(viewModel.ShowDeliveryService.getValue())
                viewModelShowDeliveryServiceGetValue = ViewDataBinding.safeUnbox(viewModelShowDeliveryService != null ? viewModelShowDeliveryService.getValue() : null);
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                // read viewModel.DeliveryServiceEnabled
                MutableStateFlow<Boolean> viewModelDeliveryServiceEnabled = viewModel != null ? viewModel.getDeliveryServiceEnabled() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDeliveryServiceEnabled);

                // read safeUnbox(viewModel.DeliveryServiceEnabled.getValue())
                viewModelDeliveryServiceEnabledGetValue = ViewDataBinding.safeUnbox(viewModelDeliveryServiceEnabled != null ? viewModelDeliveryServiceEnabled.getValue() : null);
            }
            // Text flows are passed through without unboxing; a null flow or value leaves the text
            // null when the update runs.
            if ((dirtyFlags & 0xc00004L) != 0) {
                // read viewModel.TradeInHintDetails
                StateFlow<String> viewModelTradeInHintDetails = viewModel != null ? viewModel.getTradeInHintDetails() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTradeInHintDetails);
                viewModelTradeInHintDetailsGetValue = viewModelTradeInHintDetails != null ? viewModelTradeInHintDetails.getValue() : null;
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                // read viewModel.TestDriveServiceEnabled
                MutableStateFlow<Boolean> viewModelTestDriveServiceEnabled = viewModel != null ? viewModel.getTestDriveServiceEnabled() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTestDriveServiceEnabled);

                // read safeUnbox(viewModel.TestDriveServiceEnabled.getValue())
                viewModelTestDriveServiceEnabledGetValue = ViewDataBinding.safeUnbox(viewModelTestDriveServiceEnabled != null ? viewModelTestDriveServiceEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                // read viewModel.FinancingHintDetails
                StateFlow<String> viewModelFinancingHintDetails = viewModel != null ? viewModel.getFinancingHintDetails() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelFinancingHintDetails);
                viewModelFinancingHintDetailsGetValue = viewModelFinancingHintDetails != null ? viewModelFinancingHintDetails.getValue() : null;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                // read viewModel.TestDriveHintDetails
                StateFlow<String> viewModelTestDriveHintDetails = viewModel != null ? viewModel.getTestDriveHintDetails() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTestDriveHintDetails);
                viewModelTestDriveHintDetailsGetValue = viewModelTestDriveHintDetails != null ? viewModelTestDriveHintDetails.getValue() : null;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                // read viewModel.TestDriveInputLabel
                StateFlow<String> viewModelTestDriveInputLabel = viewModel != null ? viewModel.getTestDriveInputLabel() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelTestDriveInputLabel);
                viewModelTestDriveInputLabelGetValue = viewModelTestDriveInputLabel != null ? viewModelTestDriveInputLabel.getValue() : null;
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                // read viewModel.ShowLeasingService
                StateFlow<Boolean> viewModelShowLeasingService = viewModel != null ? viewModel.getShowLeasingService() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelShowLeasingService);

                // read safeUnbox(viewModel.ShowLeasingService.getValue())
                viewModelShowLeasingServiceGetValue = ViewDataBinding.safeUnbox(viewModelShowLeasingService != null ? viewModelShowLeasingService.getValue() : null);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                // read viewModel.ShowTradeInService
                StateFlow<Boolean> viewModelShowTradeInService = viewModel != null ? viewModel.getShowTradeInService() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelShowTradeInService);

                // read safeUnbox(viewModel.ShowTradeInService.getValue())
                viewModelShowTradeInServiceGetValue = ViewDataBinding.safeUnbox(viewModelShowTradeInService != null ? viewModelShowTradeInService.getValue() : null);
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                // read viewModel.TradeInInputLabel
                StateFlow<String> viewModelTradeInInputLabel = viewModel != null ? viewModel.getTradeInInputLabel() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelTradeInInputLabel);
                viewModelTradeInInputLabelGetValue = viewModelTradeInInputLabel != null ? viewModelTradeInInputLabel.getValue() : null;
            }
            // The result is negated. If IsDeliveryMandatory emits true, the value becomes false
            // and deliverySwitch stops being clickable. If the flow or its value is null,
            // safeUnbox gives false and the negation gives true, so the switch stays clickable.
            if ((dirtyFlags & 0xc00400L) != 0) {
                // read viewModel.IsDeliveryMandatory
                StateFlow<Boolean> viewModelIsDeliveryMandatory = viewModel != null ? viewModel.isDeliveryMandatory() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsDeliveryMandatory);

                // read !safeUnbox(viewModel.IsDeliveryMandatory.getValue())
                viewModelIsDeliveryMandatoryGetValueXorTRUE = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsDeliveryMandatory != null ? viewModelIsDeliveryMandatory.getValue() : null)));
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                // read viewModel.FinancingServiceEnabled
                MutableStateFlow<Boolean> viewModelFinancingServiceEnabled = viewModel != null ? viewModel.getFinancingServiceEnabled() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelFinancingServiceEnabled);

                // read safeUnbox(viewModel.FinancingServiceEnabled.getValue())
                viewModelFinancingServiceEnabledGetValue = ViewDataBinding.safeUnbox(viewModelFinancingServiceEnabled != null ? viewModelFinancingServiceEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                // read viewModel.DeliveryServiceTitle
                StateFlow<String> viewModelDeliveryServiceTitle = viewModel != null ? viewModel.getDeliveryServiceTitle() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelDeliveryServiceTitle);
                viewModelDeliveryServiceTitleGetValue = viewModelDeliveryServiceTitle != null ? viewModelDeliveryServiceTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                // read viewModel.ShowFinancingService
                StateFlow<Boolean> viewModelShowFinancingService = viewModel != null ? viewModel.getShowFinancingService() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelShowFinancingService);

                // read safeUnbox(viewModel.ShowFinancingService.getValue())
                viewModelShowFinancingServiceGetValue = ViewDataBinding.safeUnbox(viewModelShowFinancingService != null ? viewModelShowFinancingService.getValue() : null);
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                // read viewModel.DeliveryHintDetails
                StateFlow<String> viewModelDeliveryHintDetails = viewModel != null ? viewModel.getDeliveryHintDetails() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelDeliveryHintDetails);
                viewModelDeliveryHintDetailsGetValue = viewModelDeliveryHintDetails != null ? viewModelDeliveryHintDetails.getValue() : null;
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                // read viewModel.LeasingHintDetails
                StateFlow<String> viewModelLeasingHintDetails = viewModel != null ? viewModel.getLeasingHintDetails() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelLeasingHintDetails);
                viewModelLeasingHintDetailsGetValue = viewModelLeasingHintDetails != null ? viewModelLeasingHintDetails.getValue() : null;
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                // read viewModel.FinancingInputLabel
                StateFlow<String> viewModelFinancingInputLabel = viewModel != null ? viewModel.getFinancingInputLabel() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelFinancingInputLabel);
                viewModelFinancingInputLabelGetValue = viewModelFinancingInputLabel != null ? viewModelFinancingInputLabel.getValue() : null;
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                // read viewModel.TradeInServiceEnabled
                MutableStateFlow<Boolean> viewModelTradeInServiceEnabled = viewModel != null ? viewModel.getTradeInServiceEnabled() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelTradeInServiceEnabled);

                // read safeUnbox(viewModel.TradeInServiceEnabled.getValue())
                viewModelTradeInServiceEnabledGetValue = ViewDataBinding.safeUnbox(viewModelTradeInServiceEnabled != null ? viewModelTradeInServiceEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                // read viewModel.ShowTestDriveService
                StateFlow<Boolean> viewModelShowTestDriveService = viewModel != null ? viewModel.getShowTestDriveService() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelShowTestDriveService);

                // read safeUnbox(viewModel.ShowTestDriveService.getValue())
                viewModelShowTestDriveServiceGetValue = ViewDataBinding.safeUnbox(viewModelShowTestDriveService != null ? viewModelShowTestDriveService.getValue() : null);
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                // read viewModel.ShowFinancingSpokeInput
                StateFlow<Boolean> viewModelShowFinancingSpokeInput = viewModel != null ? viewModel.getShowFinancingSpokeInput() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelShowFinancingSpokeInput);

                // read safeUnbox(viewModel.ShowFinancingSpokeInput.getValue())
                viewModelShowFinancingSpokeInputGetValue = ViewDataBinding.safeUnbox(viewModelShowFinancingSpokeInput != null ? viewModelShowFinancingSpokeInput.getValue() : null);
            }
            // 0xd00000 is bit 20 (0x100000) plus bits 22 and 23. It differs in form from the other
            // masks only because the flow's own bit lies in the same hex digit.
            if ((dirtyFlags & 0xd00000L) != 0) {
                // read viewModel.LeasingServiceEnabled
                MutableStateFlow<Boolean> viewModelLeasingServiceEnabled = viewModel != null ? viewModel.getLeasingServiceEnabled() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelLeasingServiceEnabled);

                // read safeUnbox(viewModel.LeasingServiceEnabled.getValue())
                viewModelLeasingServiceEnabledGetValue = ViewDataBinding.safeUnbox(viewModelLeasingServiceEnabled != null ? viewModelLeasingServiceEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xe00000L) != 0) {
                // read viewModel.DeliveryInputLabel
                StateFlow<String> viewModelDeliveryInputLabel = viewModel != null ? viewModel.getDeliveryInputLabel() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelDeliveryInputLabel);
                viewModelDeliveryInputLabelGetValue = viewModelDeliveryInputLabel != null ? viewModelDeliveryInputLabel.getValue() : null;
            }
        }
        // Runs only for bit 23, that is, after invalidateAll, including the one in the
        // constructor. setViewModel does not reach here, because the listeners look up mViewModel
        // when they fire.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.deliveryInputButton.setOnClickListener(mCallback23);
            // Passing null for the plain checked listener installs only the inverse listener that
            // writes back into the view model.
            CompoundButtonBindingAdapter.setListeners(this.deliverySwitch, null, deliverySwitchandroidCheckedAttrChanged);
            this.financingInputButton.setOnClickListener(mCallback20);
            CompoundButtonBindingAdapter.setListeners(this.financingSwitch, null, financingSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.leasingSwitch, null, leasingSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.testDriveSwitch, null, testDriveSwitchandroidCheckedAttrChanged);
            this.testdriveInputButton.setOnClickListener(mCallback22);
            CompoundButtonBindingAdapter.setListeners(this.tradeInSwitch, null, tradeInSwitchandroidCheckedAttrChanged);
            this.tradeinInputButton.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryInputButton, viewModelDeliveryInputLabelGetValue);
        }
        // The same boolean sets the delivery switch's checked state and the isVisible input of its
        // input button, so the button follows the switch.
        if ((dirtyFlags & 0xc00002L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.deliveryInputButton, viewModelDeliveryServiceEnabledGetValue);
            CompoundButtonBindingAdapter.setChecked(this.deliverySwitch, viewModelDeliveryServiceEnabledGetValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextViewBindingAdapter.setText(this.deliverySubtitle, viewModelDeliveryHintDetailsGetValue);
        }
        // The negated mandatory flag computed above: a mandatory delivery leaves the switch
        // unclickable.
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.deliverySwitch.setClickable(viewModelIsDeliveryMandatoryGetValueXorTRUE);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTitle, viewModelDeliveryServiceTitleGetValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.financingInputButton, viewModelFinancingInputLabelGetValue);
        }
        // The financing button's isVisible input comes from ShowFinancingSpokeInput, not from
        // FinancingServiceEnabled, so toggling financingSwitch does not change it.
        if ((dirtyFlags & 0xc80000L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.financingInputButton, viewModelShowFinancingSpokeInputGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.financingSubtitle, viewModelFinancingHintDetailsGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.financingSwitch, viewModelFinancingServiceEnabledGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.leasingSubtitle, viewModelLeasingHintDetailsGetValue);
        }
        // Only the switch is updated here, because leasing has no input button.
        if ((dirtyFlags & 0xd00000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.leasingSwitch, viewModelLeasingServiceEnabledGetValue);
        }
        // The five containers each get their own Show… flag, so a service section can be shown or
        // hidden independently of whether it is enabled.
        if ((dirtyFlags & 0xc02000L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView1, viewModelShowFinancingServiceGetValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView12, viewModelShowTestDriveServiceGetValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView16, viewModelShowDeliveryServiceGetValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView5, viewModelShowLeasingServiceGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView8, viewModelShowTradeInServiceGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.testDriveSubtitle, viewModelTestDriveHintDetailsGetValue);
        }
        // As with delivery, the test-drive switch and its input button's isVisible input share the
        // enabled value.
        if ((dirtyFlags & 0xc00008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.testDriveSwitch, viewModelTestDriveServiceEnabledGetValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.testdriveInputButton, viewModelTestDriveServiceEnabledGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.testdriveInputButton, viewModelTestDriveInputLabelGetValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.tradeInSubtitle, viewModelTradeInHintDetailsGetValue);
        }
        // The trade-in switch and tradeinInputButton's isVisible input share
        // TradeInServiceEnabled, in the same way.
        if ((dirtyFlags & 0xc20000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tradeInSwitch, viewModelTradeInServiceEnabledGetValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.tradeinInputButton, viewModelTradeInServiceEnabledGetValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.tradeinInputButton, viewModelTradeInInputLabelGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EmailFormSpokesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If there is no view model, every click is ignored; there is no fallback action.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source ids come from the click listeners built in the constructor: 1 financing, 2
            // trade-in, 3 test drive, 4 delivery. Any other id matches no case and does nothing.
            switch(sourceId) {
                case 4: {
                    // viewModel.onDeliveryInputClicked()
                    viewModel.onDeliveryInputClicked();
                    break;
                }
                case 1: {
                    // viewModel.onFinancingInputClicked()
                    viewModel.onFinancingInputClicked();
                    break;
                }
                case 3: {
                    // viewModel.onTestDriveInputClicked()
                    viewModel.onTestDriveInputClicked();
                    break;
                }
                case 2: {
                    // viewModel.onTradeInInputClicked()
                    viewModel.onTradeInInputClicked();
                    break;
                }
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.ShowDeliveryService
        flag 1 (0x2L): viewModel.DeliveryServiceEnabled
        flag 2 (0x4L): viewModel.TradeInHintDetails
        flag 3 (0x8L): viewModel.TestDriveServiceEnabled
        flag 4 (0x10L): viewModel.FinancingHintDetails
        flag 5 (0x20L): viewModel.TestDriveHintDetails
        flag 6 (0x40L): viewModel.TestDriveInputLabel
        flag 7 (0x80L): viewModel.ShowLeasingService
        flag 8 (0x100L): viewModel.ShowTradeInService
        flag 9 (0x200L): viewModel.TradeInInputLabel
        flag 10 (0x400L): viewModel.IsDeliveryMandatory
        flag 11 (0x800L): viewModel.FinancingServiceEnabled
        flag 12 (0x1000L): viewModel.DeliveryServiceTitle
        flag 13 (0x2000L): viewModel.ShowFinancingService
        flag 14 (0x4000L): viewModel.DeliveryHintDetails
        flag 15 (0x8000L): viewModel.LeasingHintDetails
        flag 16 (0x10000L): viewModel.FinancingInputLabel
        flag 17 (0x20000L): viewModel.TradeInServiceEnabled
        flag 18 (0x40000L): viewModel.ShowTestDriveService
        flag 19 (0x80000L): viewModel.ShowFinancingSpokeInput
        flag 20 (0x100000L): viewModel.LeasingServiceEnabled
        flag 21 (0x200000L): viewModel.DeliveryInputLabel
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
