/*
 * Wires the load-more row. The only view it touches is the root FrameLayout, which gets a click
 * listener once on the full pass. The setters store the criteria and handler and set dirty bits,
 * but executeBindings acts only on the full-pass bit, so neither value changes any view. On a tap,
 * mCallback58 calls _internalCallbackOnClick, which reads both fields at that moment and hands the
 * criteria to the handler.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCriteriaLoadMoreBindingImpl extends ItemCriteriaLoadMoreBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionHandler
        flag 1 (0x2L): searchCriteria
        flag 2 (0x4L): null
    flag mapping end*/

    public ItemCriteriaLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view, the root at index 0, is collected; the base constructor takes no extra views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCriteriaLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Set bits 0x1 and 0x2 keep this true until the next pass clears them, even though
            // that pass updates nothing for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the layout declares no such variable.
        if (78 == variableId) {
            setSelectionHandler((de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler) variable);
        }
        else if (72 == variableId) {
            setSearchCriteria((de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLoadMore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectionHandler(@Nullable de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler SelectionHandler) {
        this.mSelectionHandler = SelectionHandler;
        synchronized(this) {
            // Neither 0x1 nor 0x2 is tested in executeBindings; the handler is only read when the
            // row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSearchCriteria(@Nullable de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLoadMore SearchCriteria) {
        this.mSearchCriteria = SearchCriteria;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the base class, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the same lock the setters use, so no bit is lost
            // between them.
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4 and the listener is set. After a later
        // setSearchCriteria they are 0x2; 0x2 & 0x4 = 0, so the pass only clears the flags.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback58);
        }
    }
    /**
     * Only callback id 1 exists, so sourceId is ignored. With no handler the tap is dropped, while
     * a null criteria is still passed through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // selectionHandler
        de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler selectionHandler = mSelectionHandler;
        // searchCriteria
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLoadMore searchCriteria = mSearchCriteria;
        // selectionHandler != null
        boolean selectionHandlerJavaLangObjectNull = false;

        selectionHandlerJavaLangObjectNull = (selectionHandler) != (null);
        if (selectionHandlerJavaLangObjectNull) {

            selectionHandler.handleSelection(searchCriteria);
        }
    }

}
