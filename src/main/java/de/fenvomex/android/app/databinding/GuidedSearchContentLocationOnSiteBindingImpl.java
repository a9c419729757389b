/*
 * Binds the on-site location step of the guided search to a GuidedSearchViewModel. It fills a
 * location autocomplete field, four radius buttons, the end icon of the field container and a
 * result button, and sends taps and typing back to the view model. A new view model, or a change
 * in one of its three flows (location input, results count, end icon), sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the instance lock
 * and refreshes only the views whose masks match. Edited text is also written back into the
 * location input flow.
 */
package de.fenvomex.android.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.app.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class GuidedSearchContentLocationOnSiteBindingImpl extends GuidedSearchContentLocationOnSiteBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener, de.fenvomex.android.app.generated.callback.AfterTextChanged.Listener {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag are listed here. The radius toggle group
        // goes into slot 8 of the array that mapBindings fills, and there are no included layouts.
        sViewsWithIds.put(R.id.btn_group_radius, 8);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback118;
    /**
     * Each listener carries the source id it reports back to this binding: 2, 3, 4 and 5 for the
     * 50, 100, 200 and 500 radius buttons, 6 for the result button, and 1 for the text watcher.
     * The field-name numbers do not match these ids.
     */
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback117;
    private final AfterTextChanged mCallback115;
    private final View.OnClickListener mCallback119;

    /**
     * mapBindings walks the root hierarchy and fills a 9-slot array: slot 0 is the root, 1 to 7
     * are the tagged views and 8 is the toggle group found by id. The private constructor unpacks
     * that array.
     */
    public GuidedSearchContentLocationOnSiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuidedSearchContentLocationOnSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the count of observed local fields, matching the three flows
        // registered at ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // The tags used to locate these views are cleared now that the views are held in fields.
        this.buttonRadiusFifty.setTag(null);
        this.buttonRadiusFiveHundred.setTag(null);
        this.buttonRadiusHundred.setTag(null);
        this.buttonRadiusTwoHundred.setTag(null);
        this.containerLocationField.setTag(null);
        this.locationAutoComplete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showResult.setTag(null);
        // setRootTag stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback116 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback120 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 6);
        mCallback117 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback115 = new de.fenvomex.android.app.generated.callback.AfterTextChanged(this, 1);
        mCallback119 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first bind. The listeners must already exist at
        // this point, because the full-refresh pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh. Every mask in executeBindings includes it, so
                // this one bit refreshes all views and also wires the one-time listeners and
                // button labels. This assignment replaces the initial -1.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 100 is the variable id of the view model in this layout. Any other id is refused with
        // false, so the caller knows it was not applied.
        if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every data mask, so a new view model makes all three flows be reread and
            // re-registered against it. The 0x10-only listener and label wiring is not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 is location input, 1
        // is results count and 2 is the end icon. Each handler accepts only fieldId 0, sets its
        // bit and returns true so the base class schedules a rebind; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationInput((MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResultsCount((StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationEditTextEndIcon((StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationInput(MutableStateFlow<java.lang.String> ViewModelLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(StateFlow<java.lang.Integer> ViewModelResultsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationEditTextEndIcon(StateFlow<java.lang.Integer> ViewModelLocationEditTextEndIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A flow that changes while views are
        // being updated sets a fresh bit, which is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationInputGet = null;
        MutableStateFlow<java.lang.String> viewModelLocationInput = null;
        java.lang.Integer viewModelResultsCountGet = null;
        java.lang.String viewModelResultsCountGetShowResultAndroidResourcesGetStringRStringGuidedSearchResultsCounterViewModelResultsCountGet = null;
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        StateFlow<java.lang.Integer> viewModelResultsCount = null;
        int viewModelLocationEditTextEndIconGetInt0 = 0;
        StateFlow<java.lang.Integer> viewModelLocationEditTextEndIcon = null;
        java.lang.Integer viewModelLocationEditTextEndIconGet = null;


        // 0x19 combines location input (0x1), view model (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationInput
                    viewModelLocationInput = viewModel.getLocationInput();
                }
                // Registration runs even when the flow is null, so moving to a null view model
                // drops the old subscription. A non-null flow then reports its emissions to
                // onFieldChange as local field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLocationInput);


                if (viewModelLocationInput != null) {
                    // read viewModel.locationInput.get()
                    viewModelLocationInputGet = viewModelLocationInput.getValue();
                }
        }
        // 0x1a combines results count (0x2), view model and full refresh. For example, a new count
        // sets only 0x2, so this block and the showResult text update run while the other blocks
        // are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultsCount
                    viewModelResultsCount = viewModel.getResultsCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelResultsCount);


                if (viewModelResultsCount != null) {
                    // read viewModel.resultsCount.get()
                    viewModelResultsCountGet = viewModelResultsCount.getValue();
                }


                // The count is formatted into the results-counter string for the result button. It
                // is null when there is no view model.
                viewModelResultsCountGetShowResultAndroidResourcesGetStringRStringGuidedSearchResultsCounterViewModelResultsCountGet = showResult.getResources().getString(R.string.guided_search_results_counter, viewModelResultsCountGet);
        }
        // 0x1c combines the end icon (0x4), view model and full refresh. safeUnbox turns a missing
        // value into 0 before it reaches setEndIconDrawable.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationEditTextEndIcon
                    viewModelLocationEditTextEndIcon = viewModel.getLocationEditTextEndIcon();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLocationEditTextEndIcon);


                if (viewModelLocationEditTextEndIcon != null) {
                    // read viewModel.locationEditTextEndIcon.get()
                    viewModelLocationEditTextEndIconGet = viewModelLocationEditTextEndIcon.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationEditTextEndIcon.get())
                viewModelLocationEditTextEndIconGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationEditTextEndIconGet);
        }
        // Runs only on a full refresh. It attaches the click listeners and formats the fixed
        // radius labels 50, 100, 200 and 500 through the distance string. These do not depend on
        // the view model, so a view model swap alone does not redo them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonRadiusFifty.setOnClickListener(mCallback116);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRadiusFifty, this.buttonRadiusFifty.getResources().getString(R.string.guided_search_location_distance, 50));
            this.buttonRadiusFiveHundred.setOnClickListener(mCallback119);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRadiusFiveHundred, this.buttonRadiusFiveHundred.getResources().getString(R.string.guided_search_location_distance, 500));
            this.buttonRadiusHundred.setOnClickListener(mCallback117);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRadiusHundred, this.buttonRadiusHundred.getResources().getString(R.string.guided_search_location_distance, 100));
            this.buttonRadiusTwoHundred.setOnClickListener(mCallback118);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRadiusTwoHundred, this.buttonRadiusTwoHundred.getResources().getString(R.string.guided_search_location_distance, 200));
            // The watcher reports afterTextChanged to callback 1 and also fires the inverse
            // listener. Each edit therefore both notifies the view model and writes the text into
            // its location input flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationAutoComplete, null, null, mCallback115, locationAutoCompleteandroidTextAttrChanged);
            this.showResult.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.containerLocationField.setEndIconDrawable(viewModelLocationEditTextEndIconGetInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the flow's text into the field. When that text came from the field itself,
            // the adapter finds it unchanged and leaves the view alone, so the edit round trip
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAutoComplete, viewModelLocationInputGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showResult, viewModelResultsCountGetShowResultAndroidResourcesGetStringRStringGuidedSearchResultsCounterViewModelResultsCountGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local before the switch, and with no view model every tap
        // is ignored. Ids 2 to 5 set the radius to 50, 100, 200 and 500, id 6 asks for the result
        // of this step, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateRadius(50);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateRadius(200);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateRadius(100);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateRadius(500);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showResultOnLocationSelectionStep();
                }
                break;
            }
        }
    }
    /**
     * Only one text callback exists (id 1), so sourceId is not checked. The view model receives
     * the new text only when both it and the Editable are present.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {



            viewModel.onLocationInputChanged(callbackArg_0.toString());
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener locationAutoCompleteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change through the watcher set up in executeBindings. It reads the
        // field's current text and stores it in viewModel.locationInput when both are non-null. A
        // changed value makes the flow emit, which sets bit 0x1 and triggers a rebind that writes
        // the same text back.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.locationInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationAutoComplete);
            // localize variables for thread safety
            // viewModel.locationInput
            MutableStateFlow<java.lang.String> viewModelLocationInput = null;
            // viewModel
            de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel.locationInput != null
            boolean viewModelLocationInputJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLocationInput = viewModel.getLocationInput();

                viewModelLocationInputJavaLangObjectNull = (viewModelLocationInput) != (null);
                if (viewModelLocationInputJavaLangObjectNull) {




                    viewModelLocationInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
