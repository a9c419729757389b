/*
 * Wraps the expandable_view_selected_tag layout, whose root is itself a Chip, in a ViewBinding.
 * Both inflate overloads create the view and pass it to bind, which builds the wrapper from an
 * already inflated root.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ExpandableViewSelectedTagBinding implements ViewBinding {
  private final Chip rootView;

  /**
   * Points at the same Chip as rootView, because bind passes the root in for both.
   */
  public final Chip tagSmall;

  private ExpandableViewSelectedTagBinding(Chip rootView, Chip tagSmall) {
    this.rootView = rootView;
    this.tagSmall = tagSmall;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ExpandableViewSelectedTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExpandableViewSelectedTagBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout params without attaching the view. Attaching
    // is left to addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.expandable_view_selected_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExpandableViewSelectedTagBinding bind(View rootView) {
    if (rootView == null) {
      BindingErrors.throwNullPointer("rootView");
      return null;
    }
    Chip tagSmall = (Chip) rootView;

    return new ExpandableViewSelectedTagBinding((Chip) rootView, tagSmall);
  }
}
