/*
 * Binds an internal-placement home-feed card: the item's label, headline and description go into
 * three text views, its image URL and placeholder go to the image loader, and a click on the card
 * root hands the current item to the view model. Each setter records what changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and touches only the views whose inputs changed. Bit 0x1 stands for the item, 0x2
 * for the view model, and 0x4 for a full refresh that also attaches the click listener.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class HomefeedInternalPlacementViewBindingImpl extends HomefeedInternalPlacementViewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-only views to slots 5 and 6 of the bindings array; slots 0 to 4 hold the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hf_internal_placement_mobile_label, 5);
        sViewsWithIds.put(R.id.hf_listing_label_bottom_barrier, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * The array size of 7 covers slots 0 to 6, which the private constructor casts and passes on.
     */
    public HomefeedInternalPlacementViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order. The local field count of 0
     * means no observable fields are watched.
     */
    private HomefeedInternalPlacementViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (de.fenvomex.android.view.InfoBadge) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // executeBindings fetches the image adapters from mBindingComponent, so a missing
        // component fails here rather than at the first bind.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the tags left on the bound views once they have been mapped.
        this.hfInternalPlacement.setTag(null);
        this.hfInternalPlacementDescription.setTag(null);
        this.hfInternalPlacementLabel.setTag(null);
        this.hfInternalPlacementTitle.setTag(null);
        this.imgHfInternalPlacement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the click listener and also runs the
        // item block, since that block's mask 0x5 includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already passes every mask
                // tested in executeBindings.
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
        // The ids match those that setItem and setViewModel notify. Any other id leaves state
        // untouched and returns false.
        if (67 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.InternalPlacement) variable);
        }
        else if (152 == variableId) {
            setViewModel((HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.InternalPlacement Item) {
        // The field is written outside the lock and only the dirty bit is guarded. requestRebind
        // then schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeFeedViewModel ViewModel) {
        // executeBindings never tests bit 0x2, so a new view model changes no view. It matters
        // only at click time, when mViewModel is read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: the texts are cleared and a placeholder of 0
        // goes to the image loader.
        int viewModelItemGetPlaceholder = 0;
        java.lang.String viewModelItemGetLabel = null;
        java.lang.String viewModelItemGetHeadline = null;
        java.lang.String viewModelItemGetDescription = null;
        java.lang.String viewModelItemGetImage = null;
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.InternalPlacement viewModelItem = mItem;

        // Runs on an item change or a full refresh. Example: after only setViewModel, dirtyFlags
        // is 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModelItem != null) {
                    // read item.getPlaceholder()
                    viewModelItemGetPlaceholder = viewModelItem.getPlaceholder();
                    // read item.getLabel()
                    viewModelItemGetLabel = viewModelItem.getLabel();
                    // read item.getHeadline()
                    viewModelItemGetHeadline = viewModelItem.getHeadline();
                    // read item.getImage()
                    viewModelItemGetImage = viewModelItem.getImage();
                    // read item.getDescription()
                    viewModelItemGetDescription = viewModelItem.getDescription();
                }
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hfInternalPlacement.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hfInternalPlacementDescription, viewModelItemGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hfInternalPlacementLabel, viewModelItemGetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hfInternalPlacementTitle, viewModelItemGetHeadline);
            de.fenvomex.android.image.ImageLoadingBindingAdapters objde_mobile_android_image_ImageLoadingBindingAdapters1 = mBindingComponent.getImageLoadingBindingAdapters();
            // The image loader receives the URL and the boxed placeholder id; every other option
            // is passed as null.
            objde_mobile_android_image_ImageLoadingBindingAdapters1.loadImageByUrl(this.imgHfInternalPlacement, viewModelItemGetImage, null, null, java.lang.Integer.valueOf(viewModelItemGetPlaceholder), null, null, null, null);
        }
    }
    /**
     * Reads mItem and mViewModel at click time, so the values set most recently are used. sourceId
     * is not checked. A null view model makes the click do nothing, while a null item is still
     * passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.InternalPlacement item = mItem;
        // viewModel
        HomeFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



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
