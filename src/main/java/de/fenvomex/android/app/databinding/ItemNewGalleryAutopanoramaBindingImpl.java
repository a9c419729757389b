/*
 * Binds one autopanorama gallery item. The constructor gathers four views, requires a component
 * with image-loading adapters and creates the click callback. setModel and setViewModel store
 * their value, set a dirty bit and request a rebind. executeBindings then snapshots and clears the
 * bits, reloads the image when the model bit or the full-invalidation bit is set, and attaches the
 * click listener only on full invalidation. A click reads the current model and view model, so
 * later setViewModel calls take effect without rebinding.
 */
package de.fenvomex.android.app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.vip.details.gallery.VipGalleryItem;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ItemNewGalleryAutopanoramaBindingImpl extends ItemNewGalleryAutopanoramaBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The progress bar (slot 2) and the 360 logo (slot 3) are located by id. Slots 0 and 1 are
    // tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.iv_360_logo, 3);
  }

  /**
   * The root FrameLayout. It receives the click listener.
   */
  private final FrameLayout mboundView0;

  private final android.view.View.OnClickListener mCallback105;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemNewGalleryAutopanoramaBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots cover indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemNewGalleryAutopanoramaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (AppCompatImageView) bindings[3],
        (ProgressBar) bindings[2]);
    // Fails early if no component was given, because executeBindings calls
    // mBindingComponent.getImageLoadingBindingAdapters().
    ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
    detailViewFragmentGalleryImage.setTag(null);
    mboundView0 = (FrameLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because there is
    // only one clickable view.
    mCallback105 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 means everything is dirty: bit 1 is the model and bit 2 is the view model.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 48 routes to setModel and id 79 to setViewModel. Any other id returns false.
    if (48 == variableId) {
      setModel((VipGalleryItem.Autopanorama) variable);
      return true;
    }
    if (79 == variableId) {
      setViewModel((GalleryViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(VipGalleryItem.Autopanorama model) {
    this.mModel = model;
    synchronized (this) {
      // OR keeps other pending bits, so a model change and a full invalidation can be handled in
      // the same pass.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setViewModel(GalleryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 2L;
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
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags under the lock means a setter that runs during binding sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    VipGalleryItem.Autopanorama model = mModel;
    // Mask 5 is bit 1 or bit 4. For example, after construction the flags are 4, so 4 & 5 = 4 and
    // the image loads even with a null model.
    long modelDirty = dirtyFlags & 5L;
    // With a null model the Uri is null, and that null is still passed to loadImageUri.
    Uri modelUri = modelDirty != 0L && model != null ? model.getUri() : null;
    if (modelDirty != 0L) {
      mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(detailViewFragmentGalleryImage, modelUri);
    }
    // Only a full invalidation attaches the listener. A model-only change (flags 1) skips it
    // because the listener never changes.
    if ((dirtyFlags & 4L) != 0L) {
      mboundView0.setOnClickListener(mCallback105);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    VipGalleryItem.Autopanorama model = mModel;

    GalleryViewModel viewModel = mViewModel;

    // Both must be set, otherwise the click does nothing.
    if (viewModel != null && model != null) {
      viewModel.autopanoramaLinkClicked(model.getUrl());
    }
  }
}
