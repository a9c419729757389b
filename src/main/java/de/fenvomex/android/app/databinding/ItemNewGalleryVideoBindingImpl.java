/*
 * Binds the gallery video item: a root FrameLayout, a cover ImageView, and a progress bar and 360
 * logo found by id. Setters store the video model or view model, set a dirty bit and request a
 * rebind. executeBindings loads the model's cover Uri and, on the invalidate pass, attaches
 * mCallback1 to the root frame. A click anywhere on the item calls _internalCallbackOnClick, which
 * passes the model's video URL to the view model.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import androidx.databinding.DataBindingComponent;

public class ItemNewGalleryVideoBindingImpl extends ItemNewGalleryVideoBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are filled by id lookup; slots 0 and 1 come from mapBindings without an id
        // entry, so the array needs 4 entries.
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.iv_360_logo, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemNewGalleryVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewGalleryVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Only the root and the cover image get their tags cleared; the id-found views are left as
        // they are.
        this.detailViewFragmentGalleryImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, which covers both the cover load (mask 0x5) and the listener (mask 0x4)
        // on the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 maps to the video model and 79 to the view model; other ids return false.
        if (48 == variableId) {
            setModel((de.fenvomex.android.vip.details.gallery.VipGalleryItem.Video) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.vip.details.gallery.VipGalleryItem.Video Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.details.gallery.VipGalleryItem.Video model = mModel;
        android.net.Uri modelCoverUri = null;

        // The cover image changes only when the model bit 0x1 or the invalidate bit 0x4 is set; a
        // view model change (0x2) alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.coverUri
                    modelCoverUri = model.getCoverUri();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves modelCoverUri null, and null is what loadImageUri receives.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.detailViewFragmentGalleryImage, modelCoverUri);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener sits on the root frame rather than on the image, so the whole item
            // reacts to clicks.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final de.fenvomex.android.vip.details.gallery.VipGalleryItem.Video model = mModel;
        final de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Example: with the view model set but no model, the first check is true and model != null
        // is false, so getVideoUrl is never called and nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && model != null) {
            viewModel.videoLinkClicked(model.getVideoUrl());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
