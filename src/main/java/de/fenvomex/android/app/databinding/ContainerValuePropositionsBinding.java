/*
 * Binds the container_value_propositions layout, a LinearLayout with two TextViews, teaser_line1
 * and teaser_line2. The inflate overloads inflate without attaching, add the root to the parent
 * when asked, and call bind, which finds both lines in order and throws naming the first missing
 * id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ContainerValuePropositionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teaserLine1;

  @NonNull
  public final TextView teaserLine2;

  private ContainerValuePropositionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teaserLine1, @NonNull TextView teaserLine2) {
    this.rootView = rootView;
    this.teaserLine1 = teaserLine1;
    this.teaserLine2 = teaserLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerValuePropositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerValuePropositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_value_propositions, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerValuePropositionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If teaser_line1 is missing, id is still R.id.teaser_line1 at the break and the second lookup
    // never runs, so only one missing view is ever reported.
    missingId: {
      id = R.id.teaser_line1;
      TextView teaserLine1 = ViewBindings.findChildViewById(rootView, id);
      if (teaserLine1 == null) {
        break missingId;
      }

      id = R.id.teaser_line2;
      TextView teaserLine2 = ViewBindings.findChildViewById(rootView, id);
      if (teaserLine2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ContainerValuePropositionsBinding((LinearLayout) rootView, teaserLine1,
          teaserLine2);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
