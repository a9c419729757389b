/*
 * Binds the location content layout to a VpaViewModel. It writes the results counter text, toggles
 * the next-step button from shouldShowLocationButton, labels the four radius buttons with 50, 100,
 * 200 and 500, and routes clicks back to the view model. Two LiveData values are observed in slots
 * 0 and 1. Their changes, a new view model and a full invalidation each set their own bit in
 * mDirtyFlags, and executeBindings uses masks so that each change redoes only the work that
 * depends on it. Clicks arrive through OnClickListener wrappers built with this binding and a
 * source id, and _internalCallbackOnClick maps ids 1 to 4 to updateRadius and id 5 to
 * chooseLocation.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

/**
 * Implementing Listener lets the five OnClickListener wrappers hand clicks back to this binding.
 */
public class VpaContentLocationBindingImpl extends VpaContentLocationBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text field container and the toggle group are found by id, at 7 and 8; slots 0
        // to 6 hold the root, the counter, the four radius buttons and the next-step button, in
        // the order the casts below use.
        sViewsWithIds.put(R.id.container_location_field, 7);
        sViewsWithIds.put(R.id.btn_group_radius, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Built with source id 2 and attached to buttonRadiusHundred; the other callbacks pair 66 with
     * id 1 and the 50 button, 68 with id 3 and 200, 69 with id 4 and 500, and 70 with id 5 and
     * btnNextStep.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public VpaContentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VpaContentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for resultsCount and 1 for
        // shouldShowLocationButton.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.btnNextStep.setTag(null);
        this.buttonRadiusFifty.setTag(null);
        this.buttonRadiusFiveHundred.setTag(null);
        this.buttonRadiusHundred.setTag(null);
        this.buttonRadiusTwoHundred.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResultsNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback67 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback70 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 5);
        mCallback68 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback66 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are built, because the pass it schedules, marked by bit 0x8,
        // is the one that attaches them and sets the radius labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also replaces the all-ones initial value of mDirtyFlags, so only 0x8 is pending
                // after construction; 0x8 passes every mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (226 == variableId) {
            setViewModel((de.fenvomex.android.app.vpa.VpaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is covered by both the counter mask 0xd and the button mask 0xe, but not by
            // the 0x8 block, so a new view model does not redo the static labels and listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 for the Integer
        // count and 1 for the Boolean flag; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowLocationButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowLocationButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowLocationButton, int fieldId) {
        // Field id 0 is a value change of the Boolean LiveData; it sets bit 0x2, which only the
        // 0xe mask picks up.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Read and zeroed together under the lock, so a LiveData change during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResultsCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowLocationButton = null;
        java.lang.String stringValueOfViewModelResultsCount = null;
        de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShouldShowLocationButtonGetValue = null;
        boolean viewModelShouldShowLocationButtonGetValue1 = false;
        java.lang.Integer valueOfViewModelResultsCount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a count change, a new view model or a full invalidation. For
            // example, a Boolean change alone leaves 0x2, and 0x2 & 0xd = 0, so the counter keeps
            // its text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultsCount
                        viewModelResultsCount = viewModel.getResultsCount();
                    }
                    // Slot 0 is re-pointed at the current view model's count LiveData, or emptied
                    // when viewModel is null.
                    updateLiveDataRegistration(0, viewModelResultsCount);


                    if (viewModelResultsCount != null) {
                        // read viewModel.resultsCount.getValue()
                        valueOfViewModelResultsCount = viewModelResultsCount.getValue();
                    }


                    // format the results counter text
                    stringValueOfViewModelResultsCount = tvResultsNumber.getResources().getString(R.string.vpa_results_counter, valueOfViewModelResultsCount);
            }
            // 0xe is 0x2 | 0x4 | 0x8; a count change alone gives 0x1 & 0xe = 0, so the button's
            // visibility is left as is.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowLocationButton
                        viewModelShouldShowLocationButton = viewModel.getShouldShowLocationButton();
                    }
                    updateLiveDataRegistration(1, viewModelShouldShowLocationButton);


                    // A missing view model or LiveData leaves the Boolean null, and safeUnbox then
                    // turns null into false.
                    if (viewModelShouldShowLocationButton != null) {
                        // read viewModel.shouldShowLocationButton.getValue()
                        viewModelShouldShowLocationButtonGetValue = viewModelShouldShowLocationButton.getValue();
                    }


                    // read safeUnbox(viewModel.shouldShowLocationButton.getValue())
                    viewModelShouldShowLocationButtonGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowLocationButtonGetValue);
            }
        }
        // Bit 0x8 comes only from invalidateAll, so the listeners and the labels built from
        // vpa_location_distance are set on the first pass and again after any later full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNextStep.setOnClickListener(mCallback70);
            this.buttonRadiusFifty.setOnClickListener(mCallback66);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRadiusFifty, this.buttonRadiusFifty.getResources().getString(R.string.vpa_location_distance, 50));
            this.buttonRadiusFiveHundred.setOnClickListener(mCallback69);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRadiusFiveHundred, this.buttonRadiusFiveHundred.getResources().getString(R.string.vpa_location_distance, 500));
            this.buttonRadiusHundred.setOnClickListener(mCallback67);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRadiusHundred, this.buttonRadiusHundred.getResources().getString(R.string.vpa_location_distance, 100));
            this.buttonRadiusTwoHundred.setOnClickListener(mCallback68);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRadiusTwoHundred, this.buttonRadiusTwoHundred.getResources().getString(R.string.vpa_location_distance, 200));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false whenever there is no view model or no value, through the safeUnbox
            // above.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnNextStep, viewModelShouldShowLocationButtonGetValue1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by 0xd like the computation above; with only other bits set the string would
            // still be null, and writing it then would blank the counter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultsNumber, stringValueOfViewModelResultsCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                de.fenvomex.android.app.vpa.VpaViewModel viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // mViewModel is copied into a local once, so the null check and the call see the
                // same instance even if setViewModel runs in between; a click with no view model
                // is ignored.
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.updateRadius(50);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                de.fenvomex.android.app.vpa.VpaViewModel viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel2.updateRadius(100);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                de.fenvomex.android.app.vpa.VpaViewModel viewModel3 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {

                    viewModel3.updateRadius(200);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                de.fenvomex.android.app.vpa.VpaViewModel viewModel4 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {

                    viewModel4.updateRadius(500);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                de.fenvomex.android.app.vpa.VpaViewModel viewModel5 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                // As in the radius cases, nothing happens when no view model is set.
                if (viewModelJavaLangObjectNull5) {

                    viewModel5.chooseLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultsCount
        flag 1 (0x2L): viewModel.shouldShowLocationButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
