/*
 * Binds the card_vip_whatsapp layout, whose root is itself a MaterialCardView, and exposes its one
 * call button. inflate creates the layout and hands the root to bind. bind casts the root and
 * looks up the button by id, building the binding only if the button is found.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardVipWhatsappBinding implements ViewBinding {
  /**
   * Unlike the other card bindings, the card view is the root here, so there is no separate card
   * field.
   */
  private final MaterialCardView rootView;

  public final MaterialButton vipWhatsappCallButton;

  private CardVipWhatsappBinding(MaterialCardView rootView,
      MaterialButton vipWhatsappCallButton) {
    this.rootView = rootView;
    this.vipWhatsappCallButton = vipWhatsappCallButton;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static CardVipWhatsappBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardVipWhatsappBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or the addView below fails.
    View root = inflater.inflate(R.layout.card_vip_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardVipWhatsappBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labelled block is used with a single lookup too, so failure follows the same path as in
    // the larger bindings.
    missingId: {
      id = R.id.vipWhatsappCallButton;
      MaterialButton vipWhatsappCallButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (vipWhatsappCallButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView.
      return new CardVipWhatsappBinding((MaterialCardView) rootView, vipWhatsappCallButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
