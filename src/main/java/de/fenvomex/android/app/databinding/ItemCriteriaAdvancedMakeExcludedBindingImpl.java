/*
 * Renders a SearchCriteriaMakeModelExclusion into the excluded-make row and forwards its two kinds
 * of click to a CriteriaClickHandler. Each setter stores a value, sets a dirty bit under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views they affect. Clicks reach _internalCallbackOnClick through two listeners
 * tagged 1 and 2; that method reads the fields at click time, so a new handler works without any
 * rebind.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelExclusion;

public class ItemCriteriaAdvancedMakeExcludedBindingImpl extends ItemCriteriaAdvancedMakeExcludedBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Tagged with source id 1 and attached to the root layout, so a tap anywhere on the row leads
     * to handleSelection.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Tagged with source id 2 and attached to btnRemove, leading to handleMakeModelDeletion.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // bit 0x1: searchCriteria, bit 0x2: clickHandler, bit 0x4: initial bind
    private long mDirtyFlags = -1L;

    public ItemCriteriaAdvancedMakeExcludedBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from root; the private constructor relies on their
        // order: 0 root layout, 1 makeLogo, 2 name, 3 value, 4 btnRemove.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCriteriaAdvancedMakeExcludedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared before setRootTag records this binding on root.
        this.btnRemove.setTag(null);
        this.makeLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback40 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with only the initial-bind bit and schedules the
        // first executeBindings, which fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, but 0x4 alone still passes both the 0x5
                // and the 0x4 tests in executeBindings, so no view update is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClickHandler, even though that
            // bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 72 and 9 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves state untouched, and a value of the wrong type throws
        // ClassCastException.
        if (72 == variableId) {
            setSearchCriteria((SearchCriteriaMakeModelExclusion) variable);
        }
        else if (9 == variableId) {
            setClickHandler((CriteriaClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchCriteria(@Nullable SearchCriteriaMakeModelExclusion SearchCriteria) {
        this.mSearchCriteria = SearchCriteria;
        synchronized(this) {
            // Example: flags 0x1 give 0x1 & 0x5 = 0x1, so the next pass re-reads logo, name and
            // make models, while 0x1 & 0x4 = 0 leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable CriteriaClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 mask, so setting only the handler
            // redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the local field count of 0 shows, so no field
        // change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during the view
            // updates sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when searchCriteria is null: logo resource 0 and a null name and
        // make-model list.
        int searchCriteriaMakeLogo = 0;
        java.lang.String btnRemoveAndroidStringRemoveExcludedMakeFilterJavaLangStringNameName = null;
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelExclusion searchCriteria = mSearchCriteria;
        java.util.List<de.fenvomex.android.model.MakeModel> searchCriteriaMakeModels = null;
        java.lang.String nameResources = null;
        java.lang.String searchCriteriaName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // When searchCriteria is null the strings below are still formatted, with null as the
            // name argument.
            if (searchCriteria != null) {
                // read searchCriteria.makeLogo
                searchCriteriaMakeLogo = searchCriteria.getMakeLogo();
                // read searchCriteria.name
                searchCriteriaName = searchCriteria.getName();
                // read searchCriteria.makeModels
                searchCriteriaMakeModels = searchCriteria.getMakeModels();
            }


            // read btnRemove.getResources().getString(R.string.remove_excluded_make_filter_content_description, searchCriteria.name)
            btnRemoveAndroidStringRemoveExcludedMakeFilterJavaLangStringNameName = btnRemove.getResources().getString(R.string.remove_excluded_make_filter_content_description, searchCriteriaName);

            // read name.getResources().getString(R.string.title_make_excluded, searchCriteria.name)
            nameResources = name.getResources().getString(R.string.title_make_excluded, searchCriteriaName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The content description is set only when getBuildSdkInt reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.btnRemove.setContentDescription(btnRemoveAndroidStringRemoveExcludedMakeFilterJavaLangStringNameName);
            }
            this.makeLogo.setImageResource(searchCriteriaMakeLogo);
            // Shows the title_make_excluded string with the name filled in, not the raw name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameResources);
            de.fenvomex.android.app.screens.detailedsearches.binding.SearchCriteriaBindingAdaptersKt.setModels(this.value, searchCriteriaMakeModels);
        }
        // Listeners go on only at the initial bind or after invalidateAll; the values they use are
        // read at click time, so they never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRemove.setOnClickListener(mCallback40);
            this.mboundView0.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchCriteria
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelExclusion searchCriteria = mSearchCriteria;
        // clickHandler
        de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler clickHandler = mClickHandler;


        // Case 1 forwards the criteria even when it is null; case 2 needs both handler and
        // criteria because it calls getMakeModels on the criteria.
        switch(sourceId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.handleSelection(searchCriteria);
                }
                break;
            }
            case 2: {
                if (clickHandler != null && searchCriteria != null) {
                // Passes the make-model list as it is at click time, which may differ from the
                // list last drawn into value.
                clickHandler.handleMakeModelDeletion(searchCriteria.getMakeModels());
                }
                break;
            }
        }
    }
}
