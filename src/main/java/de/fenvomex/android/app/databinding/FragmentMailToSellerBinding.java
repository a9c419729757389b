/*
 * Abstract binding for the fragment_mail_to_seller layout. The disclaimer include, the send button
 * and the content container are fields set once in the constructor, while the
 * MailToSellerViewModel is held for a subclass to apply. Its static inflate and bind entry points
 * all resolve to R.layout.fragment_mail_to_seller, so callers inflate or bind first and then set
 * the view model.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel;

public abstract class FragmentMailToSellerBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, so its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final ContainerInfoBinding disclaimerContainer;

  @NonNull
  public final MaterialButton send;

  /**
   * Marked Nullable unlike the other two views, so callers must handle null before using it.
   */
  @Nullable
  public final LinearLayout mailToSellerContentContainer;

  /**
   * Assigned through the subclass's setViewModel; getViewModel returns it unchanged, which is null
   * until one is set.
   */
  @Nullable
  @Bindable
  protected MailToSellerViewModel mViewModel;

  public FragmentMailToSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerInfoBinding disclaimerContainer, LinearLayout mailToSellerContentContainer,
      MaterialButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three view fields are final and assigned here once; the base constructor runs first with
    // the root and local field count.
    this.disclaimerContainer = disclaimerContainer;
    this.mailToSellerContentContainer = mailToSellerContentContainer;
    this.send = send;
  }

  public abstract void setViewModel(@Nullable MailToSellerViewModel viewModel);

  @Nullable
  public MailToSellerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMailToSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailToSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fragment_mail_to_seller layout id, and inflateInternal
    // returns the result typed as this binding.
    return ViewDataBinding.<FragmentMailToSellerBinding>inflateInternal(inflater, R.layout.fragment_mail_to_seller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailToSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailToSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the root comes back detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentMailToSellerBinding>inflateInternal(inflater, R.layout.fragment_mail_to_seller, null, false, component);
  }

  public static FragmentMailToSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailToSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mail_to_seller layout.
    return (FragmentMailToSellerBinding)bind(component, view, R.layout.fragment_mail_to_seller);
  }
}
