/*
 * Connects an EmailFormSpokesViewModel to the contact form activity's views. The add button's
 * enabled state and text follow two StateFlows on the view model, and clicks on the add and cancel
 * buttons call back into it. Setting the view model, or a change in either flow, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under a
 * lock and updates only the views those bits cover. Click listeners are set whenever the
 * invalidateAll bit is present, which includes the first pass.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class ActivityContactFormBindingImpl extends ActivityContactFormBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 7 of the bindings array. Slots 0, 1 and 2 (the root, the cancel
     * button and the add button) are filled by mapBindings without an entry here, as the
     * constructor's casts show.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.contact_form_fragment_container, 5);
        sViewsWithIds.put(R.id.container_buttons, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9 carries source id 2 and is attached to the add button. mCallback8 carries source
     * id 1 and is attached to the cancel button. _internalCallbackOnClick routes each click on
     * that id.
     */
    private final android.view.View.OnClickListener mCallback8;

    public ActivityContactFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is told to expect 8 views, matching the indexes 0 to 7 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContactFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, one for each StateFlow registered in
        // executeBindings under slots 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        mCallback8 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x8 set. That bit lies inside both masks 0xd and 0xe, so the first
        // pass reads both flows, sets the enabled state and label, and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. Nothing is lost,
                // because 0x8 alone makes the next pass refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The check takes the same lock
            // that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        // The field is written before bit 0x4 is set. That bit lies in both masks 0xd and 0xe, so
        // the next pass re-reads both flows from the new view model and re-registers them in slots
        // 0 and 1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for the enabled flow,
        // 1 for the label flow. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfirmButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonLabel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsConfirmButtonEnabled, int fieldId) {
        // Only the whole-value notification BR._all marks the flow dirty. Bit 0x1 lies only in
        // mask 0xd, so just the enabled state is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonLabel(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelConfirmButtonLabel, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so just the label is re-read and reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelConfirmButtonLabelObservableValue = null;
        java.lang.String viewModelConfirmButtonLabelJavaLangObjectNullViewModelConfirmButtonLabelGetValue = null;
        boolean viewModelIsConfirmButtonEnabledJavaLangObjectNullViewModelBooleanTruePruneElseFalse = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsConfirmButtonEnabledObservableValue = null;
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsConfirmButtonEnabledJavaLangBooleanNullViewModelIsConfirmButtonEnabledGetValue = null;

        // 0xf covers all four bits, so the reads below are skipped when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8: the enabled flow emitted, the view model changed,
            // or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmButtonEnabled
                        viewModelIsConfirmButtonEnabledObservableValue = viewModel.isConfirmButtonEnabled();
                    }
                    // Called even when the flow is null, so slot 0 always tracks the current view
                    // model's flow. Later emissions come back through onFieldChange with slot 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsConfirmButtonEnabledObservableValue);

                    // safeUnbox below turns a null Boolean, from a missing view model or a null
                    // flow value, into false, which leaves the add button disabled.
                    if (viewModelIsConfirmButtonEnabledObservableValue != null) {
                        // read viewModel.isConfirmButtonEnabled.getValue()
                        viewModelIsConfirmButtonEnabledJavaLangBooleanNullViewModelIsConfirmButtonEnabledGetValue = viewModelIsConfirmButtonEnabledObservableValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConfirmButtonEnabled.getValue())
                    viewModelIsConfirmButtonEnabledJavaLangObjectNullViewModelBooleanTruePruneElseFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmButtonEnabledJavaLangBooleanNullViewModelIsConfirmButtonEnabledGetValue);
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8: the label flow emitted, the view model changed,
            // or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonLabel
                        viewModelConfirmButtonLabelObservableValue = viewModel.getConfirmButtonLabel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelConfirmButtonLabelObservableValue);

                    // Without a view model or flow, the label stays null, and null is what the
                    // text adapter receives.
                    if (viewModelConfirmButtonLabelObservableValue != null) {
                        // read viewModel.confirmButtonLabel.getValue()
                        viewModelConfirmButtonLabelJavaLangObjectNullViewModelConfirmButtonLabelGetValue = viewModelConfirmButtonLabelObservableValue.getValue();
                    }
            }
        }
        // Same mask as the read above, so setEnabled runs only when the value was computed in this
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.addButton.setEnabled(viewModelIsConfirmButtonEnabledJavaLangObjectNullViewModelBooleanTruePruneElseFalse);
        }
        // Listeners are set only on a full invalidation. They read mViewModel at click time, so
        // replacing the view model does not require setting them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addButton.setOnClickListener(mCallback9);
            this.cancelButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            bindingadapter.TextBindingAdapter.setText(this.addButton, viewModelConfirmButtonLabelJavaLangObjectNullViewModelConfirmButtonLabelGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given when the callbacks were created: 1 for cancel, 2 for add. A
        // click before any view model is set does nothing.
        switch(sourceId) {
            case 1: {
                de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onCancelClicked
                    viewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onConfirmClick
                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConfirmButtonEnabled
        flag 1 (0x2L): viewModel.confirmButtonLabel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
