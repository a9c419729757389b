/*
 * Binds the home-feed welcome layout: it fills the base-class view fields from a mapped bindings
 * array, writes the Welcome item's title into the title view and sends the two button clicks to
 * HomeFeedViewModel. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and runs only the steps they select. Clicks
 * come in through two callback listeners that call _internalCallbackOnClick with source id 1 or 2.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class HomefeedWelcomeViewBindingImpl extends HomefeedWelcomeViewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hf_welcome_text, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public HomefeedWelcomeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array; the welcome text is the one view found by id through
        // sViewsWithIds, and it lands at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomefeedWelcomeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 content layout, 2 guided-search button, 3 search button, 4 welcome text
        // and 1 title; a local field count of 0 fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.hfBtnGuidedSearch.setTag(null);
        this.hfBtnSearch.setTag(null);
        this.hfWelcomeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback169 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializer, so it replaces the all-ones starting flags with
        // 0x4; the first executeBindings then attaches the listeners and, since 0x4 also matches
        // mask 0x5, sets the title.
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
            // This is also true after setViewModel alone, even though bit 0x2 drives no view
            // update in executeBindings; the next pass just clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 67 and 152 go to setItem and setViewModel; any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (67 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Welcome) variable);
        }
        else if (152 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Welcome Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with cleared flags, setItem leaves 0x1, which matches mask 0x5, so the next
            // pass rewrites only the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Welcome item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemTitle stays null, and null is what reaches setText.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Only a full invalidate re-attaches the listeners; a view-model change needs no listener
        // update because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hfBtnGuidedSearch.setOnClickListener(mCallback168);
            this.hfBtnSearch.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hfWelcomeTitle, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
                // With no view model set, a click on the guided-search button does nothing.
                if (viewModel != null) {
                    viewModel.onGuidedSearchStartClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 2 belongs to the listener placed on hfBtnSearch in
                    // executeBindings.
                    viewModel.onSearchButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
