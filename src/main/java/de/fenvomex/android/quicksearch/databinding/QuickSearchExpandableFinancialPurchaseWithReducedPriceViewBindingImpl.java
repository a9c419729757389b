/*
 * Implements the reduced price variant, binding an ExpandableCardView root, an inner LinearLayout
 * and an included financial purchase sub-binding to QuickSearchViewModel. Pending work is kept as
 * a bit mask, mDirtyFlags: setViewModel and invalidateAll set bits, and two StateFlow observers
 * set a bit when their flow changes. executeBindings takes and clears the mask under the lock,
 * reads only the model values that the set bits need, and pushes them into the views. The included
 * binding receives the same view model and lifecycle owner and runs at the end of each pass.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import de.fenvomex.android.quicksearch.BR;
import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;
import de.fenvomex.android.view.ExpandableCardView;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public class QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBindingImpl extends QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound views in total; index 1, the LinearLayout, includes one layout whose binding
        // is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"quick_search_financial_purchase_view"},
            new int[] {2},
            new int[] {R.layout.quick_search_financial_purchase_view});
        // No views with ids are tracked beyond those in the bindings array.
        sViewsWithIds = null;
    }
    // views
    private final ExpandableCardView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included sub-binding, taken from bindings[2].
     */
    private final QuickSearchFinancialPurchaseViewBinding mboundView11;

    public QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the three views in the index order that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two StateFlow slots handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (ExpandableCardView) bindings[0];
        // Clears the tags that mapBindings used to locate the views, so they do not linger on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (QuickSearchFinancialPurchaseViewBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        // Tags the root so this binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3. Every mask tested in executeBindings (0xc, 0xd, 0xe, 0xf)
                // contains 0x8, so a pass after this call refreshes every view; for example 0x8 &
                // 0xd = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so it also rebinds fully.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's own mask has bits set or the included binding has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(QuickSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) marks the model itself. executeBindings then reruns all three reads,
            // because 0xc, 0xd and 0xe each contain 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateStateFlowRegistration: 0 for the tag flow and 1 for
     * the card mode flow. Returning true reports that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinancialPurchaseTag((StateFlow<List<String>>) object, fieldId);
            case 1 :
                return onChangeViewModelFinancialPurchaseCardMode((StateFlow<ExpandableCardView.Mode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinancialPurchaseTag(StateFlow<List<String>> ViewModelFinancialPurchaseTag, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancialPurchaseCardMode(StateFlow<ExpandableCardView.Mode> ViewModelFinancialPurchaseCardMode, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during the pass sets fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelFinancialPurchaseTagGetValue = null;
        ExpandableCardView.Mode viewModelFinancialPurchaseCardModeGetValue = null;
        StateFlow<java.util.List<java.lang.String>> viewModelFinancialPurchaseTag = null;
        StateFlow<ExpandableCardView.Mode> viewModelFinancialPurchaseCardMode = null;
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
        Function0<kotlin.Unit> viewModelOnFinancialViewToggleIconClicked = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the model or a full invalidate; the toggle callback depends only on
            // the model itself.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onFinancialViewToggleIconClicked
                        viewModelOnFinancialViewToggleIconClicked = viewModel.getOnFinancialViewToggleIconClicked();
                    }
            }
            // Mask 0xd covers the tag flow, the model and a full invalidate. When the model
            // changed, the flow is registered again, so the new model's flow drives the tags.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.financialPurchaseTag
                        viewModelFinancialPurchaseTag = viewModel.getFinancialPurchaseTag();
                    }
                    // Called even when the flow is null, which happens when the model is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFinancialPurchaseTag);


                    if (viewModelFinancialPurchaseTag != null) {
                        // read viewModel.financialPurchaseTag.getValue()
                        viewModelFinancialPurchaseTagGetValue = viewModelFinancialPurchaseTag.getValue();
                    }
            }
            // Mask 0xe is the card mode counterpart, with the flow's own bit 1. If only the tag
            // flow changed (dirtyFlags 0x1), then 0x1 & 0xe = 0, so the card mode is neither
            // re-read nor reset.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.financialPurchaseCardMode
                        viewModelFinancialPurchaseCardMode = viewModel.getFinancialPurchaseCardMode();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFinancialPurchaseCardMode);


                    if (viewModelFinancialPurchaseCardMode != null) {
                        // read viewModel.financialPurchaseCardMode.getValue()
                        viewModelFinancialPurchaseCardModeGetValue = viewModelFinancialPurchaseCardMode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or flow, the mode passed is null.
            this.mboundView0.setCardMode(viewModelFinancialPurchaseCardModeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnToggle(viewModelOnFinancialViewToggleIconClicked);
            // Passed under mask 0xc, so the included view always works on the same model instance
            // as this binding.
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setTags(viewModelFinancialPurchaseTagGetValue);
        }
        // Runs the included binding's pending work within this pass, after its model was set
        // above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.financialPurchaseTag
        flag 1 (0x2L): viewModel.financialPurchaseCardMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
