/*
 * Binds the leasing contact form's contact-person layout to a LeasingEmailFormViewModel. It
 * exposes the layout's container, logo image, name text and role text as final fields. Every
 * static inflate and bind factory ends in ViewDataBinding with this layout's id, and the cast
 * result is a subclass that implements setViewModel. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and then set the view
 * model, which is what lets the subclass fill the views.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel;

public abstract class ContainerContactFormLeasingPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactPersonContainer;

  @NonNull
  public final ShapeableImageView contactPersonLogo;

  @NonNull
  public final TextView contactPersonName;

  @NonNull
  public final TextView contactPersonRole;

  /**
   * Holds the view model last given to setViewModel. It stays null until that call, and
   * getViewModel returns it exactly as stored.
   */
  @Bindable
  protected LeasingEmailFormViewModel mViewModel;

  /**
   * The view arguments are positional, so a subclass must pass them in this order. Name and role
   * are both TextViews, so swapping them would still compile but would put each view in the
   * other's field.
   */
  public ContainerContactFormLeasingPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contactPersonContainer,
      ShapeableImageView contactPersonLogo, TextView contactPersonName, TextView contactPersonRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPersonContainer = contactPersonContainer;
    this.contactPersonLogo = contactPersonLogo;
    this.contactPersonName = contactPersonName;
    this.contactPersonRole = contactPersonRole;
  }

  public abstract void setViewModel(@Nullable LeasingEmailFormViewModel viewModel);

  @Nullable
  public LeasingEmailFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ContainerContactFormLeasingPersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormLeasingPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ContainerContactFormLeasingPersonBinding)inflateInternal(inflater, R.layout.container_contact_form_leasing_person, null, false, component);
  }

  @NonNull
  public static ContainerContactFormLeasingPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormLeasingPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ContainerContactFormLeasingPersonBinding)inflateInternal(inflater, R.layout.container_contact_form_leasing_person, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view is expected to be
   * the root of this same layout, whose id is passed along.
   */
  @NonNull
  public static ContainerContactFormLeasingPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormLeasingPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContainerContactFormLeasingPersonBinding)bind(component, view, R.layout.container_contact_form_leasing_person);
  }
}
