/*
 * Wraps the one-view item_oss_license_artifact layout, whose root is itself the TextView, so
 * rootView and artifactName hold the same object. inflate never lets the inflater attach the view;
 * it adds the view to parent itself when asked, then hands it to bind.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.settings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemOssLicenseArtifactBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView artifactName;

  private ItemOssLicenseArtifactBinding(TextView rootView,
      TextView artifactName) {
    this.rootView = rootView;
    this.artifactName = artifactName;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemOssLicenseArtifactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOssLicenseArtifactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_oss_license_artifact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOssLicenseArtifactBinding bind(View rootView) {
    // A null view is reported through BindingErrors and yields null instead of a binding.
    if (rootView == null) {
      BindingErrors.reportNullParameter("rootView");
      return null;
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView artifactName = (TextView) rootView;
    return new ItemOssLicenseArtifactBinding((TextView) rootView, artifactName);
  }
}
