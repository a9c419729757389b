/*
 * Declares the binding type for the item_filter_show_more layout, which exposes a single TextView,
 * centeredText, and has no bound variables. The static factories either inflate that layout or
 * bind an existing view through ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.dsp.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterShowMoreBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array; the subclass passes the view at index
   * 1.
   */
  @NonNull
  public final TextView centeredText;

  public ItemFilterShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centeredText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centeredText = centeredText;
  }

  @NonNull
  public static ItemFilterShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterShowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterShowMoreBinding>inflateInternal(inflater, R.layout.item_filter_show_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemFilterShowMoreBinding>inflateInternal(inflater, R.layout.item_filter_show_more, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterShowMoreBinding)bind(component, view, R.layout.item_filter_show_more);
  }
}
