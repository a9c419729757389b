/*
 * Puts a SearchCriteriaAddMake's name on btnSelect and sends its clicks to a CriteriaClickHandler.
 * Three dirty bits are used: 0x1 for the criteria, 0x2 for the handler and 0x4 for a full
 * invalidation. executeBindings sets the text when 0x1 or 0x4 is pending and attaches the listener
 * only on 0x4. The handler and criteria are read again at click time, so changing the handler
 * needs no view update.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaAddMake;

public class ItemCriteriaAdvancedAddMakeBindingImpl extends ItemCriteriaAdvancedAddMakeBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view here is reached through its tag and none needs an id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    // variables
    private final View.OnClickListener mCallback7;

    public ItemCriteriaAdvancedAddMakeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root FrameLayout at 0 and btnSelect at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCriteriaAdvancedAddMakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.btnSelect.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is nonzero, so a full invalidation also refreshes the text as well as
                // reattaching the listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 72 and 9 are the only ones accepted; a value of the wrong type fails at the
        // cast with ClassCastException.
        if (72 == variableId) {
            setSearchCriteria((SearchCriteriaAddMake) variable);
        }
        else if (9 == variableId) {
            setClickHandler((CriteriaClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(CriteriaClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never tests 0x2; the new handler matters only when the next click
            // reads mClickHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSearchCriteria(SearchCriteriaAddMake SearchCriteria) {
        this.mSearchCriteria = SearchCriteria;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // searchCriteria1 holds the same object under the SearchCriteria type, and getName is
        // called on it.
        SearchCriteria searchCriteria1 = null;
        String searchCriteriaName = null;
        SearchCriteriaAddMake searchCriteria = mSearchCriteria;
        // For example, after setSearchCriteria alone, dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so
        // the name is read, while 0x1 & 0x4 is 0, so the listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {

            searchCriteria1 = searchCriteria;
            if (searchCriteria1 != null) {
                // read searchCriteria.name
                searchCriteriaName = searchCriteria1.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSelect.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the criteria is null, searchCriteriaName stays null and null is passed as the
            // text.
            TextViewBindingAdapter.setText(this.btnSelect, searchCriteriaName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SearchCriteriaAddMake searchCriteria = mSearchCriteria;
        CriteriaClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;



        // Without a handler the click is dropped; with one, the criteria is passed even when it is
        // null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.handleSelection(searchCriteria);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchCriteria
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
