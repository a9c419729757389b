/*
 * Binds a small FrameLayout holding a progress bar and a results button. inflate loads the layout
 * and hands it to bind. bind looks up the two children by ID and, if either is missing, reports
 * the first missing ID by its resource name.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ButtonShowResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton showResults;

  private ButtonShowResultsBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress,
      @NonNull MaterialButton showResults) {
    this.rootView = rootView;
    this.progress = progress;
    this.showResults = showResults;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonShowResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonShowResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when requested; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.button_show_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonShowResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // progress is checked first, so if both views are missing the error names progress.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.show_results;
      // A view under show_results that is not a MaterialButton throws ClassCastException instead
      // of being reported as missing.
      MaterialButton showResults = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (showResults == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a FrameLayout.
      return new ButtonShowResultsBinding((FrameLayout) rootView, progress, showResults);
    }
    // Reached only through a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
