/*
 * Holds typed references to the views of the chat info layout: a long welcome message, a beta
 * badge of the app's InfoBadge type, an icon prefix text, a logo, and a terms text. inflate
 * creates the layout and passes the root to bind, and bind can also wrap an existing view. bind
 * searches for the five views in a fixed order under a ConstraintLayout root and returns a binding
 * only when all five are found. The first ID that cannot be found is the one reported.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.searchchat.R;
import de.fenvomex.android.view.InfoBadge;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemChatInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView longWelcomeMessage;

  /**
   * This field's type is the app's own InfoBadge view, so the layout must declare that class for
   * the cast in bind to succeed.
   */
  @NonNull
  public final InfoBadge searchChatBetaBadge;

  @NonNull
  public final TextView searchChatIconPrefix;

  @NonNull
  public final ImageView searchChatLogo;

  @NonNull
  public final TextView terms;

  private ItemChatInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView longWelcomeMessage, @NonNull InfoBadge searchChatBetaBadge,
      @NonNull TextView searchChatIconPrefix, @NonNull ImageView searchChatLogo,
      @NonNull TextView terms) {
    this.rootView = rootView;
    this.longWelcomeMessage = longWelcomeMessage;
    this.searchChatBetaBadge = searchChatBetaBadge;
    this.searchChatIconPrefix = searchChatIconPrefix;
    this.searchChatLogo = searchChatLogo;
    this.terms = terms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens through addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the first missing view's ID;
    // for example, with long_welcome_message present and search_chat_beta_badge absent, the report
    // names search_chat_beta_badge.
    missingId: {
      id = R.id.long_welcome_message;
      TextView longWelcomeMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (longWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.search_chat_beta_badge;
      // The view with this ID must be an InfoBadge; any other type throws ClassCastException here,
      // not a missing-view report.
      InfoBadge searchChatBetaBadge = (InfoBadge) ViewBindings.findChildViewById(rootView, id);
      if (searchChatBetaBadge == null) {
        break missingId;
      }

      id = R.id.search_chat_icon_prefix;
      TextView searchChatIconPrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchChatIconPrefix == null) {
        break missingId;
      }

      id = R.id.search_chat_logo;
      // Only the ImageView type is required, so any ImageView subclass passes this cast.
      ImageView searchChatLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchChatLogo == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ItemChatInfoBinding((ConstraintLayout) rootView, longWelcomeMessage,
          searchChatBetaBadge, searchChatIconPrefix, searchChatLogo, terms);
    }
    // The resource name in the message comes from the last ID assigned; if reportMissingView
    // returns, null is returned.
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
