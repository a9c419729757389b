/*
 * Concrete binding that ties the contact form activity's add and cancel buttons to
 * EmailFormSpokesViewModel. The add button's enabled state and text follow the view model's
 * isConfirmButtonEnabled and getConfirmButtonLabel StateFlows, and clicks call onConfirmClick or
 * onCancelClicked. setViewModel, flow emissions and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits and applies only the
 * affected updates.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.generated.callback.OnClickListener;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityContactFormBindingImpl extends ActivityContactFormBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get slots 3 to 7 in the bindings array; slots 0
        // to 2 hold the root, the cancel button and the add button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.contact_form_fragment_container, 5);
        sViewsWithIds.put(R.id.container_buttons, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public ActivityContactFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 views, one past the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContactFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the enabled flow and slot 1 for
        // the label flow, matching onFieldChange.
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
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 is enough: the masks 0xd and 0xe and the listener check 0x8
                // all include it, so all three updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, telling the caller it
        // was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 makes executeBindings re-read both flows from the new view model, but does
            // not re-attach the click listeners, which need flag 3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfirmButtonEnabled((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonLabel((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmButtonEnabled(StateFlow<Boolean> ViewModelIsConfirmButtonEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the enabled state dirty; returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonLabel(StateFlow<String> ViewModelConfirmButtonLabel, int fieldId) {
        // Same rule for the label: BR._all sets flag 1 and reports the change.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailFormSpokesViewModel viewModel = mViewModel;
        StateFlow<Boolean> viewModelIsConfirmButtonEnabled = null;
        java.lang.String viewModelConfirmButtonLabelValue = null;
        boolean viewModelIsConfirmButtonEnabledValue = false;
        StateFlow<String> viewModelConfirmButtonLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is flags 0, 2 and 3: a new enabled value, a new view model or a full
                // invalidation. After setViewModel the flags are 0x4, and 0x4 & 0xd is non-zero,
                // so the flow is fetched again.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isConfirmButtonEnabled
                            viewModelIsConfirmButtonEnabled = viewModel.isConfirmButtonEnabled();
                        }
                        // Re-registers slot 0 on whatever flow was read, null included, so later
                        // emissions of that flow reach onFieldChange.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsConfirmButtonEnabled);


                        if (viewModelIsConfirmButtonEnabled != null) {
                            // read viewModel.isConfirmButtonEnabled.getValue()
                            viewModelIsConfirmButtonEnabledValue = safeUnbox(viewModelIsConfirmButtonEnabled.getValue());
                        }
                }
                // 0xe is flags 1, 2 and 3, so an emission of the enabled flow alone (0x1) skips
                // the label.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getConfirmButtonLabel
                            viewModelConfirmButtonLabel = viewModel.getConfirmButtonLabel();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelConfirmButtonLabel);


                        if (viewModelConfirmButtonLabel != null) {
                            // read viewModel.getConfirmButtonLabel.getValue()
                            viewModelConfirmButtonLabelValue = viewModelConfirmButtonLabel.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read, so the enabled state is applied only when it was
            // recomputed.
            this.addButton.setEnabled(viewModelIsConfirmButtonEnabledValue);
        }
        // The listeners depend on nothing observable, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addButton.setOnClickListener(mCallback10);
            this.cancelButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.addButton, viewModelConfirmButtonLabelValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                EmailFormSpokesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local first so the null check and the call see the
                // same object; with no view model the click does nothing. Case 2 belongs to the
                // add button, case 1 to the cancel button.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                EmailFormSpokesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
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
