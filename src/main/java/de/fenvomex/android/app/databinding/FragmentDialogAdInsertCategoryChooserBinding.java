/*
 * Gives typed access to four MaterialButtons (car, motorbike, motorhome, truck) inside the
 * LinearLayout root of fragment_dialog_ad_insert_category_chooser. Either inflate overload builds
 * the tree and calls bind. bind looks up each button by id in a fixed order and returns the holder
 * only when all four are found.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class FragmentDialogAdInsertCategoryChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCar;

  @NonNull
  public final MaterialButton btnMotorbike;

  @NonNull
  public final MaterialButton btnMotorhome;

  @NonNull
  public final MaterialButton btnTruck;

  @NonNull
  public static FragmentDialogAdInsertCategoryChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAdInsertCategoryChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to parent when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_ad_insert_category_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentDialogAdInsertCategoryChooserBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCar, @NonNull MaterialButton btnMotorbike,
      @NonNull MaterialButton btnMotorhome, @NonNull MaterialButton btnTruck) {
    this.rootView = rootView;
    this.btnCar = btnCar;
    this.btnMotorbike = btnMotorbike;
    this.btnMotorhome = btnMotorhome;
    this.btnTruck = btnTruck;
  }

  @NonNull
  public static FragmentDialogAdInsertCategoryChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on break it holds the id of the first missing
    // button. Example: with btn_car present and btn_motorbike absent, the message names
    // btn_motorbike and the last two buttons are never searched.
    missingId: {
      id = R.id.btn_car;
      MaterialButton btnCar = ViewBindings.findChildViewById(rootView, id);
      if (btnCar == null) {
        break missingId;
      }

      id = R.id.btn_motorbike;
      MaterialButton btnMotorbike = ViewBindings.findChildViewById(rootView, id);
      if (btnMotorbike == null) {
        break missingId;
      }

      id = R.id.btn_motorhome;
      MaterialButton btnMotorhome = ViewBindings.findChildViewById(rootView, id);
      if (btnMotorhome == null) {
        break missingId;
      }

      id = R.id.btn_truck;
      MaterialButton btnTruck = ViewBindings.findChildViewById(rootView, id);
      if (btnTruck == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentDialogAdInsertCategoryChooserBinding((LinearLayout) rootView, btnCar,
          btnMotorbike, btnMotorhome, btnTruck);
    }
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null field in the holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
