/*
 * Declares the data-binding holder for link_button and exposes its MaterialButton as linkButton.
 * The static inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. They then delegate to the component-taking versions, which go through
 * ViewDataBinding's internal inflate or bind using the link_button layout id.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.consentlibrary.R;

public abstract class LinkButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton linkButton;

  public LinkButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton linkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkButton = linkButton;
  }

  @NonNull
  public static LinkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to create for the inflated views,
    // and the result is typed as LinkButtonBinding.
    return ViewDataBinding.<LinkButtonBinding>inflateInternal(inflater, R.layout.link_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinkButtonBinding>inflateInternal(inflater, R.layout.link_button, null, false, component);
  }

  public static LinkButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the link_button
    // layout.
    return (LinkButtonBinding)bind(component, view, R.layout.link_button);
  }
}
