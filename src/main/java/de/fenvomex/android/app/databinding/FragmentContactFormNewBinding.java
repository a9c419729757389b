/*
 * Declares the binding type for the fragment_contact_form_new layout. It exposes a bindable
 * MailToSellerViewModel and three views: a disclaimer text, the content container and the send
 * button. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and end in the deprecated ones, which inflate or bind this layout. A subclass
 * implements setViewModel, and getViewModel only returns the stored field.
 */
package de.fenvomex.android.app.databinding;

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

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel;

public abstract class FragmentContactFormNewBinding extends ViewDataBinding {
  @NonNull
  public static FragmentContactFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactFormNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentContactFormNewBinding>inflateInternal(inflater, R.layout.fragment_contact_form_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view that is not attached to any parent.
    return ViewDataBinding.<FragmentContactFormNewBinding>inflateInternal(inflater, R.layout.fragment_contact_form_new, null, false, component);
  }

  public static FragmentContactFormNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (FragmentContactFormNewBinding)bind(component, view, R.layout.fragment_contact_form_new);
  }

  @Nullable
  public MailToSellerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Counterpart of getViewModel; must be implemented to store into mViewModel.
   */
  public abstract void setViewModel(@Nullable MailToSellerViewModel viewModel);

  /**
   * The subclass passes in the views it has located; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  public FragmentContactFormNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disclaimer, LinearLayout mailToSellerContentContainer,
      MaterialButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = disclaimer;
    this.mailToSellerContentContainer = mailToSellerContentContainer;
    this.send = send;
  }

  @Bindable
  protected MailToSellerViewModel mViewModel;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final LinearLayout mailToSellerContentContainer;

  @NonNull
  public final MaterialButton send;
}
