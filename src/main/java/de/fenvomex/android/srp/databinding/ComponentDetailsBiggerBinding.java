/*
 * Binds the component_details_bigger layout: a ConstraintLayout root with a Barrier, a Flow named
 * highlights, and three text views for availability and two detail lines. Barrier and Flow are
 * ConstraintLayout helpers, but they are views with ids, so bind finds them exactly like the text
 * views. Both inflate overloads route through bind, which fills the private constructor.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ComponentDetailsBiggerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout helper with nothing drawn of its own. It is kept as a field because bind requires it
   * to exist.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final TextView detailsAvailability;

  @NonNull
  public final TextView detailsLine1;

  @NonNull
  public final TextView detailsLine2;

  @NonNull
  public final Flow highlights;

  private ComponentDetailsBiggerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull TextView detailsAvailability,
      @NonNull TextView detailsLine1, @NonNull TextView detailsLine2, @NonNull Flow highlights) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.detailsAvailability = detailsAvailability;
    this.detailsLine1 = detailsLine1;
    this.detailsLine2 = detailsLine2;
    this.highlights = highlights;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDetailsBiggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDetailsBiggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs.
    View root = inflater.inflate(R.layout.component_details_bigger, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The barrier is checked first, so a layout lacking both barrier3 and highlights reports
   * barrier3.
   */
  @NonNull
  public static ComponentDetailsBiggerBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.details_availability;
      TextView detailsAvailability = ViewBindings.findChildViewById(rootView, id);
      if (detailsAvailability == null) {
        break missingId;
      }

      id = R.id.details_line_1;
      TextView detailsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLine1 == null) {
        break missingId;
      }

      id = R.id.details_line_2;
      TextView detailsLine2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLine2 == null) {
        break missingId;
      }

      id = R.id.highlights;
      Flow highlights = ViewBindings.findChildViewById(rootView, id);
      if (highlights == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The root cast throws
      // ClassCastException for any other root type.
      return new ComponentDetailsBiggerBinding((ConstraintLayout) rootView, barrier3,
          detailsAvailability, detailsLine1, detailsLine2, highlights);
    }
    // id holds the last value assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
