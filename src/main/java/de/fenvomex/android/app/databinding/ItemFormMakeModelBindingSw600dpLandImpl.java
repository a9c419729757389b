/*
 * Binds the same make-and-model criterion and click handler as the other ItemFormMakeModelBinding
 * implementation, for a layout with two id-mapped value views instead of six. Setters store the
 * variable, set a bit (0x1 searchCriteria, 0x2 clickHandler) and request a rebind. executeBindings
 * takes and clears the bits under the lock and refreshes the title and the inclusion and exclusion
 * values when 0x1 or the full-refresh bit 0x4 is set. It attaches the root click listener only on
 * 0x4, and the click path reads the current handler and criteria when the row is clicked.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

import java.util.LinkedHashSet;

public class ItemFormMakeModelBindingSw600dpLandImpl extends ItemFormMakeModelBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fill slots 2 and 3 of the bindings array; slot 0 is the root LinearLayout and slot
        // 1 becomes name.
        sViewsWithIds.put(R.id.single_line_inclusion_value, 2);
        sViewsWithIds.put(R.id.single_line_exclusion_value, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;


    public ItemFormMakeModelBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, name and the two value views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFormMakeModelBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, so bindings[3] goes to the second
        // view parameter and bindings[2] to the third. The six per-line view fields have no view
        // in this layout and stay null here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , null
            , null
            , null
            , null
            , null
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and name lose the tags that mapBindings used to locate them.
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // The all-ones starting flags become 0x4, which also satisfies the 0x5 checks, so the
        // first pass fills every view and attaches the listener.
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough to refresh everything, because both view branches in
     * executeBindings test for it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and leave the binding unchanged.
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
     * The object's own fields are not observed, so in-place edits to it need another call here or
     * invalidateAll before they show.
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
     * The 0x2 bit set here matches neither 0x4 nor 0x5, so the pass it requests changes no view.
     */
    public void setClickHandler(de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so bits set by a concurrent
        // setter land in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLegacyMakeModel searchCriteria = mSearchCriteria;
        int searchCriteriaTitle = 0;
        LinkedHashSet<de.fenvomex.android.model.MakeModel> searchCriteriaExclusionMakeModels = null;
        LinkedHashSet<de.fenvomex.android.model.MakeModel> searchCriteriaInclusionMakeModels = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // A null criteria sends null sets and a title of 0 to the views below.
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

            this.mboundView0.setOnClickListener(mCallback59);
        }
        // Example: on the first pass the bits are 0x4, so both this branch and the listener branch
        // run; later, after setSearchCriteria, only this one does.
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



            // Nothing happens when no handler is set; the criteria may be null.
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
