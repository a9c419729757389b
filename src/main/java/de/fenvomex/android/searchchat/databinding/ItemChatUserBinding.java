/*
 * Holds a typed reference to the single text view that shows a user's chat message, under a
 * FrameLayout root. inflate creates the layout and passes the root to bind, which fails with a
 * missing-view report if the text view is absent.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.searchchat.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemChatUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView userMessageText;

  private ItemChatUserBinding(@NonNull FrameLayout rootView, @NonNull TextView userMessageText) {
    this.rootView = rootView;
    this.userMessageText = userMessageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure always reports userMessageText.
      id = R.id.userMessageText;
      TextView userMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userMessageText == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast.
      return new ItemChatUserBinding((FrameLayout) rootView, userMessageText);
    }
    // If reportMissingView returns, null is returned.
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
