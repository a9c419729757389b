/*
 * Binds the container_advertbanner layout: a ConstraintLayout root holding a close button and a
 * frame for the ad content, each found once by id and kept in a final field. Inflating goes
 * through bind, which looks up the children in a fixed order and fails with an error naming the
 * first one that is absent.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

@SuppressWarnings("unchecked")
public final class ContainerAdvertbannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton adCloseButton;

  @NonNull
  public final FrameLayout adContainer;

  private ContainerAdvertbannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton adCloseButton, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adCloseButton = adCloseButton;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerAdvertbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerAdvertbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_advertbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerAdvertbannerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so breaking out of this block lets the message
    // below name the view that was missing. For example, if ad_container is absent, the text ends
    // with that id's resource name from getResourceName, in package:type/entry form.
    missingId: {
      id = R.id.ad_close_button;
      ImageButton adCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (adCloseButton == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ContainerAdvertbannerBinding((ConstraintLayout) rootView, adCloseButton,
          adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
