/*
 * Inflates or wraps the container_advertising_banners layout as a ViewBinding over its
 * LinearLayout root, with no child view fields. The one-argument inflate passes a null parent and
 * no attach; the three-argument one gives the inflater the parent only for layout parameters and
 * then hands the root to bind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class ContainerAdvertisingBannersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContainerAdvertisingBannersBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerAdvertisingBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerAdvertisingBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_advertising_banners, parent, false);
    // Attaching is done here rather than by the inflater, so a null parent with attachToParent
    // true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerAdvertisingBannersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a LinearLayout.
    return new ContainerAdvertisingBannersBinding((LinearLayout) rootView);
  }
}
