/*
 * Binds the selling base-flow screen to a SellingBaseFlowViewModel: four StateFlows from the view
 * model drive the data-policy text's visibility, the confirm button's enabled state and text, and
 * the progress step list. Each change sets a bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then snapshots and clears the mask, re-reads only the flows
 * whose bits are set, re-registers observation of each flow by its local field index, and pushes
 * the values to the views. onFieldChange turns a flow emission at index 0 to 3 into its bit, and
 * the confirm button's click is forwarded to the view model.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel;
import de.fenvomex.android.selling.generated.callback.OnClickListener;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.ProgressStepView;
import de.fenvomex.android.view.StepState;

import java.util.List;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;

public class ActivitySellingBaseFlowBindingImpl extends ActivitySellingBaseFlowBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array; slots 4 to 13 are found by ID, while slots 0
     * to 3 hold the root and the three views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tradeInTitleContainer, 6);
        sViewsWithIds.put(R.id.tradeInHeaderTitle, 7);
        sViewsWithIds.put(R.id.tradeInHeaderDescription, 8);
        sViewsWithIds.put(R.id.tradeInHeaderOptionalContainer, 9);
        sViewsWithIds.put(R.id.infoIcon, 10);
        sViewsWithIds.put(R.id.tradeInHeaderDescriptionOptional, 11);
        sViewsWithIds.put(R.id.base_flow_container, 12);
        sViewsWithIds.put(R.id.selling_bottom_content, 13);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback31;

    public ActivitySellingBaseFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 14-slot array, indices 0 to 13, so the count must exceed the highest
        // slot used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySellingBaseFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per StateFlow, matching indices 0 to 3
        // in onFieldChange and updateStateFlowRegistration; each cast takes its view from the slot
        // fixed by sViewsWithIds or by tag order.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[4]
            , (FragmentContainerView) bindings[12]
            , (TextView) bindings[3]
            , (ImageView) bindings[10]
            , (MaterialButton) bindings[2]
            , (LinearLayout) bindings[13]
            , (ProgressStepView) bindings[1]
            , (MaterialToolbar) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (InlineNotification) bindings[9]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[6]
            );
        // These tags were only markers for mapBindings to locate the views, so they are cleared
        // once the views are found.
        this.dataPolicy.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStep.setTag(null);
        this.stepsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x20 is enough, because 0x20 is part of every mask
                // executeBindings tests, so 0x20 & 0x31, 0x32, 0x34 and 0x38 are all nonzero and
                // every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is reported as not handled by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((SellingBaseFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SellingBaseFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is included in all four flow masks, so the next pass re-reads every flow
            // from the new model and replaces the registration held at each index.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn the variable changed, then a rebind is scheduled to run
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration; returning true asks for
        // a rebind, and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfirmButtonEnabled((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataPolicyVisible((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmButtonText((StateFlow<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressSteps((StateFlow<List<StepState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmButtonEnabled(StateFlow<Boolean> ViewModelIsConfirmButtonEnabled, int fieldId) {
        // Only BR._all counts: any emission of the flow marks bit 0x1 dirty, while other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataPolicyVisible(StateFlow<Boolean> ViewModelIsDataPolicyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 re-runs the data-policy visibility read and update.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonText(StateFlow<Integer> ViewModelConfirmButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 re-runs the button text read and update.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressSteps(StateFlow<List<StepState>> ViewModelProgressSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 re-runs the progress steps read and update.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the mask under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsDataPolicyVisibleGetValue = null;
        boolean viewModelIsDataPolicyVisibleSafeUnbox = false;
        Boolean viewModelIsConfirmButtonEnabledGetValue = null;
        Integer viewModelConfirmButtonTextGetValue = null;
        int viewModelConfirmButtonTextSafeUnbox = 0;
        List<StepState> viewModelProgressStepsGetValue = null;
        boolean viewModelIsConfirmButtonEnabledSafeUnbox = false;
        StateFlow<Boolean> viewModelIsDataPolicyVisible = null;
        StateFlow<List<StepState>> viewModelProgressSteps = null;
        StateFlow<Integer> viewModelConfirmButtonText = null;
        StateFlow<Boolean> viewModelIsConfirmButtonEnabled = null;
        // The view model is read once so the whole pass works on one model even if setViewModel
        // runs meanwhile.
        SellingBaseFlowViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; when none is set, no flow is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the flow bit 0x1, the view model bit 0x10 and the full-refresh bit
            // 0x20; after setViewModel the mask is 0x10, and 0x10 & 0x31 is nonzero, so this flow
            // is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConfirmButtonEnabled
                        viewModelIsConfirmButtonEnabled = viewModel.isConfirmButtonEnabled();
                    }
                    // With no view model the registration at index 0 is made with null, so nothing
                    // stays observed there.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsConfirmButtonEnabled);


                    // A null flow leaves the value null, which safeUnbox turns into false, so
                    // without a model the button is disabled.
                    if (viewModelIsConfirmButtonEnabled != null) {
                        // read viewModel.isConfirmButtonEnabled.getValue()
                        viewModelIsConfirmButtonEnabledGetValue = viewModelIsConfirmButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isConfirmButtonEnabled.getValue())
                    viewModelIsConfirmButtonEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsConfirmButtonEnabledGetValue);
            }
            // Same pattern for data-policy visibility at index 1 under mask 0x32; a missing model
            // unboxes to false.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDataPolicyVisible
                        viewModelIsDataPolicyVisible = viewModel.isDataPolicyVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsDataPolicyVisible);


                    if (viewModelIsDataPolicyVisible != null) {
                        // read viewModel.isDataPolicyVisible.getValue()
                        viewModelIsDataPolicyVisibleGetValue = viewModelIsDataPolicyVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isDataPolicyVisible.getValue())
                    viewModelIsDataPolicyVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsDataPolicyVisibleGetValue);
            }
            // The button text flow holds an Integer at index 2, unboxed to 0 when the model or
            // value is null.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmButtonText
                        viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelConfirmButtonText);


                    if (viewModelConfirmButtonText != null) {
                        // read viewModel.confirmButtonText.getValue()
                        viewModelConfirmButtonTextGetValue = viewModelConfirmButtonText.getValue();
                    }


                    // read safeUnbox(viewModel.confirmButtonText.getValue())
                    viewModelConfirmButtonTextSafeUnbox = ViewDataBinding.safeUnbox(viewModelConfirmButtonTextGetValue);
            }
            // Progress steps at index 3 need no unboxing; a missing model leaves the list null.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressSteps
                        viewModelProgressSteps = viewModel.getProgressSteps();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelProgressSteps);


                    if (viewModelProgressSteps != null) {
                        // read viewModel.progressSteps.getValue()
                        viewModelProgressStepsGetValue = viewModelProgressSteps.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // View updates run after all reads and use the same masks as the reads, so each value
            // applied was computed in this pass.
            CommonBindingAdaptersKt.isVisible(this.dataPolicy, viewModelIsDataPolicyVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.nextStep.setEnabled(viewModelIsConfirmButtonEnabledSafeUnbox);
        }
        // The listener is attached only on a full refresh, which the constructor triggers; it
        // reads mViewModel at click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.nextStep.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setText(int) treats the unboxed value as a string resource ID.
            this.nextStep.setText(viewModelConfirmButtonTextSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list from the flow is passed to the steps view as is, including null.
            this.stepsView.setItems(viewModelProgressStepsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SellingBaseFlowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback; a click while no view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirmButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConfirmButtonEnabled
        flag 1 (0x2L): viewModel.isDataPolicyVisible
        flag 2 (0x4L): viewModel.confirmButtonText
        flag 3 (0x8L): viewModel.progressSteps
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
