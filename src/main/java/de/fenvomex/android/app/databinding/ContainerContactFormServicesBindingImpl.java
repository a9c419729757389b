/*
 * Binds five contact-form switches two ways to five MutableStateFlow<Boolean> properties of a
 * MailToSellerViewModel. Three things raise bits in mDirtyFlags and request a rebind: setting the
 * view model, a flow emitting, or calling invalidateAll. executeBindings later takes and clears
 * those bits, re-registers the observed flows, reads their values and sets each switch's checked
 * state. In the other direction, inverse listeners are installed on the first pass, and they copy
 * each switch's checked state back into its flow. Every read and write of mDirtyFlags happens
 * while holding the instance lock.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ContainerContactFormServicesBindingImpl extends ContainerContactFormServicesBinding {

    /**
     * No included layouts, so the bindings array holds only views from this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title needs an id-based lookup, and it lands in slot 6 of the bindings array. The
     * root takes slot 0 and the five switches take slots 1 to 5, which is why mapBindings is asked
     * for 7 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.services_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial financingSwitch;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial leasingSwitch;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial tradeInSwitch;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial testDriveSwitch;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial reservationSwitch;
    // listeners
    private InverseBindingListener financingCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user toggles the financing switch and copies the new checked state
            // into the view model's financing flow. With no view model, or a null flow, the change
            // is dropped.
            boolean boolTmp = financingSwitch.isChecked();
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel vmGetFinancingServicesFlagSet = mViewModel;
            if (vmGetFinancingServicesFlagSet != null) {
                // The flow is fetched again on every toggle, so the write goes to the flow of the
                // current model rather than the one seen at the last rebind.
                MutableStateFlow<Boolean> FinancingServiceEnabledValue = vmGetFinancingServicesFlagSet.getFinancingServiceEnabled();
                if (FinancingServiceEnabledValue != null) {
                    // Setting the flow makes its observer report slot 4, which marks 0x10 dirty.
                    // The rebind that follows calls setChecked with the value the switch already
                    // holds, so the switch is not changed again.
                    FinancingServiceEnabledValue.setValue(boolTmp);
                }
            }
        }
    };
    /**
     * The leasing, trade-in, test-drive and reservation listeners below follow the same pattern,
     * each writing into its own flow.
     */
    private InverseBindingListener leasingCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean boolTmp = leasingSwitch.isChecked();
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel vmGetLeasingServicesFlagSet = mViewModel;
            if (vmGetLeasingServicesFlagSet != null) {
                MutableStateFlow<Boolean> LeasingServiceEnabledValue = vmGetLeasingServicesFlagSet.getLeasingServiceEnabled();
                if (LeasingServiceEnabledValue != null) {
                    LeasingServiceEnabledValue.setValue(boolTmp);
                }
            }
        }
    };
    private InverseBindingListener tradeInCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean boolTmp = tradeInSwitch.isChecked();
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel vmGetTradeInServicesFlagSet = mViewModel;
            if (vmGetTradeInServicesFlagSet != null) {
                MutableStateFlow<Boolean> TradeInServiceEnabledValue = vmGetTradeInServicesFlagSet.getTradeInServiceEnabled();
                if (TradeInServiceEnabledValue != null) {
                    TradeInServiceEnabledValue.setValue(boolTmp);
                }
            }
        }
    };
    private InverseBindingListener testDriveCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean boolTmp = testDriveSwitch.isChecked();
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel vmGetTestDriveServicesFlagSet = mViewModel;
            if (vmGetTestDriveServicesFlagSet != null) {
                MutableStateFlow<Boolean> TestDriveServiceEnabledValue = vmGetTestDriveServicesFlagSet.getTestDriveServiceEnabled();
                if (TestDriveServiceEnabledValue != null) {
                    TestDriveServiceEnabledValue.setValue(boolTmp);
                }
            }
        }
    };
    private InverseBindingListener reservationCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean boolTmp = reservationSwitch.isChecked();
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel vmGetReservationServicesFlagSet = mViewModel;
            if (vmGetReservationServicesFlagSet != null) {
                MutableStateFlow<Boolean> ReservationServiceEnabledValue = vmGetReservationServicesFlagSet.getReservationServiceEnabled();
                if (ReservationServiceEnabledValue != null) {
                    ReservationServiceEnabledValue.setValue(boolTmp);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array that the private constructor
     * unpacks by index.
     */
    public ContainerContactFormServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContainerContactFormServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, one for each flow slot 0 to 4 handled in
        // onFieldChange. The title view from slot 6 is handed to the base class.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been found and stored in a field.
        this.rootLayout.setTag(null);
        this.financingSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.financingSwitch.setTag(null);
        this.leasingSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.leasingSwitch.setTag(null);
        this.tradeInSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.tradeInSwitch.setTag(null);
        this.testDriveSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.testDriveSwitch.setTag(null);
        this.reservationSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.reservationSwitch.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set, so the first executeBindings installs the listeners. Because
        // 0x40 is in every switch's mask, that pass also reads all five flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending bits are dropped. This loses nothing,
                // because each mask (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, and 0x40 alone
                // still selects every branch in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings. This layout has no child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted, and its value is cast to MailToSellerViewModel, so a
        // value of another type throws ClassCastException. Any other id returns false, which tells
        // the caller the variable does not belong here.
        if (150 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel ViewModel) {
        // The field is written before bit 0x20 is raised, and 0x20 is in all five masks. The next
        // pass therefore re-reads every flow from the new model and moves the observers over to
        // it. A null model leaves all switches unchecked, because safeUnbox turns null into false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 test drive, 1 leasing,
        // 2 reservation, 3 trade-in, 4 financing. Returning true makes the base class schedule a
        // rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTestDriveServiceEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLeasingServiceEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReservationServiceEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTradeInServiceEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFinancingServiceEnabled((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTestDriveServiceEnabled(MutableStateFlow<Boolean> ViewModelTestDriveServiceEnabled, int fieldId) {
        // Only field id 0, the whole-value change reported for a flow, marks the bit; any other id
        // returns false and no rebind follows. The four handlers below have the same shape, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingServiceEnabled(MutableStateFlow<Boolean> ViewModelLeasingServiceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservationServiceEnabled(MutableStateFlow<Boolean> ViewModelReservationServiceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeInServiceEnabled(MutableStateFlow<Boolean> ViewModelTradeInServiceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancingServiceEnabled(MutableStateFlow<Boolean> ViewModelFinancingServiceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the pending bits and clears them under the lock. A change arriving while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // These defaults (false for each checked state, null for each flow) are what the switches
        // get when the view model is absent.
        java.lang.Boolean vmGetTestDriveServicesFlagSetBoolean = false;
        java.lang.Boolean vmGetLeasingServicesFlagSetBoolean = false;
        java.lang.Boolean vmGetTestDriveServiceEnabledGetValue = null;
        java.lang.Boolean vmGetReservationServicesFlagSetBoolean = false;
        java.lang.Boolean vmGetTradeInServicesFlagSetBoolean = false;
        java.lang.Boolean vmGetReservationServiceEnabledGetValue = null;
        java.lang.Boolean vmGetFinancingServicesFlagSetBoolean = false;
        MailToSellerViewModel viewModel = mViewModel;
        java.lang.Boolean vmGetLeasingServiceEnabledGetValue = null;
        java.lang.Boolean vmGetFinancingServiceEnabledGetValue = null;
        java.lang.Boolean vmGetTradeInServiceEnabledGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmGetTestDriveServiceEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmGetFinancingServiceEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmGetTradeInServiceEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmGetReservationServiceEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmGetLeasingServiceEnabled = null;

        // 0x7f covers all seven bits. Example: a test-drive emission sets only 0x1; 0x1 & 0x61 is
        // nonzero while its AND with the other four masks is zero. So only the test-drive block
        // and its setChecked run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so the test-drive flow is read on the first pass, after a
            // model swap, or when that flow emits.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTestDriveServiceEnabled()
                        vmGetTestDriveServiceEnabled = viewModel.getTestDriveServiceEnabled();
                    }
                    // Re-points observer slot 0 at the current flow, or at nothing when the flow
                    // is null. A replaced view model therefore stops driving this switch.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmGetTestDriveServiceEnabled);


                    if (vmGetTestDriveServiceEnabled != null) {
                        // read viewModel.getTestDriveServiceEnabled().getValue()
                        vmGetTestDriveServiceEnabledGetValue = vmGetTestDriveServiceEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.getTestDriveServiceEnabled().getValue())
                    vmGetTestDriveServicesFlagSetBoolean = ViewDataBinding.safeUnbox(vmGetTestDriveServiceEnabledGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLeasingServiceEnabled()
                        vmGetLeasingServiceEnabled = viewModel.getLeasingServiceEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmGetLeasingServiceEnabled);


                    if (vmGetLeasingServiceEnabled != null) {
                        // read viewModel.getLeasingServiceEnabled().getValue()
                        vmGetLeasingServiceEnabledGetValue = vmGetLeasingServiceEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.getLeasingServiceEnabled().getValue())
                    vmGetLeasingServicesFlagSetBoolean = ViewDataBinding.safeUnbox(vmGetLeasingServiceEnabledGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getReservationServiceEnabled()
                        vmGetReservationServiceEnabled = viewModel.getReservationServiceEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmGetReservationServiceEnabled);


                    if (vmGetReservationServiceEnabled != null) {
                        // read viewModel.getReservationServiceEnabled().getValue()
                        vmGetReservationServiceEnabledGetValue = vmGetReservationServiceEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.getReservationServiceEnabled().getValue())
                    vmGetReservationServicesFlagSetBoolean = ViewDataBinding.safeUnbox(vmGetReservationServiceEnabledGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTradeInServiceEnabled()
                        vmGetTradeInServiceEnabled = viewModel.getTradeInServiceEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmGetTradeInServiceEnabled);


                    if (vmGetTradeInServiceEnabled != null) {
                        // read viewModel.getTradeInServiceEnabled().getValue()
                        vmGetTradeInServiceEnabledGetValue = vmGetTradeInServiceEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.getTradeInServiceEnabled().getValue())
                    vmGetTradeInServicesFlagSetBoolean = ViewDataBinding.safeUnbox(vmGetTradeInServiceEnabledGetValue);
            }
            // Financing uses bit 0x10 and slot 4, and its mask 0x70 = 0x40 | 0x20 | 0x10. The
            // leasing, reservation and trade-in blocks above follow the same pattern with bits
            // 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFinancingServiceEnabled()
                        vmGetFinancingServiceEnabled = viewModel.getFinancingServiceEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmGetFinancingServiceEnabled);


                    if (vmGetFinancingServiceEnabled != null) {
                        // read viewModel.getFinancingServiceEnabled().getValue()
                        vmGetFinancingServiceEnabledGetValue = vmGetFinancingServiceEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.getFinancingServiceEnabled().getValue())
                    vmGetFinancingServicesFlagSetBoolean = ViewDataBinding.safeUnbox(vmGetFinancingServiceEnabledGetValue);
            }
        }
        // Each setChecked below runs only when its switch's mask matched, using the values read
        // above. The adapter changes a switch only when its state differs, so a value that came
        // from the switch itself causes no further change.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.financingSwitch, vmGetFinancingServicesFlagSetBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under 0x40, meaning the first pass and after invalidateAll. The null
            // argument means no plain OnCheckedChangeListener is chained, only the write-back
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.financingSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, financingCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.leasingSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, leasingCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tradeInSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, tradeInCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.testDriveSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, testDriveCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reservationSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, reservationCheckedListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leasingSwitch, vmGetLeasingServicesFlagSetBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tradeInSwitch, vmGetTradeInServicesFlagSetBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.testDriveSwitch, vmGetTestDriveServicesFlagSetBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reservationSwitch, vmGetReservationServicesFlagSetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.testDriveServiceEnabled
        flag 1 (0x2L): viewModel.leasingServiceEnabled
        flag 2 (0x4L): viewModel.reservationServiceEnabled
        flag 3 (0x8L): viewModel.tradeInServiceEnabled
        flag 4 (0x10L): viewModel.financingServiceEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
