/*
 * Keeps a marketing opt-in checkbox in step with a view model's integer checked state, in both
 * directions, and fills its label. executeBindings reads the view model's state flow, registers it
 * in observation slot 0 and pushes its value into the checkbox. The checkbox's change listener
 * writes the box's state back into the same flow. Pending work is tracked as bits in mDirtyFlags,
 * guarded by synchronized(this): 0x1 when the flow reports a change, 0x2 when a view model is set,
 * and 0x4 on a full invalidation. The listener and the HTML label are applied only under 0x4.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public class ContainerContactFormMarketingOptinBindingImpl extends ContainerContactFormMarketingOptinBinding  {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so each view
     * reaches the bindings array through its index.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Reverse path from the checkbox to the view model: on a change, the box's current state is
     * read through bindCheckedState and stored in the view model's flow. If no view model is set,
     * or it returns no flow, the change is dropped. Because the flow is observed in slot 0, a new
     * value stored here can come back as a field change that sets 0x1.
     */
    private InverseBindingListener checkboxMarketingOptincheckedStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingOptInCheckboxState
            //         is viewModel.getMarketingOptInCheckboxState().setValue(checkedState)
            int checkedState = CommonBindingAdaptersKt.bindCheckedState(checkboxMarketingOptin);
            // localize variables for thread safety
            MutableStateFlow<Integer> viewModelMarketingOptInCheckboxState = null;
            EmailFormSpokesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMarketingOptInCheckboxState() != null
            boolean viewModelMarketingOptInCheckboxStateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMarketingOptInCheckboxState = viewModel.getMarketingOptInCheckboxState();

                viewModelMarketingOptInCheckboxStateJavaLangObjectNull = (viewModelMarketingOptInCheckboxState) != (null);
                if (viewModelMarketingOptInCheckboxStateJavaLangObjectNull) {
                    viewModelMarketingOptInCheckboxState.setValue(checkedState);
                }
            }
        }
    };

    /**
     * Maps the root into a three-slot bindings array (0 the root ConstraintLayout, 1 the label
     * TextView, 2 the checkbox) and hands it to the private constructor.
     */
    public ContainerContactFormMarketingOptinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContainerContactFormMarketingOptinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot. Slot 0 is the state flow that is registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (MaterialCheckBox) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Tags are cleared once mapBindings has located the views.
        this.checkboxMarketingOptin.setTag(null);
        this.marketingOptinControl.setTag(null);
        this.marketingOptinLabelControl.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4 here. The first pass therefore installs the listener and the label text,
        // and sets the box to 0 if no view model is set yet.
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR: a full invalidation replaces any pending bits with 0x4,
                // which the 0x7 checks in executeBindings also match, so every binding is
                // re-applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A value of another type under this id throws ClassCastException at this cast.
            setViewModel((EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EmailFormSpokesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced. Observers of this binding are then notified,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the opt-in state flow, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMarketingOptInCheckboxState((MutableStateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarketingOptInCheckboxState(MutableStateFlow<Integer> ViewModelMarketingOptInCheckboxState, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMarketingOptInCheckboxStateGetValue = 0;
        java.lang.String marketingOptinLabelText = null;
        MutableStateFlow<Integer> viewModelMarketingOptInCheckboxState = null;

        EmailFormSpokesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);

        // Mask 0x7 covers every bit, so any pending change reaches this block. With no view model,
        // the flow stays null, slot 0 is registered with null, and safeUnbox turns the missing
        // value into 0. For example, after setViewModel(null) the checkbox receives state 0.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModelJavaLangObjectNull) {
                viewModelMarketingOptInCheckboxState = viewModel.getMarketingOptInCheckboxState();
            }

            // observe the state so that changes trigger a rebind
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMarketingOptInCheckboxState);
            viewModelMarketingOptInCheckboxStateGetValue = ViewDataBinding.safeUnbox((viewModelMarketingOptInCheckboxState != null) ? (viewModelMarketingOptInCheckboxState.getValue()) : (null));
        }

        if ((dirtyFlags & 0x7L) != 0) {
        CommonBindingAdaptersKt.bindCheckedState(this.checkboxMarketingOptin, viewModelMarketingOptInCheckboxStateGetValue);
        }

        // Bit 0x4 is set only by invalidateAll, so swapping the view model or changing the state
        // never re-adds the listener or reloads the label.
        if ((dirtyFlags & 0x4L) != 0) {
        CommonBindingAdaptersKt.bindCheckedStateChangedListeners(this.checkboxMarketingOptin, checkboxMarketingOptincheckedStateAttrChanged);
        // The label text comes from resources and is rendered as HTML through setHtml, with the
        // flag set to true.
        marketingOptinLabelText = this.marketingOptinLabelControl.getResources().getString(R.string.privacy_setting_marketing_activities_label_text);
        CommonBindingAdaptersKt.setHtml(this.marketingOptinLabelControl, marketingOptinLabelText, true);
        }
    }

}
