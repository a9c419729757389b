/*
 * Binds the report-listing card, exposing its button container and complain button after checking
 * that both exist under the FrameLayout root.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code de.fenvomex.android.vip:layout/card_vip_report_listing}.
 */
@SuppressWarnings("all")
public final class CardVipReportListingBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final FrameLayout rootView;
  public final MaterialCardView buttonsContainer;
  public final MaterialButton complainButton;
  /**
   * Private; instances come only from bind, once both views have been found.
   */
  private CardVipReportListingBinding(FrameLayout rootView,
      MaterialCardView buttonsContainer, MaterialButton complainButton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.complainButton = complainButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  public static CardVipReportListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardVipReportListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflating, so the card root rather than the parent is
    // returned. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.card_vip_report_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardVipReportListingBinding bind(View rootView) {
    // Each failed lookup leaves the block and reports the missing view id below.
    int id;
    // If complainButton is missing, id already holds R.id.complainButton when the break fires, and
    // that name goes into the report.
    missingId: {
      id = R.id.buttonsContainer;
      MaterialCardView buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.complainButton;
      MaterialButton complainButton = ViewBindings.findChildViewById(rootView, id);
      if (complainButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new CardVipReportListingBinding((FrameLayout) rootView, buttonsContainer,
          complainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Returned only when reporting does not throw.
    return null;
  }
}
