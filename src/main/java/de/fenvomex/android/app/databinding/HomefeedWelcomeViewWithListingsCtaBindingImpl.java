/*
 * Wires the phone welcome card's search and sell buttons to a HomeFeedViewModel. The constructor
 * maps the inflated views into slots and hands them to the parent binding. It then creates two
 * click listeners and marks the binding dirty, so that executeBindings attaches the listeners
 * once. Clicks come back through _internalCallbackOnClick, which reads the current view model when
 * the click happens. A view model set later is therefore used without rebinding the buttons. The
 * item variable is stored, but no view here reads it.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class HomefeedWelcomeViewWithListingsCtaBindingImpl extends HomefeedWelcomeViewWithListingsCtaBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 6 of the bindings array. Slots 0 to 2 hold the root
        // and the two buttons, so the array has 7 slots.
        sViewsWithIds.put(R.id.hf_welcome_title, 3);
        sViewsWithIds.put(R.id.hf_welcome_text, 4);
        sViewsWithIds.put(R.id.hf_welcome_icon, 5);
        sViewsWithIds.put(R.id.hf_btn_search_top_margin, 6);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each listener is a final callback object, so it is attached once and later routes its click
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public HomefeedWelcomeViewWithListingsCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomefeedWelcomeViewWithListingsCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered here. Both plain
        // View arguments are null, so those parent fields stay null in this layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) null
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.contentLayout.setTag(null);
        this.hfBtnSearch.setTag(null);
        this.hfBtnSell.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1 runs
        // the search handler and 2 runs the sell handler.
        mCallback20 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Sets up the first pass; without it the listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value and any pending viewModel
                // bit, because 0x4 alone triggers every binding this class does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings (sIncludes is null), so only this object's flags
            // decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 99 or 226 returns false, which tells the caller the variable does not
        // belong to this layout.
        if (99 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.Welcome) variable);
        }
        else if (226 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item. It sets no dirty bit and requests no rebind.
     */
    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.Welcome Item) {
        this.mItem = Item;
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) is set, but executeBindings tests only 0x4, so a new view model changes
            // no view. Clicks still pick it up because they read mViewModel when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll. The listeners are final, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hfBtnSearch.setOnClickListener(mCallback19);
            this.hfBtnSell.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // With a null view model at click time, the click does nothing.
                    viewModel.onSearchButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onExtendedWelcomeSellButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 1 = viewModel
        bit 2 = invalidate all
    flag mapping end*/
}
