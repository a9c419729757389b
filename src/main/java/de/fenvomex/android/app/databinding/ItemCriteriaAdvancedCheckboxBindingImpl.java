/*
 * Binds a checkbox row. The criterion's name fills the label, its checked state sets the checkbox,
 * and clicks on either the checkbox or the whole row reach the selection handler. Setters store a
 * variable, set its dirty bit (0x1 handler, 0x2 criterion) and request a rebind; invalidateAll
 * sets 0x4 for a full refresh. executeBindings copies and clears those bits, refreshes the label
 * and checkbox on 0x2 or 0x4, and attaches both click listeners only on 0x4. The click callbacks
 * read the fields when the click happens.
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
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckable;

public class ItemCriteriaAdvancedCheckboxBindingImpl extends ItemCriteriaAdvancedCheckboxBinding implements OnClickListener.Listener {

    /**
     * Null tables mean there are no included layouts and no ID-only views for mapBindings to
     * resolve.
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
    private final View.OnClickListener mCallback106;
    /**
     * mCallback106 serves the checkbox and mCallback105 the row background; both end in the same
     * handler call.
     */
    private final View.OnClickListener mCallback105;

    public ItemCriteriaAdvancedCheckboxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three binding slots: 0 is the root ConstraintLayout, 1 the checkbox and 2 the label,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCriteriaAdvancedCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields are declared, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (MaterialCheckBox) bindings[1]
            );
        // Clearing the tags on all three views removes the markers that mapBindings used to find
        // them.
        this.criteriaLabel.setTag(null);
        this.criteriaSelected.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view so the binding can be found from it later.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        // The ids 2 and 1 are the sourceId values that the switch in _internalCallbackOnClick
        // handles.
        mCallback105 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the texts and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards bits 0x1 and 0x2, since 0x4 alone already refreshes every
                // view and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Even a handler-only 0x1 counts as pending, although the next pass changes no view
            // for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 78 selects the handler and 72 the criterion. Unknown ids return false and leave
        // everything unchanged, while a wrong value type fails the cast.
        if (78 == variableId) {
            setSelectionHandler((CriteriaClickHandler) variable);
        }
        else if (72 == variableId) {
            setSearchCriteria((SearchCriteriaCheckable) variable);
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
            // Bit 0x1 triggers no view work in executeBindings, because clicks fetch
            // mSelectionHandler when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSearchCriteria(SearchCriteriaCheckable SearchCriteria) {
        this.mSearchCriteria = SearchCriteria;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the name and the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to rebind for.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps a concurrent setter's bit for the
            // following pass instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local Variable Declarations
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckable searchCriteria = mSearchCriteria;
        java.lang.String searchCriteriaName = null;
        boolean searchCriteriaGetChecked = false;

        // A null criterion leaves the name null and checked false, so the label receives null and
        // the box is unchecked.
        if ((dirtyFlags & 0x6L) != 0) {
                if (searchCriteria != null) {

                    // <variable>.name
                    searchCriteriaName = searchCriteria.getName();


                    // <variable>.checked
                    searchCriteriaGetChecked = searchCriteria.getChecked();
                }
        }
        // For example, flags 0x2 give 0x2 & 0x6 = 0x2, so the label and box refresh. Flags 0x1
        // give 0 and skip both.
        if ((dirtyFlags & 0x6L) != 0) {
            // when operation runs
            TextViewBindingAdapter.setText(this.criteriaLabel, searchCriteriaName);
            // when operation runs
            CompoundButtonBindingAdapter.setChecked(this.criteriaSelected, searchCriteriaGetChecked);
        }
        // Listeners are attached only on a full refresh; they stay valid when the handler or
        // criterion changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api interaction
            this.criteriaSelected.setOnClickListener(mCallback106);
            // api interaction
            this.mboundView0.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 is the row and case 2 the checkbox, and both run the same code. The current
        // criterion goes to the current handler, a null criterion is still passed, and a null
        // handler drops the click.
        switch(sourceId) {
            case 1: {
                // api interaction
                de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler selectionHandlerGetSelectionHandler = mSelectionHandler;
                de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckable searchCriteriaGetSearchCriteria = mSearchCriteria;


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
                de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckable searchCriteriaGetSearchCriteria = mSearchCriteria;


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
