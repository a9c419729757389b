/*
 * Abstract data-binding holder for the item_financing_gridview_gallery layout. It exposes one
 * ShapeableImageView and keeps a VipGalleryItem.Financing model variable that a subclass renders
 * into it. Each static factory resolves to ViewDataBinding with
 * R.layout.item_financing_gridview_gallery, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.details.gallery.VipGalleryItem;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFinancingGridviewGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageview;

  /**
   * Set only by the subclass setModel and null until then, which getModel passes on to callers.
   */
  protected VipGalleryItem.Financing mModel;

  /**
   * The image view arrives already looked up. _localFieldCount is the number of observable slots
   * the base class tracks.
   */
  public ItemFinancingGridviewGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  @Deprecated
  @NonNull
  public static ItemFinancingGridviewGalleryBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (ItemFinancingGridviewGalleryBinding)ViewDataBinding.bind(component, root, R.layout.item_financing_gridview_gallery);
  }

  @Deprecated
  @NonNull
  public static ItemFinancingGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root has no container layout params.
    return (ItemFinancingGridviewGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financing_gridview_gallery, null, false, component);
  }

  /**
   * The subclass stores the item and schedules a rebind that loads its image.
   */
  public abstract void setModel(@Nullable VipGalleryItem.Financing model);

  @Nullable
  public VipGalleryItem.Financing getModel() {
    return mModel;
  }

  public static ItemFinancingGridviewGalleryBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemFinancingGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root. Either way root can provide layout
   * params.
   */
  public static ItemFinancingGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancingGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFinancingGridviewGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_financing_gridview_gallery, root, attachToRoot, component);
  }
}
