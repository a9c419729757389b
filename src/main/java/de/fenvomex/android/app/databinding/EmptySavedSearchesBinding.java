/*
 * Gives typed access to the empty saved-searches screen, whose root is a ScrollView and which
 * holds a login button, a login teaser and a title. inflate reads the layout and hands its root to
 * bind. bind looks up the three children in order and fails with an exception naming the first one
 * it cannot find.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class EmptySavedSearchesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton logIn;

  /**
   * This field is typed as a plain View, so any widget carrying this ID binds without a cast.
   */
  @NonNull
  public final View savedSearchesLoginTeaser;

  @NonNull
  public final TextView title;

  private EmptySavedSearchesBinding(@NonNull ScrollView rootView, @NonNull MaterialButton logIn,
      @NonNull View savedSearchesLoginTeaser, @NonNull TextView title) {
    this.rootView = rootView;
    this.logIn = logIn;
    this.savedSearchesLoginTeaser = savedSearchesLoginTeaser;
    this.title = title;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_saved_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySavedSearchesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order log_in, saved_searches_login_teaser, title. id always holds the ID
    // being checked, so the exception names the first absent one.
    missingId: {
      id = R.id.log_in;
      MaterialButton logIn = ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) {
        break missingId;
      }

      id = R.id.saved_searches_login_teaser;
      View savedSearchesLoginTeaser = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchesLoginTeaser == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all children are found, so a missing child is
      // reported before a wrong root type.
      return new EmptySavedSearchesBinding((ScrollView) rootView, logIn,
          savedSearchesLoginTeaser, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
