/*
 * Binds the button_compare_checkmark layout, whose LinearLayout root is also exposed as
 * compareCheckbox, together with a CheckMarkView and a TextView. inflate creates the root and
 * hands it to bind. bind looks up the two children in order and builds the binding when both
 * exist. Otherwise it throws a NullPointerException with the first missing ID's resource name.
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

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.CheckMarkView;

public final class ButtonCompareCheckmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout compareCheckbox;

  @NonNull
  public final CheckMarkView compareCheckmark;

  @NonNull
  public final TextView compareText;

  private ButtonCompareCheckmarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout compareCheckbox, @NonNull CheckMarkView compareCheckmark,
      @NonNull TextView compareText) {
    this.rootView = rootView;
    this.compareCheckbox = compareCheckbox;
    this.compareCheckmark = compareCheckmark;
    this.compareText = compareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonCompareCheckmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonCompareCheckmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_compare_checkmark, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, because the inflater itself is
      // never told to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonCompareCheckmarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is the checkbox itself, so no lookup is made and compareCheckbox is the same
      // object getRoot returns. Only the two child lookups can fail.
      LinearLayout compareCheckbox = (LinearLayout) rootView;

      id = R.id.compare_checkmark;
      CheckMarkView compareCheckmark = rootView.findViewById(id);
      if (compareCheckmark == null) {
        break missingId;
      }

      id = R.id.compare_text;
      TextView compareText = rootView.findViewById(id);
      if (compareText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout has already failed the earlier cast.
      return new ButtonCompareCheckmarkBinding((LinearLayout) rootView, compareCheckbox,
          compareCheckmark, compareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
