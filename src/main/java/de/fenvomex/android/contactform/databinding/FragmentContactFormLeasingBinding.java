/*
 * Wraps the leasing contact-form layout, whose root is a ScrollView, and exposes its required
 * child views as final fields, two of them as nested bindings for included layouts. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks each view up by id in a fixed
 * order and builds the binding only when all five are found.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.fenvomex.android.common.databinding.ContainerInfoBinding;
import de.fenvomex.android.contactform.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentContactFormLeasingBinding implements ViewBinding {
  private final ScrollView rootView;

  public final LinearLayout contactFormLeasingContainer;

  public final ContainerInfoBinding disclaimerContainer;

  public final ContainerContactFormLeasingBinding formInputs;

  public final CircularProgressIndicator loadingIndicator;

  public final MaterialButton send;

  private FragmentContactFormLeasingBinding(ScrollView rootView,
      LinearLayout contactFormLeasingContainer,
      ContainerInfoBinding disclaimerContainer,
      ContainerContactFormLeasingBinding formInputs,
      CircularProgressIndicator loadingIndicator, MaterialButton send) {
    this.rootView = rootView;
    this.contactFormLeasingContainer = contactFormLeasingContainer;
    this.disclaimerContainer = disclaimerContainer;
    this.formInputs = formInputs;
    this.loadingIndicator = loadingIndicator;
    this.send = send;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  public static FragmentContactFormLeasingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactFormLeasingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from it while
    // addView does the attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_contact_form_leasing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactFormLeasingBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view; if
    // disclaimer_container is missing, the search stops there and the message below names it.
    missingId: {
      id = R.id.contact_form_leasing_container;
      LinearLayout contactFormLeasingContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactFormLeasingContainer == null) {
        break missingId;
      }

      id = R.id.disclaimer_container;
      View disclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContainer == null) {
        break missingId;
      }
      // Callers reach the included layout's children through this nested binding, not through this
      // class.
      ContainerInfoBinding binding_disclaimerContainer = ContainerInfoBinding.bind(disclaimerContainer);

      id = R.id.form_inputs;
      View formInputs = ViewBindings.findChildViewById(rootView, id);
      if (formInputs == null) {
        break missingId;
      }
      ContainerContactFormLeasingBinding binding_formInputs = ContainerContactFormLeasingBinding.bind(formInputs);

      id = R.id.loading_indicator;
      CircularProgressIndicator loadingIndicator =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.send;
      MaterialButton send = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentContactFormLeasingBinding((ScrollView) rootView,
          contactFormLeasingContainer, binding_disclaimerContainer, binding_formInputs,
          loadingIndicator, send);
    }
    // Reports the id of the first required view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: " + missingId);
    // If reporting returns normally, bind yields null, so callers must handle a null binding.
    return null;
  }
}
