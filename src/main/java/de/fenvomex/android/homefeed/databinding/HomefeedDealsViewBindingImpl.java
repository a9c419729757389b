/*
 * Binds a Deals home-feed item and a view model to a ConstraintLayout row that has hide, see-all
 * and text views. Each setter stores its variable, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of the flags, clears them, and writes only the
 * values those flags cover into the views. Clicks on the see-all and hide views go through two
 * OnClickListener wrappers into _internalCallbackOnClick, which passes the current item to the
 * view model. The constructor has to end with invalidateAll so that the first binding pass
 * attaches the listeners.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.generated.callback.OnClickListener;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomefeedDealsViewBindingImpl extends HomefeedDealsViewBinding implements de.fenvomex.android.homefeed.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no expressions, keyed by id and mapped to their slot in the
     * bindings array: the title goes to slot 4 and the recycler to slot 5.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    private final android.view.View.OnClickListener mCallback10;

    private final android.view.View.OnClickListener mCallback9;

    /**
     * Bit 0x1 means the item changed, 0x2 the view model and 0x4 a full refresh. The starting
     * value of -1 is replaced with 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null ;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deals_title, 4);
        sViewsWithIds.put(R.id.deals_recycler, 5);
    }


    public HomefeedDealsViewBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings collects 6 views from the root, in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomefeedDealsViewBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. Slots 3, 5, 1, 2 and 4 are passed in the order the
        // superclass constructor declares its views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.dealsHide.setTag(null);
        this.dealsSeeAll.setTag(null);
        this.dealsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Sets only the 0x4 bit. Because 0x4 is inside the 0x5 mask, the first pass attaches the
        // listeners and also reads the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask in executeBindings
                // includes 0x4, so the single bit covers all pending work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked because setters may change the flags from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not use, which lets the caller tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HomeFeedUiItem.Deals) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(HomeFeedUiItem.Deals Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so the next pass re-reads the item without reattaching the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new view model changes no views.
            // The click handlers read mViewModel at the moment of the click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLinkText = null;
        boolean itemHideable = false;
        java.lang.String itemText = null;
        HomeFeedUiItem.Deals item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 is not 0, so the item is read.
        // If the item is null, the text stays null and hideable stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.linkText
                    itemLinkText = item.getLinkText();
                    // read item.hideable
                    itemHideable = item.getHideable();
                    // read item.text
                    itemText = item.getText();
                }
        }
        // Only a full refresh reattaches the listeners, because the callback objects never change
        // after construction. With flags of 0x1, the result 0x1 & 0x4 is 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dealsHide.setOnClickListener(mCallback10);
            this.dealsSeeAll.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives false and null values when the item is null.
            CommonBindingAdaptersKt.isVisible(this.dealsHide, itemHideable);
            TextViewBindingAdapter.setText(this.dealsSeeAll, itemLinkText);
            CommonBindingAdaptersKt.showTextOrHide(this.dealsText, itemText);
        }
    }

    // source 1: see all, source 2: hide
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem and mViewModel at click time, so the latest values are used. A click made
        // before a view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // item
                HomeFeedUiItem.Deals item = mItem;
                // viewModel
                HomeFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The item may be null here if none has been set yet.
                    viewModel.onSeeAllDealsClicked(item);
                }
                break;
            }
            case 2: {
                // item
                HomeFeedUiItem.Deals item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HomeFeedViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideDeals(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
