/*
 * Binds an InternalPlacement item to the placement card. Label, headline and description go into
 * three text views, the image loads by URL with the item's placeholder, and a click anywhere on
 * the root sends the item to the view model. setItem and setViewModel store their value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and touches only
 * the views those bits cover, and the click listener built in the constructor is attached on the
 * first full bind.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class HomefeedInternalPlacementViewBindingImpl extends HomefeedInternalPlacementViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The mobile label and barrier carry no binding expressions, so mapBindings finds them by
        // id and puts them at indexes 5 and 6, after the tagged views 0 to 4, giving the 7 slots
        // requested below.
        sViewsWithIds.put(R.id.hf_internal_placement_mobile_label, 5);
        sViewsWithIds.put(R.id.hf_listing_label_bottom_barrier, 6);
    }
    private final android.view.View.OnClickListener mCallback5;

    public HomefeedInternalPlacementViewBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomefeedInternalPlacementViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (de.fenvomex.android.view.InfoBadge) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // executeBindings loads the image through the component's ImageLoadingBindingAdapters, so
        // the component must provide them.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Only the tagged views have their binding tags cleared; the two views found by id at 5
        // and 6 are skipped.
        this.hfInternalPlacement.setTag(null);
        this.hfInternalPlacementDescription.setTag(null);
        this.hfInternalPlacementLabel.setTag(null);
        this.hfInternalPlacementTitle.setTag(null);
        this.imgHfInternalPlacement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the listener attach and the item read, because the item
                // mask 0x5 includes it.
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
        // For a known id, a value of the wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.homefeed.ui.HomeFeedUiItem.InternalPlacement) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.homefeed.ui.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.homefeed.ui.HomeFeedUiItem.InternalPlacement Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.homefeed.ui.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the click handler reads mViewModel, so this bit triggers a rebind pass that
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.InternalPlacement item = mItem;
        // Defaults to 0, and the strings to null; these are what the views receive when item is
        // null.
        int itemPlaceholder = 0;
        java.lang.String itemLabel = null;
        java.lang.String itemHeadline = null;
        java.lang.String itemImage = null;
        java.lang.String itemDescription = null;

        // Example: setItem alone gives dirtyFlags 0x1, and 0x1 & 0x5 is 1, so the five values are
        // read and pushed; the listener branch needs 0x4 and is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.placeholder
                    itemPlaceholder = item.getPlaceholder();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.headline
                    itemHeadline = item.getHeadline();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.hfInternalPlacement.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.hfInternalPlacementDescription, itemDescription);
            TextViewBindingAdapter.setText(this.hfInternalPlacementLabel, itemLabel);
            TextViewBindingAdapter.setText(this.hfInternalPlacementTitle, itemHeadline);
            // The placeholder int is boxed with Integer.valueOf, so a null item still passes
            // Integer 0 rather than null, while the other optional image arguments stay null.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.imgHfInternalPlacement, itemImage, null, null, Integer.valueOf(itemPlaceholder), null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.InternalPlacement item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read once into locals so the null check and the call use the same reference.
        de.fenvomex.android.homefeed.ui.HomeFeedViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A null item is passed through unchanged; only a missing view model skips the call.
            viewModel.onInternalPlacementClicked(item);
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
