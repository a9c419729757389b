/*
 * Gives typed access to the personal-data form layout: one final reference per view the code uses,
 * plus the view model the form shows. All the static inflate and bind methods work on the same
 * layout resource. Each one casts the result of the data binding library to this type. Callers
 * inflate or bind first and then call setViewModel, whose body lives in
 * FragmentFaamSpokePersonalDataBindingImpl. getViewModel returns only what that setter stored.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no binding logic of its own: setViewModel is abstract, and the rebinding that fills these
 * views comes from the concrete subclass.
 */
public abstract class FragmentFaamSpokePersonalDataBinding extends ViewDataBinding {
  public final ImageView bankLogo;

  public final Dropdown birthdateInput;

  public final TextView birthdateLabel;

  public final TextView calculatorHeadline;

  public final TextInputEditText cityEdittext;

  public final TextInputLayout cityInput;

  public final TextView cityLabel;

  /**
   * A container with an id but no bound values; it is exposed only so callers can reach it
   * directly.
   */
  public final ConstraintLayout contactFaamPersonalDataContent;

  public final TextView cooperatingBankLabel;

  public final TextView dataDisclaimer;

  public final ImageView infoArrow;

  /**
   * A custom notification view that also serves as a tap target; the subclass attaches its click
   * listener.
   */
  public final InlineNotification personalInfoButton;

  public final TextView personalInfoLabel;

  public final TextInputEditText streetEdittext;

  public final TextInputLayout streetInput;

  public final TextView streetLabel;

  public final TextInputEditText streetNumberEdittext;

  public final TextInputLayout streetNumberInput;

  public final TextView streetNumberLabel;

  public final TextInputEditText zipEdittext;

  public final TextInputLayout zipInput;

  public final TextView zipLabel;

  /**
   * Last view model passed to setViewModel, or null until then. getViewModel reads it, and the
   * subclass reads it on every rebind and every callback.
   */
  protected EmailFormSpokesViewModel mViewModel;

  /**
   * Stores the views it is given without checking them, so the caller must pass them in this exact
   * order. _localFieldCount tells the base class how many observable fields to reserve observer
   * slots for.
   */
  public FragmentFaamSpokePersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankLogo, Dropdown birthdateInput, TextView birthdateLabel,
      TextView calculatorHeadline, TextInputEditText cityEdittext, TextInputLayout cityInput,
      TextView cityLabel, ConstraintLayout contactFaamPersonalDataContent,
      TextView cooperatingBankLabel, TextView dataDisclaimer, ImageView infoArrow,
      InlineNotification personalInfoButton, TextView personalInfoLabel,
      TextInputEditText streetEdittext, TextInputLayout streetInput, TextView streetLabel,
      TextInputEditText streetNumberEdittext, TextInputLayout streetNumberInput,
      TextView streetNumberLabel, TextInputEditText zipEdittext, TextInputLayout zipInput,
      TextView zipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.birthdateInput = birthdateInput;
    this.birthdateLabel = birthdateLabel;
    this.calculatorHeadline = calculatorHeadline;
    this.cityEdittext = cityEdittext;
    this.cityInput = cityInput;
    this.cityLabel = cityLabel;
    this.contactFaamPersonalDataContent = contactFaamPersonalDataContent;
    this.cooperatingBankLabel = cooperatingBankLabel;
    this.dataDisclaimer = dataDisclaimer;
    this.infoArrow = infoArrow;
    this.personalInfoButton = personalInfoButton;
    this.personalInfoLabel = personalInfoLabel;
    this.streetEdittext = streetEdittext;
    this.streetInput = streetInput;
    this.streetLabel = streetLabel;
    this.streetNumberEdittext = streetNumberEdittext;
    this.streetNumberInput = streetNumberInput;
    this.streetNumberLabel = streetNumberLabel;
    this.zipEdittext = zipEdittext;
    this.zipInput = zipInput;
    this.zipLabel = zipLabel;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; getViewModel reads that
   * field directly and does no work of its own.
   */
  public abstract void setViewModel(EmailFormSpokesViewModel viewModel);

  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached to any container;
   * component is handed straight to the binding library.
   */
  @Deprecated
  public static FragmentFaamSpokePersonalDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentFaamSpokePersonalDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faam_spoke_personal_data, null, false, component);
  }

  /**
   * Same as the two-argument form, but with the library's default binding component.
   */
  public static FragmentFaamSpokePersonalDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate; with attachToRoot
   * true, the view is added to root at once.
   */
  @Deprecated
  public static FragmentFaamSpokePersonalDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentFaamSpokePersonalDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faam_spoke_personal_data, root, attachToRoot, component);
  }

  /**
   * Delegates with the default binding component; the other arguments pass through unchanged.
   */
  public static FragmentFaamSpokePersonalDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the layout id is passed so the
   * library can check that the view came from this layout.
   */
  @Deprecated
  public static FragmentFaamSpokePersonalDataBinding bind(View view,
      Object component) {
    return (FragmentFaamSpokePersonalDataBinding) ViewDataBinding.bind(component, view, R.layout.fragment_faam_spoke_personal_data);
  }

  /**
   * Convenience form of bind that uses the default binding component.
   */
  public static FragmentFaamSpokePersonalDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
