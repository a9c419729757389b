/*
 * Binds the leasing location step of a guided search layout to a GuidedSearchViewModel through the
 * androidx data binding library. setViewModel and the four observed StateFlows (progress,
 * locationInput, resultsCount, locationEditTextEndIcon) set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the views whose
 * inputs changed. In the other direction, radius button clicks and the show-result button go
 * through numbered callback objects into _internalCallbackOnClick. Edits in locationAutoComplete
 * both write the text into locationInput and call onLocationInputChanged. Every view model read is
 * null-checked, so views show defaults until a view model is set.
 */
package de.fenvomex.android.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The binding also acts as the listener for its own click and after-text callbacks. Each callback
 * object carries a source id that the _internalCallback methods switch on.
 */
public class GuidedSearchContentLocationLeasingBindingImpl extends GuidedSearchContentLocationLeasingBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener, de.fenvomex.android.app.generated.callback.AfterTextChanged.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this layout
     * itself.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id are placed in the bindings array at these indexes: 9 for the
     * headline and 10 for the radius group. The other slots are filled from the views' binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guided_search_headline, 9);
        sViewsWithIds.put(R.id.group_radius_leasing, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final AfterTextChanged mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    // Inverse Binding Event Handlers
    private InverseBindingListener locationAutoCompleteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of locationAutoComplete, registered through setTextWatcher in
        // executeBindings, and pushes the current text into the view model's locationInput flow.
        // If the view model or that flow is null, the edit is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLocationInput().getValue()
            String locationAutoCompleteTextName = TextViewBindingAdapter.getTextString(locationAutoComplete);
            // viewModel
            final GuidedSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLocationInput()
            MutableStateFlow<String> viewModelLocationInput = null;
            // viewModel.getLocationInput() != null
            boolean viewModelLocationInputJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                // viewModel.getLocationInput()
                viewModelLocationInput = viewModel.getLocationInput();

                viewModelLocationInputJavaLangObjectNull = (viewModelLocationInput) != (null);
                // viewModel.getLocationInput() != null
                if (viewModelLocationInputJavaLangObjectNull) {


                    // viewModel.getLocationInput().setValue(text of locationAutoComplete)
                    viewModelLocationInput.setValue(((java.lang.String) locationAutoCompleteTextName));
                }
            }
        }
    };
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class. Starting at
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings clears
     * it; the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It finds the 11 views of the layout (bindings indexes 0 to 10) and
     * passes them to the private constructor.
     */
    public GuidedSearchContentLocationLeasingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to its view type. A slot holding a different view type would throw
     * ClassCastException here.
     */
    private GuidedSearchContentLocationLeasingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields: progress, locationInput, resultsCount and
        // locationEditTextEndIcon. These are ids 0 to 3 in onFieldChange and in the ViewDataBindingKtx.updateStateFlowRegistration calls.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // mapBindings located these views by their tags; the tags are cleared once the views are
        // held in fields.
        this.buttonRadiusTwoHundredLeasing.setTag(null);
        this.containerLocationField.setTag(null);
        this.locationAutoComplete.setTag(null);
        // Index 0 is the layout root. It has no public field, so it is kept in this private one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.radiusFiftyLeasing.setTag(null);
        this.radiusFiveHundredLeasing.setTag(null);
        this.radiusHundredLeasing.setTag(null);
        this.showResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 2 is the
        // 50 radius button, 3 is 100, 4 is 200, 5 is 500 and 6 is showResult. Id 1 is the
        // after-text callback for the location field.
        mCallback142 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 6);
        mCallback140 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback139 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback137 = new de.fenvomex.android.app.generated.callback.AfterTextChanged(this, 1);
        mCallback141 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind. The listeners must already exist at this point because
        // the 0x20 pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is covered by every mask in executeBindings, so
                // this one bit alone forces every view to refresh, including the one-time listener
                // and label setup that no other bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the only variable id accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four per-flow masks, so the next executeBindings re-reads every flow
            // from the new model and re-registers its observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Called by the ViewDataBinding base when a flow registered under localFieldId emits. A true
     * result makes the base schedule a rebind; an unknown localFieldId returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationInput((MutableStateFlow<String>) object, fieldId);
            case 2 :
                return onChangeViewModelResultsCount((StateFlow<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationEditTextEndIcon((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(StateFlow<Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0 counts. Any other fieldId returns false and leaves mDirtyFlags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as progress, with bit 0x2. The inverse listener's own setValue also raises this
     * bit when the text differs from the stored value, so typing leads back to a rebind of
     * locationAutoComplete.
     */
    private boolean onChangeViewModelLocationInput(MutableStateFlow<String> ViewModelLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(StateFlow<Integer> ViewModelResultsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationEditTextEndIcon(StateFlow<Integer> ViewModelLocationEditTextEndIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock. Changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressViewModelGetValueJavaLangObjectNull = 0;
        java.lang.String viewModelResultsCountJavaLangInt = null;
        int javaLangIntViewModelGetLocationEditTextEndIcon = 0;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelLocationEditTextEndIconJavaLangObjectNull = false;
        java.lang.Integer viewModelLocationEditTextEndIconGetValue = null;
        boolean viewModelLocationInputJavaLangObjectNull = false;
        boolean viewModelResultsCountJavaLangObjectNull = false;
        java.lang.Integer viewModelResultsCountGetValue = null;
        java.lang.Integer viewModelProgressGetValue = null;
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        StateFlow<Integer> viewModelLocationEditTextEndIcon = null;
        MutableStateFlow<String> viewModelLocationInput = null;
        StateFlow<Integer> viewModelResultsCount = null;
        boolean viewModelProgressJavaLangObjectNull = false;
        java.lang.String viewModelLocationInputGetValue = null;
        StateFlow<Integer> viewModelProgress = null;

        // 0x3f covers all six flags. Each flow getter runs only when its own bit, the view model
        // bit 0x10 or the full-refresh bit 0x20 is set. Example: progress emits, mDirtyFlags
        // becomes 0x1, and only the 0x31 branches run, leaving the other three flows untouched.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.getLocationEditTextEndIcon()
                        viewModelLocationEditTextEndIcon = viewModel.getLocationEditTextEndIcon();
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.getLocationInput()
                        viewModelLocationInput = viewModel.getLocationInput();
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.getResultsCount()
                        viewModelResultsCount = viewModel.getResultsCount();
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.getProgress()
                        viewModelProgress = viewModel.getProgress();
                }
            }


            if ((dirtyFlags & 0x38L) != 0) {
                // Re-registering under local field id 3 makes onFieldChange hear the flow the view
                // model returns now, which matters after setViewModel swaps models.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelLocationEditTextEndIcon);

                    // read viewModel.getLocationEditTextEndIcon() != null
                    viewModelLocationEditTextEndIconJavaLangObjectNull = (viewModelLocationEditTextEndIcon) != (null);
                // safeUnbox turns a missing flow or a null value into 0 before it reaches
                // setEndIconDrawable.
                if (viewModelLocationEditTextEndIconJavaLangObjectNull) {
                    // read viewModel.getLocationEditTextEndIcon().getValue()
                    viewModelLocationEditTextEndIconGetValue = viewModelLocationEditTextEndIcon.getValue();
                }


                    // read safeUnbox(viewModel.getLocationEditTextEndIcon().getValue())
                    javaLangIntViewModelGetLocationEditTextEndIcon = ViewDataBinding.safeUnbox(viewModelLocationEditTextEndIconGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLocationInput);



                    // read viewModel.getLocationInput() != null
                    viewModelLocationInputJavaLangObjectNull = (viewModelLocationInput) != (null);
                if (viewModelLocationInputJavaLangObjectNull) {
                    // read viewModel.getLocationInput().getValue()
                    viewModelLocationInputGetValue = viewModelLocationInput.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelResultsCount);

                    // read viewModel.getResultsCount() != null
                    viewModelResultsCountJavaLangObjectNull = (viewModelResultsCount) != (null);
                if (viewModelResultsCountJavaLangObjectNull) {




                    // read viewModel.getResultsCount().getValue()
                    viewModelResultsCountGetValue = viewModelResultsCount.getValue();
                }

                    // Formats the counter text with the raw Integer, which is null when the flow
                    // or the view model is null. The text is written to showResult only under the
                    // same 0x34 mask below.
                    viewModelResultsCountJavaLangInt = showResult.getResources().getString(R.string.guided_search_results_counter, viewModelResultsCountGetValue);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgress);

                    // read viewModel.getProgress() != null
                    viewModelProgressJavaLangObjectNull = (viewModelProgress) != (null);
                // As with the end icon, a null progress value is unboxed to 0, so the bar shows 0
                // until progress emits a value.
                if (viewModelProgressJavaLangObjectNull) {




                    // read viewModel.getProgress().getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }


                    // read safeUnbox(viewModel.getProgress().getValue())
                    progressViewModelGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
        }
        // View writes come after all reads, each under the same mask that computed its value. A
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.showResult, viewModelResultsCountJavaLangInt);
        }
        // Only the full-refresh bit reaches this block, so click listeners, the text watcher and
        // the four radius labels are set once per invalidateAll, not on every emission. Each label
        // formats the same distance string with 50, 100, 200 or 500.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonRadiusTwoHundredLeasing.setOnClickListener(mCallback140);
            TextViewBindingAdapter.setText(this.buttonRadiusTwoHundredLeasing, buttonRadiusTwoHundredLeasing.getResources().getString(de.fenvomex.android.app.R.string.guided_search_location_distance, java.lang.Integer.valueOf(200)));
            // Adds the after-text callback and the inverse listener to the field. In a
            // TextWatcher, onTextChanged runs before afterTextChanged, so each edit first stores
            // the text into locationInput and then calls onLocationInputChanged.
            TextViewBindingAdapter.setTextWatcher(this.locationAutoComplete, null, null, this.mCallback137, locationAutoCompleteandroidTextAttrChanged);
            this.radiusFiftyLeasing.setOnClickListener(mCallback138);
            TextViewBindingAdapter.setText(this.radiusFiftyLeasing, radiusFiftyLeasing.getResources().getString(de.fenvomex.android.app.R.string.guided_search_location_distance, java.lang.Integer.valueOf(50)));
            this.radiusFiveHundredLeasing.setOnClickListener(mCallback141);
            TextViewBindingAdapter.setText(this.radiusFiveHundredLeasing, radiusFiveHundredLeasing.getResources().getString(de.fenvomex.android.app.R.string.guided_search_location_distance, java.lang.Integer.valueOf(500)));
            this.radiusHundredLeasing.setOnClickListener(mCallback139);
            TextViewBindingAdapter.setText(this.radiusHundredLeasing, radiusHundredLeasing.getResources().getString(de.fenvomex.android.app.R.string.guided_search_location_distance, java.lang.Integer.valueOf(100)));
            this.showResult.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives 0 when the icon flow or its value is null.
            this.containerLocationField.setEndIconDrawable(javaLangIntViewModelGetLocationEditTextEndIcon);
        }
        // TextViewBindingAdapter.setText compares the old and new text and skips equal content.
        // This stops typed text that comes back through locationInput from rewriting the field.
        if ((dirtyFlags & 0x32L) != 0) {

            // Writing the text back here can fire the watchers from line 341 again; TextViewBindingAdapter.setText is the
            // helper used for every text set in this binding.
            TextViewBindingAdapter.setText(this.locationAutoComplete, viewModelLocationInputGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setProgress(progressViewModelGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel_3 = mViewModel;
        // viewModel
        final de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel_5 = mViewModel;
        // viewModel
        final de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel_9 = mViewModel;
        // viewModel
        final de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel_1 = mViewModel;
        // viewModel
        final de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel_7 = mViewModel;

        // Each case null-checks its own snapshot of mViewModel and ignores the click when no view
        // model is set. A source id without a case, such as 1, does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel_5) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_5.updateRadius(50);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel_9) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_9.showResultOnLocationLeasingSelectionStep();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_3.updateRadius(200);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_1.updateRadius(100);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel_7) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_7.updateRadius(500);
                }
                break;
            }
        }
    }
    /**
     * Called from the after-text callback with id 1; sourceId is not checked because this is the
     * only after-text callback. The Editable is turned into a String and passed to
     * onLocationInputChanged. A null view model or a null Editable makes the call a no-op.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0ToStringJavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            callbackArg_0ToStringJavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0ToStringJavaLangObjectNull) {


                callbackArg_0ToString = callbackArg_0.toString();

                // viewModel.onLocationInputChanged(callbackArg_0.toString())
                viewModel.onLocationInputChanged(callbackArg_0.toString());
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.locationInput
        flag 2 (0x4L): viewModel.resultsCount
        flag 3 (0x8L): viewModel.locationEditTextEndIcon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
