/*
 * Binds a card holding make lists to a QuickSearchViewModel. It shows or hides the top-makes list
 * and a sibling card from the view model's shouldShowTopMakes flow, and forwards taps on the
 * choose-other-make button to onShowAllMakesClicked. Setters and flow callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, then applies only the view updates whose bits are set.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.quicksearch.BR;
import de.fenvomex.android.quicksearch.R;

public class QuickSearchExpandableMakeViewBindingImpl extends QuickSearchExpandableMakeViewBinding implements de.fenvomex.android.quicksearch.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only selectedMakeModels is looked up by id, at index 4, matching the RecyclerView the
        // constructor casts from bindings[4].
        sViewsWithIds.put(R.id.selectedMakeModels, 4);
    }
    private final com.google.android.material.card.MaterialCardView mboundView2;
    private final android.view.View.OnClickListener mCallback1;

    public QuickSearchExpandableMakeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a five-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuickSearchExpandableMakeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (de.fenvomex.android.view.ExpandableCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.chooseOtherMake.setTag(null);
        this.expandableCardView.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.topMakes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.fenvomex.android.quicksearch.generated.callback.OnClickListener(this, 1);
        // Starting from invalidateAll makes the first executeBindings apply every binding,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it still forces a full pass, because 0x8 falls
                // inside both the 0xd and the 0x8 masks in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.MakeModelGroup) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.quicksearch.ui.QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the item, with no dirty bit or rebind, because executeBindings never reads
     * mItem.
     */
    public void setItem(de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.MakeModelGroup Item) {
        this.mItem = Item;
    }
    public void setViewModel(de.fenvomex.android.quicksearch.ui.QuickSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd mask, so the next pass re-reads shouldShowTopMakes from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowTopMakes((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTopMakes(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowTopMakes, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Any other field id returns false and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means changes that arrive during
            // the view updates below set fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowTopMakesGetValue = false;
        java.lang.Boolean viewModelShouldShowTopMakesValue = null;
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowTopMakes = null;

        // 0xd covers 0x1, 0x4 and 0x8: a flow emission, a new view model, or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowTopMakes
                    viewModelShouldShowTopMakes = viewModel.getShouldShowTopMakes();
                }
                // Registration runs even with a null flow, so the flow observed under local field
                // 0 follows the current view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowTopMakes);


                // With no view model or no flow, the value stays null and safeUnbox turns it into
                // false, which both views then receive.
                if (viewModelShouldShowTopMakes != null) {
                    // read viewModel.shouldShowTopMakes.getValue()
                    viewModelShouldShowTopMakesValue = viewModelShouldShowTopMakes.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowTopMakes.getValue())
                viewModelShouldShowTopMakesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowTopMakesValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll and the initial all-ones flags, so the listener
            // is attached only on full rebinds.
            this.chooseOtherMake.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.mboundView2, viewModelShouldShowTopMakesGetValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.topMakes, viewModelShouldShowTopMakesGetValue);
        }
    }
    /**
     * The source id is not checked because this layout has a single click source. mViewModel is
     * copied to a local once, so the null check and the call see the same object. With no view
     * model, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShowAllMakesClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowTopMakes
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
