/*
 * Keeps one criteria list row in step with a criteria object and a click handler. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings later copies the
 * criteria's name, new-state and selections into the views. Dirty bits are read and cleared under
 * the instance lock, so a setter that runs during a pass sets its bit again for the next pass. A
 * tap on the inner layout goes through mCallback37 into _internalCallbackOnClick, which reads the
 * handler and criteria at the moment of the tap, not values cached by the last pass.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCriteriaAdvancedSelectionBindingImpl extends ItemCriteriaAdvancedSelectionBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final de.fenvomex.android.view.InfoBadge mboundView3;
    /**
     * Forwards taps to _internalCallbackOnClick with source id 1; it is built once in the
     * constructor and attached only on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionHandler
        flag 1 (0x2L): searchCriteria
        flag 2 (0x4L): null
    flag mapping end*/

    public ItemCriteriaAdvancedSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, indices 0 to 4; index 4 goes to the base class as
        // searchCriteriaValues and indices 0 to 3 fill the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCriteriaAdvancedSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.fenvomex.android.view.InfoBadge) bindings[3];
        this.mboundView3.setTag(null);
        this.searchCriteriaValues.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Starting from 0x4 makes the first executeBindings run every branch, so the listener is
        // attached and all texts are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because every branch in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after any
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable; a
        // known id with an object of the wrong type fails the cast.
        if (78 == variableId) {
            setSelectionHandler((de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler) variable);
        }
        else if (72 == variableId) {
            setSearchCriteria((de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaWithContainedSelections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectionHandler(@Nullable de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler SelectionHandler) {
        this.mSelectionHandler = SelectionHandler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new handler changes
            // no view; clicks pick it up by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSearchCriteria(@Nullable de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaWithContainedSelections SearchCriteria) {
        this.mSearchCriteria = SearchCriteria;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so the next pass refreshes the three views, but without
            // 0x4 it does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the base constructor, so no observed field exists and no
        // field change marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step; bits set after this point wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean searchCriteriaIsNew = false;
        java.lang.String searchCriteriaName = null;
        java.util.List<java.lang.String> searchCriteriaSelections = null;
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaWithContainedSelections searchCriteria = mSearchCriteria;

        // Example: after only setSearchCriteria the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // getters are read. After only setSelectionHandler they are 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null criteria the locals stay null and false, so both texts receive null
                // and the badge receives false.
                if (searchCriteria != null) {
                    // read searchCriteria.new
                    searchCriteriaIsNew = searchCriteria.isNew();
                    // read searchCriteria.selections
                    searchCriteriaSelections = searchCriteria.getSelections();
                    // read searchCriteria.name
                    searchCriteriaName = searchCriteria.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchCriteriaName);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView3, searchCriteriaIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCriteriaValues, de.fenvomex.android.app.screens.detailedsearches.binding.SearchCriteriaBindingAdaptersKt.listToString(searchCriteriaSelections));
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, id 1. With a null
     * handler the tap does nothing; a null criteria is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // selectionHandler
        de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler selectionHandler = mSelectionHandler;
        // searchCriteria
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaWithContainedSelections searchCriteria = mSearchCriteria;
        // selectionHandler != null
        boolean selectionHandlerJavaLangObjectNull = false;

        selectionHandlerJavaLangObjectNull = (selectionHandler) != (null);
        if (selectionHandlerJavaLangObjectNull) {

            selectionHandler.handleSelection(searchCriteria);
        }
    }

}
