/*
 * Gives typed access to the views of the fragment_faam_spoke_calculator layout and holds the
 * EmailFormSpokesViewModel bound to it. Every inflate overload passes that layout id to
 * inflateInternal, and every bind overload attaches to a view that was already inflated from it.
 * The default-component overloads only supply DataBindingUtil.getDefaultComponent() and pass
 * everything else through unchanged. A concrete subclass builds the instance and implements
 * setViewModel, which writes the protected mViewModel field that getViewModel reads back.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.view.ContentBox;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
   * Null until setViewModel runs, so getViewModel returns null before then. It is protected so
   * that the subclass setter and its callbacks can read and write it directly.
   */
  protected EmailFormSpokesViewModel mViewModel;

  /**
   * Every view reference is stored exactly as received and never reassigned. _localFieldCount
   * tells the base class how many observed sources the subclass will register; the calculator
   * subclass passes 9, one for each view-model flow it watches.
   */
  public FragmentFaamSpokeCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankLogo, TextView benefitsUsp1, TextView benefitsUsp2,
      TextView benefitsUspTitle, ContentBox calculatorContent, TextView calculatorHeadline,
      ConstraintLayout contactFaamCalculatorContent, TextView cooperatingBankLabel,
      InlineNotification dealerFinancingBenefits, TextInputLayout downpaymentInput,
      TextView downpaymentLabel, TextInputEditText editTextDownpayment,
      TextView finalInstalmentLabel, MaterialButtonToggleGroup finalInstalmentToggle,
      TextView finalInstalmentValue, MaterialButton financingDetailsButton,
      TextView interestRateLabel, TextView monthlyInstalmentLabel, TextView monthlyInstalmentValue,
      Dropdown termDropdown, TextView termLabel, MaterialButton withFinalInstalment,
      MaterialButton withoutFinalInstalment) {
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
   * Implementations must store the model in mViewModel and schedule a rebind, because nothing else
   * copies the model's values onto the views.
   */
  public abstract void setViewModel(EmailFormSpokesViewModel viewModel);

  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentFaamSpokeCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static FragmentFaamSpokeCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but with an explicit binding component instead of the
   * default one.
   */
  @Deprecated
  public static FragmentFaamSpokeCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_faam_spoke_calculator, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFaamSpokeCalculatorBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false means the layout is inflated without layout parameters
    // from a parent.
    return inflateInternal(inflater, R.layout.fragment_faam_spoke_calculator, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_faam_spoke_calculator, for example a
   * fragment's existing root view, rather than inflating a new one.
   */
  public static FragmentFaamSpokeCalculatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaamSpokeCalculatorBinding bind(View view,
      Object component) {
    // The cast holds because the lookup is made for this class's own layout id.
    return (FragmentFaamSpokeCalculatorBinding) bind(component, view, R.layout.fragment_faam_spoke_calculator);
  }
}
