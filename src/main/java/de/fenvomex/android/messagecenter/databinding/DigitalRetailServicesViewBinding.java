/*
 * Binds the digital retail services layout, a horizontal scroll view wrapping one LinearLayout
 * container, through view binding with no variables or listeners. inflate produces the root view,
 * and bind looks up the container by id and wraps both.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.messagecenter.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DigitalRetailServicesViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout digitalRetailServicesContainer;

  private DigitalRetailServicesViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout digitalRetailServicesContainer) {
    this.rootView = rootView;
    this.digitalRetailServicesContainer = digitalRetailServicesContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalRetailServicesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalRetailServicesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root itself, so root is the inflated view
    // rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.digital_retail_services_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalRetailServicesViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block when the container is not found, reaching the error path
    // below with id still naming the missing view.
    missingId: {
      id = R.id.digitalRetailServicesContainer;
      LinearLayout digitalRetailServicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (digitalRetailServicesContainer == null) {
        break missingId;
      }

      return new DigitalRetailServicesViewBinding((HorizontalScrollView) rootView,
          digitalRetailServicesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view's resource name; if missingRequiredView returns, bind returns null.
    BindingErrors.missingRequiredView("Missing required view with ID: ".concat(missingId));
    return null;
  }

}
