/*
 * Abstract data binding for the activity_vep layout that exposes the app bar, toolbar and fragment
 * container and holds a VEPViewModel variable. The static inflate and bind helpers load the layout
 * or attach to an already inflated view and cast the result; overloads without a component pass
 * the default DataBindingComponent.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.vep.VEPViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVepBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FragmentContainerView vepContainer;

  /**
   * Written by the subclass's setViewModel; stays null until a model is set.
   */
  protected VEPViewModel mViewModel;

  public ActivityVepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialToolbar toolbar, FragmentContainerView vepContainer) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.vepContainer = vepContainer;
  }

  public abstract void setViewModel(@Nullable VEPViewModel viewModel);

  @Nullable
  public VEPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vep under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return (ActivityVepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vep, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached.
    return (ActivityVepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vep, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVepBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_vep instead of inflating a new one.
    return (ActivityVepBinding) ViewDataBinding.bind(component, view, R.layout.activity_vep);
  }
}
