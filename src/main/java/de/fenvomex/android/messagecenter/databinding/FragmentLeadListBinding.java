/*
 * Binds the lead list layout through view binding. The helpers inflate fragment_lead_list, look up
 * the empty-state container, its message text, the recycler view and the swipe-refresh layout by
 * id, and return a binding that holds them with the root as a ConstraintLayout. The lookup stops
 * at the first view it cannot find.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentLeadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final TextView emptyStateMessage;

  @NonNull
  public final RecyclerView leadsRecyclerView;

  @NonNull
  public final BugfixedSwipeRefreshLayout swipeRefreshLayout;

  private FragmentLeadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull TextView emptyStateMessage,
      @NonNull RecyclerView leadsRecyclerView,
      @NonNull BugfixedSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateMessage = emptyStateMessage;
    this.leadsRecyclerView = leadsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can then be added explicitly; parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lead_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyState;
      // findChildViewById searches only the root's children and their descendants, never the root
      // itself.
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        // Leaving the labeled block skips the constructor and goes straight to the error report
        // below.
        break missingId;
      }

      id = R.id.emptyStateMessage;
      TextView emptyStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessage == null) {
        break missingId;
      }

      id = R.id.leadsRecyclerView;
      RecyclerView leadsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leadsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      BugfixedSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentLeadListBinding((ConstraintLayout) rootView, emptyState, emptyStateMessage,
          leadsRecyclerView, swipeRefreshLayout);
    }
    // Example: if leadsRecyclerView is absent, id still holds R.id.leadsRecyclerView, and the
    // message ends with that id's full resource name from getResourceName.
    BindingErrors.throwNullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
