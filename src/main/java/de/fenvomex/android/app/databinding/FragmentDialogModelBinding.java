/*
 * Holds direct references to the views of the fragment_dialog_model layout: a header with a name
 * label and a progress bar, a list of entries and a nested footer binding. inflate creates the
 * layout and hands it to bind. bind looks up each view by id and throws, naming the first view it
 * cannot find. A successful bind returns a holder with final fields whose getRoot gives the
 * LinearLayout root.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class FragmentDialogModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView entries;

  @NonNull
  public final DialogButtonFooterBinding footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  private FragmentDialogModelBinding(@NonNull LinearLayout rootView, @NonNull ListView entries,
      @NonNull DialogButtonFooterBinding footer, @NonNull LinearLayout header,
      @NonNull TextView name, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.entries = entries;
    this.footer = footer;
    this.header = header;
    this.name = name;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the binding is built from the detached view. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_dialog_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogModelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // first missing view.
    missingId: {
      id = R.id.entries;
      ListView entries = ViewBindings.findChildViewById(rootView, id);
      if (entries == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer view is wrapped in its own binding type rather than exposed as a plain View.
      DialogButtonFooterBinding binding_footer = DialogButtonFooterBinding.bind(footer);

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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new FragmentDialogModelBinding((LinearLayout) rootView, entries, binding_footer,
          header, name, progress);
    }
    // getResourceName returns the qualified form package:id/name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
