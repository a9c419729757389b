/*
 * Declares the view handles and the model slot for the main_settings layout, plus static inflate
 * and bind factories. The factories pass the layout id to ViewDataBinding, which builds the
 * concrete binding; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). setModel is abstract and left to a subclass, while
 * getModel reads the shared mModel field.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the argument of the same name.
   */
  public final ConstraintLayout accountContainer;

  public final ImageView accountIcon;

  public final ImageView arrowAccount;

  public final ImageView arrowNotifications;

  public final MaterialDivider dividerAccount;

  public final ImageView languageArrow;

  public final ConstraintLayout languageContainer;

  public final MaterialDivider languageDivider;

  public final ImageView languageIcon;

  public final TextView languageLabel;

  public final TextView notifications;

  public final ConstraintLayout notificationsContainer;

  public final ImageView notificationsIcon;

  public final TextView settings;

  /**
   * Protected so a subclass's setModel can store the model here; getModel returns null until a
   * model has been set.
   */
  protected SettingsHubViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed model fields the subclass tracks; the
   * view arguments are stored in the order they are passed.
   */
  public MainSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountContainer, ImageView accountIcon, ImageView arrowAccount,
      ImageView arrowNotifications, MaterialDivider dividerAccount, ImageView languageArrow,
      ConstraintLayout languageContainer, MaterialDivider languageDivider,
      ImageView languageIcon, TextView languageLabel, TextView notifications,
      ConstraintLayout notificationsContainer, ImageView notificationsIcon, TextView settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.accountIcon = accountIcon;
    this.arrowAccount = arrowAccount;
    this.arrowNotifications = arrowNotifications;
    this.dividerAccount = dividerAccount;
    this.languageArrow = languageArrow;
    this.languageContainer = languageContainer;
    this.languageDivider = languageDivider;
    this.languageIcon = languageIcon;
    this.languageLabel = languageLabel;
    this.notifications = notifications;
    this.notificationsContainer = notificationsContainer;
    this.notificationsIcon = notificationsIcon;
    this.settings = settings;
  }

  public abstract void setModel(SettingsHubViewModel Model);

  public SettingsHubViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root can be null.
   */
  public static MainSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<MainSettingsBinding>inflateInternal(inflater, R.layout.main_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, as the overload it calls shows.
   */
  public static MainSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSettingsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<MainSettingsBinding>inflateInternal(inflater, R.layout.main_settings, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated main_settings view instead of inflating a new one.
   */
  public static MainSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSettingsBinding bind(View view,
      Object bindingComponent) {
    return (MainSettingsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_settings);
  }
}
