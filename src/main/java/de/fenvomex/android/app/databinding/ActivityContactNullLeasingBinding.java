/*
 * Binds a layout whose root view is itself a FragmentContainerView, so the binding exposes that
 * same view twice: as the root and as the container field. inflate builds the view and hands it to
 * bind, which casts it without any id lookup.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class ActivityContactNullLeasingBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView nullLeasingFragmentContainer;

  private ActivityContactNullLeasingBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView nullLeasingFragmentContainer) {
    this.rootView = rootView;
    this.nullLeasingFragmentContainer = nullLeasingFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactNullLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactNullLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_null_leasing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactNullLeasingBinding bind(@NonNull View rootView) {
    // Rejects null up front; otherwise the cast of null would succeed and the binding would hold a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed because the container is the root. A root of any other type makes
    // this cast throw ClassCastException.
    FragmentContainerView nullLeasingFragmentContainer = (FragmentContainerView) rootView;

    return new ActivityContactNullLeasingBinding((FragmentContainerView) rootView,
        nullLeasingFragmentContainer);
  }
}
