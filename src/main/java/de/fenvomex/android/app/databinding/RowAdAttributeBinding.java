/*
 * Exposes the category and value texts of the row_ad_attribute layout together with a
 * VipAttributesData model. The binding is created by inflating that layout or by binding a view
 * from it. Setting the model is left abstract, so a subclass decides how the model reaches the two
 * texts, while getModel only returns what was stored. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to deprecated twins that call ViewDataBinding with this
 * layout's id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.model.VipAttributesData;

public abstract class RowAdAttributeBinding extends ViewDataBinding {

  @NonNull
  public final TextView category;
  @NonNull
  public final TextView value;
  @Bindable
  protected VipAttributesData mModel;

  public RowAdAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.value = value;
  }

  @Nullable
  public VipAttributesData getModel() {
    return mModel;
  }

  /**
   * A subclass must store the model in mModel for getModel to return it; the annotation allows
   * null.
   */
  public abstract void setModel(@Nullable VipAttributesData model);

  @NonNull
  public static RowAdAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static RowAdAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowAdAttributeBinding>inflateInternal(inflater, R.layout.row_ad_attribute, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowAdAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static RowAdAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the row is not attached and the layout root's params are not
    // resolved against a parent.
    return ViewDataBinding.<RowAdAttributeBinding>inflateInternal(inflater, R.layout.row_ad_attribute, null, false, bindingComponent);
  }

  public static RowAdAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static RowAdAttributeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from row_ad_attribute for this cast to hold.
    return (RowAdAttributeBinding)bind(bindingComponent, view, R.layout.row_ad_attribute);
  }
}
