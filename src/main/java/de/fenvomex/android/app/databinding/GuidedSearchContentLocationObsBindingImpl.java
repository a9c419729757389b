/*
 * Concrete binding for the guided-search location content that writes a results-counter label onto
 * showResultObs from the view model's resultsCount StateFlow and routes clicks on two buttons to
 * view-model methods. A new view model, a new emission from the observed StateFlow, and
 * invalidateAll each set their own bit in mDirtyFlags. executeBindings re-registers the flow
 * observer and reformats the counter string, and it attaches the click listeners only when the
 * full-refresh bit is set. Clicks arrive through two OnClickListener callbacks that each carry a
 * source id, and _internalCallbackOnClick dispatches on that id.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class GuidedSearchContentLocationObsBindingImpl extends GuidedSearchContentLocationObsBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.obs_hint, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.obs_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the showResultObs button, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Listener for the url button, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public GuidedSearchContentLocationObsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GuidedSearchContentLocationObsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 holds the resultsCount StateFlow registered in
        // executeBindings. The button slots are not in declaration order, because url sits in slot
        // 1 and showResultObs in slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (de.fenvomex.android.view.InlineNotification) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and on the two buttons once they are mapped.
        this.showResultObs.setTag(null);
        this.url.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback134 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4, the only bit that causes the click listeners to be
                // attached.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138: binding id of "viewModel"
        if (138 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which forces the flow registration to move to the
            // new model's resultsCount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the resultsCount StateFlow, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultsCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelResultsCount
, int fieldId) {
        // Field id 0 means the flow emitted; setting bit 0x1 and returning true tells the base
        // class a rebind is needed.
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        java.lang.Integer viewModelResultsCountGet = null;
        java.lang.String androidStringStringGuidedSearchResultsCounterShowResultCountJavaLangStringViewModelResultsCountGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelResultsCount = null;

        // Mask 0x7 covers the count, the view model and the full refresh, so any of them
        // recomputes the label.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultsCount
                    viewModelResultsCount = viewModel.getResultsCount();
                }
                // Moves observation of slot 0 to the current flow. Passing null when there is no
                // view model drops any earlier registration, so a previous model's emissions no
                // longer mark this binding dirty.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelResultsCount);


                // Reads the flow's current value at binding time, so the label shows the latest
                // count rather than every intermediate emission.
                if (viewModelResultsCount != null) {
                    // read viewModel.resultsCount.getValue()
                    viewModelResultsCountGet = viewModelResultsCount.getValue();
                }


                // The count is a boxed Integer that is null when there is no view model, and it is
                // passed to the format string as is.
                androidStringStringGuidedSearchResultsCounterShowResultCountJavaLangStringViewModelResultsCountGet = showResultObs.getResources().getString(R.string.guided_search_results_counter, viewModelResultsCountGet);
        }
        // Example: after setViewModel the flags are 0x2. Because 0x2 & 0x4 is zero the listeners
        // are left untouched, while 0x2 & 0x7 is nonzero, so the label is rewritten.
        if ((dirtyFlags & 0x4L) != 0) {

            this.showResultObs.setOnClickListener(mCallback135);
            this.url.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showResultObs, androidStringStringGuidedSearchResultsCounterShowResultCountJavaLangStringViewModelResultsCountGet);
        }
    }
    /**
     * Dispatches a click by the source id its listener was built with: 1 (url) calls
     * navigateToObsUsps and 2 (showResultObs) calls showResultOnOBSSelectionStep. A null view
     * model at click time makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToObsUsps();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showResultOnOBSSelectionStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultsCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
