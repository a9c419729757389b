/*
 * Declares the binding for the item_usp_box layout. It holds the icon and label views found in
 * that layout and one bindable VipUspData model. Static factories either inflate the layout or
 * attach to a view that is already inflated. Each factory casts its result to this type, so the
 * layout's binding must be a subclass such as ItemUspBoxBindingImpl, which implements setModel.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.data.model.VipUspData;

public abstract class ItemUspBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * Holds the last model passed to setModel. getModel returns this field unchanged, so every
   * setModel implementation has to store its argument here.
   */
  @Bindable
  protected VipUspData mModel;

  /**
   * Receives views that the subclass has already located. The local field count is handed straight
   * to ViewDataBinding.
   */
  public ItemUspBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  public abstract void setModel(@Nullable VipUspData model);

  @Nullable
  public VipUspData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUspBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUspBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemUspBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_usp_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUspBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUspBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUspBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_usp_box, null, false, component);
  }

  /**
   * Binds a view already inflated from item_usp_box, using the default component.
   */
  public static ItemUspBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUspBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUspBoxBinding)bind(component, view, R.layout.item_usp_box);
  }
}
