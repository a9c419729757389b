/*
 * Binds AppointmentBookingViewModel to the booking screen. Five StateFlows on the model drive the
 * bottom area's visibility, the continue button's enabled state and text, the step row's
 * visibility and the step view's items, and a click on the button calls onContinueButtonClick.
 * Changes are recorded as bits in mDirtyFlags: 0x1 to 0x10 for the flows, 0x20 for the model and
 * 0x40 for a full refresh. requestRebind schedules executeBindings, which reads and clears the
 * bits under the object's lock, re-registers the affected flows and pushes values only to views
 * whose bits are set.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAppointmentBookingBindingImpl extends ActivityAppointmentBookingBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 5 to 7 in the bindings
     * array; the tagged views fill slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout, kept only so its tag can be cleared; it has no public field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener kept for the binding's whole life; the 1 it is created with comes back
     * as sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.booking_container, 7);
    }

    public ActivityAppointmentBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the five tagged views plus the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAppointmentBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, matching the cases in
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.fragment.app.FragmentContainerView) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (de.fenvomex.android.view.ProgressStepView) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
                );
        // Clears the binding tags the layout placed on these views once they have been found.
        this.bookingBottomContent.setTag(null);
        this.continueBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepLayout.setTag(null);
        this.stepsView.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback17 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings attaches the click listener and reads
        // every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask in
                // executeBindings includes it, e.g. 0x40 & 0x61 is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set after the last executeBindings cleared
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.booking.AppointmentBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.selling.booking.AppointmentBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every flow mask (0x61, 0x62, 0x64, 0x68, 0x70) but not in the 0x40 check,
            // so a new model rereads all five flows without setting the click listener again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under in executeBindings; ids outside 0
        // to 4 mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContinueButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContinueButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressSteps((kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.view.StepState>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressStepVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContinueButtonText((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsContinueButtonVisible, int fieldId) {
        // Only a whole-object change (BR._all) dirties the view; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsContinueButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressSteps(kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.view.StepState>> ViewModelProgressSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressStepVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsProgressStepVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelContinueButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x10, which only the 0x70 mask picks up, so an emission of new button
                    // text updates nothing else.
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
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works with the same model even if setViewModel runs
        // meanwhile.
        de.fenvomex.android.selling.booking.AppointmentBookingViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelContinueButtonText = null;
        boolean viewModelIsProgressStepVisibleGet = false;
        java.lang.Integer viewModelContinueButtonTextGet = null;
        int viewModelContinueButtonText1 = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsContinueButtonVisible = null;
        boolean viewModelIsContinueButtonEnabledGet = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsProgressStepVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.view.StepState>> viewModelProgressSteps = null;
        boolean viewModelIsContinueButtonVisibleGet = false;
        java.lang.Boolean viewModelIsContinueButtonEnabledGet1 = null;
        java.lang.Boolean viewModelIsContinueButtonVisibleGet1 = null;
        java.lang.Boolean viewModelIsProgressStepVisibleGet1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsContinueButtonEnabled = null;
        java.util.List<de.fenvomex.android.view.StepState> viewModelProgressStepsGet = null;

        // 0x7f covers all seven bits, so this block runs on any change; with a null model every
        // flow stays null and the values fall back to false, 0 and null.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a visibility emission sets 0x1, and 0x1 & 0x61 = 0x1, so only this block
            // runs among the reads; 0x20 and 0x40 also enter it.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isContinueButtonVisible()
                    viewModelIsContinueButtonVisible = viewModel.isContinueButtonVisible();
                }
                // Registers the flow under field id 0 so its emissions reach onFieldChange case 0;
                // passing null when there is no model drops the earlier registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsContinueButtonVisible);

                // No flow, or a null value from getValue, unboxes to false through safeUnbox.
                if (viewModelIsContinueButtonVisible != null) {
                    // read viewModel.isContinueButtonVisible().getValue()
                    viewModelIsContinueButtonVisibleGet1 = viewModelIsContinueButtonVisible.getValue();
                }

                // read safeUnbox(viewModel.isContinueButtonVisible().getValue())
                viewModelIsContinueButtonVisibleGet = ViewDataBinding.safeUnbox(viewModelIsContinueButtonVisibleGet1);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isContinueButtonEnabled()
                    viewModelIsContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsContinueButtonEnabled);

                if (viewModelIsContinueButtonEnabled != null) {
                    // read viewModel.isContinueButtonEnabled().getValue()
                    viewModelIsContinueButtonEnabledGet1 = viewModelIsContinueButtonEnabled.getValue();
                }

                // read safeUnbox(viewModel.isContinueButtonEnabled().getValue())
                viewModelIsContinueButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelIsContinueButtonEnabledGet1);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProgressSteps()
                    viewModelProgressSteps = viewModel.getProgressSteps();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelProgressSteps);

                // The step list is passed on without unboxing, so setItems receives null when
                // there is no model or the flow holds null.
                if (viewModelProgressSteps != null) {
                    // read viewModel.getProgressSteps().getValue()
                    viewModelProgressStepsGet = viewModelProgressSteps.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProgressStepVisible()
                    viewModelIsProgressStepVisible = viewModel.isProgressStepVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsProgressStepVisible);

                if (viewModelIsProgressStepVisible != null) {
                    // read viewModel.isProgressStepVisible().getValue()
                    viewModelIsProgressStepVisibleGet1 = viewModelIsProgressStepVisible.getValue();
                }

                // read safeUnbox(viewModel.isProgressStepVisible().getValue())
                viewModelIsProgressStepVisibleGet = ViewDataBinding.safeUnbox(viewModelIsProgressStepVisibleGet1);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getContinueButtonText()
                    viewModelContinueButtonText = viewModel.getContinueButtonText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelContinueButtonText);

                // The Integer is handed to setText(int) as a resource id; a missing flow or null
                // value unboxes to 0.
                if (viewModelContinueButtonText != null) {
                    // read viewModel.getContinueButtonText().getValue()
                    viewModelContinueButtonTextGet = viewModelContinueButtonText.getValue();
                }

                // read safeUnbox(viewModel.getContinueButtonText().getValue())
                viewModelContinueButtonText1 = ViewDataBinding.safeUnbox(viewModelContinueButtonTextGet);
            }
        }
        // The view updates reuse the same masks as the reads above, so each view is touched only
        // when its own flow, the model or a full refresh changed.
        if ((dirtyFlags & 0x61L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.bookingBottomContent, viewModelIsContinueButtonVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.continueBtn.setEnabled(viewModelIsContinueButtonEnabledGet);
        }
        // Only a full refresh (0x40) attaches the listener; a model change does not need it,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.continueBtn.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.continueBtn.setText(viewModelContinueButtonText1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.stepLayout, viewModelIsProgressStepVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.stepsView.setItems(viewModelProgressStepsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.selling.booking.AppointmentBookingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel once into a local, so a concurrent setViewModel cannot change it
        // between check and call; without a model the click does nothing. sourceId is not examined
        // because this is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onContinueButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isContinueButtonVisible
        flag 1 (0x2L): viewModel.isContinueButtonEnabled
        flag 2 (0x4L): viewModel.progressSteps
        flag 3 (0x8L): viewModel.isProgressStepVisible
        flag 4 (0x10L): viewModel.continueButtonText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
