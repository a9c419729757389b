/*
 * Binds a deal checkbox row. The label shows the criterion's name, the checkbox mirrors its
 * checked flag, and clicks on the row or the checkbox reach the selection handler. Setting a
 * variable sets a dirty bit (0x1 handler, 0x2 criterion) and requests a rebind, and invalidateAll
 * sets 0x4. executeBindings clears the bits, updates the label and checkbox on 0x2 or 0x4, and
 * installs the listeners only on 0x4. Both click paths fetch the handler and criterion when the
 * click arrives.
 */
package de.fenvomex.android.app.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckableDeal;

public class ItemCriteriaAdvancedCheckboxDealBindingImpl extends ItemCriteriaAdvancedCheckboxDealBinding implements OnClickListener.Listener {

    /**
     * Both are null because this layout has no includes and no ID-only views.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback21;
    /**
     * mCallback21 goes on the checkbox and mCallback20 on the row; both reach the same handler
     * call.
     */
    private final View.OnClickListener mCallback20;

    public ItemCriteriaAdvancedCheckboxDealBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array of 3 by binding index: 0 the root ConstraintLayout, 1 the checkbox and 2 the
        // label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCriteriaAdvancedCheckboxDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero watched fields fits onFieldChange, which never asks for a rebind.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (MaterialCheckBox) bindings[1]
            );
        // Removing the binding tags after mapping leaves the views' tags unused.
        this.criteriaLabel.setTag(null);
        this.criteriaSelected.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Links this binding to the root view for later lookup from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        // The 2 and 1 passed here are the ids that the click switch matches.
        mCallback20 = new OnClickListener(this, 1);
        // Overwrites the all-ones initializer with 0x4, so the first pass fills both views and
        // installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh needs no other bit, so the earlier bits are replaced rather than
                // kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone handler bit still reports pending, even though binding it touches no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 78 sets the handler and 72 the criterion. Any other id is rejected with false, and a
        // mistyped value fails the cast.
        if (78 == variableId) {
            setSelectionHandler((CriteriaClickHandler) variable);
        }
        else if (72 == variableId) {
            setSearchCriteria((SearchCriteriaCheckableDeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionHandler(CriteriaClickHandler SelectionHandler) {
        this.mSelectionHandler = SelectionHandler;
        synchronized(this) {
            // No view depends on bit 0x1, because the click code reads mSelectionHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSearchCriteria(SearchCriteriaCheckableDeal SearchCriteria) {
        this.mSearchCriteria = SearchCriteria;
        synchronized(this) {
            // Bit 0x2 lies within the 0x6 mask, so the label and checkbox are refreshed on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set by a
            // concurrent setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local Variable Declarations
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckableDeal searchCriteria = mSearchCriteria;
        java.lang.String searchCriteriaName = null;
        boolean searchCriteriaGetChecked = false;

        // If the criterion is null, the defaults stay: a null name and checked false, which clears
        // the box.
        if ((dirtyFlags & 0x6L) != 0) {
                if (searchCriteria != null) {

                    // <variable>.name
                    searchCriteriaName = searchCriteria.getName();


                    // <variable>.checked
                    searchCriteriaGetChecked = searchCriteria.getChecked();
                }
        }
        // For example, flags 0x4 give 0x4 & 0x6 = 0x4, which refreshes both views. Flags 0x1 give
        // 0 and skip the block.
        if ((dirtyFlags & 0x6L) != 0) {
            // when operation runs
            TextViewBindingAdapter.setText(this.criteriaLabel, searchCriteriaName);
            // when operation runs
            CompoundButtonBindingAdapter.setChecked(this.criteriaSelected, searchCriteriaGetChecked);
        }
        // The click listeners are installed only on a full refresh and then stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api interaction
            this.criteriaSelected.setOnClickListener(mCallback21);
            // api interaction
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 comes from the row and case 2 from the checkbox, and they act the same way. The
        // current criterion, even null, goes to the current handler, and nothing happens without a
        // handler.
        switch(sourceId) {
            case 1: {
                // api interaction
                de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler selectionHandlerGetSelectionHandler = mSelectionHandler;
                de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckableDeal searchCriteriaGetSearchCriteria = mSearchCriteria;


                // null checks
                if (selectionHandlerGetSelectionHandler != null) {
                    // api interaction
                    selectionHandlerGetSelectionHandler.handleSelection(searchCriteriaGetSearchCriteria);
                }
                break;
            }
            case 2: {
                // api interaction
                de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler selectionHandlerGetSelectionHandler = mSelectionHandler;
                de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckableDeal searchCriteriaGetSearchCriteria = mSearchCriteria;


                // null checks
                if (selectionHandlerGetSelectionHandler != null) {
                    // api interaction
                    selectionHandlerGetSelectionHandler.handleSelection(searchCriteriaGetSearchCriteria);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
