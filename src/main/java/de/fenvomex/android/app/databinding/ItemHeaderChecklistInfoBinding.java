/*
 * Wraps the checklist info header, a layout whose root is itself the single TextView, so getRoot
 * and checklistInfo refer to the same view. inflate builds the view and hands it to bind, which
 * checks for null and casts the root.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class ItemHeaderChecklistInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView checklistInfo;

  private ItemHeaderChecklistInfoBinding(
      @NonNull TextView rootView,
      @NonNull TextView checklistInfo) {
    this.rootView = rootView;
    this.checklistInfo = checklistInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderChecklistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the header is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderChecklistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_header_checklist_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderChecklistInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the root is a TextView; any other view type fails here.
    TextView checklistInfo = (TextView) rootView;

    return new ItemHeaderChecklistInfoBinding(checklistInfo, checklistInfo);
  }
}
