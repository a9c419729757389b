/*
 * Holds the interactive financing dialog's four required views, three MaterialButtons and one
 * LinearLayout, under a ScrollView root. inflate loads the layout and calls bind, which looks up
 * each id in order. bind returns a holder only if no view is missing; otherwise it reports the
 * first missing resource name through BindingErrors.report and returns null.
 */
package de.fenvomex.android.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.financing.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentDialogFinancingInteractiveBinding implements ViewBinding {
  private final ScrollView rootView;

  public final MaterialButton btnDismiss;

  public final MaterialButton btnOpenLinkout;

  public final LinearLayout dlgFinGuidance;

  public final MaterialButton openFeed;

  /**
   * Private so that only bind, after all its null checks, can create an instance.
   */
  private FragmentDialogFinancingInteractiveBinding(ScrollView rootView, MaterialButton btnDismiss,
      MaterialButton btnOpenLinkout, LinearLayout dlgFinGuidance, MaterialButton openFeed) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnOpenLinkout = btnOpenLinkout;
    this.dlgFinGuidance = dlgFinGuidance;
    this.openFeed = openFeed;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentDialogFinancingInteractiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static FragmentDialogFinancingInteractiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_dialog_financing_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogFinancingInteractiveBinding bind(View rootView) {
    int id;
    // id keeps the last id tried, so the message after a break names the view that was missing.
    missingId: {
      id = R.id.btn_dismiss;
      MaterialButton btnDismiss = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_open_linkout;
      MaterialButton btnOpenLinkout = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLinkout == null) {
        break missingId;
      }

      id = R.id.dlg_fin_guidance;
      LinearLayout dlgFinGuidance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dlgFinGuidance == null) {
        break missingId;
      }

      id = R.id.open_feed;
      MaterialButton openFeed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (openFeed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView.
      return new FragmentDialogFinancingInteractiveBinding((ScrollView) rootView, btnDismiss,
          btnOpenLinkout, dlgFinGuidance, openFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // Reached only after a break, and only if report returns.
    return null;
  }
}
