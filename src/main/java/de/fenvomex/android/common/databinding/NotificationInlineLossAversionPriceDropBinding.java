/*
 * Holds typed references to the five child views of the
 * notification_inline_loss_aversion_price_drop layout: a MaterialButton call-to-action, dismiss
 * and info icons, and a title and subtitle. Its static factories either inflate the layout from
 * XML or wrap an existing root view of it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. The runtime returns the
 * concrete subclass for this layout, whose constructor fills every final field.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationInlineLossAversionPriceDropBinding extends ViewDataBinding {

  /**
   * The button is typed as a MaterialButton, so callers can use Material button APIs on it without
   * a cast.
   */
  public final MaterialButton notificationCtaButton;

  /**
   * All view fields are final and are set once in the constructor.
   */
  public final ImageView notificationDismiss;

  public final ImageView notificationInfoIcon;

  public final TextView notificationMessageSubtitle;

  public final TextView notificationMessageTitle;

  /**
   * _localFieldCount is given to the ViewDataBinding base; the concrete subclass passes 0 because
   * it observes nothing.
   */
  public NotificationInlineLossAversionPriceDropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton notificationCtaButton, ImageView notificationDismiss,
      ImageView notificationInfoIcon, TextView notificationMessageSubtitle,
      TextView notificationMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCtaButton = notificationCtaButton;
    this.notificationDismiss = notificationDismiss;
    this.notificationInfoIcon = notificationInfoIcon;
    this.notificationMessageSubtitle = notificationMessageSubtitle;
    this.notificationMessageTitle = notificationMessageTitle;
  }

  public static NotificationInlineLossAversionPriceDropBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlineLossAversionPriceDropBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<NotificationInlineLossAversionPriceDropBinding>inflateInternal(inflater, R.layout.notification_inline_loss_aversion_price_drop, root, attachToRoot, component);
  }

  public static NotificationInlineLossAversionPriceDropBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlineLossAversionPriceDropBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent and false leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<NotificationInlineLossAversionPriceDropBinding>inflateInternal(inflater, R.layout.notification_inline_loss_aversion_price_drop, null, false, component);
  }

  public static NotificationInlineLossAversionPriceDropBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlineLossAversionPriceDropBinding bind(View view,
      Object component) {
    // The cast relies on view being the root of this layout, because the binding is resolved from
    // that layout id.
    return (NotificationInlineLossAversionPriceDropBinding)bind(component, view, R.layout.notification_inline_loss_aversion_price_drop);
  }
}
