/*
 * Declares the data-binding contract for the container_delivery_icon_item layout. It exposes the
 * layout's four views as final fields and keeps the three bindable values (icon drawable,
 * subtitle, title), which subclasses store through the abstract setters. The inflate overloads
 * create a new view tree from the layout, and bind attaches to a view that was already inflated.
 * Every path goes through ViewDataBinding, and the concrete binding it returns is cast to this
 * type.
 */
package de.fenvomex.android.contactform.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.contactform.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ContainerDeliveryIconItemBinding extends ViewDataBinding {
  public final ConstraintLayout containerDeliveryIconItem;

  public final ImageView deliveryItemIcon;

  public final TextView deliveryItemSubtitle;

  public final TextView deliveryItemTitle;

  /**
   * This is the last icon passed to setIconSrc, and getIconSrc returns it. It can differ from what
   * the ImageView shows until pending bindings have been executed.
   */
  protected Drawable mIconSrc;

  protected String mSubtitle;

  protected String mTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. The concrete
   * subclass shown passes 0. The view arguments are stored as-is in the public fields.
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

  public abstract void setIconSrc(Drawable iconSrc);

  public Drawable getIconSrc() {
    return mIconSrc;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component DataBindingUtil.getDefaultComponent(); the four-argument overload passes an explicit
   * component instead.
   */
  @NonNull
  public static ContainerDeliveryIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere. The root's layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static ContainerDeliveryIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerDeliveryIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.container_delivery_icon_item and returns the binding that
    // is mapped to that layout. The cast assumes the mapping produces this type.
    return (ContainerDeliveryIconItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_delivery_icon_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ContainerDeliveryIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Behaves the same as the four-argument overload with a null parent and attachToRoot set to
    // false.
    return (ContainerDeliveryIconItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_delivery_icon_item, null, false, bindingComponent);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one, using the default binding
   * component. The view is expected to come from container_delivery_icon_item.
   */
  public static ContainerDeliveryIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerDeliveryIconItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContainerDeliveryIconItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.container_delivery_icon_item);
  }
}
