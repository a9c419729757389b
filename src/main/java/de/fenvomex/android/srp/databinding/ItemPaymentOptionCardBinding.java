/*
 * Binds the payment-option card layout to typed fields: a ConstraintLayout root holding a title, a
 * price, two info texts, a divider and a chevron image. inflate loads the layout and hands it to
 * bind. bind resolves the six child ids in order and constructs the binding only once all of them
 * are found. The root is exposed twice, through getRoot and as paymentOptionCard.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemPaymentOptionCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView additionalInfo;

  public final MaterialDivider divider;

  public final TextView paymentOptionAdditionalInfo;

  /**
   * Same object as the root, because bind casts rootView rather than looking it up by id.
   */
  public final ConstraintLayout paymentOptionCard;

  public final ImageView paymentOptionChevron;

  public final TextView paymentOptionTitle;

  public final TextView price;

  private ItemPaymentOptionCardBinding(ConstraintLayout rootView,
      TextView additionalInfo, MaterialDivider divider,
      TextView paymentOptionAdditionalInfo, ConstraintLayout paymentOptionCard,
      ImageView paymentOptionChevron, TextView paymentOptionTitle,
      TextView price) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.divider = divider;
    this.paymentOptionAdditionalInfo = paymentOptionAdditionalInfo;
    this.paymentOptionCard = paymentOptionCard;
    this.paymentOptionChevron = paymentOptionChevron;
    this.paymentOptionTitle = paymentOptionTitle;
    this.price = price;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPaymentOptionCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPaymentOptionCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the attachToParent branch,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_option_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPaymentOptionCardBinding bind(View rootView) {
    int id;
    missingId: {
      // Each step stores its id first so the error path can name whichever view was absent, and
      // the first missing one in this order is the one reported.
      id = R.id.additional_info;
      TextView additionalInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.payment_option_additional_info;
      TextView paymentOptionAdditionalInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionAdditionalInfo == null) {
        break missingId;
      }

      // This cast leaves id unchanged, so a later failure still reports the chevron's or a later
      // id. A root that is not a ConstraintLayout fails here with a ClassCastException, after the
      // first three lookups have already run.
      ConstraintLayout paymentOptionCard = (ConstraintLayout) rootView;

      id = R.id.payment_option_chevron;
      ImageView paymentOptionChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionChevron == null) {
        break missingId;
      }

      id = R.id.payment_option_title;
      TextView paymentOptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and paymentOptionCard end up as the
      // same instance.
      return new ItemPaymentOptionCardBinding((ConstraintLayout) rootView, additionalInfo, divider,
          paymentOptionAdditionalInfo, paymentOptionCard, paymentOptionChevron, paymentOptionTitle,
          price);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns, so callers must be ready for a null binding in
    // that case.
    return null;
  }
}
