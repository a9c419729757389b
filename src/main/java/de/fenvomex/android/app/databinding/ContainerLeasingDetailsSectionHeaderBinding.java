/*
 * Binds a TableRow used as a section header, holding one TextView. inflate loads the layout and
 * passes it to bind. bind finds the TextView by ID and fails with the resource name of that ID if
 * it is absent.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerLeasingDetailsSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView sectionName;

  private ContainerLeasingDetailsSectionHeaderBinding(@NonNull TableRow rootView,
      @NonNull TextView sectionName) {
    this.rootView = rootView;
    this.sectionName = sectionName;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerLeasingDetailsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerLeasingDetailsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means attachToParent must come with a non-null
    // parent.
    View root = inflater.inflate(R.layout.container_leasing_details_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerLeasingDetailsSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a break always reports sectionName.
      id = R.id.sectionName;
      // The search covers the row's descendants, not the row itself; a non-TextView under this ID
      // throws ClassCastException here.
      TextView sectionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a TableRow.
      return new ContainerLeasingDetailsSectionHeaderBinding((TableRow) rootView, sectionName);
    }
    // getResourceName converts the ID into a readable name for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
