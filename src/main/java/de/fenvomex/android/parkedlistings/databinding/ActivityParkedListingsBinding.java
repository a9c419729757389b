/*
 * Binds the activity_parked_listings layout, whose ConstraintLayout root has no child views
 * exposed. inflate inflates the layout and passes the root to bind, which wraps it; getRoot
 * returns that same view.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.parkedlistings.R;

public final class ActivityParkedListingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityParkedListingsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkedListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only layout params. Attaching is done
    // afterwards by addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_parked_listings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkedListingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new ActivityParkedListingsBinding((ConstraintLayout) rootView);
  }
}
