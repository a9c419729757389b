/*
 * Wraps the views of the card_vip_additional_services layout in one object holding typed
 * references to its divider, title text, constraint container and RecyclerView, with a
 * LinearLayout as root. Both inflate overloads end in bind. bind looks each child up by id in a
 * fixed order and builds the object only when all four are found. Otherwise it reports the first
 * missing id by resource name and returns null.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardVipAdditionalServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialDivider cardDivider;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final RecyclerView rvPartnership;

  private CardVipAdditionalServicesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialDivider cardDivider, @NonNull TextView cardTitle,
      @NonNull ConstraintLayout constraintContainer, @NonNull RecyclerView rvPartnership) {
    this.rootView = rootView;
    this.cardDivider = cardDivider;
    this.cardTitle = cardTitle;
    this.constraintContainer = constraintContainer;
    this.rvPartnership = rvPartnership;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the inflated root itself. Attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_vip_additional_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static CardVipAdditionalServicesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, so only the first missing view in this order is reported; e.g. with cardTitle and
    // rvPartnership both absent, the message names cardTitle.
    missingId: {
      id = R.id.cardDivider;
      MaterialDivider cardDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (cardDivider == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.constraintContainer;
      ConstraintLayout constraintContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.rvPartnership;
      RecyclerView rvPartnership = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPartnership == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the root type this binding stores.
      return new CardVipAdditionalServicesBinding((LinearLayout) rootView, cardDivider, cardTitle,
          constraintContainer, rvPartnership);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
