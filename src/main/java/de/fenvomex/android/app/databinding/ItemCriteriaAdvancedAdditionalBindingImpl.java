/*
 * Binds one list row that shows a criterion's value text and passes row clicks on to a selection
 * handler. Callers set the handler and the criterion through setVariable or the typed setters.
 * Each setter stores its value, sets a dirty bit and requests a rebind; executeBindings later
 * reads and clears those bits to decide which views to update. Bit 0x1 marks the handler, 0x2 the
 * criterion and 0x4 a full refresh. The click path reads both fields only when a click arrives, so
 * a new handler needs no view update.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaAdditional;

public class ItemCriteriaAdvancedAdditionalBindingImpl extends ItemCriteriaAdvancedAdditionalBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views reached only by ID for
     * mapBindings to resolve.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView1;
    /**
     * mboundView0 is the root frame and mboundView1 the clickable row inside it. Neither is
     * exposed, unlike searchCriteriaValues, which the base class holds.
     */
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback129;

    public ItemCriteriaAdvancedAdditionalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 sizes the array that mapBindings fills by binding index. Slot 0 is the frame, 1
        // the row layout and 2 the value text, which matches the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCriteriaAdvancedAdditionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields are passed because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker from the view, so its tag
        // slot is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchCriteriaValues.setTag(null);

        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x4, which overwrites the all-ones field initializer. The first pass
        // therefore attaches the click listener and sets the value text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single-variable bits, since 0x4 alone already makes
                // executeBindings redo every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, including a
            // handler-only 0x1 that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 78 goes to the handler setter and 72 to the criterion setter. Any other id returns
        // false, so the caller learns that this layout lacks that variable. A value of the wrong
        // type for a matched id fails the cast.
        if (78 == variableId) {
            setSelectionHandler((CriteriaClickHandler) variable);
        }
        else if (72 == variableId) {
            setSearchCriteria((SearchCriteriaAdditional) variable);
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
            // Bit 0x1 alone changes no view in executeBindings, because the click callback reads
            // mSelectionHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSearchCriteria(SearchCriteriaAdditional SearchCriteria) {
        this.mSearchCriteria = SearchCriteria;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask in executeBindings, so the next pass rereads the
            // value text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local Variable Declarations
        java.lang.String searchCriteriaValue = null;
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaAdditional searchCriteria = mSearchCriteria;

        // Mask 0x6 covers a criterion change (0x2) or a full refresh (0x4). For example, flags 0x1
        // give 0x1 & 0x6 = 0, so a handler-only change leaves the text alone. With a null
        // criterion the value stays null, and null is passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {
                if (searchCriteria != null) {

                    // <variable>.value
                    searchCriteriaValue = searchCriteria.getValue();
                }
        }
        // The listener is attached only on a full refresh; the same listener object stays valid
        // when the handler or criterion changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api interaction
            this.mboundView1.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // when operation runs
            TextViewBindingAdapter.setText(this.searchCriteriaValues, searchCriteriaValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 is the id given to mCallback129. Both fields are read at click time, so the
        // latest handler receives the latest criterion. With no handler the click is dropped,
        // while a null criterion is still passed on.
        switch(sourceId) {
            case 1: {
                // api interaction
                de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler selectionHandlerGetSelectionHandler = mSelectionHandler;
                de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaAdditional searchCriteriaGetSearchCriteria = mSearchCriteria;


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
