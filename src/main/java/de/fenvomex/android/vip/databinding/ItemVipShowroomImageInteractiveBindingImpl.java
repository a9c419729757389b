/*
 * Shows a gallery Photo in a PhotoView held in slot 0 of the bindings array. The photo's uri is
 * loaded through the DataBindingComponent's image adapter, and a click on the view calls
 * showroomItemClicked on the view model. Each setter records a dirty bit and requests a rebind.
 * executeBindings consumes the bits, sets the click listener only on a full invalidate, and
 * reloads the image for a model change or a full invalidate. Changing the view model alone
 * triggers no view work.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.BR;

public class ItemVipShowroomImageInteractiveBindingImpl extends ItemVipShowroomImageInteractiveBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views located only by id: the PhotoView is the only view
        // bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemVipShowroomImageInteractiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, and slot 0 is cast to PhotoView in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVipShowroomImageInteractiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // This check throws when the binding is built without a DataBindingComponent, which
        // executeBindings needs for loadImageUri.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.mboundView0 = (com.github.chrisbanes.photoview.PhotoView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate keeps only 0x4, which passes both the listener mask and the
                // image mask, so everything is rebound.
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
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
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
            // For example, a new photo sets 0x1 here, and the next pass reloads the image through
            // the 0x5 mask but skips the 0x4 listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is not part of any mask, so this only stores the view model for the click
            // handler to read later.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits raised by setters during the pass
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo model = mModel;
        android.net.Uri modelUri = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.uri
                    modelUri = model.getUri();
                }
        }
        // The listener is a fixed object created in the constructor, so it only needs attaching on
        // a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the model is null, modelUri stays null and loadImageUri receives null.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.mboundView0, modelUri);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read into a local once; when none is set, the click has no effect.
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
