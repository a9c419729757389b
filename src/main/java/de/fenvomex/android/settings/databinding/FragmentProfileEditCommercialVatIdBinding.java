/*
 * Declares typed handles for the views of the commercial VAT ID edit screen and a slot for its
 * view model, leaving setModel to subclasses. Callers get an instance through the static inflate
 * or bind methods. The short overloads supply DataBindingUtil's default component and hand off to
 * the component-taking overloads. Those inflate or bind the
 * fragment_profile_edit_commercial_vat_id layout and cast the result down to this type. The view
 * fields are fixed at construction, while mModel changes through setModel and is read back through
 * getModel.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileEditCommercialVatIdBinding extends ViewDataBinding {
  @NonNull
  public final InlineNotification commercialDisclaimer;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final View hubCommercialVatContent;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputLayout vatId;

  @NonNull
  public final TextInputEditText vatIdEditText;

  @NonNull
  public final TextView vatIdTitle;

  /**
   * Null until a subclass's setModel stores a view model; subclasses read it when refreshing views
   * and when handling clicks.
   */
  protected CommercialVatIdViewModel mModel;

  /**
   * Views are taken by position, so a subclass must pass them in exactly this order. Several share
   * a type (errorTitle and vatIdTitle are both TextView), so a swap would still compile and wire
   * the wrong view. _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentProfileEditCommercialVatIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InlineNotification commercialDisclaimer, TextView errorTitle,
      View hubCommercialVatContent, ImageView iconInfo, MaterialButton saveButton,
      TextInputLayout vatId, TextInputEditText vatIdEditText, TextView vatIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commercialDisclaimer = commercialDisclaimer;
    this.errorTitle = errorTitle;
    this.hubCommercialVatContent = hubCommercialVatContent;
    this.iconInfo = iconInfo;
    this.saveButton = saveButton;
    this.vatId = vatId;
    this.vatIdEditText = vatIdEditText;
    this.vatIdTitle = vatIdTitle;
  }

  public abstract void setModel(@Nullable CommercialVatIdViewModel model);

  @Nullable
  public CommercialVatIdViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileEditCommercialVatIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditCommercialVatIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditCommercialVatIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentProfileEditCommercialVatIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the cast relies on the layout
    // id resolving to this binding type.
    return (FragmentProfileEditCommercialVatIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit_commercial_vat_id, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentProfileEditCommercialVatIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileEditCommercialVatIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit_commercial_vat_id, null, false, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentProfileEditCommercialVatIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout, since the layout id given here is
    // what selects the binding class.
    return (FragmentProfileEditCommercialVatIdBinding)bind(component, view, R.layout.fragment_profile_edit_commercial_vat_id);
  }
}
