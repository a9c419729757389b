/*
 * Binds the guided-search welcome layout. It locates the views, wires both buttons to click
 * callbacks that forward to the view model, and copies the item's title into the title view.
 * Setting the item or the view model records a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under a lock and refreshes only what changed. Bit 0x1 tracks the
 * item, 0x2 the view model and 0x4 a full refresh, which is the only case that sets the click
 * listeners.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;

public class HomefeedWelcomeViewGuidedSearchBindingImpl extends HomefeedWelcomeViewGuidedSearchBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to their slot in the array built by
        // mapBindings. Slots 0 to 3 hold the root, the title and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hf_welcome_text, 4);
        sViewsWithIds.put(R.id.hf_welcome_icon, 5);
        sViewsWithIds.put(R.id.hf_btn_search_top_margin, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    /**
     * Each callback is built once and reused on every full bind, so the same listener object stays
     * on its button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HomefeedWelcomeViewGuidedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomefeedWelcomeViewGuidedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false. Both
        // margin views are passed as null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , null
            , (android.widget.ImageView) bindings[5]
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views once the views are held in
        // fields.
        this.contentLayout.setTag(null);
        this.hfBtnGuidedSearch.setTag(null);
        this.hfBtnSearch.setTag(null);
        this.hfWelcomeTitle.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick and select which
        // view-model method runs.
        mCallback59 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback60 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since bit 0x4 already makes executeBindings refresh
                // everything the other bits would.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters. Any other id returns
        // false so the caller knows this binding has no such variable.
        if (66 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.Welcome) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.Welcome Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is never tested on its own in executeBindings. A new view model takes effect
        // because the click callbacks read mViewModel at click time.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // marks fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.Welcome item = mItem;
        java.lang.String itemTitle = null;

        // 0x5 matches the item bit or the full-refresh bit. After only setViewModel the flags are
        // 0x2, and 0x2 & 0x5 is 0, so nothing is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        // The listeners never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.hfBtnGuidedSearch.setOnClickListener(mCallback59);
            this.hfBtnSearch.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemTitle null, which clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hfWelcomeTitle, itemTitle);
        }
    }

    // Source 1 is the guided search button, source 2 the search button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other sourceId does nothing, and a null view model turns the click into a no-op.
        switch (sourceId) {
            case 1: {
                HomeFeedViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGuidedSearchStartClicked();
                }
                break;
            }
            case 2: {
                HomeFeedViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchButtonClicked();
                }
                break;
            }
        }
    }
}
