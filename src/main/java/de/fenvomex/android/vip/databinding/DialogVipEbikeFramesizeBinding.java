/*
 * Binds the e-bike frame size dialog, whose ScrollView root holds one required text view,
 * readMore. inflate builds the layout unattached and passes its root to bind. bind either returns
 * the binding or reports readMore's id as missing.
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

/** Binding for the e-bike frame size dialog. */
public final class DialogVipEbikeFramesizeBinding implements ViewBinding {
  @NonNull private final ScrollView rootView;

  @NonNull public final TextView readMore;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private DialogVipEbikeFramesizeBinding(@NonNull ScrollView rootView, @NonNull TextView readMore) {
    this.rootView = rootView;
    this.readMore = readMore;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipEbikeFramesizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipEbikeFramesizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ScrollView, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.dialog_vip_ebike_framesize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVipEbikeFramesizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.readMore;
      TextView readMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets some other root that merely contains a
      // readMore child.
      return new DialogVipEbikeFramesizeBinding((ScrollView) rootView, readMore);
    }
    // Only readMore is looked up, so id here is always that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
