/*
 * Binds a layout whose root TextView is also the exposed button field, so both fields refer to one
 * view. inflate inflates without attaching, adds the view to the parent on request, and passes it
 * to bind. bind checks for null and casts.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemSrpRelevanceSortExplanationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnRelevanceSortingExplanation;

  private ItemSrpRelevanceSortExplanationBinding(@NonNull TextView rootView,
      @NonNull TextView btnRelevanceSortingExplanation) {
    this.rootView = rootView;
    this.btnRelevanceSortingExplanation = btnRelevanceSortingExplanation;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpRelevanceSortExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the layout file are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpRelevanceSortExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_srp_relevance_sort_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpRelevanceSortExplanationBinding bind(@NonNull View rootView) {
    // A null view is reported as "rootView" and null is returned.
    if (rootView == null) {
      BindingErrors.reportError("rootView");
      return null;
    }
    // The root itself is the button; no child lookup happens.
    TextView btnRelevanceSortingExplanation = (TextView) rootView;

    // The same TextView fills both rootView and btnRelevanceSortingExplanation.
    return new ItemSrpRelevanceSortExplanationBinding((TextView) rootView,
        btnRelevanceSortingExplanation);
  }
}
