/*
 * Declares the base binding for the fragment_leasing_details layout. It exposes the request
 * button, the dealer-comment container and text, the scroll container, and the footer and
 * monthly-rate texts as final fields, with a LeasingDetailsObservable as the bound model.
 * Instances come from inflate, which creates the hierarchy, or from bind, which wraps one already
 * inflated. Both resolve through ViewDataBinding with R.layout.fragment_leasing_details, and
 * setModel is implemented by a subclass.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.leasing.LeasingDetailsObservable;

public abstract class FragmentLeasingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRequestLeasing;

  @NonNull
  public final LinearLayout containerDealerComment;

  @NonNull
  public final ScrollView containerLeasingDetails;

  @NonNull
  public final TextView tvDealerComment;

  @NonNull
  public final TextView tvLeasingFooter;

  @NonNull
  public final TextView tvLeasingMonthlyRate;

  /**
   * Null until setModel runs. getModel returns it unchanged.
   */
  @Bindable
  protected LeasingDetailsObservable mModel;

  /**
   * Views are stored exactly as passed. _localFieldCount goes to ViewDataBinding and sets how many
   * observed fields it tracks.
   */
  public FragmentLeasingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRequestLeasing, LinearLayout containerDealerComment,
      ScrollView containerLeasingDetails, TextView tvDealerComment, TextView tvLeasingFooter,
      TextView tvLeasingMonthlyRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestLeasing = btnRequestLeasing;
    this.containerDealerComment = containerDealerComment;
    this.containerLeasingDetails = containerLeasingDetails;
    this.tvDealerComment = tvDealerComment;
    this.tvLeasingFooter = tvLeasingFooter;
    this.tvLeasingMonthlyRate = tvLeasingMonthlyRate;
  }

  public abstract void setModel(@Nullable LeasingDetailsObservable model);

  @Nullable
  public LeasingDetailsObservable getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the new hierarchy is
   * added to root.
   */
  @NonNull
  public static FragmentLeasingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeasingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeasingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeasingDetailsBinding>inflateInternal(inflater, R.layout.fragment_leasing_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeasingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeasingDetailsBinding>inflateInternal(inflater, R.layout.fragment_leasing_details, null, false, component);
  }

  /**
   * The view must be the root of a fragment_leasing_details hierarchy. The generic binding for
   * that layout id is cast to this type.
   */
  public static FragmentLeasingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeasingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeasingDetailsBinding)bind(component, view, R.layout.fragment_leasing_details);
  }
}
