/*
 * Declares the holder for the description_item layout, which has three TextViews: name, text and
 * legalText. Convenience factories default the binding component and forward to overloads that
 * pass R.layout.description_item to ViewDataBinding, which builds the concrete instance. No
 * bindable variables are declared, so callers fill the TextViews directly.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.consentlibrary.R;

public abstract class DescriptionItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView legalText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes the three TextViews it located by ID, in the order legalText, name, text.
   */
  public DescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legalText, TextView name, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalText = legalText;
    this.name = name;
    this.text = text;
  }

  @NonNull
  public static DescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflation, optionally attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DescriptionItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from description_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which implementation ViewDataBinding creates.
    return ViewDataBinding.<DescriptionItemBinding>inflateInternal(inflater, R.layout.description_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment.
    return ViewDataBinding.<DescriptionItemBinding>inflateInternal(inflater, R.layout.description_item, null, false, component);
  }

  @Nullable
  @Deprecated
  public static DescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout makes this cast fail.
    return (DescriptionItemBinding)bind(component, view, R.layout.description_item);
  }
}
