/*
 * Holds typed references to the views of the radius-search dialog layout so callers can reach them
 * without repeated lookups. An instance comes from one of the inflate methods or from bind.
 * Inflate builds the view tree. Bind then looks up each of the fifteen child views by id, in a
 * fixed order, and hands them to the private constructor. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so an instance only exists with every field
 * set.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.ClearableEditText;

public final class FragmentDialogRadiusSearchBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot; bind casts whatever view it
   * receives to LinearLayout, so a differently typed root fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countryRestriction;

  @NonNull
  public final TextView countryRestrictionValue;

  @NonNull
  public final View dialogFooterDivider;

  @NonNull
  public final View dialogHeaderDivider;

  @NonNull
  public final ScrollView dialogScrollContainer;

  @NonNull
  public final LinearLayout entries;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView name;

  @NonNull
  public final ClearableEditText rsAddress;

  @NonNull
  public final RelativeLayout rsCurrentLocationBlock;

  @NonNull
  public final ImageView rsCurrentLocationButton;

  @NonNull
  public final SeekBar rsRadius;

  @NonNull
  public final TextView rsRadiusLabel;

  @NonNull
  public final EditText rsRadiusValue;

  @NonNull
  public final RelativeLayout seekbarContainer;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentDialogRadiusSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countryRestriction, @NonNull TextView countryRestrictionValue,
      @NonNull View dialogFooterDivider, @NonNull View dialogHeaderDivider,
      @NonNull ScrollView dialogScrollContainer, @NonNull LinearLayout entries,
      @NonNull LinearLayout header, @NonNull TextView name, @NonNull ClearableEditText rsAddress,
      @NonNull RelativeLayout rsCurrentLocationBlock, @NonNull ImageView rsCurrentLocationButton,
      @NonNull SeekBar rsRadius, @NonNull TextView rsRadiusLabel, @NonNull EditText rsRadiusValue,
      @NonNull RelativeLayout seekbarContainer) {
    this.rootView = rootView;
    this.countryRestriction = countryRestriction;
    this.countryRestrictionValue = countryRestrictionValue;
    this.dialogFooterDivider = dialogFooterDivider;
    this.dialogHeaderDivider = dialogHeaderDivider;
    this.dialogScrollContainer = dialogScrollContainer;
    this.entries = entries;
    this.header = header;
    this.name = name;
    this.rsAddress = rsAddress;
    this.rsCurrentLocationBlock = rsCurrentLocationBlock;
    this.rsCurrentLocationButton = rsCurrentLocationButton;
    this.rsRadius = rsRadius;
    this.rsRadiusLabel = rsRadiusLabel;
    this.rsRadiusValue = rsRadiusValue;
    this.seekbarContainer = seekbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRadiusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRadiusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies layout params; attaching happens below, so the layout's own root, not the parent,
    // is what gets bound.
    View root = inflater.inflate(R.layout.fragment_dialog_radius_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRadiusSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; each step sets it before searching, so after a
    // break it still names the view that was not found.
    int id;
    // Labelled block used as an early exit: any failed lookup breaks past the return to the error
    // path below, instead of nesting fifteen if statements.
    missingId: {
      id = R.id.country_restriction;
      // The lookup's generic return is assigned to the variable's type, so a view of another class
      // under this id fails with ClassCastException rather than yielding null.
      LinearLayout countryRestriction = ViewBindings.findChildViewById(rootView, id);
      if (countryRestriction == null) {
        break missingId;
      }

      id = R.id.country_restriction_value;
      TextView countryRestrictionValue = ViewBindings.findChildViewById(rootView, id);
      if (countryRestrictionValue == null) {
        break missingId;
      }

      id = R.id.dialog_footer_divider;
      View dialogFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogFooterDivider == null) {
        break missingId;
      }

      id = R.id.dialog_header_divider;
      View dialogHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderDivider == null) {
        break missingId;
      }

      id = R.id.dialog_scroll_container;
      ScrollView dialogScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogScrollContainer == null) {
        break missingId;
      }

      id = R.id.entries;
      LinearLayout entries = ViewBindings.findChildViewById(rootView, id);
      if (entries == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rs_address;
      ClearableEditText rsAddress = ViewBindings.findChildViewById(rootView, id);
      if (rsAddress == null) {
        break missingId;
      }

      id = R.id.rs_current_location_block;
      RelativeLayout rsCurrentLocationBlock = ViewBindings.findChildViewById(rootView, id);
      if (rsCurrentLocationBlock == null) {
        break missingId;
      }

      id = R.id.rs_current_location_button;
      ImageView rsCurrentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (rsCurrentLocationButton == null) {
        break missingId;
      }

      id = R.id.rs_radius;
      SeekBar rsRadius = ViewBindings.findChildViewById(rootView, id);
      if (rsRadius == null) {
        break missingId;
      }

      id = R.id.rs_radius_label;
      TextView rsRadiusLabel = ViewBindings.findChildViewById(rootView, id);
      if (rsRadiusLabel == null) {
        break missingId;
      }

      id = R.id.rs_radius_value;
      EditText rsRadiusValue = ViewBindings.findChildViewById(rootView, id);
      if (rsRadiusValue == null) {
        break missingId;
      }

      id = R.id.seekbar_container;
      RelativeLayout seekbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new FragmentDialogRadiusSearchBinding((LinearLayout) rootView, countryRestriction,
          countryRestrictionValue, dialogFooterDivider, dialogHeaderDivider, dialogScrollContainer,
          entries, header, name, rsAddress, rsCurrentLocationBlock, rsCurrentLocationButton,
          rsRadius, rsRadiusLabel, rsRadiusValue, seekbarContainer);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full name, e.g.
    // a missing rs_radius gives a message ending in "id/rs_radius".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
