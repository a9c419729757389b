/*
 * Declares the data binding for the example spoke layout. Its static inflate and bind methods
 * create the binding through ViewDataBinding's helpers with this layout id, and a generated
 * subclass implements setViewModel. getViewModel returns whatever was last stored in the field,
 * which starts as null.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.EmailFormSpokesViewModel;

/**
 * Binding for the fragment_example_spoke layout, the example spoke of the email form. It holds
 * the spokes' shared EmailFormSpokesViewModel; the layout has no views of its own to expose.
 */
public abstract class FragmentExampleSpokeBinding extends ViewDataBinding {
  /**
   * Bindable makes data binding generate a BR id for this property, which setVariable matches.
   */
  @Bindable
  protected EmailFormSpokesViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields it must track.
   */
  public FragmentExampleSpokeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmailFormSpokesViewModel viewModel);

  @Nullable
  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExampleSpokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExampleSpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExampleSpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExampleSpokeBinding>inflateInternal(inflater, R.layout.fragment_example_spoke, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExampleSpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentExampleSpokeBinding>inflateInternal(inflater, R.layout.fragment_example_spoke, null, false, component);
  }

  public static FragmentExampleSpokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExampleSpokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentExampleSpokeBinding)bind(component, view, R.layout.fragment_example_spoke);
  }
}
