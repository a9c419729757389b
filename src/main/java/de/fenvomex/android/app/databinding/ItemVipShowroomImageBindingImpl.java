/*
 * Binds a single shapeable image view to a gallery photo, loading the photo's URI through the
 * image-loading adapters of the binding component. Setting the model marks bit 0x1, and setting
 * the view model marks bit 0x2. executeBindings reads and clears the bits under the lock, reloads
 * the image when the model changes and attaches the click listener on a full refresh. A tap goes
 * through mCallback86 to _internalCallbackOnClick, which calls showroomItemClicked on the view
 * model if one is set.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;

import androidx.databinding.DataBindingComponent;

public class ItemVipShowroomImageBindingImpl extends ItemVipShowroomImageBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views and no included layouts, so both tables stay null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ItemVipShowroomImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds one view, the root image, which mapBindings places in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVipShowroomImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The image is loaded through mBindingComponent, so a component that supplies
        // ImageLoadingBindingAdapters is required. This check fails at construction instead of at
        // the first load.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.mboundView0 = (com.google.android.material.imageview.ShapeableImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It matches both the 0x5 image mask and the 0x4
                // listener mask, so the first pass loads the image and attaches the click
                // listener.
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
        // Id 48 is the photo and id 79 the view model. Any other id returns false.
        if (48 == variableId) {
            setModel((de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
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
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so this rebind updates nothing. The
            // view model is read only at tap time.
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
            // The bits are read and cleared together under the lock, so a setter racing with this
            // pass schedules its own pass.
            mDirtyFlags = 0;
        }
        android.net.Uri photoUri = null;
        de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo model = mModel;

        // Mask 0x5 means the model changed or a full refresh was requested. With a null model,
        // photoUri stays null and null is passed to loadImageUri.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getUri()
                    photoUri = model.getUri();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full refresh. A model change
            // alone (0x1) does not reattach it.
            this.mboundView0.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.mboundView0, photoUri);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local once. A tap made with no view model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showroomItemClicked();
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
