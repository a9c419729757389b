/*
 * Binds the component_cta_icons layout, a ConstraintLayout root with a Barrier, a divider, two
 * TextViews, two ImageViews and an ActionImageView. inflate inflates the resource and delegates to
 * bind. bind finds the seven children in a fixed order and constructs the binding only if all are
 * present; otherwise it reports the first missing ID through BindingErrors.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.ui.view.ActionImageView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ComponentCtaIconsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, yet bind treats it as required like any visible view.
   */
  public final Barrier barrierHorizontal;

  public final MaterialDivider divider;

  public final TextView financingLinkout;

  public final ImageView optionCall;

  public final ImageView optionMessage;

  /**
   * Typed as ActionImageView, so the view in the layout must be that class or a subclass, or the
   * cast in bind throws.
   */
  public final ActionImageView optionPark;

  public final TextView srpLeasingConfiguration;

  /**
   * Private: instances come only from bind, which constructs one only when every field is
   * non-null.
   */
  private ComponentCtaIconsBinding(ConstraintLayout rootView,
      Barrier barrierHorizontal, MaterialDivider divider,
      TextView financingLinkout, ImageView optionCall,
      ImageView optionMessage, ActionImageView optionPark,
      TextView srpLeasingConfiguration) {
    this.rootView = rootView;
    this.barrierHorizontal = barrierHorizontal;
    this.divider = divider;
    this.financingLinkout = financingLinkout;
    this.optionCall = optionCall;
    this.optionMessage = optionMessage;
    this.optionPark = optionPark;
    this.srpLeasingConfiguration = srpLeasingConfiguration;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentCtaIconsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation even when the root is not attached; it must
   * be non-null if attachToParent is true, because addView is called on it.
   */
  public static ComponentCtaIconsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_cta_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentCtaIconsBinding bind(View rootView) {
    int id;
    // Reusing one id variable lets a single error path serve all seven lookups; the ID assigned
    // just before the failing lookup is the one reported.
    missingId:
    {
      id = R.id.barrier_horizontal;
      Barrier barrierHorizontal = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierHorizontal == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.financing_linkout;
      TextView financingLinkout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (financingLinkout == null) {
        break missingId;
      }

      id = R.id.option_call;
      ImageView optionCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionCall == null) {
        break missingId;
      }

      id = R.id.option_message;
      ImageView optionMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionMessage == null) {
        break missingId;
      }

      id = R.id.option_park;
      ActionImageView optionPark = (ActionImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionPark == null) {
        break missingId;
      }

      id = R.id.srp_leasing_configuration;
      TextView srpLeasingConfiguration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (srpLeasingConfiguration == null) {
        break missingId;
      }

      return new ComponentCtaIconsBinding((ConstraintLayout) rootView, barrierHorizontal, divider,
          financingLinkout, optionCall, optionMessage, optionPark, srpLeasingConfiguration);
    }
    // For example, with option_call missing after barrier_horizontal, divider and
    // financing_linkout were found, id equals R.id.option_call and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
