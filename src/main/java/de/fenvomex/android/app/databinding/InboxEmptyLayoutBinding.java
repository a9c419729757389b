/*
 * Gives typed access to the inbox empty layout, whose root is a LinearLayout holding the
 * inboxEmptyText view. inflate always inflates detached and adds the view to the parent itself
 * when asked. It then hands the root to bind, which looks up the child by id and throws when it is
 * absent. Beyond the view references, it holds no view model or other state.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class InboxEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inboxEmpty;

  @NonNull
  public final TextView inboxEmptyText;

  /**
   * inboxEmpty and rootView refer to the same view, since bind passes the root for both.
   */
  private InboxEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout inboxEmpty,
      @NonNull TextView inboxEmptyText) {
    this.rootView = rootView;
    this.inboxEmpty = inboxEmpty;
    this.inboxEmptyText = inboxEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still uses parent for layout params but returns the layout's own root
    // rather than the parent, so bind always receives the inflated view; attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.inbox_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxEmptyLayoutBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a LinearLayout.
    LinearLayout inboxEmpty = (LinearLayout) rootView;

    int id;
    // The labeled block lets a missing child skip the return and fall through to the error below.
    missingId: {
      id = R.id.inbox_empty_text;
      TextView inboxEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (inboxEmptyText == null) {
        break missingId;
      }

      return new InboxEmptyLayoutBinding((LinearLayout) rootView, inboxEmpty, inboxEmptyText);
    }
    // getResourceName turns the numeric id into its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
