/*
 * Binds a contact-form services layout with five sections (financing, leasing, trade-in, test
 * drive, delivery) to an EmailFormSpokesViewModel whose state lives in StateFlows. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind, and a change in any of the 22
 * observed flows arrives through onFieldChange, which sets that flow's own bit. executeBindings
 * then takes and clears the bits, re-reads and re-registers only the flows whose bit (or the
 * full-refresh or new-model bit) is set, and pushes their values into texts, switch states,
 * clickability and visibility. User input flows back through five inverse switch listeners that
 * write into MutableStateFlows, and through four click callbacks that _internalCallbackOnClick
 * routes by source id to view model methods.
 */
package de.fenvomex.android.vip.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ContainerContactFormServicesBindingImpl extends ContainerContactFormServicesBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings resolves no included layouts for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 21 to 27 of the bindings array for views that have an id
        // but no binding expression, so mapBindings can place them by id rather than by layout
        // tag.
        sViewsWithIds = new SparseIntArray();
        // Every slot must stay below 28, the array size the public constructor passes to
        // mapBindings, and must match the cast the private constructor applies to it, for example
        // 21 cast to InfoBadge and 23 cast to LinearLayout.
        sViewsWithIds.put(R.id.title_badge, 21);
        sViewsWithIds.put(R.id.services_title, 22);
        sViewsWithIds.put(R.id.services_container, 23);
        sViewsWithIds.put(R.id.financing_title, 24);
        sViewsWithIds.put(R.id.leasing_title, 25);
        sViewsWithIds.put(R.id.trade_in_title, 26);
        sViewsWithIds.put(R.id.test_drive_title, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These containers are held only here, not in the base class; slots 1, 5, 8, 12 and 16 get
     * their visibility from the view model's show flags in executeBindings, while slot 0 only has
     * its tag cleared.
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Each callback wraps this binding together with a source id (29 uses 1, 30 uses 2, 31 uses 3,
     * 32 uses 4), so the single _internalCallbackOnClick can tell the four input buttons apart;
     * all four are created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // listeners
    private InverseBindingListener deliverySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Installed on the delivery switch only in a full-refresh pass of executeBindings. Writing
        // the new value into the MutableStateFlow makes that flow's observer set bit 1, and the
        // next pass calls setChecked on the same switch with the value just written; the adapter
        // leaves a switch that already matches alone, which ends the round trip. The same pass
        // also updates the delivery input button from that value.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDeliveryServiceEnabled(): writes the switch state back
            boolean deliverySwitchAndroidChecked = deliverySwitch.isChecked();
            // The local copy keeps a concurrent setViewModel from swapping the model between the
            // null check and the write.
            EmailFormSpokesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<java.lang.Boolean> viewModelDeliveryServiceEnabled = viewModel.getDeliveryServiceEnabled();
                // With no model or a null flow the user's toggle is not stored anywhere; the
                // switch keeps its checked state until a later pass sets it from the model.
                if (viewModelDeliveryServiceEnabled != null) {
                    viewModelDeliveryServiceEnabled.setValue(deliverySwitchAndroidChecked);
                }
            }
        }
    };
    /**
     * Same pattern for financing: the checked state goes into getFinancingServiceEnabled(), and
     * the change comes back as bit 11, which only re-sets financingSwitch.
     */
    private InverseBindingListener financingSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFinancingServiceEnabled(): writes the switch state back
            boolean financingSwitchAndroidChecked = financingSwitch.isChecked();
            EmailFormSpokesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<java.lang.Boolean> viewModelFinancingServiceEnabled = viewModel.getFinancingServiceEnabled();
                if (viewModelFinancingServiceEnabled != null) {
                    viewModelFinancingServiceEnabled.setValue(financingSwitchAndroidChecked);
                }
            }
        }
    };
    /**
     * Leasing follows the same pattern; its flow comes back as bit 20, whose mask is 0xd00000, and
     * only leasingSwitch is refreshed since leasing has no input button.
     */
    private InverseBindingListener leasingSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLeasingServiceEnabled(): writes the switch state back
            boolean leasingSwitchAndroidChecked = leasingSwitch.isChecked();
            EmailFormSpokesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<java.lang.Boolean> viewModelLeasingServiceEnabled = viewModel.getLeasingServiceEnabled();
                if (viewModelLeasingServiceEnabled != null) {
                    viewModelLeasingServiceEnabled.setValue(leasingSwitchAndroidChecked);
                }
            }
        }
    };
    /**
     * Test drive follows the same pattern; the return trip through bit 3 re-sets the switch and
     * also drives testdriveInputButton's visibility from the written value.
     */
    private InverseBindingListener testDriveSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTestDriveServiceEnabled(): writes the switch state back
            boolean testDriveSwitchAndroidChecked = testDriveSwitch.isChecked();
            EmailFormSpokesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<java.lang.Boolean> viewModelTestDriveServiceEnabled = viewModel.getTestDriveServiceEnabled();
                if (viewModelTestDriveServiceEnabled != null) {
                    viewModelTestDriveServiceEnabled.setValue(testDriveSwitchAndroidChecked);
                }
            }
        }
    };
    /**
     * Trade-in follows the same pattern; bit 17 on the return trip re-sets tradeInSwitch and
     * drives tradeinInputButton's visibility.
     */
    private InverseBindingListener tradeInSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTradeInServiceEnabled(): writes the switch state back
            boolean tradeInSwitchAndroidChecked = tradeInSwitch.isChecked();
            EmailFormSpokesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<java.lang.Boolean> viewModelTradeInServiceEnabled = viewModel.getTradeInServiceEnabled();
                if (viewModelTradeInServiceEnabled != null) {
                    viewModelTradeInServiceEnabled.setValue(tradeInSwitchAndroidChecked);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root into a 28-slot array, filling slots 0 to 20 from
     * layout tags and 21 to 27 from sViewsWithIds, and the private constructor then casts those
     * slots into typed fields.
     */
    public ContainerContactFormServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ContainerContactFormServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 given to the superclass is the number of local observer slots, matching the ids 0
        // to 21 used by updateStateFlowRegistration and by the onFieldChange switch; the casts
        // below must follow the parameter order of the base class constructor.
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
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so no
        // bound view keeps that marker after construction.
        this.deliveryInputButton.setTag(null);
        this.deliverySubtitle.setTag(null);
        this.deliverySwitch.setTag(null);
        this.deliveryTitle.setTag(null);
        this.financingInputButton.setTag(null);
        this.financingSubtitle.setTag(null);
        this.financingSwitch.setTag(null);
        this.leasingSubtitle.setTag(null);
        this.leasingSwitch.setTag(null);
        // The containers come from the same bindings array as the base-class views.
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
        // Stores this binding on the root view so that looking up the binding from that view later
        // yields this instance.
        setRootTag(root);
        // listeners
        mCallback31 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 3);
        mCallback29 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        mCallback32 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 4);
        mCallback30 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        // Called last so the first pass finds every view and callback assigned; its assignment of
        // 0x800000 also replaces the all-ones value mDirtyFlags got from its field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 23 alone triggers a complete pass: every read mask includes it, and it is
                // the only bit that installs listeners. Plain assignment drops any other pending
                // bits, which the full pass covers anyway.
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, whether a single flow bit, the new-model bit 22 or the full-refresh
        // bit 23; the lock pairs with the writers in invalidateAll, setViewModel, the onChange
        // methods and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; for any other id nothing changes and false
        // tells the caller the variable was not used.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null object of another type under this id throws ClassCastException at the
            // cast; null is accepted and leads to a pass where every value reads as null.
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        // The field is written before the flag so the pass requested below reads the new model.
        // Bit 22 (0x400000) is in every read mask, so all 22 flows are fetched again from the new
        // model and re-registered, but it is not in the listener mask 0x800000, so listeners are
        // not reinstalled; they read mViewModel when fired and need no update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings, from
        // 0 for showDeliveryService to 21 for deliveryInputLabel. Each case casts to that slot's
        // flow type and sets the bit listed in the flag mapping, for example slot 10 sets 0x400
        // for isDeliveryMandatory. A true result tells the caller to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDeliveryService((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryServiceEnabled((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTradeInHintDetails((StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTestDriveServiceEnabled((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFinancingHintDetails((StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTestDriveHintDetails((StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTestDriveInputLabel((StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowLeasingService((StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowTradeInService((StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTradeInInputLabel((StateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsDeliveryMandatory((StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelFinancingServiceEnabled((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDeliveryServiceTitle((StateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowFinancingService((StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDeliveryHintDetails((StateFlow<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLeasingHintDetails((StateFlow<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFinancingInputLabel((StateFlow<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTradeInServiceEnabled((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelShowTestDriveService((StateFlow<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelShowFinancingSpokeInput((StateFlow<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelLeasingServiceEnabled((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelDeliveryInputLabel((StateFlow<java.lang.String>) object, fieldId);
        }
        // Slot ids outside 0 to 21 are ignored and report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelShowDeliveryService(StateFlow<java.lang.Boolean> ViewModelShowDeliveryService
        , int fieldId) {
        // Only BR._all marks the flow as changed; any other field id leaves the flags untouched
        // and returns false. Bit 0 (0x1) refreshes the delivery section container mboundView16.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryServiceEnabled(MutableStateFlow<java.lang.Boolean> ViewModelDeliveryServiceEnabled
        , int fieldId) {
        // Bit 1 (0x2) refreshes both deliverySwitch's checked state and deliveryInputButton's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeInHintDetails(StateFlow<java.lang.String> ViewModelTradeInHintDetails
        , int fieldId) {
        // Bit 2 (0x4) refreshes only the tradeInSubtitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestDriveServiceEnabled(MutableStateFlow<java.lang.Boolean> ViewModelTestDriveServiceEnabled
        , int fieldId) {
        // Bit 3 (0x8) refreshes testDriveSwitch and testdriveInputButton's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancingHintDetails(StateFlow<java.lang.String> ViewModelFinancingHintDetails
        , int fieldId) {
        // Bit 4 (0x10) refreshes only the financingSubtitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestDriveHintDetails(StateFlow<java.lang.String> ViewModelTestDriveHintDetails
        , int fieldId) {
        // Bit 5 (0x20) refreshes only the testDriveSubtitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestDriveInputLabel(StateFlow<java.lang.String> ViewModelTestDriveInputLabel
        , int fieldId) {
        // Bit 6 (0x40) refreshes only the testdriveInputButton text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLeasingService(StateFlow<java.lang.Boolean> ViewModelShowLeasingService
        , int fieldId) {
        // Bit 7 (0x80) refreshes the leasing container mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTradeInService(StateFlow<java.lang.Boolean> ViewModelShowTradeInService
        , int fieldId) {
        // Bit 8 (0x100) refreshes the trade-in container mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeInInputLabel(StateFlow<java.lang.String> ViewModelTradeInInputLabel
        , int fieldId) {
        // Bit 9 (0x200) refreshes only the tradeinInputButton text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeliveryMandatory(StateFlow<java.lang.Boolean> ViewModelIsDeliveryMandatory
        , int fieldId) {
        // Bit 10 (0x400) recomputes the negated value that sets deliverySwitch's clickability.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancingServiceEnabled(MutableStateFlow<java.lang.Boolean> ViewModelFinancingServiceEnabled
        , int fieldId) {
        // Bit 11 (0x800) refreshes only financingSwitch's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryServiceTitle(StateFlow<java.lang.String> ViewModelDeliveryServiceTitle
        , int fieldId) {
        // Bit 12 (0x1000) refreshes only the deliveryTitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFinancingService(StateFlow<java.lang.Boolean> ViewModelShowFinancingService
        , int fieldId) {
        // Bit 13 (0x2000) refreshes the financing container mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryHintDetails(StateFlow<java.lang.String> ViewModelDeliveryHintDetails
        , int fieldId) {
        // Bit 14 (0x4000) refreshes only the deliverySubtitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingHintDetails(StateFlow<java.lang.String> ViewModelLeasingHintDetails
        , int fieldId) {
        // Bit 15 (0x8000) refreshes only the leasingSubtitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancingInputLabel(StateFlow<java.lang.String> ViewModelFinancingInputLabel
        , int fieldId) {
        // Bit 16 (0x10000) refreshes only the financingInputButton text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeInServiceEnabled(MutableStateFlow<java.lang.Boolean> ViewModelTradeInServiceEnabled
        , int fieldId) {
        // Bit 17 (0x20000) refreshes tradeInSwitch and tradeinInputButton's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTestDriveService(StateFlow<java.lang.Boolean> ViewModelShowTestDriveService
        , int fieldId) {
        // Bit 18 (0x40000) refreshes the test-drive container mboundView12.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFinancingSpokeInput(StateFlow<java.lang.Boolean> ViewModelShowFinancingSpokeInput
        , int fieldId) {
        // Bit 19 (0x80000) refreshes financingInputButton's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingServiceEnabled(MutableStateFlow<java.lang.Boolean> ViewModelLeasingServiceEnabled
        , int fieldId) {
        // Bit 20 (0x100000) refreshes only leasingSwitch's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryInputLabel(StateFlow<java.lang.String> ViewModelDeliveryInputLabel
        , int fieldId) {
        // Bit 21 (0x200000) refreshes only the deliveryInputButton text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first each flow whose bit is set is fetched, re-registered and read into
     * a local, then each view whose bit is set gets its new value. Every write below uses the same
     * mask as the read that fills its local, so a local left null by a skipped read is never
     * written to a view.
     */
    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a flow change arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy of the model serves the whole pass, so all values come from the same
        // model even if setViewModel runs meanwhile.
        EmailFormSpokesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowDeliveryServiceGet = null;
        java.lang.Boolean viewModelDeliveryServiceEnabledGet = null;
        java.lang.String viewModelTradeInHintDetailsGet = null;
        java.lang.Boolean viewModelTestDriveServiceEnabledGet = null;
        java.lang.String viewModelFinancingHintDetailsGet = null;
        java.lang.String viewModelTestDriveHintDetailsGet = null;
        java.lang.String viewModelTestDriveInputLabelGet = null;
        java.lang.Boolean viewModelShowLeasingServiceGet = null;
        java.lang.Boolean viewModelShowTradeInServiceGet = null;
        java.lang.String viewModelTradeInInputLabelGet = null;
        java.lang.Boolean viewModelIsDeliveryMandatoryGet = null;
        java.lang.Boolean viewModelIsDeliveryMandatoryNOT = null;
        java.lang.Boolean viewModelFinancingServiceEnabledGet = null;
        java.lang.String viewModelDeliveryServiceTitleGet = null;
        java.lang.Boolean viewModelShowFinancingServiceGet = null;
        java.lang.String viewModelDeliveryHintDetailsGet = null;
        java.lang.String viewModelLeasingHintDetailsGet = null;
        java.lang.String viewModelFinancingInputLabelGet = null;
        java.lang.Boolean viewModelTradeInServiceEnabledGet = null;
        java.lang.Boolean viewModelShowTestDriveServiceGet = null;
        java.lang.Boolean viewModelShowFinancingSpokeInputGet = null;
        java.lang.Boolean viewModelLeasingServiceEnabledGet = null;
        java.lang.String viewModelDeliveryInputLabelGet = null;

        // The mask 0xc00001 joins bit 23 (full refresh), bit 22 (new model) and bit 0; for
        // example, when only showDeliveryService emits, dirtyFlags is 0x1, this block runs and the
        // other twenty-one read blocks are skipped. Each block below follows the same pattern with
        // its own bit.
        if ((dirtyFlags & 0xc00001L) != 0) {
            StateFlow<java.lang.Boolean> viewModelShowDeliveryService = null;
            if (viewModel != null) {
                // read viewModel.getShowDeliveryService()
                viewModelShowDeliveryService = viewModel.getShowDeliveryService();
            }
            // Registration runs even when the flow is null, so slot 0 always follows the current
            // model; this slot number is what onFieldChange later receives.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowDeliveryService);
            // With no model or no flow the local stays null, and safeUnbox turns that into false
            // when the container is updated.
            if (viewModelShowDeliveryService != null) {
                // read viewModel.getShowDeliveryService().getValue()
                viewModelShowDeliveryServiceGet = viewModelShowDeliveryService.getValue();
            }
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            MutableStateFlow<java.lang.Boolean> viewModelDeliveryServiceEnabled = null;
            if (viewModel != null) {
                // read viewModel.getDeliveryServiceEnabled()
                viewModelDeliveryServiceEnabled = viewModel.getDeliveryServiceEnabled();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDeliveryServiceEnabled);
            if (viewModelDeliveryServiceEnabled != null) {
                // read viewModel.getDeliveryServiceEnabled().getValue()
                viewModelDeliveryServiceEnabledGet = viewModelDeliveryServiceEnabled.getValue();
            }
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            StateFlow<java.lang.String> viewModelTradeInHintDetails = null;
            if (viewModel != null) {
                // read viewModel.getTradeInHintDetails()
                viewModelTradeInHintDetails = viewModel.getTradeInHintDetails();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTradeInHintDetails);
            if (viewModelTradeInHintDetails != null) {
                // read viewModel.getTradeInHintDetails().getValue()
                viewModelTradeInHintDetailsGet = viewModelTradeInHintDetails.getValue();
            }
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            MutableStateFlow<java.lang.Boolean> viewModelTestDriveServiceEnabled = null;
            if (viewModel != null) {
                // read viewModel.getTestDriveServiceEnabled()
                viewModelTestDriveServiceEnabled = viewModel.getTestDriveServiceEnabled();
            }
            // This one value feeds two views below, testDriveSwitch's checked state and
            // testdriveInputButton's visibility.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTestDriveServiceEnabled);
            if (viewModelTestDriveServiceEnabled != null) {
                // read viewModel.getTestDriveServiceEnabled().getValue()
                viewModelTestDriveServiceEnabledGet = viewModelTestDriveServiceEnabled.getValue();
            }
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            StateFlow<java.lang.String> viewModelFinancingHintDetails = null;
            if (viewModel != null) {
                // read viewModel.getFinancingHintDetails()
                viewModelFinancingHintDetails = viewModel.getFinancingHintDetails();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelFinancingHintDetails);
            if (viewModelFinancingHintDetails != null) {
                // read viewModel.getFinancingHintDetails().getValue()
                viewModelFinancingHintDetailsGet = viewModelFinancingHintDetails.getValue();
            }
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            StateFlow<java.lang.String> viewModelTestDriveHintDetails = null;
            if (viewModel != null) {
                // read viewModel.getTestDriveHintDetails()
                viewModelTestDriveHintDetails = viewModel.getTestDriveHintDetails();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTestDriveHintDetails);
            if (viewModelTestDriveHintDetails != null) {
                // read viewModel.getTestDriveHintDetails().getValue()
                viewModelTestDriveHintDetailsGet = viewModelTestDriveHintDetails.getValue();
            }
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            StateFlow<java.lang.String> viewModelTestDriveInputLabel = null;
            if (viewModel != null) {
                // read viewModel.getTestDriveInputLabel()
                viewModelTestDriveInputLabel = viewModel.getTestDriveInputLabel();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelTestDriveInputLabel);
            if (viewModelTestDriveInputLabel != null) {
                // read viewModel.getTestDriveInputLabel().getValue()
                viewModelTestDriveInputLabelGet = viewModelTestDriveInputLabel.getValue();
            }
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            StateFlow<java.lang.Boolean> viewModelShowLeasingService = null;
            if (viewModel != null) {
                // read viewModel.getShowLeasingService()
                viewModelShowLeasingService = viewModel.getShowLeasingService();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelShowLeasingService);
            if (viewModelShowLeasingService != null) {
                // read viewModel.getShowLeasingService().getValue()
                viewModelShowLeasingServiceGet = viewModelShowLeasingService.getValue();
            }
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            StateFlow<java.lang.Boolean> viewModelShowTradeInService = null;
            if (viewModel != null) {
                // read viewModel.getShowTradeInService()
                viewModelShowTradeInService = viewModel.getShowTradeInService();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelShowTradeInService);
            if (viewModelShowTradeInService != null) {
                // read viewModel.getShowTradeInService().getValue()
                viewModelShowTradeInServiceGet = viewModelShowTradeInService.getValue();
            }
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            StateFlow<java.lang.String> viewModelTradeInInputLabel = null;
            if (viewModel != null) {
                // read viewModel.getTradeInInputLabel()
                viewModelTradeInInputLabel = viewModel.getTradeInInputLabel();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelTradeInInputLabel);
            if (viewModelTradeInInputLabel != null) {
                // read viewModel.getTradeInInputLabel().getValue()
                viewModelTradeInInputLabelGet = viewModelTradeInInputLabel.getValue();
            }
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            StateFlow<java.lang.Boolean> viewModelIsDeliveryMandatory = null;
            if (viewModel != null) {
                // read viewModel.isDeliveryMandatory()
                viewModelIsDeliveryMandatory = viewModel.isDeliveryMandatory();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsDeliveryMandatory);
            // safeUnbox maps null to false, so a missing model or flow makes the negation true and
            // leaves deliverySwitch clickable; only an emitted true makes it non-clickable.
            if (viewModelIsDeliveryMandatory != null) {
                // read viewModel.isDeliveryMandatory().getValue()
                viewModelIsDeliveryMandatoryGet = viewModelIsDeliveryMandatory.getValue();
            }
            // read !viewModel.isDeliveryMandatory().getValue()
            viewModelIsDeliveryMandatoryNOT = java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsDeliveryMandatoryGet));
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            MutableStateFlow<java.lang.Boolean> viewModelFinancingServiceEnabled = null;
            if (viewModel != null) {
                // read viewModel.getFinancingServiceEnabled()
                viewModelFinancingServiceEnabled = viewModel.getFinancingServiceEnabled();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelFinancingServiceEnabled);
            if (viewModelFinancingServiceEnabled != null) {
                // read viewModel.getFinancingServiceEnabled().getValue()
                viewModelFinancingServiceEnabledGet = viewModelFinancingServiceEnabled.getValue();
            }
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            StateFlow<java.lang.String> viewModelDeliveryServiceTitle = null;
            if (viewModel != null) {
                // read viewModel.getDeliveryServiceTitle()
                viewModelDeliveryServiceTitle = viewModel.getDeliveryServiceTitle();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelDeliveryServiceTitle);
            if (viewModelDeliveryServiceTitle != null) {
                // read viewModel.getDeliveryServiceTitle().getValue()
                viewModelDeliveryServiceTitleGet = viewModelDeliveryServiceTitle.getValue();
            }
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            StateFlow<java.lang.Boolean> viewModelShowFinancingService = null;
            if (viewModel != null) {
                // read viewModel.getShowFinancingService()
                viewModelShowFinancingService = viewModel.getShowFinancingService();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelShowFinancingService);
            if (viewModelShowFinancingService != null) {
                // read viewModel.getShowFinancingService().getValue()
                viewModelShowFinancingServiceGet = viewModelShowFinancingService.getValue();
            }
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            StateFlow<java.lang.String> viewModelDeliveryHintDetails = null;
            if (viewModel != null) {
                // read viewModel.getDeliveryHintDetails()
                viewModelDeliveryHintDetails = viewModel.getDeliveryHintDetails();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelDeliveryHintDetails);
            if (viewModelDeliveryHintDetails != null) {
                // read viewModel.getDeliveryHintDetails().getValue()
                viewModelDeliveryHintDetailsGet = viewModelDeliveryHintDetails.getValue();
            }
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            StateFlow<java.lang.String> viewModelLeasingHintDetails = null;
            if (viewModel != null) {
                // read viewModel.getLeasingHintDetails()
                viewModelLeasingHintDetails = viewModel.getLeasingHintDetails();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelLeasingHintDetails);
            if (viewModelLeasingHintDetails != null) {
                // read viewModel.getLeasingHintDetails().getValue()
                viewModelLeasingHintDetailsGet = viewModelLeasingHintDetails.getValue();
            }
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            StateFlow<java.lang.String> viewModelFinancingInputLabel = null;
            if (viewModel != null) {
                // read viewModel.getFinancingInputLabel()
                viewModelFinancingInputLabel = viewModel.getFinancingInputLabel();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelFinancingInputLabel);
            if (viewModelFinancingInputLabel != null) {
                // read viewModel.getFinancingInputLabel().getValue()
                viewModelFinancingInputLabelGet = viewModelFinancingInputLabel.getValue();
            }
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            MutableStateFlow<java.lang.Boolean> viewModelTradeInServiceEnabled = null;
            if (viewModel != null) {
                // read viewModel.getTradeInServiceEnabled()
                viewModelTradeInServiceEnabled = viewModel.getTradeInServiceEnabled();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelTradeInServiceEnabled);
            if (viewModelTradeInServiceEnabled != null) {
                // read viewModel.getTradeInServiceEnabled().getValue()
                viewModelTradeInServiceEnabledGet = viewModelTradeInServiceEnabled.getValue();
            }
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            StateFlow<java.lang.Boolean> viewModelShowTestDriveService = null;
            if (viewModel != null) {
                // read viewModel.getShowTestDriveService()
                viewModelShowTestDriveService = viewModel.getShowTestDriveService();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelShowTestDriveService);
            if (viewModelShowTestDriveService != null) {
                // read viewModel.getShowTestDriveService().getValue()
                viewModelShowTestDriveServiceGet = viewModelShowTestDriveService.getValue();
            }
        }
        // This flag, not financingServiceEnabled, decides financingInputButton's visibility, so
        // toggling the financing switch never shows or hides that button.
        if ((dirtyFlags & 0xc80000L) != 0) {
            StateFlow<java.lang.Boolean> viewModelShowFinancingSpokeInput = null;
            if (viewModel != null) {
                // read viewModel.getShowFinancingSpokeInput()
                viewModelShowFinancingSpokeInput = viewModel.getShowFinancingSpokeInput();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelShowFinancingSpokeInput);
            if (viewModelShowFinancingSpokeInput != null) {
                // read viewModel.getShowFinancingSpokeInput().getValue()
                viewModelShowFinancingSpokeInputGet = viewModelShowFinancingSpokeInput.getValue();
            }
        }
        // The mask is 0xd00000 because bit 20 is 0x100000: 0x800000 plus 0x400000 plus 0x100000.
        if ((dirtyFlags & 0xd00000L) != 0) {
            MutableStateFlow<java.lang.Boolean> viewModelLeasingServiceEnabled = null;
            if (viewModel != null) {
                // read viewModel.getLeasingServiceEnabled()
                viewModelLeasingServiceEnabled = viewModel.getLeasingServiceEnabled();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelLeasingServiceEnabled);
            if (viewModelLeasingServiceEnabled != null) {
                // read viewModel.getLeasingServiceEnabled().getValue()
                viewModelLeasingServiceEnabledGet = viewModelLeasingServiceEnabled.getValue();
            }
        }
        // The mask is 0xe00000 because bit 21 is 0x200000: 0x800000 plus 0x400000 plus 0x200000.
        if ((dirtyFlags & 0xe00000L) != 0) {
            StateFlow<java.lang.String> viewModelDeliveryInputLabel = null;
            if (viewModel != null) {
                // read viewModel.getDeliveryInputLabel()
                viewModelDeliveryInputLabel = viewModel.getDeliveryInputLabel();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelDeliveryInputLabel);
            if (viewModelDeliveryInputLabel != null) {
                // read viewModel.getDeliveryInputLabel().getValue()
                viewModelDeliveryInputLabelGet = viewModelDeliveryInputLabel.getValue();
            }
        }

        // Only a full refresh installs listeners, after construction or an explicit invalidateAll;
        // a pass caused by setViewModel skips this block. The null first argument means each
        // switch gets only the inverse listener and no separate checked-change listener.
        if ((dirtyFlags & 0x800000L) != 0) {
            // This pairing decides which model method a click reaches: delivery uses mCallback32
            // (id 4), financing mCallback29 (id 1), test drive mCallback31 (id 3) and trade-in
            // mCallback30 (id 2).
            this.deliveryInputButton.setOnClickListener(mCallback32);
            CompoundButtonBindingAdapter.setListeners(this.deliverySwitch, null, deliverySwitchandroidCheckedAttrChanged);
            this.financingInputButton.setOnClickListener(mCallback29);
            CompoundButtonBindingAdapter.setListeners(this.financingSwitch, null, financingSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.leasingSwitch, null, leasingSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.testDriveSwitch, null, testDriveSwitchandroidCheckedAttrChanged);
            this.testdriveInputButton.setOnClickListener(mCallback31);
            CompoundButtonBindingAdapter.setListeners(this.tradeInSwitch, null, tradeInSwitchandroidCheckedAttrChanged);
            this.tradeinInputButton.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryInputButton, viewModelDeliveryInputLabelGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // A null enabled value counts as false for both the button's visibility and the switch
            // state.
            CommonBindingAdaptersKt.isVisible(this.deliveryInputButton, ViewDataBinding.safeUnbox(viewModelDeliveryServiceEnabledGet));
            CompoundButtonBindingAdapter.setChecked(this.deliverySwitch, ViewDataBinding.safeUnbox(viewModelDeliveryServiceEnabledGet));
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextViewBindingAdapter.setText(this.deliverySubtitle, viewModelDeliveryHintDetailsGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            // Only the switch's clickability depends on isDeliveryMandatory; setChecked from
            // deliveryServiceEnabled still applies to it either way.
            this.deliverySwitch.setClickable(ViewDataBinding.safeUnbox(viewModelIsDeliveryMandatoryNOT));
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTitle, viewModelDeliveryServiceTitleGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.financingInputButton, viewModelFinancingInputLabelGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // Uses its own bit 19, so a pass caused only by the financing switch (bit 11) leaves
            // this button untouched.
            CommonBindingAdaptersKt.isVisible(this.financingInputButton, ViewDataBinding.safeUnbox(viewModelShowFinancingSpokeInputGet));
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.financingSubtitle, viewModelFinancingHintDetailsGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.financingSwitch, ViewDataBinding.safeUnbox(viewModelFinancingServiceEnabledGet));
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.leasingSubtitle, viewModelLeasingHintDetailsGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.leasingSwitch, ViewDataBinding.safeUnbox(viewModelLeasingServiceEnabledGet));
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // Each section container follows its own show flag: mboundView1 financing, mboundView5
            // leasing, mboundView8 trade-in, mboundView12 test drive and mboundView16 delivery; a
            // null flag gives false.
            CommonBindingAdaptersKt.isVisible(this.mboundView1, ViewDataBinding.safeUnbox(viewModelShowFinancingServiceGet));
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView12, ViewDataBinding.safeUnbox(viewModelShowTestDriveServiceGet));
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView16, ViewDataBinding.safeUnbox(viewModelShowDeliveryServiceGet));
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView5, ViewDataBinding.safeUnbox(viewModelShowLeasingServiceGet));
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView8, ViewDataBinding.safeUnbox(viewModelShowTradeInServiceGet));
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.testDriveSubtitle, viewModelTestDriveHintDetailsGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            // Turning the switch on writes true through the inverse listener, bit 3 is set, and
            // the next pass passes true both here and for the button's visibility below.
            CompoundButtonBindingAdapter.setChecked(this.testDriveSwitch, ViewDataBinding.safeUnbox(viewModelTestDriveServiceEnabledGet));
            CommonBindingAdaptersKt.isVisible(this.testdriveInputButton, ViewDataBinding.safeUnbox(viewModelTestDriveServiceEnabledGet));
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.testdriveInputButton, viewModelTestDriveInputLabelGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.tradeInSubtitle, viewModelTradeInHintDetailsGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tradeInSwitch, ViewDataBinding.safeUnbox(viewModelTradeInServiceEnabledGet));
            // Same link as for test drive: a trade-in toggle is written back, sets bit 17, and the
            // following pass updates the switch and tradeinInputButton together.
            CommonBindingAdaptersKt.isVisible(this.tradeinInputButton, ViewDataBinding.safeUnbox(viewModelTradeInServiceEnabledGet));
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.tradeinInputButton, viewModelTradeInInputLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EmailFormSpokesViewModel viewModel = mViewModel;
        // sourceId is the id each callback was built with in the constructor; ids outside 1 to 4
        // match no case and do nothing, a null model turns every click into a no-op, and the
        // clicked view argument is not used.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onFinancingInputClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onTradeInInputClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onTestDriveInputClicked();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onDeliveryInputClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDeliveryService
        flag 1 (0x2L): viewModel.deliveryServiceEnabled
        flag 2 (0x4L): viewModel.tradeInHintDetails
        flag 3 (0x8L): viewModel.testDriveServiceEnabled
        flag 4 (0x10L): viewModel.financingHintDetails
        flag 5 (0x20L): viewModel.testDriveHintDetails
        flag 6 (0x40L): viewModel.testDriveInputLabel
        flag 7 (0x80L): viewModel.showLeasingService
        flag 8 (0x100L): viewModel.showTradeInService
        flag 9 (0x200L): viewModel.tradeInInputLabel
        flag 10 (0x400L): viewModel.isDeliveryMandatory
        flag 11 (0x800L): viewModel.financingServiceEnabled
        flag 12 (0x1000L): viewModel.deliveryServiceTitle
        flag 13 (0x2000L): viewModel.showFinancingService
        flag 14 (0x4000L): viewModel.deliveryHintDetails
        flag 15 (0x8000L): viewModel.leasingHintDetails
        flag 16 (0x10000L): viewModel.financingInputLabel
        flag 17 (0x20000L): viewModel.tradeInServiceEnabled
        flag 18 (0x40000L): viewModel.showTestDriveService
        flag 19 (0x80000L): viewModel.showFinancingSpokeInput
        flag 20 (0x100000L): viewModel.leasingServiceEnabled
        flag 21 (0x200000L): viewModel.deliveryInputLabel
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
