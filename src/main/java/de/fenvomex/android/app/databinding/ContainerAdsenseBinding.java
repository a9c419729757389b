/*
 * Inflates or wraps the container_adsense layout, whose root is a LinearLayout, as a ViewBinding
 * that exposes no child views. Both inflate overloads inflate without attaching and then go
 * through bind, which only checks the root for null and casts it.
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

public final class ContainerAdsenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContainerAdsenseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerAdsenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerAdsenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_adsense, parent, false);
    if (attachToParent) {
      // The inflater never attaches, so the root is added here; parent must be non-null when
      // attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerAdsenseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContainerAdsenseBinding((LinearLayout) rootView);
  }
}
