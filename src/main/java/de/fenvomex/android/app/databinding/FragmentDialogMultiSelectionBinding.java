/*
 * Holds typed references to a dialog layout's root LinearLayout and to its entries container,
 * header and name text view, so callers need no repeated view lookups. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent when asked, then pass the root to
 * bind. bind looks up each child by id and either builds the holder or throws, naming the first id
 * it could not find.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class FragmentDialogMultiSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout entries;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView name;

  private FragmentDialogMultiSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout entries, @NonNull LinearLayout header, @NonNull TextView name) {
    this.rootView = rootView;
    this.entries = entries;
    this.header = header;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off lets a given parent supply layout params while still returning
    // the layout's own root, so bind always receives the inflated root; attachment is then done
    // explicitly.
    View root = inflater.inflate(R.layout.fragment_dialog_multi_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMultiSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still holding
    // the id that was not found; lookups run entries, header, name, so only the first missing one
    // is reported.
    missingId: {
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

      // The cast requires the root itself to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new FragmentDialogMultiSelectionBinding((LinearLayout) rootView, entries, header,
          name);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
