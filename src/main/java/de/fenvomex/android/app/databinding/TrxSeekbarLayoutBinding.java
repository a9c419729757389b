/*
 * Binds the seekbar layout: a LinearLayoutCompat root holding a SeekBar and two TextViews, exposed
 * as public fields. The inflate overloads inflate the layout, optionally add it to a parent, and
 * hand the root to bind. bind looks up each child by id and throws if any is absent, so a returned
 * binding always holds all three views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class TrxSeekbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private TrxSeekbarLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull SeekBar seekbar,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TrxSeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrxSeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while the
    // explicit addView below does the attaching; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.trx_seekbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrxSeekbarLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was being searched.
    missingId: {
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; throws ClassCastException if the root is not
      // a LinearLayoutCompat.
      return new TrxSeekbarLayoutBinding((LinearLayoutCompat) rootView, seekbar, title, value);
    }
    // For example, if seekbar and title are found but value is not, id is R.id.value here and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
