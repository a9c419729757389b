/*
 * Renders a SearchCriteriaMakeModelSelection into the included-make row and sends taps to a
 * CriteriaClickHandler. Each setter records its value, marks a dirty bit under the lock and asks
 * for a rebind. executeBindings then takes the bits, clears them and refreshes only the views they
 * cover. Two listeners tagged 1 and 2 route clicks into _internalCallbackOnClick, which reads the
 * current fields at that moment rather than values captured at bind time.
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
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelSelection;

public class ItemCriteriaAdvancedMakeIncludedBindingImpl extends ItemCriteriaAdvancedMakeIncludedBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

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
     * Source id 1, set on the root layout, so tapping the row calls handleSelection.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 2, set on btnRemove, so tapping it calls handleMakeModelDeletion.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // bit 0x1: searchCriteria, bit 0x2: clickHandler, bit 0x4: initial bind
    private long mDirtyFlags = -1L;

    public ItemCriteriaAdvancedMakeIncludedBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from root, and the private constructor reads them by index: 0 root
        // layout, 1 makeLogo, 2 name, 3 value, 4 btnRemove.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCriteriaAdvancedMakeIncludedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared before setRootTag stores this binding on root.
        this.btnRemove.setTag(null);
        this.makeLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback13 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones starting flags to the initial-bind bit and schedules the first full
        // pass over views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits, yet 0x4 alone passes both masks used in
                // executeBindings, so everything is redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending 0x2 from setClickHandler counts here too, though it triggers no view
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 72 and 9 are accepted, the same ids passed to notifyPropertyChanged; other ids
        // give false, and a mistyped value throws ClassCastException.
        if (72 == variableId) {
            setSearchCriteria((SearchCriteriaMakeModelSelection) variable);
        }
        else if (9 == variableId) {
            setClickHandler((CriteriaClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchCriteria(@Nullable SearchCriteriaMakeModelSelection SearchCriteria) {
        this.mSearchCriteria = SearchCriteria;
        synchronized(this) {
            // Example: flags 0x1 yield 0x1 & 0x5 = 0x1, so the views refresh, but 0x1 & 0x4 = 0,
            // so listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable CriteriaClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 falls outside both the 0x5 and 0x4 masks, so only clicks observe the new
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setter called mid-update set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null searchCriteria these stay at logo resource 0 and null name and make models.
        int searchCriteriaMakeLogo = 0;
        java.lang.String btnRemoveAndroidStringRemoveIncludedMakeFilterJavaLangStringNameName = null;
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelSelection searchCriteria = mSearchCriteria;
        java.util.List<de.fenvomex.android.model.MakeModel> searchCriteriaMakeModels = null;
        java.lang.String searchCriteriaName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // Even with null criteria, the content description string is still formatted, using a
            // null name.
            if (searchCriteria != null) {
                // read searchCriteria.makeLogo
                searchCriteriaMakeLogo = searchCriteria.getMakeLogo();
                // read searchCriteria.name
                searchCriteriaName = searchCriteria.getName();
                // read searchCriteria.makeModels
                searchCriteriaMakeModels = searchCriteria.getMakeModels();
            }


            // read btnRemove.getResources().getString(R.string.remove_included_make_filter_content_description, searchCriteria.name)
            btnRemoveAndroidStringRemoveIncludedMakeFilterJavaLangStringNameName = btnRemove.getResources().getString(R.string.remove_included_make_filter_content_description, searchCriteriaName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The content description is applied only when getBuildSdkInt is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.btnRemove.setContentDescription(btnRemoveAndroidStringRemoveIncludedMakeFilterJavaLangStringNameName);
            }
            this.makeLogo.setImageResource(searchCriteriaMakeLogo);
            // Writes the raw name into the view, unlike the excluded row, which formats it into a
            // title string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, searchCriteriaName);
            de.fenvomex.android.app.screens.detailedsearches.binding.SearchCriteriaBindingAdaptersKt.setModels(this.value, searchCriteriaMakeModels);
        }
        // Listeners are set only on the initial bind or after invalidateAll, since they fetch
        // state when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRemove.setOnClickListener(mCallback14);
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchCriteria
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelSelection searchCriteria = mSearchCriteria;
        // clickHandler
        de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler clickHandler = mClickHandler;


        // Case 1 passes the criteria even if null; case 2 needs both handler and criteria, because
        // it reads getMakeModels from the criteria.
        switch(sourceId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.handleSelection(searchCriteria);
                }
                break;
            }
            case 2: {
                if (clickHandler != null && searchCriteria != null) {
                // Sends the list held at click time, not necessarily the one last shown in value.
                clickHandler.handleMakeModelDeletion(searchCriteria.getMakeModels());
                }
                break;
            }
        }
    }
}
