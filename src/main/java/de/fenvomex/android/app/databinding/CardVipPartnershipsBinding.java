/*
 * Holds typed references to the FrameLayout root of card_vip_partnerships and its
 * partnerships_buttons_container LinearLayout. inflate always inflates without attaching, then
 * adds the root to the parent itself when asked, and hands the root to bind. bind looks the
 * container up by id and throws a NullPointerException naming any missing id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

/**
 * ViewBinding for {@code card_vip_partnerships}.
 */
@SuppressWarnings("all")
public final class CardVipPartnershipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout partnershipsButtonsContainer;

  private CardVipPartnershipsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout partnershipsButtonsContainer) {
    this.rootView = rootView;
    this.partnershipsButtonsContainer = partnershipsButtonsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipPartnershipsBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this labeled block to the shared error path below,
    // and id keeps the id that failed for the message.
    missingId: {
      id = R.id.partnerships_buttons_container;
      LinearLayout partnershipsButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnershipsButtonsContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new CardVipPartnershipsBinding((FrameLayout) rootView, partnershipsButtonsContainer);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardVipPartnershipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipPartnershipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout attributes, while false keeps it
    // detached so the root itself is returned; attaching happens just below, and a true flag with
    // a null parent throws on addView.
    View root = inflater.inflate(R.layout.card_vip_partnerships, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
