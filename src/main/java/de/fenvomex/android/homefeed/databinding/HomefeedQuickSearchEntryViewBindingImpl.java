/*
 * Locates the four views of the quick search entry, puts one click listener on the root card and
 * forwards clicks to the current view model. Setters and invalidateAll record pending work in the
 * mDirtyFlags bit mask under the object's lock and then request a rebind. executeBindings later
 * takes that mask, clears it and applies only what it covers. Bit 0x1 tracks the view model and
 * bit 0x2 tracks listener setup. Only 0x2 leads to view work, because the click handler reads
 * mViewModel at the moment of the click.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.R;

import androidx.databinding.DataBindingComponent;

public class HomefeedQuickSearchEntryViewBindingImpl extends HomefeedQuickSearchEntryViewBinding implements de.fenvomex.android.homefeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views reached by id only get the fixed slots 1 to 3 in the bindings array; slot 0
        // holds the root card.
        sViewsWithIds.put(R.id.ic_search, 1);
        sViewsWithIds.put(R.id.homefeed_quick_search_title, 2);
        sViewsWithIds.put(R.id.homefeed_quick_search_text, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public HomefeedQuickSearchEntryViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the highest index used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomefeedQuickSearchEntryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.quickSearchEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new de.fenvomex.android.homefeed.generated.callback.OnClickListener(this, 1);
        // Leaves the listener bit set, so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any pending viewModel
                // bit are dropped, leaving 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.homefeed.ui.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.homefeed.ui.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x1 only. executeBindings ignores that bit, so a view model change costs
            // no view update and the next click simply uses the new reference.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change reported here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during this pass sets bits that the
            // next pass will see instead of losing them.
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x2, so the listener is set; after only
        // setViewModel the mask is 0x1, and 0x1 & 0x2 is 0, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.quickSearchEntry.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.homefeed.ui.HomeFeedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull;



        // mViewModel is read once into a local, so the null test and the call use the same
        // reference, and a click before any view model is set does nothing. sourceId is not
        // checked because mCallback8 is the only callback and was created with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.onQuickSearchEntryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
