/*
 * Gives typed access to the financing gallery item's button, footer text and title text. It also
 * holds the financing model and the GalleryViewModel that the subclass binds and calls on click.
 * The factories inflate item_new_gallery_financing or wrap an inflated view. The overloads without
 * a component add DataBindingUtil's default component and pass the call along. The protected
 * mModel and mViewModel fields are read directly by the subclass when it binds and handles clicks.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.details.gallery.VipGalleryItem;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;

public abstract class ItemNewGalleryFinancingBinding extends ViewDataBinding {
  public final MaterialButton btnGalleryFinancing;

  public final TextView tvGalleryFinFooter;

  public final TextView tvGalleryFinTitle;

  /**
   * Only views with ids appear here. The root, the image and the description text are held
   * privately by the subclass.
   */
  public ItemNewGalleryFinancingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGalleryFinancing, TextView tvGalleryFinFooter,
      TextView tvGalleryFinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGalleryFinancing = btnGalleryFinancing;
    this.tvGalleryFinFooter = tvGalleryFinFooter;
    this.tvGalleryFinTitle = tvGalleryFinTitle;
  }

  @Deprecated
  public static ItemNewGalleryFinancingBinding bind(View view, Object component) {
    // The cast assumes the view's layout is item_new_gallery_financing.
    return (ItemNewGalleryFinancingBinding) ViewDataBinding.bind(component, view, R.layout.item_new_gallery_financing);
  }

  @Deprecated
  public static ItemNewGalleryFinancingBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_new_gallery_financing, null, false, component);
  }

  /**
   * Getter for model
   *
   * @return model
   */
  public VipGalleryItem.Financing getModel() {
    // Null until setModel runs. While it is null, the texts and the image are bound as null and
    // the footer is hidden.
    return mModel;
  }

  /**
   * The subclass marks the model dirty and requests a rebind, so every text, the image and the
   * footer visibility refresh together.
   */
  public abstract void setModel(VipGalleryItem.Financing model);

  /**
   * Getter for view model
   *
   * @return view model
   */
  public GalleryViewModel getViewModel() {
    // Read at click time by the subclass. While it is null, both buttons do nothing.
    return mViewModel;
  }

  public abstract void setViewModel(GalleryViewModel viewModel);

  public static ItemNewGalleryFinancingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewGalleryFinancingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGalleryFinancingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_gallery_financing, root, attachToRoot, component);
  }

  public static ItemNewGalleryFinancingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  protected VipGalleryItem.Financing mModel;

  /**
   * Protected so the subclass click handler can read it directly.
   */
  protected GalleryViewModel mViewModel;
}
