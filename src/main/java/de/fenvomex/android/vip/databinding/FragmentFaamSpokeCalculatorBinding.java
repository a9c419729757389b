/*
 * Declares the abstract binding for the fragment_faam_spoke_calculator layout: it holds final
 * references to that layout's views, a protected slot for an EmailFormSpokesViewModel, and static
 * factories that produce an instance. The inflate overloads inflate the layout through
 * inflateInternal, and the bind overloads attach to a view that is already inflated; each casts
 * the result to this type. Overloads without a component argument delegate to their deprecated
 * twins, passing DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel
 * and the work of copying view-model values into the views.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.view.ContentBox;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.dropdown.Dropdown;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel;

public abstract class FragmentFaamSpokeCalculatorBinding extends ViewDataBinding {
  public final ImageView bankLogo;

  public final TextView benefitsUsp1;

  public final TextView benefitsUsp2;

  public final TextView benefitsUspTitle;

  public final ContentBox calculatorContent;

  public final TextView calculatorHeadline;

  public final ConstraintLayout contactFaamCalculatorContent;

  public final TextView cooperatingBankLabel;

  public final InlineNotification dealerFinancingBenefits;

  public final TextInputLayout downpaymentInput;

  public final TextView downpaymentLabel;

  public final TextInputEditText editTextDownpayment;

  public final TextView finalInstalmentLabel;

  public final MaterialButtonToggleGroup finalInstalmentToggle;

  public final TextView finalInstalmentValue;

  public final MaterialButton financingDetailsButton;

  public final TextView interestRateLabel;

  public final TextView monthlyInstalmentLabel;

  public final TextView monthlyInstalmentValue;

  public final Dropdown termDropdown;

  public final TextView termLabel;

  public final MaterialButton withFinalInstalment;

  public final MaterialButton withoutFinalInstalment;

  /**
   * Holds the current view model. It stays null until a subclass's setViewModel stores one, and
   * getViewModel returns it unchanged, so callers must handle null.
   */
  protected EmailFormSpokesViewModel mViewModel;

  /**
   * Argument order must match the order of the fields. The subclass passes views cast from its
   * mapped array by position, so swapping two parameters of the same type, such as two TextViews,
   * would compile but wire the wrong views.
   */
  public FragmentFaamSpokeCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankLogo, TextView benefitsUsp1, TextView benefitsUsp2,
      TextView benefitsUspTitle, ContentBox calculatorContent, TextView calculatorHeadline,
      ConstraintLayout contactFaamCalculatorContent, TextView cooperatingBankLabel,
      InlineNotification dealerFinancingBenefits, TextInputLayout downpaymentInput,
      TextView downpaymentLabel, TextInputEditText editTextDownpayment,
      TextView finalInstalmentLabel, MaterialButtonToggleGroup finalInstalmentToggle,
      TextView finalInstalmentValue, MaterialButton financingDetailsButton,
      TextView interestRateLabel, TextView monthlyInstalmentLabel,
      TextView monthlyInstalmentValue, Dropdown termDropdown, TextView termLabel,
      MaterialButton withFinalInstalment, MaterialButton withoutFinalInstalment) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass in this
    // document passes 9, one for each view-model flow it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.benefitsUsp1 = benefitsUsp1;
    this.benefitsUsp2 = benefitsUsp2;
    this.benefitsUspTitle = benefitsUspTitle;
    this.calculatorContent = calculatorContent;
    this.calculatorHeadline = calculatorHeadline;
    this.contactFaamCalculatorContent = contactFaamCalculatorContent;
    this.cooperatingBankLabel = cooperatingBankLabel;
    this.dealerFinancingBenefits = dealerFinancingBenefits;
    this.downpaymentInput = downpaymentInput;
    this.downpaymentLabel = downpaymentLabel;
    this.editTextDownpayment = editTextDownpayment;
    this.finalInstalmentLabel = finalInstalmentLabel;
    this.finalInstalmentToggle = finalInstalmentToggle;
    this.finalInstalmentValue = finalInstalmentValue;
    this.financingDetailsButton = financingDetailsButton;
    this.interestRateLabel = interestRateLabel;
    this.monthlyInstalmentLabel = monthlyInstalmentLabel;
    this.monthlyInstalmentValue = monthlyInstalmentValue;
    this.termDropdown = termDropdown;
    this.termLabel = termLabel;
    this.withFinalInstalment = withFinalInstalment;
    this.withoutFinalInstalment = withoutFinalInstalment;
  }

  /**
   * The implementation below stores the model and schedules a rebind. A null model is accepted and
   * leaves the bound views at default values.
   */
  public abstract void setViewModel(EmailFormSpokesViewModel viewModel);

  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  public static FragmentFaamSpokeCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaamSpokeCalculatorBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentFaamSpokeCalculatorBinding)inflateInternal(inflater, R.layout.fragment_faam_spoke_calculator, null, false, component);
  }

  public static FragmentFaamSpokeCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaamSpokeCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentFaamSpokeCalculatorBinding)inflateInternal(inflater, R.layout.fragment_faam_spoke_calculator, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the result is cast to
   * this binding type.
   */
  public static FragmentFaamSpokeCalculatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaamSpokeCalculatorBinding bind(View view,
      Object component) {
    // Uses the same layout id as inflate, so a binding made by bind matches one made by inflate.
    return (FragmentFaamSpokeCalculatorBinding)bind(component, view, R.layout.fragment_faam_spoke_calculator);
  }
}
