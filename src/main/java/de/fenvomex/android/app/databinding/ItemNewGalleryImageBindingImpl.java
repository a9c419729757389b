/*
 * Binds a photo gallery item layout made of a root FrameLayout, an ImageView filled from the photo
 * model's Uri, and a ProgressBar found by id. Each setter stores its variable, sets a dirty bit
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. A click on the image goes through mCallback1
 * into _internalCallbackOnClick, which forwards it to whichever view model is current.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import androidx.databinding.DataBindingComponent;

public class ItemNewGalleryImageBindingImpl extends ItemNewGalleryImageBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the progress bar in slot 2 of the array that mapBindings fills, so it reaches the
        // superclass constructor as bindings[2].
        sViewsWithIds.put(R.id.progress2, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemNewGalleryImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewGalleryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // executeBindings dereferences mBindingComponent to load images, so a missing component
        // fails here at construction rather than on the first rebind.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.detailViewFragmentGalleryImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4. Because 0x4 lies inside the
        // 0x5 mask, the first pass both attaches the listener and loads the image.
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
        // Any id other than 48 or 79 returns false, which tells the caller that the variable does
        // not belong to this layout.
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
        // Reading and clearing the flags under the lock means a setter that runs during binding
        // re-marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo model = mModel;
        android.net.Uri modelUri = null;

        // 0x5 means model or invalidate. Example: after only setViewModel the flags are 0x2, and
        // 0x2 & 0x5 = 0, so nothing is redrawn. The click callback reads mViewModel at click time,
        // so it still reaches the new view model.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.uri
                    modelUri = model.getUri();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.detailViewFragmentGalleryImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model, modelUri stays null and null is passed on to loadImageUri.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.detailViewFragmentGalleryImage, modelUri);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel viewModel = mViewModel;

        // A click before any view model is set does nothing.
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
