/*
 * Wraps a layout whose top-level view is itself a ProgressBar: inflate loads the layout and passes
 * the view to bind, which casts it and builds the binding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ActivityRestartBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * This is the same ProgressBar object as rootView, because the layout has no child views to look
   * up.
   */
  @NonNull
  public final ProgressBar progress;

  private ActivityRestartBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only supplies layout
    // parameters; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }
    ProgressBar progress = (ProgressBar) rootView;

    return new ActivityRestartBinding((ProgressBar) rootView, progress);
  }
}
