/*
 * Holds the two text views of the tab_inbox layout, an unread-count label and a page title, under
 * a LinearLayout root. Callers get an instance from inflate or bind, and bind fails with an
 * exception naming the first required view it cannot find.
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

/**
 * A view holder for the "tab_inbox" XML layout resource,
 * allowing direct reference to any views within it.
 */
public final class TabInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inboxTabUnreadCount;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public static TabInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters of the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards; when attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.tab_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabInboxBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break the variable holds the id of the view
    // that was missing and the exception below can name it.
    missingId: {
      id = R.id.inbox_tab_unread_count;
      TextView inboxTabUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (inboxTabUnreadCount == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException if handed a view of
      // any other type.
      return new TabInboxBinding((LinearLayout) rootView, inboxTabUnreadCount, pageTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private TabInboxBinding(@NonNull LinearLayout rootView, @NonNull TextView inboxTabUnreadCount,
      @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.inboxTabUnreadCount = inboxTabUnreadCount;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
