/*
 * Binds the views of the fragment_dialog_call_seller layout to typed fields. inflate builds the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up three required
 * children by ID and casts the root to ScrollView. If any child is missing, the failure goes
 * through BindingErrors instead of producing a binding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import de.fenvomex.android.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class FragmentDialogCallSellerBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. Because bind casts it to ScrollView, the layout's root
   * element must be one, or bind throws ClassCastException.
   */
  private final ScrollView rootView;

  public final FrameLayout callSellerContainer;

  public final LinearLayout contactsContainer;

  public final ProgressBar progress;

  private FragmentDialogCallSellerBinding(final ScrollView rootView,
      final FrameLayout callSellerContainer,
      final LinearLayout contactsContainer, final ProgressBar progress) {
    this.rootView = rootView;
    this.callSellerContainer = callSellerContainer;
    this.contactsContainer = contactsContainer;
    this.progress = progress;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentDialogCallSellerBinding inflate(final LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the new view detached and touches no parent.
    return inflate(inflater, null, false);
  }

  public static FragmentDialogCallSellerBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while still
    // returning the layout root. The view is then added by hand. If attachToParent is true, parent
    // must be non-null or addView throws.
    final View root = inflater.inflate(R.layout.fragment_dialog_call_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogCallSellerBinding bind(final View rootView) {
    // id holds the last looked-up view ID so the error names the missing one
    int id;
    // The lookups run in order: call_seller_container, then contacts_container, then progress. The
    // first null breaks out, so id names only the first missing view; for example, if only
    // progress is absent, the message names progress.
    missingId: {
      id = R.id.call_seller_container;
      final FrameLayout callSellerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (callSellerContainer == null) {
        break missingId;
      }
      id = R.id.contacts_container;
      final LinearLayout contactsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactsContainer == null) {
        break missingId;
      }
      id = R.id.progress;
      final ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      return new FragmentDialogCallSellerBinding((ScrollView) rootView, callSellerContainer,
          contactsContainer, progress);
    }
    // Any missing child ends here; BindingErrors throws a NullPointerException naming it.
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
