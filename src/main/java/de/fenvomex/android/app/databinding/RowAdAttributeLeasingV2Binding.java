/*
 * Declares the binding holder for the leasing attribute row: four view references and a bindable
 * VipAttributesObservable model. setModel is abstract, so a subclass decides how a new model
 * reaches the views. getModel returns mModel, which is null until a model is set. Every static
 * inflate and bind entry point delegates to ViewDataBinding with the row_ad_attribute_leasing_v2
 * layout, and the overloads without a component argument pass DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipAttributesObservable;

public abstract class RowAdAttributeLeasingV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attributeLeasing;

  @NonNull
  public final MaterialButton btnAttributeLeasing;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvLeasingLinkLabel;

  /**
   * Filled in by the subclass's setModel; this class only reads it in getModel.
   */
  @Bindable
  protected VipAttributesObservable mModel;

  /**
   * _localFieldCount sizes the superclass's table of observed objects; the view arguments are
   * stored in the public final fields.
   */
  protected RowAdAttributeLeasingV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attributeLeasing, MaterialButton btnAttributeLeasing,
      TextView name, TextView tvLeasingLinkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeLeasing = attributeLeasing;
    this.btnAttributeLeasing = btnAttributeLeasing;
    this.name = name;
    this.tvLeasingLinkLabel = tvLeasingLinkLabel;
  }

  public abstract void setModel(@Nullable VipAttributesObservable model);

  @Nullable
  public VipAttributesObservable getModel() {
    return mModel;
  }

  @NonNull
  public static RowAdAttributeLeasingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdAttributeLeasingV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowAdAttributeLeasingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdAttributeLeasingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only if attachToRoot is set,
    // and returns the binding created for it.
    return ViewDataBinding.<RowAdAttributeLeasingV2Binding>inflateInternal(inflater, R.layout.row_ad_attribute_leasing_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAdAttributeLeasingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdAttributeLeasingV2Binding>inflateInternal(inflater, R.layout.row_ad_attribute_leasing_v2, null, false, component);
  }

  @Deprecated
  public static RowAdAttributeLeasingV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and narrows the result to
    // this type.
    return (RowAdAttributeLeasingV2Binding)bind(component, view, R.layout.row_ad_attribute_leasing_v2);
  }
}
