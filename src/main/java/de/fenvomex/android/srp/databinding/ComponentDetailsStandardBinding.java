/*
 * Binds the component_details_standard layout, whose ConstraintLayout root also serves as the
 * adDetailsParent view. The root holds availability and two detail-line text views, a LinearLayout
 * holder and a Flow of highlights. bind takes the root directly for adDetailsParent, looks up only
 * the five children, and passes both root references to the private constructor. The result
 * exposes the same object twice, as getRoot and as adDetailsParent.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ComponentDetailsStandardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; code may use either field.
   */
  @NonNull
  public final ConstraintLayout adDetailsParent;

  @NonNull
  public final TextView detailsAvailability;

  @NonNull
  public final TextView detailsLine1;

  @NonNull
  public final TextView detailsLine2;

  @NonNull
  public final LinearLayout detailsViewHolder;

  @NonNull
  public final Flow highlights;

  private ComponentDetailsStandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adDetailsParent, @NonNull TextView detailsAvailability,
      @NonNull TextView detailsLine1, @NonNull TextView detailsLine2,
      @NonNull LinearLayout detailsViewHolder, @NonNull Flow highlights) {
    this.rootView = rootView;
    this.adDetailsParent = adDetailsParent;
    this.detailsAvailability = detailsAvailability;
    this.detailsLine1 = detailsLine1;
    this.detailsLine2 = detailsLine2;
    this.detailsViewHolder = detailsViewHolder;
    this.highlights = highlights;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDetailsStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDetailsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView below attaches the root, so the
    // layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.component_details_standard, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDetailsStandardBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Taken from rootView rather than searched, because findChildViewById looks only at
      // descendants and would not match the root's own id. The cast throws ClassCastException
      // before any lookup if the root is another type.
      ConstraintLayout adDetailsParent = (ConstraintLayout) rootView;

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

      id = R.id.details_view_holder;
      // A view with this id that is not a LinearLayout throws ClassCastException on this
      // assignment instead of being reported as missing.
      LinearLayout detailsViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (detailsViewHolder == null) {
        break missingId;
      }

      id = R.id.highlights;
      Flow highlights = ViewBindings.findChildViewById(rootView, id);
      if (highlights == null) {
        break missingId;
      }

      // rootView is cast a second time here; adDetailsParent already holds the same
      // ConstraintLayout.
      return new ComponentDetailsStandardBinding((ConstraintLayout) rootView, adDetailsParent,
          detailsAvailability, detailsLine1, detailsLine2, detailsViewHolder, highlights);
    }
    // Names the failed id. adDetailsParent can never be the reported id, since it is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
