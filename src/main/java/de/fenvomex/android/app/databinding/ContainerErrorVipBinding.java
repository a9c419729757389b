/*
 * Binds the container_error_vip layout, whose root is a ScrollView holding a LinearLayout with id
 * ll_error_container. Inflating ends in bind, which looks that child up below the root and either
 * returns a binding holding both views or throws naming the missing id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ContainerErrorVipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llErrorContainer;

  @NonNull
  public final ScrollView svErrorView;

  private ContainerErrorVipBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llErrorContainer, @NonNull ScrollView svErrorView) {
    this.rootView = rootView;
    this.llErrorContainer = llErrorContainer;
    this.svErrorView = svErrorView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerErrorVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerErrorVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_error_vip, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerErrorVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_error_container;
      LinearLayout llErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llErrorContainer == null) {
        break missingId;
      }

      // No lookup is made for this view; the layout root itself serves as svErrorView, so it and
      // getRoot return the same object.
      ScrollView svErrorView = (ScrollView) rootView;

      return new ContainerErrorVipBinding((ScrollView) rootView, llErrorContainer, svErrorView);
    }
    // Reached only through the break; getResourceName gives the id in package:type/entry form, so
    // the message ends in id/ll_error_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
