/*
 * Binds the interactive photo view to a gallery photo, loading the photo's URI through the
 * image-loading adapters of the binding component. The model setter marks bit 0x1 and the
 * view-model setter marks bit 0x2, and each schedules a rebind. executeBindings takes the bits
 * under the lock, reloads the image when the model changes and attaches the click listener only on
 * a full refresh. A tap goes through mCallback87 to _internalCallbackOnClick, which calls
 * showroomItemClicked on the view model if one is set.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;

import androidx.databinding.DataBindingComponent;

public class ItemVipShowroomImageInteractiveBindingImpl extends ItemVipShowroomImageInteractiveBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views or included layouts, so no lookup tables are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ItemVipShowroomImageInteractiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds one view: the root PhotoView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVipShowroomImageInteractiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The image load depends on mBindingComponent supplying ImageLoadingBindingAdapters, so a
        // missing component is caught here during construction.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.mboundView0 = (com.github.chrisbanes.photoview.PhotoView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 requests a full refresh. It matches the 0x5 image mask and the 0x4
                // listener mask.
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
        // Id 48 is the photo and id 79 the view model. An unknown id returns false, and a wrong
        // type fails in the cast.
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
            // No executeBindings mask includes 0x2, so a new view model causes no view update
            // until the next tap reads it.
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
            // The bits are copied and zeroed in one locked block, so changes made during binding
            // trigger another pass.
            mDirtyFlags = 0;
        }
        android.net.Uri photoUri = null;
        de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo model = mModel;

        // This branch is taken when the model changed (0x1) or on a full refresh (0x4). A null
        // model leaves photoUri null for loadImageUri.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getUri()
                    photoUri = model.getUri();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is constant, so it is attached only on a full refresh. A model change
            // alone does not reattach it.
            this.mboundView0.setOnClickListener(mCallback87);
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



        // One read of mViewModel is used for both the null check and the call. Taps made with no
        // view model set are dropped.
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
