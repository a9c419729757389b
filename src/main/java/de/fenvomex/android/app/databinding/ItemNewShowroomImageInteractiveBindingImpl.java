/*
 * Binds one zoomable gallery photo: a PhotoView inside a frame shows the image at the photo
 * model's URI and forwards clicks to the view model. Setters mark bits in mDirtyFlags and request
 * a rebind. executeBindings clears those bits and reapplies only the affected views, loading the
 * image before it attaches the listener. The listener object is made once in the constructor, and
 * the image-loading adapter must come from the binding component.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ItemNewShowroomImageInteractiveBindingImpl extends ItemNewShowroomImageInteractiveBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemNewShowroomImageInteractiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count of 2 sizes the bindings array: index 0 holds the frame and index 1 the
        // PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewShowroomImageInteractiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction when no component supplies the image-loading adapters that
        // executeBindings calls.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast expects index 1 of the inflated tree to be a PhotoView; a plain ImageView there
        // would throw ClassCastException.
        this.mboundView1 = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone also passes the 0x5 image test in executeBindings, so one call
                // both reloads the image and attaches the listener.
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
        if (85 == variableId) {
            setModel((de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and make the method report false.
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
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings covers 0x2, so changing only the view model rebinds no
            // view; the click handler reads mViewModel fresh each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits that a concurrent setter sets for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo model = mModel;
        // Example: setModel leaves the flags at 0x1, and 0x1 & 0x5 = 0x1, so the image reloads; a
        // null model sends a null URI to loadImageUri.
        if ((dirtyFlags & 0x5L) != 0) {
                // read model == null ? null : model.uri
            final android.net.Uri modelUri = ((model) == null) ? null : model.getUri();


            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.mboundView1, modelUri);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback61);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



        // With no view model set, the click is ignored.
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
