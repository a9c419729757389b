/*
 * Exposes the photo gallery item's image view and progress2 bar. It also holds the Photo model and
 * the GalleryViewModel that the subclass binds. The static factories inflate
 * item_new_gallery_image or wrap a view that is already inflated. The overloads without a
 * component add DataBindingUtil's default component and pass the call to the overloads that take a
 * component, which call ViewDataBinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.details.gallery.VipGalleryItem;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;

public abstract class ItemNewGalleryImageBinding extends ViewDataBinding {
  public final ImageView detailViewFragmentGalleryImage;

  public final ProgressBar progress2;

  /**
   * Stores the views that the subclass passes in. Both fields are final.
   */
  public ItemNewGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailViewFragmentGalleryImage, ProgressBar progress2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailViewFragmentGalleryImage = detailViewFragmentGalleryImage;
    this.progress2 = progress2;
  }

  @Deprecated
  public static ItemNewGalleryImageBinding bind(View view, Object component) {
    // The cast assumes the view's layout is item_new_gallery_image.
    return (ItemNewGalleryImageBinding) ViewDataBinding.bind(component, view, R.layout.item_new_gallery_image);
  }

  @Deprecated
  public static ItemNewGalleryImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_new_gallery_image, null, false, component);
  }

  /**
   * Getter for model
   *
   * @return model
   */
  public VipGalleryItem.Photo getModel() {
    // Returns the stored Photo, or null before setModel is called.
    return mModel;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind so the image
   * refreshes.
   */
  public abstract void setModel(VipGalleryItem.Photo model);

  /**
   * Getter for view model
   *
   * @return view model
   */
  public GalleryViewModel getViewModel() {
    // Returns the stored view model, or null before setViewModel is called.
    return mViewModel;
  }

  public abstract void setViewModel(GalleryViewModel viewModel);

  public static ItemNewGalleryImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewGalleryImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGalleryImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the layout is added to root as it is inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_gallery_image, root, attachToRoot, component);
  }

  public static ItemNewGalleryImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Protected so the subclass setters and binding code can use it without the getter.
   */
  protected VipGalleryItem.Photo mModel;

  protected GalleryViewModel mViewModel;
}
