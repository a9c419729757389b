/*
 * Wraps the chip that forms the deals tab layout; one Chip serves as both the root and the dealTab
 * field. inflate inflates without attaching, adds the view to the parent only on request, and
 * passes it to bind.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.homefeed.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class HomefeedDealsTabBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip dealTab;

  private HomefeedDealsTabBinding(@NonNull Chip rootView, @NonNull Chip dealTab) {
    this.rootView = rootView;
    this.dealTab = dealTab;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static HomefeedDealsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomefeedDealsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps root pointing at the Chip, since inflating with attach set to true
    // would return the parent.
    View root = inflater.inflate(R.layout.homefeed_deals_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomefeedDealsTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      BindingErrors.reportNull("rootView");
      return null;
    }

    // The layout root is itself the tab, so no child lookup is needed.
    Chip dealTab = (Chip) rootView;

    return new HomefeedDealsTabBinding((Chip) rootView, dealTab);
  }
}
