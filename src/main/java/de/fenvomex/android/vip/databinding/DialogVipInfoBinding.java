/*
 * Binds a generic text dialog whose ScrollView root holds three text views: description, linkOut
 * and title. inflate builds the layout unattached and hands its root to bind. bind resolves the
 * three ids in that order and either returns a binding with all of them or reports the first one
 * it could not find.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/** Dialog containing textual information. */
public final class DialogVipInfoBinding implements ViewBinding {
  @NonNull private final ScrollView rootView;

  @NonNull public final TextView description;

  /**
   * Plain TextView field; any click handling or link text is applied outside this class.
   */
  @NonNull public final TextView linkOut;

  @NonNull public final TextView title;

  private DialogVipInfoBinding(
      @NonNull ScrollView rootView,
      @NonNull TextView description,
      @NonNull TextView linkOut,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.linkOut = linkOut;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root stands alone until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root itself; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_vip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVipInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and kept on a miss. If all three views are absent, the error
    // names description, the first one checked.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.linkOut;
      TextView linkOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkOut == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if the root is another view type.
      return new DialogVipInfoBinding((ScrollView) rootView, description, linkOut, title);
    }
    // Only reachable by a break, so id always names an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
