/*
 * Binds one home-feed group and the home-feed view model onto a layout with a title, a text, a
 * hide button, a see-all link and a recycler. setItem and setViewModel store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads the
 * group's fields once and applies texts and visibility. Two click wrappers with source ids 1 and 2
 * route hide and see-all clicks into _internalCallbackOnClick, which passes the current group to
 * the view model. The recycler gets no binding here, only an id slot.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class HomefeedGroupViewBindingImpl extends HomefeedGroupViewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // group_recycler has no binding expression, so it is placed at slot 5 by its id. Slots 0
        // to 4 hold the root and the four bound TextViews.
        sViewsWithIds.put(R.id.group_recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public HomefeedGroupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomefeedGroupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order hide, recycler, see-all, text, title, so the
        // slots run 3, 5, 4, 2, 1 rather than ascending.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.groupHide.setTag(null);
        this.groupSeeAll.setTag(null);
        this.groupText.setTag(null);
        this.groupTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback81 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone covers everything, since both masks in executeBindings include it:
                // 0x5 refreshes the item data and 0x4 attaches the listeners.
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
        // Other ids return false so the caller knows this layout does not declare that variable.
        if (67 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Group) variable);
        }
        else if (152 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Group Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a pass caused only by a new view model
            // changes no view. The view model is read when a click arrives.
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
            // Reading and clearing under one lock means a setter running during this pass sets its
            // bit again for the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Group item = mItem;
        boolean itemHideable = false;
        boolean ItemTitleIsEmpty = false;
        java.lang.String itemLinkText = null;
        java.lang.String itemTitle = null;
        boolean itemShowLink = false;
        java.lang.String itemText = null;
        boolean ItemTextIsEmpty = false;

        // Mask 0x5 is the item bit 0x1 plus the full-invalidate bit 0x4. With a null item, every
        // value keeps its default. The empty checks treat null as not empty: a title of "" later
        // gives isGone(groupTitle, true), while a null title gives isGone(groupTitle, false).
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.hideable
                    itemHideable = item.getHideable();
                    // read item.linkText
                    itemLinkText = item.getLinkText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showLink
                    itemShowLink = item.getShowLink();
                    // read item.text
                    itemText = item.getText();
                }


            // read item.title.isEmpty
            ItemTitleIsEmpty = itemTitle != null ? itemTitle.isEmpty() : false;
            // read item.text.isEmpty
            ItemTextIsEmpty = itemText != null ? itemText.isEmpty() : false;
        }
        // Listeners are attached only on a full invalidation; the wrappers never change and read
        // the current item and view model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.groupHide.setOnClickListener(mCallback81);
            this.groupSeeAll.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hide and see-all follow their boolean flags through isVisible, while text and title
            // go through isGone with the empty checks computed above.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.groupHide, itemHideable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSeeAll, itemLinkText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.groupSeeAll, itemShowLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupText, itemText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.groupText, ItemTextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, itemTitle);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.groupTitle, ItemTitleIsEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Group item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;



                // Without a view model the hide click is ignored; otherwise the item is passed
                // through even when it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideGroup(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Group item = mItem;



                // The same guard applies to see-all: openReferenceLink is called only when a view
                // model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openReferenceLink(item);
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
        flag 2 (0x4L): null
    flag mapping end*/
}
