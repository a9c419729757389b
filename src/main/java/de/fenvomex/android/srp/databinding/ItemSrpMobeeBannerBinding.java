/*
 * Binds a banner layout with a FrameLayout root and five required children: an action
 * MaterialButton, an AiBox container, a text view, an InfoBadge and an icon. inflate inflates
 * without attaching, optionally adds the root to the parent, and then calls bind. bind looks up
 * each child by id in a fixed order, leaving the labelled block on the first miss. It then reports
 * that id's resource name and returns null. Only when all five are found does it build the
 * binding.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.view.AiBox;
import de.fenvomex.android.view.InfoBadge;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSrpMobeeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mobeeBannerAction;

  @NonNull
  public final AiBox mobeeBannerContainer;

  @NonNull
  public final TextView mobeeBannerText;

  @NonNull
  public final InfoBadge mobeeBetaBadge;

  @NonNull
  public final ImageView mobeeIcon;

  private ItemSrpMobeeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton mobeeBannerAction, @NonNull AiBox mobeeBannerContainer,
      @NonNull TextView mobeeBannerText, @NonNull InfoBadge mobeeBetaBadge,
      @NonNull ImageView mobeeIcon) {
    this.rootView = rootView;
    this.mobeeBannerAction = mobeeBannerAction;
    this.mobeeBannerContainer = mobeeBannerContainer;
    this.mobeeBannerText = mobeeBannerText;
    this.mobeeBetaBadge = mobeeBetaBadge;
    this.mobeeIcon = mobeeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpMobeeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpMobeeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; attachToParent true then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_srp_mobee_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpMobeeBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mobee_banner_action;
      // findChildViewById is generic, so its result is assigned to the declared type; a view of
      // another type under this id throws ClassCastException.
      MaterialButton mobeeBannerAction = ViewBindings.findChildViewById(rootView, id);
      if (mobeeBannerAction == null) {
        break missingId;
      }

      id = R.id.mobee_banner_container;
      // Each lookup overwrites id first, so a later miss reports the later id, not an earlier one.
      AiBox mobeeBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobeeBannerContainer == null) {
        break missingId;
      }

      id = R.id.mobee_banner_text;
      TextView mobeeBannerText = ViewBindings.findChildViewById(rootView, id);
      if (mobeeBannerText == null) {
        break missingId;
      }

      id = R.id.mobee_beta_badge;
      InfoBadge mobeeBetaBadge = ViewBindings.findChildViewById(rootView, id);
      if (mobeeBetaBadge == null) {
        break missingId;
      }

      // The icon is checked last; when it alone is absent, the message names R.id.mobee_icon.
      id = R.id.mobee_icon;
      ImageView mobeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobeeIcon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws ClassCastException.
      return new ItemSrpMobeeBannerBinding((FrameLayout) rootView, mobeeBannerAction,
          mobeeBannerContainer, mobeeBannerText, mobeeBetaBadge, mobeeIcon);
    }
    // getResourceName turns the failing id into its package:id/name form for the message.
    BindingErrors.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
