/*
 * Wraps the inflated financing calculator fragment layout, whose root is a ScrollView, and holds
 * typed references to 23 of its child views. These cover text labels and values, a bank logo and
 * an info icon, a down payment input, a final instalment toggle with two buttons, a term dropdown
 * and a details button. inflate creates the view tree and hands it to bind, and bind finds each
 * child by id and builds the binding only once all 23 are present. A single missing child stops
 * the search and is reported by resource name, so a partial binding is never returned.
 */
package de.fenvomex.android.financing.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.financing.feature.R;
import de.fenvomex.android.view.ContentBox;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.dropdown.Dropdown;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class FragmentFinancingFlowCalculatorBinding implements ViewBinding {
  /**
   * The ScrollView root is private and reached through getRoot, while the 23 public fields below
   * hold views found under it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * All fields are final and set once in the constructor, so a binding keeps pointing at the views
   * it was built from even if the view tree changes later.
   */
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView benefitsTitle;

  @NonNull
  public final ContentBox calculatorContent;

  @NonNull
  public final TextView calculatorHeadline;

  @NonNull
  public final TextView calculatorSubtitle;

  @NonNull
  public final TextView cooperatingBankLabel;

  @NonNull
  public final InlineNotification dealerFinancingBenefits;

  /**
   * downpaymentInput and editTextDownpayment are separate fields found by separate ids, and bind
   * does not check that one sits inside the other.
   */
  @NonNull
  public final TextInputLayout downpaymentInput;

  @NonNull
  public final TextView downpaymentLabel;

  @NonNull
  public final TextInputEditText editTextDownpayment;

  @NonNull
  public final TextView finalInstalmentLabel;

  /**
   * The toggle group and the two buttons withFinalInstalment and withoutFinalInstalment are three
   * separate fields, each found by its own id.
   */
  @NonNull
  public final MaterialButtonToggleGroup finalInstalmentToggle;

  @NonNull
  public final TextView finalInstalmentValue;

  @NonNull
  public final ConstraintLayout financingCalculatorContent;

  @NonNull
  public final MaterialButton financingDetailsButton;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView interestRateLabel;

  @NonNull
  public final TextView monthlyInstalmentLabel;

  /**
   * Label and value text views come in pairs, such as monthlyInstalmentLabel with
   * monthlyInstalmentValue and finalInstalmentLabel with finalInstalmentValue, while
   * interestRateLabel has no value field.
   */
  @NonNull
  public final TextView monthlyInstalmentValue;

  /**
   * termDropdown is typed as Dropdown, so the view with this id must be that class or a subclass
   * for the assignment in bind to pass.
   */
  @NonNull
  public final Dropdown termDropdown;

  @NonNull
  public final TextView termLabel;

  @NonNull
  public final MaterialButton withFinalInstalment;

  @NonNull
  public final MaterialButton withoutFinalInstalment;

  /**
   * The constructor is private, so instances come only from bind, which passes every view in the
   * same order the fields are declared.
   */
  private FragmentFinancingFlowCalculatorBinding(@NonNull ScrollView rootView,
      @NonNull ImageView bankLogo, @NonNull TextView benefitsTitle,
      @NonNull ContentBox calculatorContent, @NonNull TextView calculatorHeadline,
      @NonNull TextView calculatorSubtitle, @NonNull TextView cooperatingBankLabel,
      @NonNull InlineNotification dealerFinancingBenefits,
      @NonNull TextInputLayout downpaymentInput, @NonNull TextView downpaymentLabel,
      @NonNull TextInputEditText editTextDownpayment, @NonNull TextView finalInstalmentLabel,
      @NonNull MaterialButtonToggleGroup finalInstalmentToggle,
      @NonNull TextView finalInstalmentValue,
      @NonNull ConstraintLayout financingCalculatorContent,
      @NonNull MaterialButton financingDetailsButton, @NonNull ImageView infoIcon,
      @NonNull TextView interestRateLabel, @NonNull TextView monthlyInstalmentLabel,
      @NonNull TextView monthlyInstalmentValue, @NonNull Dropdown termDropdown,
      @NonNull TextView termLabel, @NonNull MaterialButton withFinalInstalment,
      @NonNull MaterialButton withoutFinalInstalment) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.benefitsTitle = benefitsTitle;
    this.calculatorContent = calculatorContent;
    this.calculatorHeadline = calculatorHeadline;
    this.calculatorSubtitle = calculatorSubtitle;
    this.cooperatingBankLabel = cooperatingBankLabel;
    this.dealerFinancingBenefits = dealerFinancingBenefits;
    this.downpaymentInput = downpaymentInput;
    this.downpaymentLabel = downpaymentLabel;
    this.editTextDownpayment = editTextDownpayment;
    this.finalInstalmentLabel = finalInstalmentLabel;
    this.finalInstalmentToggle = finalInstalmentToggle;
    this.finalInstalmentValue = finalInstalmentValue;
    this.financingCalculatorContent = financingCalculatorContent;
    this.financingDetailsButton = financingDetailsButton;
    this.infoIcon = infoIcon;
    this.interestRateLabel = interestRateLabel;
    this.monthlyInstalmentLabel = monthlyInstalmentLabel;
    this.monthlyInstalmentValue = monthlyInstalmentValue;
    this.termDropdown = termDropdown;
    this.termLabel = termLabel;
    this.withFinalInstalment = withFinalInstalment;
    this.withoutFinalInstalment = withoutFinalInstalment;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return type is ScrollView, a narrower type than the View that ViewBinding declares for
    // getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentFinancingFlowCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root ScrollView is created without layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingFlowCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the root is added by hand below, which still lets
    // a given parent supply layout params at inflate time. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_financing_flow_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a child is missing the root may already sit in parent by
    // the time the error is reported.
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingFlowCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error report below with its id.
    int id;
    missingId: {
      // Each step stores the id in id before its lookup, so when a break leaves the block, id
      // still names the view that was not found.
      id = R.id.bankLogo;
      ImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.benefitsTitle;
      TextView benefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitle == null) {
        break missingId;
      }

      // The assignment to a ContentBox variable casts the found view, so a view with this id but
      // another type throws ClassCastException here instead of being reported as a missing id.
      id = R.id.calculatorContent;
      ContentBox calculatorContent = ViewBindings.findChildViewById(rootView, id);
      if (calculatorContent == null) {
        break missingId;
      }

      id = R.id.calculatorHeadline;
      TextView calculatorHeadline = ViewBindings.findChildViewById(rootView, id);
      if (calculatorHeadline == null) {
        break missingId;
      }

      id = R.id.calculatorSubtitle;
      TextView calculatorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSubtitle == null) {
        break missingId;
      }

      id = R.id.cooperatingBankLabel;
      TextView cooperatingBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (cooperatingBankLabel == null) {
        break missingId;
      }

      id = R.id.dealerFinancingBenefits;
      InlineNotification dealerFinancingBenefits = ViewBindings.findChildViewById(rootView, id);
      if (dealerFinancingBenefits == null) {
        break missingId;
      }

      id = R.id.downpaymentInput;
      TextInputLayout downpaymentInput = ViewBindings.findChildViewById(rootView, id);
      if (downpaymentInput == null) {
        break missingId;
      }

      id = R.id.downpaymentLabel;
      TextView downpaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (downpaymentLabel == null) {
        break missingId;
      }

      id = R.id.editTextDownpayment;
      TextInputEditText editTextDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (editTextDownpayment == null) {
        break missingId;
      }

      id = R.id.finalInstalmentLabel;
      TextView finalInstalmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (finalInstalmentLabel == null) {
        break missingId;
      }

      // Order matters only for the report. With finalInstalmentToggle and termDropdown both
      // absent, the toggle's id is reported because its lookup runs first.
      id = R.id.finalInstalmentToggle;
      MaterialButtonToggleGroup finalInstalmentToggle = ViewBindings.findChildViewById(rootView, id);
      if (finalInstalmentToggle == null) {
        break missingId;
      }

      id = R.id.finalInstalmentValue;
      TextView finalInstalmentValue = ViewBindings.findChildViewById(rootView, id);
      if (finalInstalmentValue == null) {
        break missingId;
      }

      id = R.id.financingCalculatorContent;
      ConstraintLayout financingCalculatorContent = ViewBindings.findChildViewById(rootView, id);
      if (financingCalculatorContent == null) {
        break missingId;
      }

      id = R.id.financingDetailsButton;
      MaterialButton financingDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (financingDetailsButton == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.interestRateLabel;
      TextView interestRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestRateLabel == null) {
        break missingId;
      }

      id = R.id.monthlyInstalmentLabel;
      TextView monthlyInstalmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstalmentLabel == null) {
        break missingId;
      }

      id = R.id.monthlyInstalmentValue;
      TextView monthlyInstalmentValue = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstalmentValue == null) {
        break missingId;
      }

      id = R.id.termDropdown;
      Dropdown termDropdown = ViewBindings.findChildViewById(rootView, id);
      if (termDropdown == null) {
        break missingId;
      }

      id = R.id.termLabel;
      TextView termLabel = ViewBindings.findChildViewById(rootView, id);
      if (termLabel == null) {
        break missingId;
      }

      id = R.id.withFinalInstalment;
      MaterialButton withFinalInstalment = ViewBindings.findChildViewById(rootView, id);
      if (withFinalInstalment == null) {
        break missingId;
      }

      // This is the last lookup, and passing it means all 23 views exist, so the constructor call
      // below can run.
      id = R.id.withoutFinalInstalment;
      MaterialButton withoutFinalInstalment = ViewBindings.findChildViewById(rootView, id);
      if (withoutFinalInstalment == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every child lookup succeeds, so a wrong root
      // type with a missing child is reported as a missing id, not as a ClassCastException.
      return new FragmentFinancingFlowCalculatorBinding((ScrollView) rootView, bankLogo,
          benefitsTitle, calculatorContent, calculatorHeadline, calculatorSubtitle,
          cooperatingBankLabel, dealerFinancingBenefits, downpaymentInput, downpaymentLabel,
          editTextDownpayment, finalInstalmentLabel, finalInstalmentToggle, finalInstalmentValue,
          financingCalculatorContent, financingDetailsButton, infoIcon, interestRateLabel,
          monthlyInstalmentLabel, monthlyInstalmentValue, termDropdown, termLabel,
          withFinalInstalment, withoutFinalInstalment);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns normally.
    return null;
  }
}
