/*
 * Binds the dealer_activity_login layout, which exposes only its FrameLayout root: inflate passes
 * false to the inflater, attaches the view to parent itself when attachToParent is set, and hands
 * the result to bind.
 */
package de.fenvomex.android.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.account.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class DealerActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DealerActivityLoginBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dealer_activity_login, parent, false);
    // Requires a non-null parent whenever attachToParent is true; the short inflate overload
    // passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerActivityLoginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      BindingErrors.nullPointer("rootView");
      return null;
    }

    // The cast requires the layout root to be a FrameLayout; any other view type throws
    // ClassCastException.
    return new DealerActivityLoginBinding((FrameLayout) rootView);
  }
}
