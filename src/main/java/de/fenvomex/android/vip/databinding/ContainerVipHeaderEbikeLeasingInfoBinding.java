/*
 * Binds the container_vip_header_ebike_leasing_info layout, whose ConstraintLayout root is the
 * only view it keeps. inflate creates the layout, optionally adds it to a parent, and passes it to
 * bind, which wraps the root after a null check.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ContainerVipHeaderEbikeLeasingInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ContainerVipHeaderEbikeLeasingInfoBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContainerVipHeaderEbikeLeasingInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerVipHeaderEbikeLeasingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns this layout's root, which bind casts below.
    View root = inflater.inflate(R.layout.container_vip_header_ebike_leasing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerVipHeaderEbikeLeasingInfoBinding bind(View rootView) {
    // No child ids are looked up, so the only check is that a root was passed; the message names
    // the parameter instead of a view id.
    if (rootView == null) {
      BindingErrors.throwNullPointer("rootView");
      return null;
    }

    // The cast still requires the root to be a ConstraintLayout.
    return new ContainerVipHeaderEbikeLeasingInfoBinding((ConstraintLayout) rootView);
  }
}
