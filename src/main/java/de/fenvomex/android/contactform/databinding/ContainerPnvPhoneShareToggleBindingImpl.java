/*
 * Keeps a phone-share toggle group in step with a SellerEmailFormViewModel. The group's visibility
 * follows isSharePhoneToggleVisible and the switch's checked state follows isSharePhoneEnabled;
 * both are StateFlows observed through local fields 0 and 1. A user toggle travels the other way
 * through an inverse binding listener that writes the switch state into the mutable flow. Setters
 * and flow callbacks only set bits in mDirtyFlags, and executeBindings applies a snapshot of them.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.InverseBindingListener;

public class ContainerPnvPhoneShareToggleBindingImpl extends ContainerPnvPhoneShareToggleBinding  {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slots 2 to 5 hold views found by id; slot 0, the root group, and slot 1, the switch, are
     * found by their binding tags.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bits: 0x1 visibility flow, 0x2 enabled flow, 0x4 view model, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pnv_phone_hint, 2);
        viewsWithIds.put(R.id.pnv_divider_top, 3);
        viewsWithIds.put(R.id.pnv_toggle_label, 4);
        viewsWithIds.put(R.id.pnv_divider_bottom, 5);
    }

    public ContainerPnvPhoneShareToggleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ContainerPnvPhoneShareToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed flows.
        super(bindingComponent, root, 2, (com.google.android.material.divider.MaterialDivider) bindings[5], (com.google.android.material.divider.MaterialDivider) bindings[3], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[4], (com.google.android.material.materialswitch.MaterialSwitch) bindings[1]);
        this.pnvPhoneToggleGroup.setTag(null);
        this.pnvToggleSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true only for BR._all; bit 0x2 is in mask 0xe alone, so only the switch's checked
     * state is refreshed.
     */
    private boolean onChangeViewModelIsSharePhoneEnabled(MutableStateFlow<java.lang.Boolean> ViewModelIsSharePhoneEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is in mask 0xd alone, so only the group's visibility is refreshed.
     */
    private boolean onChangeViewModelIsSharePhoneToggleVisible(StateFlow<java.lang.Boolean> ViewModelIsSharePhoneToggleVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SellerEmailFormViewModel viewModel = mViewModel;
        boolean toggleGroupGone = false;
        boolean viewModelIsSharePhoneEnabledGetValueBoolean = false;

        // Any bit at all; the inner masks then pick out what changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means a full rebind, a new view model or a visibility emission.
            if ((dirtyFlags & 0xdL) != 0) {
                // Example: no view model or a null value unboxes to false, which is negated to
                // true, so the group is gone; a true value makes toggleGroupGone false.
                StateFlow<java.lang.Boolean> viewModelIsSharePhoneToggleVisible = null;
                if (viewModel != null) {
                    viewModelIsSharePhoneToggleVisible = viewModel.isSharePhoneToggleVisible();
                }
                // Observes the current view model's visibility flow on field 0 and replaces any
                // earlier one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSharePhoneToggleVisible);
                // the group is gone while the toggle is not visible
                toggleGroupGone = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsSharePhoneToggleVisible != null
                        ? viewModelIsSharePhoneToggleVisible.getValue() : null)));
            }
            // 0xe means a full rebind, a new view model or an enabled-flow emission.
            if ((dirtyFlags & 0xeL) != 0) {
                MutableStateFlow<java.lang.Boolean> viewModelIsSharePhoneEnabled = null;
                if (viewModel != null) {
                    viewModelIsSharePhoneEnabled = viewModel.isSharePhoneEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsSharePhoneEnabled);
                // A null flow or a null value leaves the switch unchecked.
                viewModelIsSharePhoneEnabledGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsSharePhoneEnabled != null
                        ? viewModelIsSharePhoneEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindingAdaptersKt.isGone(this.pnvPhoneToggleGroup, toggleGroupGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter skips setChecked when the state already matches, so the write-back from
            // the inverse listener does not loop.
            CompoundButtonBindingAdapter.setChecked(this.pnvToggleSwitch, viewModelIsSharePhoneEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind. The null means no plain OnCheckedChangeListener; the
            // inverse listener alone reports user changes.
            CompoundButtonBindingAdapter.setListeners(this.pnvToggleSwitch, null, pnvToggleSwitchandroidCheckedAttrChanged);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x8, which is in every mask, so the next pass applies everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSharePhoneToggleVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSharePhoneEnabled((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Fires when the switch's checked state changes. With no view model or a null flow, the new
     * state is not stored. A MutableStateFlow emits only when the value differs, and the field-1
     * callback then re-applies the same state.
     */
    private InverseBindingListener pnvToggleSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.isSharePhoneEnabled
            boolean isCheckedPnvToggleSwitch = pnvToggleSwitch.isChecked();
            // localize variables for thread safety
            de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<java.lang.Boolean> viewModelIsSharePhoneEnabled = viewModel.isSharePhoneEnabled();
                if (viewModelIsSharePhoneEnabled != null) {
                    viewModelIsSharePhoneEnabled.setValue(isCheckedPnvToggleSwitch);
                }
            }
        }
    };
}
