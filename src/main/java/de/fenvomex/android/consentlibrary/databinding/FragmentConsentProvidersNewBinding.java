/*
 * Typed handle for the fragment_consent_providers_new layout: it exposes the list and progress
 * views and holds a ConsentDetailViewModel that a concrete subclass binds to them. Every inflate
 * and bind overload ends in a ViewDataBinding call keyed by that layout id, and the short
 * overloads fill in DataBindingUtil's default component.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consentlibrary.R;

public abstract class FragmentConsentProvidersNewBinding extends ViewDataBinding {

  public final RecyclerView contentContainer;

  public final ProgressBar progress;

  /**
   * Null until setViewModel runs; getViewModel returns whatever the subclass stored here.
   */
  protected ConsentDetailViewModel mViewModel;

  public FragmentConsentProvidersNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentContainer, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.progress = progress;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setViewModel(ConsentDetailViewModel viewModel);

  public ConsentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  public static FragmentConsentProvidersNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConsentProvidersNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsentProvidersNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consent_providers_new, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentConsentProvidersNewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consent_providers_new, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentConsentProvidersNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsentProvidersNewBinding bind(View view,
      Object component) {
    // The cast holds only when view was inflated from fragment_consent_providers_new.
    return (FragmentConsentProvidersNewBinding)bind(component, view, R.layout.fragment_consent_providers_new);
  }
}
