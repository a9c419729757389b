/*
 * Binds a 360-degree gallery item. The preview image is loaded from the Uri of a
 * VipGalleryItem.Autopanorama model through the component's image-loading adapter, and a click on
 * the root layout passes the model's URL to a GalleryViewModel. Model and view model are set
 * separately, each setting its own dirty bit and requesting a rebind; neither is observed for
 * inner changes. The click handler reads both fields at click time, so the listener attached on
 * the full-invalidate pass works with whichever model and view model are set later.
 */
package de.fenvomex.android.vip.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.gallery.GalleryViewModel;
import de.fenvomex.android.vip.generated.callback.OnClickListener;
import de.fenvomex.android.vip.details.gallery.VipGalleryItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNewGalleryAutopanoramaBindingImpl extends ItemNewGalleryAutopanoramaBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        // The progress bar and the 360 logo have ids only and fill slots 2 and 3.
        sViewsWithIds.put(R.id.iv_360_logo, 3);
    }
    private final FrameLayout rootLayout;
    private final android.view.View.OnClickListener rootClickCallback;

    /**
     * Bit 0x1 marks a new model, 0x2 a new view model and 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemNewGalleryAutopanoramaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNewGalleryAutopanoramaBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.ProgressBar) bindings[2]
        );
        // executeBindings loads the image through mBindingComponent, so the component must supply
        // ImageLoadingBindingAdapters.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.detailViewFragmentGalleryImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The root is the only click source, so _internalCallbackOnClick ignores sourceId.
        rootClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        VipGalleryItem.Autopanorama model = mModel;
        GalleryViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The click is dropped unless both the view model and the model are set; if only one is
        // set, nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                viewModel.autopanoramaLinkClicked(model.getUrl());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.details.gallery.VipGalleryItem.Autopanorama model = mModel;
        Uri modelUri = null;
        // Mask 0x5 is model plus full invalidate. setViewModel alone gives 0x2, and since 0x2 &
        // 0x5 is zero the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.uri
                modelUri = model.getUri();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.detailViewFragmentGalleryImage, modelUri);
        }
        // The root listener is attached only on a full invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VipGalleryItem.Autopanorama) variable);
        } else
            if (BR.viewModel == variableId) {
            setViewModel((GalleryViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(VipGalleryItem.Autopanorama model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewModel(GalleryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
