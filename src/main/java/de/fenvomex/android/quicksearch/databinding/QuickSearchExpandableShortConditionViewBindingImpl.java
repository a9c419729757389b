/*
 * Binds a QuickSearchViewModel to an expandable card that holds a labeled range slider for
 * first-registration year and two text fields for minimum and maximum year, with two-way binding
 * on the text fields. Three observed StateFlows set dirty bits 0x1–0x4 through onFieldChange,
 * setViewModel sets 0x8 and invalidateAll sets 0x10, and each of these then requests a rebind.
 * executeBindings takes and clears the mask, re-reads and re-registers only the flows whose bit or
 * the view-model bit is set, and writes their values into the slider and the text fields. The
 * inverse listeners copy typed text back into the year flows, which then emit and set dirty bits
 * again.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.quicksearch.BR;

/**
 * Concrete binding for the short-condition card; every write to mDirtyFlags happens under this
 * object's lock, and executeBindings clears it.
 */
public class QuickSearchExpandableShortConditionViewBindingImpl extends de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableShortConditionViewBinding  {

    /**
     * With no included layouts and no id table, mapBindings locates the four views only by their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.fenvomex.android.view.ExpandableCardView mboundView0;
    /**
     * Gets label, min, max and selected range from viewModel.firstRegistrationYear; its step is
     * not set by this binding.
     */
    @NonNull
    private final de.fenvomex.android.view.RangeSliderLabeled mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the minimum-year field's text changes and writes that text into
        // viewModel.selectedMinRegistrationYear. The resulting emission sets dirty bit 0x4 and
        // writes the same text back into the field.
        @Override
        @MainThread
        public void onChange() {
            // Inverse of viewModel.selectedMinRegistrationYear.getValue()
            //         is viewModel.selectedMinRegistrationYear.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.selectedMinRegistrationYear != null
            boolean viewModelSelectedMinRegistrationYearJavaLangObjectNull = false;
            // viewModel.selectedMinRegistrationYear
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSelectedMinRegistrationYear = null;
            // viewModel
            de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model or no flow, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedMinRegistrationYear = viewModel.getSelectedMinRegistrationYear();

                viewModelSelectedMinRegistrationYearJavaLangObjectNull = (viewModelSelectedMinRegistrationYear) != (null);
                if (viewModelSelectedMinRegistrationYearJavaLangObjectNull) {




                    viewModelSelectedMinRegistrationYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the minimum-year listener: stores the maximum-year text into
        // viewModel.selectedMaxRegistrationYear, and the resulting emission sets dirty bit 0x1.
        @Override
        @MainThread
        public void onChange() {
            // Inverse of viewModel.selectedMaxRegistrationYear.getValue()
            //         is viewModel.selectedMaxRegistrationYear.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.selectedMaxRegistrationYear
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSelectedMaxRegistrationYear = null;
            // viewModel.selectedMaxRegistrationYear != null
            boolean viewModelSelectedMaxRegistrationYearJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedMaxRegistrationYear = viewModel.getSelectedMaxRegistrationYear();

                viewModelSelectedMaxRegistrationYearJavaLangObjectNull = (viewModelSelectedMaxRegistrationYear) != (null);
                if (viewModelSelectedMaxRegistrationYearJavaLangObjectNull) {




                    viewModelSelectedMaxRegistrationYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public QuickSearchExpandableShortConditionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the four tagged views into an array indexed by tag number for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuickSearchExpandableShortConditionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 maximum year, 1 year Range, 2 minimum year.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (de.fenvomex.android.view.ExpandableCardView) bindings[0];
        // Clears each view's binding tag once the view has been collected into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.fenvomex.android.view.RangeSliderLabeled) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full invalidation, so the first pass fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every section mask (0x18, 0x19, 0x1a, 0x1c) and is the
                // only bit that installs the text watchers, so setting it alone forces a complete
                // pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; a value of another type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.quicksearch.ui.QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.quicksearch.ui.QuickSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all four section masks, so a new view model re-reads all three
            // flows and the slider callback, but it does not reinstall the text watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from the price card binding: slot 0 is the maximum year and slot
        // 2 the minimum year. It must match the updateStateFlowRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMaxRegistrationYear((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstRegistrationYear((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Range>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedMinRegistrationYear((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMaxRegistrationYear(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSelectedMaxRegistrationYear, int fieldId) {
        // A maximum-year emission sets 0x1, which refreshes only the maximum-year text field;
        // other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstRegistrationYear(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Range> ViewModelFirstRegistrationYear, int fieldId) {
        // A year Range emission sets 0x2, which refreshes the slider's label, bounds and selected
        // range.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMinRegistrationYear(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSelectedMinRegistrationYear, int fieldId) {
        // A minimum-year emission sets 0x4, which refreshes only the minimum-year text field.
        if (fieldId == BR._all) {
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
        // The mask is copied and cleared in one locked step, so flows that emit during the pass
        // set new bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int firstRegistrationYearJavaLangObjectNullViewModelFirstRegistrationYearGetMin = 0;
        int firstRegistrationYearJavaLangObjectNullViewModelFirstRegistrationYearGetMax = 0;
        java.lang.String firstRegistrationYearJavaLangObjectNullViewModelFirstRegistrationYearGetRangeLabel = null;
        kotlin.ranges.IntRange viewModelFirstRegistrationYearJavaLangObjectNullViewModelFirstRegistrationYearGet = null;
        java.lang.String viewModelSelectedMaxRegistrationYearViewModelSelectedMaxRegistrationYear = null;
        java.lang.String viewModelSelectedMinRegistrationYearGetValue = null;
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Range> viewModelFirstRegistrationYear = null;
        kotlin.jvm.functions.Function2 viewModelOnRegistrationSliderChanged = null;
        de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Range viewModelFirstRegistrationYearGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSelectedMinRegistrationYear = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSelectedMaxRegistrationYear = null;

        // 0x1f covers all five bits; if the mask is clear, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a maximum-year emission leaves the mask at 0x1. Then 0x1 & 0x19 is
            // non-zero, while 0x1a, 0x1c and 0x18 give zero, so only this read and the
            // maximum-year setText run.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedMaxRegistrationYear
                    viewModelSelectedMaxRegistrationYear = viewModel.getSelectedMaxRegistrationYear();
                }

                // Points slot 0 at the current flow and stops observing any earlier one; a null
                // flow leaves the slot unobserved.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedMaxRegistrationYear);


                if (viewModelSelectedMaxRegistrationYear != null) {
                    // read viewModel.selectedMaxRegistrationYear.getValue()
                    viewModelSelectedMaxRegistrationYearViewModelSelectedMaxRegistrationYear = viewModelSelectedMaxRegistrationYear.getValue();
                }
            }
            // Runs for a Range emission (0x2), a new view model (0x8) or a full invalidation
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstRegistrationYear
                    viewModelFirstRegistrationYear = viewModel.getFirstRegistrationYear();
                }

                // Slot 1 follows the year Range flow, whose value feeds four slider properties.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFirstRegistrationYear);


                if (viewModelFirstRegistrationYear != null) {
                    // read viewModel.firstRegistrationYear.getValue()
                    viewModelFirstRegistrationYearGet = viewModelFirstRegistrationYear.getValue();
                }


                // With no Range value the slider receives a null label, min and max of 0 and a
                // null selected range.
                if (viewModelFirstRegistrationYearGet != null) {
                    // read viewModel.firstRegistrationYear.getValue().getMax()
                    firstRegistrationYearJavaLangObjectNullViewModelFirstRegistrationYearGetMax = viewModelFirstRegistrationYearGet.getMax();
                    // read viewModel.firstRegistrationYear.getValue().getMin()
                    firstRegistrationYearJavaLangObjectNullViewModelFirstRegistrationYearGetMin = viewModelFirstRegistrationYearGet.getMin();
                    // read viewModel.firstRegistrationYear.getValue().getSelectedRange()
                    viewModelFirstRegistrationYearJavaLangObjectNullViewModelFirstRegistrationYearGet = viewModelFirstRegistrationYearGet.getSelectedRange();
                    // read viewModel.firstRegistrationYear.getValue().getRangeLabel()
                    firstRegistrationYearJavaLangObjectNullViewModelFirstRegistrationYearGetRangeLabel = viewModelFirstRegistrationYearGet.getRangeLabel();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedMinRegistrationYear
                    viewModelSelectedMinRegistrationYear = viewModel.getSelectedMinRegistrationYear();
                }

                // Slot 2 follows the minimum-year flow, which the minimum-year field both reads
                // and writes.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedMinRegistrationYear);


                if (viewModelSelectedMinRegistrationYear != null) {
                    // read viewModel.selectedMinRegistrationYear.getValue()
                    viewModelSelectedMinRegistrationYearGetValue = viewModelSelectedMinRegistrationYear.getValue();
                }
            }
            // The slider callback is a plain getter, so it is read again only when the view model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRegistrationSliderChanged
                    viewModelOnRegistrationSliderChanged = viewModel.getOnRegistrationSliderChanged();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The label, bounds and selected range are written together whenever any of bits 0x2,
            // 0x8 or 0x10 is set.
            this.mboundView1.setLabel(firstRegistrationYearJavaLangObjectNullViewModelFirstRegistrationYearGetRangeLabel);
            this.mboundView1.setMax(firstRegistrationYearJavaLangObjectNullViewModelFirstRegistrationYearGetMax);
            this.mboundView1.setMin(firstRegistrationYearJavaLangObjectNullViewModelFirstRegistrationYearGetMin);
            de.fenvomex.android.binding.RangeSliderBindingAdaptersKt.setRangeValues(this.mboundView1, viewModelFirstRegistrationYearJavaLangObjectNullViewModelFirstRegistrationYearGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses an adapter from the app's binding package; a null callback is passed through as
            // is.
            de.fenvomex.android.binding.RangeSliderBindingAdaptersKt.setOnSliderRangeValueChangedListener(this.mboundView1, viewModelOnRegistrationSliderChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Minimum-year text is written for its own flow (0x4), a new view model or a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedMinRegistrationYearGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers carry only the inverse listeners, with no before, on or after
            // callbacks, and are installed only when bit 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Maximum-year text is written for its own flow (0x1), a new view model or a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedMaxRegistrationYearViewModelSelectedMaxRegistrationYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedMaxRegistrationYear
        flag 1 (0x2L): viewModel.firstRegistrationYear
        flag 2 (0x4L): viewModel.selectedMinRegistrationYear
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
