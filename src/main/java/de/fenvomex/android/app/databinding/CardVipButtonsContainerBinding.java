/*
 * Binds the card_vip_buttons_container layout, whose CardView root doubles as buttonsContainer and
 * must contain a complain_button; bind checks that one child and throws if it is absent.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class CardVipButtonsContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CardView buttonsContainer;

  @NonNull
  public final MaterialButton complainButton;

  private CardVipButtonsContainerBinding(@NonNull CardView rootView,
      @NonNull CardView buttonsContainer, @NonNull MaterialButton complainButton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.complainButton = complainButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipButtonsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipButtonsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_vip_buttons_container, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardVipButtonsContainerBinding bind(@NonNull View rootView) {
    // Casting before the lookup means a non-CardView root throws ClassCastException even when the
    // button is present.
    CardView buttonsContainer = (CardView) rootView;

    int id;
    missingId: {
      // The only required child; if it is missing, the break leaves this id for the error message.
      id = R.id.complain_button;
      MaterialButton complainButton = ViewBindings.findChildViewById(rootView, id);
      if (complainButton == null) {
        break missingId;
      }

      return new CardVipButtonsContainerBinding((CardView) rootView, buttonsContainer,
          complainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
