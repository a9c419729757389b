/*
 * Binds the info container, a LinearLayout holding one disclaimer text, and is used nested inside
 * the clearable edit-text binding. bind returns a holder only when the disclaimer is found under
 * the root and otherwise reports that id.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimer;

  /**
   * The constructor is private so that instances come only from bind, which means disclaimer is
   * non-null.
   */
  private ContainerInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView disclaimer) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind gets the layout root, which it casts to
    // LinearLayout. Attaching to a null parent fails at addView.
    View root = inflater.inflate(R.layout.container_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.disclaimer;
      @Nullable
      TextView disclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      return new ContainerInfoBinding((LinearLayout) rootView, disclaimer);
    }
    // There is a single lookup, so id here can only be R.id.disclaimer.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
