/*
 * Declares the data-binding type for the listing image layout: a categoryView root reference, an
 * image URL variable, and inflate and bind factories. The URL is stored in mImageUrl and read back
 * by getImageUrl, but setting it is left abstract so a subclass can also schedule the rebind that
 * loads the image. The factory overloads without a component pass the default from DataBindingUtil
 * to the deprecated overloads that take an explicit component. Each factory casts the library's
 * result to this type.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.searchchat.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListingImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryView;

  /**
   * Written by the subclass's setImageUrl and read when bindings run; null until a URL is set.
   */
  protected String mImageUrl;

  public ItemListingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout categoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryView = categoryView;
  }

  /**
   * Implementations store the URL and mark the binding for rebinding, so setting the field
   * directly would not reload the image.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemListingImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set in DataBindingUtil, which must provide whatever the
    // layout's binding adapters need.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return (ItemListingImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_listing_image, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemListingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object _bindingComponent) {
    // Unlike the view-binding classes, attaching to root is left to inflateInternal via
    // attachToRoot.
    return (ItemListingImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_listing_image, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemListingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingImageBinding bind(@NonNull View view,
      @NonNull Object _bindingComponent) {
    // The data-binding library chooses the binding class for this layout ID; the cast requires its
    // result to be an ItemListingImageBinding.
    return (ItemListingImageBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_listing_image);
  }
}
