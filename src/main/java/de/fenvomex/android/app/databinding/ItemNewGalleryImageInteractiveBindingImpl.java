/*
 * Binds the interactive photo gallery item: a root FrameLayout, a PhotoView held privately in slot
 * 1, and a ProgressBar found by id in slot 2. Setters record the model or view model with a dirty
 * bit and request a rebind. executeBindings loads the photo Uri into the PhotoView and attaches
 * the click listener on the invalidate pass. A click on the PhotoView reaches
 * _internalCallbackOnClick and is forwarded to the current view model.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import androidx.databinding.DataBindingComponent;

public class ItemNewGalleryImageInteractiveBindingImpl extends ItemNewGalleryImageInteractiveBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only progress has an id entry; mapBindings fills slots 0 and 1 without one.
        sViewsWithIds.put(R.id.progress, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The PhotoView has no public field; this binding uses it only for image loading and the click
     * listener.
     */
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemNewGalleryImageInteractiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewGalleryImageInteractiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            );
        // The image adapter comes from mBindingComponent in executeBindings, so a missing
        // component is caught here at construction.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, which drives both the image load and the listener on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 is enough for a full refresh, because both checks in
                // executeBindings include that bit.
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
        // 48 selects the model and 79 the view model; any other id reports false.
        if (48 == variableId) {
            setModel((de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo) variable);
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
    public void setModel(@Nullable de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo Model) {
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
        de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo model = mModel;
        android.net.Uri modelUri = null;

        // Example: setModel sets 0x1, and 0x1 & 0x5 = 1, so the Uri is read again and reloaded.
        // 0x1 & 0x4 = 0, so the listener attached earlier stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.uri
                    modelUri = model.getUri();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.mboundView1, modelUri);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 never changes, so it is attached again only on an invalidate pass.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel viewModel = mViewModel;

        // Clicks are ignored until a view model is set.
        if (viewModel != null) {
            viewModel.galleryItemClicked();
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
