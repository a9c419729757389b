/*
 * Binds a make-and-model search criterion to a row whose root LinearLayout shows a title and the
 * included and excluded make/models, and passes a click on the row to a click handler. Each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and refreshes only the views whose inputs changed. Bit
 * 0x1 marks searchCriteria, 0x2 clickHandler and 0x4 a full refresh, which also attaches the row's
 * click listener.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

import java.util.LinkedHashSet;

public class ItemFormMakeModelBindingImpl extends ItemFormMakeModelBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 7 of the bindings array that mapBindings fills; slot 0 is the
     * root and slot 1 becomes name, and neither is listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_first_inclusion, 2);
        sViewsWithIds.put(R.id.tv_second_inclusion, 3);
        sViewsWithIds.put(R.id.tv_third_inclusion, 4);
        sViewsWithIds.put(R.id.tv_first_exclusion, 5);
        sViewsWithIds.put(R.id.tv_second_exclusion, 6);
        sViewsWithIds.put(R.id.tv_third_exclusion, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback86;


    public ItemFormMakeModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight is the array size: the root, the name view and the six inclusion and exclusion
        // text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFormMakeModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass has one parameter per view of every layout variant; the two nulls are
        // views this layout lacks, so those fields stay null in this variant and shared code must
        // check them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , null
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flag value with 0x4, and 0x4 & 0x5 is non-zero, so
        // the first pass binds the text, the inclusion values and the listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true after any setter or invalidateAll until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a generic caller can tell the value
     * was ignored; a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setSearchCriteria((de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLegacyMakeModel) variable);
        }
        else if (9 == variableId) {
            setClickHandler((de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call marks the criteria dirty even if the same object is passed again. Fields inside it
     * are not observed, so changes inside it show only after it is set again or the binding is
     * invalidated.
     */
    public void setSearchCriteria(de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLegacyMakeModel SearchCriteria) {
        this.mSearchCriteria = SearchCriteria;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Example: this sets 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are zero, so the next pass updates
     * no view; the handler is read only when the row is clicked.
     */
    public void setClickHandler(de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count passed to the superclass is
     * 0, so there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Setters take the same lock to set their bits, so a setter that runs during a pass leaves
        // its bit for the following pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLegacyMakeModel searchCriteria = mSearchCriteria;
        int searchCriteriaTitle = 0;
        LinkedHashSet<de.fenvomex.android.model.MakeModel> searchCriteriaExclusionMakeModels = null;
        LinkedHashSet<de.fenvomex.android.model.MakeModel> searchCriteriaInclusionMakeModels = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null criteria both sets stay null and the title stays 0, and these
                    // values are still pushed to the views below.
                    if (searchCriteria != null) {
                        // read searchCriteria.title
                        searchCriteriaTitle = searchCriteria.getTitle();
                        // read searchCriteria.exclusionMakeModels
                        searchCriteriaExclusionMakeModels = searchCriteria.getExclusionMakeModels();
                        // read searchCriteria.inclusionMakeModels
                        searchCriteriaInclusionMakeModels = searchCriteria.getInclusionMakeModels();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback86);
        }
        // Example: after setSearchCriteria alone the bits are 0x1, so the adapter and the title
        // run but the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

            de.fenvomex.android.app.screens.detailedsearches.binding.SearchCriteriaBindingAdaptersKt.setInclusionAndExclusionValues(this.mboundView0, searchCriteriaInclusionMakeModels, searchCriteriaExclusionMakeModels);
            this.name.setText(searchCriteriaTitle);
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // searchCriteria
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLegacyMakeModel searchCriteria = mSearchCriteria;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // A null clickHandler makes the click do nothing; the criteria passed is the one held
            // at click time and may be null.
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
