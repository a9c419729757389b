/*
 * Binds the seller contact form's contact-person layout to a SellerEmailFormViewModel. It exposes
 * the container, logo image, name text and role text as final fields. Every static factory passes
 * the layout id to ViewDataBinding and casts the result to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel,
 * which must be called after inflating or binding before the views show data.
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
import de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel;

public abstract class ContainerContactFormPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactPersonContainer;

  @NonNull
  public final ShapeableImageView contactPersonLogo;

  @NonNull
  public final TextView contactPersonName;

  @NonNull
  public final TextView contactPersonRole;

  /**
   * The view model last passed to setViewModel. It is null until that first call, and getViewModel
   * hands it back unchanged.
   */
  @Bindable
  protected SellerEmailFormViewModel mViewModel;

  /**
   * The subclass passes views by position. The name and role TextViews share a type, so passing
   * them in the wrong order compiles but mislabels the fields.
   */
  public ContainerContactFormPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contactPersonContainer,
      ShapeableImageView contactPersonLogo, TextView contactPersonName, TextView contactPersonRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPersonContainer = contactPersonContainer;
    this.contactPersonLogo = contactPersonLogo;
    this.contactPersonName = contactPersonName;
    this.contactPersonRole = contactPersonRole;
  }

  public abstract void setViewModel(@Nullable SellerEmailFormViewModel viewModel);

  @Nullable
  public SellerEmailFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses no parent and attachToRoot false. The caller must therefore add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ContainerContactFormPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContainerContactFormPersonBinding)inflateInternal(inflater, R.layout.container_contact_form_person, null, false, component);
  }

  @NonNull
  public static ContainerContactFormPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContainerContactFormPersonBinding)inflateInternal(inflater, R.layout.container_contact_form_person, root, attachToRoot, component);
  }

  /**
   * Builds the binding over a view already inflated from this layout rather than inflating another
   * copy.
   */
  @NonNull
  public static ContainerContactFormPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContainerContactFormPersonBinding)bind(component, view, R.layout.container_contact_form_person);
  }
}
