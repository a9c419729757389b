/*
 * Holds typed references to the source icon and source text of the chat sources layout under a
 * ConstraintLayout root. ItemChatBotBinding.bind calls bind on the included sources view, and
 * inflate is available for standalone use. The icon is searched for before the text, and the first
 * missing ID is reported.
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

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemChatSourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final TextView sourceText;

  private ItemChatSourcesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sourceIcon,
      @NonNull TextView sourceText) {
    this.rootView = rootView;
    this.sourceIcon = sourceIcon;
    this.sourceText = sourceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_chat_sources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSourcesBinding bind(@NonNull View rootView) {
    int id;
    // Recording each ID before its search lets the error after the block name whichever of the two
    // views was missing first.
    missingId: {
      id = R.id.source_icon;
      ImageView sourceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sourceIcon == null) {
        break missingId;
      }

      id = R.id.source_text;
      TextView sourceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, both when inflated here and when bound
      // from the bot message layout.
      return new ItemChatSourcesBinding((ConstraintLayout) rootView, sourceIcon, sourceText);
    }
    // If reportMissingView returns, null is returned.
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
