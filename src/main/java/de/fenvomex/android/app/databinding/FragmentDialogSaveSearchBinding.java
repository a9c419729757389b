/*
 * Gives typed access to the save-search dialog layout: a LinearLayout root with a notifications
 * switch and a title input. inflate reads the layout and hands its root to bind. bind resolves
 * both children by ID in order and throws an exception naming the first one it cannot find, so
 * both public fields are non-null on every returned instance.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import de.fenvomex.android.app.R;

public final class FragmentDialogSaveSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial notificationsSwitch;

  @NonNull
  public final TextInputEditText saveSearchTitle;

  private FragmentDialogSaveSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial notificationsSwitch, @NonNull TextInputEditText saveSearchTitle) {
    this.rootView = rootView;
    this.notificationsSwitch = notificationsSwitch;
    this.saveSearchTitle = saveSearchTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSaveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSaveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only sets layout params. addView then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_save_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSaveSearchBinding bind(@NonNull View rootView) {
    int id;
    // The switch is looked up before the title, so if both are missing the message names
    // notifications_switch.
    missingId: {
      id = R.id.notifications_switch;
      SwitchMaterial notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.save_search_title;
      TextInputEditText saveSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveSearchTitle == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type surfaces only once the
      // children are found.
      return new FragmentDialogSaveSearchBinding((LinearLayout) rootView, notificationsSwitch,
          saveSearchTitle);
    }
    // The resource name makes the message readable instead of a bare numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
