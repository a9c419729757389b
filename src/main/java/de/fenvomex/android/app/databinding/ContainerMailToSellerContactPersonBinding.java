/*
 * Declares the binding type for the container_mail_to_seller_contact_person layout. It holds two
 * bindable variables, a Person and an image Uri, plus four view references. The static inflate and
 * bind overloads end in the deprecated ones that take a component, with DataBindingUtil's default
 * component filled in. A subclass implements the two setters, and the getters only return the
 * protected fields.
 */
package de.fenvomex.android.app.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.Person;

public abstract class ContainerMailToSellerContactPersonBinding extends ViewDataBinding {
  @NonNull
  public static ContainerMailToSellerContactPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerMailToSellerContactPersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerMailToSellerContactPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and builds its binding, attaching to root when attachToRoot is true.
    return ViewDataBinding.<ContainerMailToSellerContactPersonBinding>inflateInternal(inflater, 
        R.layout.container_mail_to_seller_contact_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContainerMailToSellerContactPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ContainerMailToSellerContactPersonBinding>inflateInternal(inflater, R.layout.container_mail_to_seller_contact_person, null, false, component);
  }

  public static ContainerMailToSellerContactPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerMailToSellerContactPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ContainerMailToSellerContactPersonBinding)bind(component, view, R.layout.container_mail_to_seller_contact_person);
  }

  @Nullable
  public Person getPerson() {
    // Returns whatever setPerson last stored, or null before any call.
    return mPerson;
  }

  /**
   * The implementation in ContainerMailToSellerContactPersonBindingImpl stores the value, sets its
   * dirty bit and requests a rebind.
   */
  public abstract void setPerson(@Nullable Person person);

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  public abstract void setImageUri(@Nullable Uri imageUri);

  /**
   * The subclass passes in the views it has mapped; the local field count goes straight to
   * ViewDataBinding.
   */
  public ContainerMailToSellerContactPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contactPersonContainer, ImageView contactPersonLogo,
      TextView contactPersonName, TextView contactPersonRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPersonContainer = contactPersonContainer;
    this.contactPersonLogo = contactPersonLogo;
    this.contactPersonName = contactPersonName;
    this.contactPersonRole = contactPersonRole;
  }

  @Bindable
  protected Person mPerson;

  @Bindable
  protected Uri mImageUri;

  @NonNull
  public final LinearLayout contactPersonContainer;

  @NonNull
  public final ImageView contactPersonLogo;

  @NonNull
  public final TextView contactPersonName;

  @NonNull
  public final TextView contactPersonRole;
}
