/*
 * Declares the base binding for the fragment_help_and_settings layout. It exposes the layout's
 * named views as final fields and holds the bound HelpAndSettingsViewModel, while
 * FragmentHelpAndSettingsBindingImpl implements setViewModel and does the actual binding. Callers
 * get an instance from an inflate overload, which creates the view hierarchy, or from bind, which
 * wraps a hierarchy already inflated from that layout. Every path resolves through ViewDataBinding
 * with R.layout.fragment_help_and_settings.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel;

/**
 * Because setViewModel is abstract, every instance is a subclass such as
 * FragmentHelpAndSettingsBindingImpl, which supplies the dirty tracking and the listeners.
 */
public abstract class FragmentHelpAndSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView career;

  @NonNull
  public final TextView cookieNotice;

  @NonNull
  public final TextView customerServiceCall;

  @NonNull
  public final TextView customerServiceMessage;

  @NonNull
  public final TextView editAccount;

  /**
   * The Impl passes the loading flag of uiState to this container through isGone and to progress
   * through isVisible.
   */
  @NonNull
  public final LinearLayout helpAndSettingsContentContainer;

  @NonNull
  public final TextView imprint;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView licenses;

  @NonNull
  public final TextView logIn;

  @NonNull
  public final FrameLayout logOutButton;

  @NonNull
  public final LinearLayout logOutContainer;

  @NonNull
  public final TextView logOutInfo;

  @NonNull
  public final TextView orders;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView privacySettings;

  @NonNull
  public final CardView profilePictureCard;

  @NonNull
  public final LinearLayout profilePictureContainer;

  @NonNull
  public final ImageView profilePictureImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView pushSettings;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind. It stays null
   * until that call, and while it is null every click handler in the Impl does nothing.
   */
  @Bindable
  protected HelpAndSettingsViewModel mViewModel;

  /**
   * The subclass passes views already cast from the inflated layout. _localFieldCount is the
   * number of observed fields, and the Impl passes 1 for the model's uiState.
   */
  public FragmentHelpAndSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, TextView career, TextView cookieNotice, TextView customerServiceCall,
      TextView customerServiceMessage, TextView editAccount,
      LinearLayout helpAndSettingsContentContainer, TextView imprint, TextView language,
      TextView licenses, TextView logIn, FrameLayout logOutButton, LinearLayout logOutContainer,
      TextView logOutInfo, TextView orders, TextView privacyPolicy, TextView privacySettings,
      CardView profilePictureCard, LinearLayout profilePictureContainer,
      ImageView profilePictureImage, ProgressBar progress, TextView pushSettings,
      TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.career = career;
    this.cookieNotice = cookieNotice;
    this.customerServiceCall = customerServiceCall;
    this.customerServiceMessage = customerServiceMessage;
    this.editAccount = editAccount;
    this.helpAndSettingsContentContainer = helpAndSettingsContentContainer;
    this.imprint = imprint;
    this.language = language;
    this.licenses = licenses;
    this.logIn = logIn;
    this.logOutButton = logOutButton;
    this.logOutContainer = logOutContainer;
    this.logOutInfo = logOutInfo;
    this.orders = orders;
    this.privacyPolicy = privacyPolicy;
    this.privacySettings = privacySettings;
    this.profilePictureCard = profilePictureCard;
    this.profilePictureContainer = profilePictureContainer;
    this.profilePictureImage = profilePictureImage;
    this.progress = progress;
    this.pushSettings = pushSettings;
    this.termsAndConditions = termsAndConditions;
  }

  public abstract void setViewModel(@Nullable HelpAndSettingsViewModel viewModel);

  @Nullable
  public HelpAndSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The Impl's constructor requires a component that provides
   * HelpAndSettingsBindingAdapters, so inflating without one configured fails at once.
   */
  @NonNull
  public static FragmentHelpAndSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpAndSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpAndSettingsBinding>inflateInternal(inflater, R.layout.fragment_help_and_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to its container.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpAndSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpAndSettingsBinding>inflateInternal(inflater, R.layout.fragment_help_and_settings, null, false, component);
  }

  public static FragmentHelpAndSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_help_and_settings. The generic
   * binding found for that layout id is cast to this type.
   */
  @Deprecated
  public static FragmentHelpAndSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHelpAndSettingsBinding)bind(component, view, R.layout.fragment_help_and_settings);
  }
}
