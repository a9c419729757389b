/*
 * Declares the holder for the consent_link layout, which exposes one TextView named link. Each
 * convenience factory supplies DataBindingUtil.getDefaultComponent() and forwards to the matching
 * deprecated overload. Those overloads call ViewDataBinding with R.layout.consent_link, which
 * picks the concrete class that builds the holder.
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

public abstract class ConsentLinkBinding extends ViewDataBinding {

  @NonNull
  public final TextView link;

  /**
   * Called by the implementing subclass with the TextView it mapped from the inflated layout.
   */
  public ConsentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
  }

  @NonNull
  public static ConsentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component decides which binding adapters apply during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsentLinkBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ConsentLinkBinding>inflateInternal(inflater, R.layout.consent_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view with no parent.
    return ViewDataBinding.<ConsentLinkBinding>inflateInternal(inflater, R.layout.consent_link, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ConsentLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from consent_link for this cast to succeed.
    return (ConsentLinkBinding)bind(component, view, R.layout.consent_link);
  }
}
