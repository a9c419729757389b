/*
 * Plain view binding for the inbox screen. inflate builds the activity_inbox_message_center layout
 * and passes its root to bind, which finds the fragment container and the toolbar by id and throws
 * if either is absent. The root must be a LinearLayout, because bind casts it.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.messagecenter.R;

public final class ActivityInboxMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentInboxContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityInboxMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentInboxContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentInboxContainer = fragmentInboxContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand afterwards, so bind always gets the
    // layout's own root and not the parent. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_inbox_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before breaking out, so the code after the block knows which
    // view was missing.
    missingId: {
      id = R.id.fragment_inbox_container;
      FragmentContainerView fragmentInboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast fails if the layout's root is not a
      // LinearLayout.
      return new ActivityInboxMessageCenterBinding((LinearLayout) rootView, fragmentInboxContainer,
          toolbar);
    }
    // Example: if the toolbar lookup returns null, id still holds R.id.toolbar, and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
