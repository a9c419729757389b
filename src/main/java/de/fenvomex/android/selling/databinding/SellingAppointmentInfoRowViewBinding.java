/*
 * Binds the views of one appointment info row layout. inflate adds the layout to a required parent
 * and then binds from that parent. bind looks up four child views by ID and wraps them together
 * with the root. Any missing view stops binding with an error that names the absent resource.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.selling.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SellingAppointmentInfoRowViewBinding implements ViewBinding {
  private final View rootView;

  public final TextView infoSubtitle;

  public final TextView infoTitle;

  public final ImageView leadingIcon;

  public final ImageButton trailingIcon;

  private SellingAppointmentInfoRowViewBinding(View rootView,
      TextView infoSubtitle, TextView infoTitle, ImageView leadingIcon,
      ImageButton trailingIcon) {
    this.rootView = rootView;
    this.infoSubtitle = infoSubtitle;
    this.infoTitle = infoTitle;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SellingAppointmentInfoRowViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout is attached straight into parent, and parent then serves as the binding's root,
    // so a null parent is refused up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.selling_appointment_info_row_view, parent);
    return bind(parent);
  }

  public static SellingAppointmentInfoRowViewBinding bind(View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out of this block lets the code after it
    // report exactly which view was missing. For example, if info_title is absent, id is
    // R.id.info_title when the break runs.
    missingId: {
      id = R.id.info_subtitle;
      TextView infoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (infoSubtitle == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.leading_icon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.trailing_icon;
      ImageButton trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      return new SellingAppointmentInfoRowViewBinding(rootView, infoSubtitle, infoTitle, leadingIcon,
          trailingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
