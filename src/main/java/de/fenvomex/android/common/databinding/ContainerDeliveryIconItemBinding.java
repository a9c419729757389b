/*
 * Declares the data-binding holder for the delivery icon item: the root layout, the icon, the
 * title and subtitle texts, and three bindable variables whose setters are left to a subclass.
 * Every static inflate and bind method goes through ViewDataBinding with the
 * container_delivery_icon_item layout id and casts the result to this type. The plain overloads
 * fill in DataBindingUtil's default component, while the deprecated ones take the component
 * explicitly.
 */
package de.fenvomex.android.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerDeliveryIconItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerDeliveryIconItem;

  @NonNull
  public final ImageView deliveryItemIcon;

  @NonNull
  public final TextView deliveryItemSubtitle;

  @NonNull
  public final TextView deliveryItemTitle;

  /**
   * These hold the last values passed to the setters. The getters only read them back, and pushing
   * them into the views is left to the subclass.
   */
  protected String mTitle;

  protected Drawable mIconSrc;

  protected String mSubtitle;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size the listeners for the
   * observable fields it watches.
   */
  public ContainerDeliveryIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerDeliveryIconItem, ImageView deliveryItemIcon,
      TextView deliveryItemSubtitle, TextView deliveryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDeliveryIconItem = containerDeliveryIconItem;
    this.deliveryItemIcon = deliveryItemIcon;
    this.deliveryItemSubtitle = deliveryItemSubtitle;
    this.deliveryItemTitle = deliveryItemTitle;
  }

  /**
   * The setters are abstract, so the subclass decides how a new value is stored and pushed to the
   * views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIconSrc(@Nullable Drawable iconSrc);

  @Nullable
  public Drawable getIconSrc() {
    return mIconSrc;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static ContainerDeliveryIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerDeliveryIconItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and false are passed, so the returned binding's root is detached and its
    // layout_ attributes are not resolved against any parent.
    return (ContainerDeliveryIconItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.container_delivery_icon_item, null, false, bindingComponent);
  }

  @NonNull
  public static ContainerDeliveryIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerDeliveryIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ContainerDeliveryIconItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.container_delivery_icon_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContainerDeliveryIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerDeliveryIconItemBinding bind(@NonNull View view, Object bindingComponent) {
    // ViewDataBinding.bind picks the binding for this layout id. The cast assumes the view was
    // inflated from container_delivery_icon_item.
    return (ContainerDeliveryIconItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.container_delivery_icon_item);
  }
}
