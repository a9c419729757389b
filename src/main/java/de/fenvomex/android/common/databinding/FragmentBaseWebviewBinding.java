/*
 * Binds the fragment_base_webview layout, a FrameLayout root holding an EditText and a WebView.
 * Both inflate overloads lead into bind. bind looks up each child by id in turn and either builds
 * the binding or reports the first id it could not find.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentBaseWebviewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EditText kbHolder;

  public final WebView webview;

  private FragmentBaseWebviewBinding(FrameLayout rootView,
      EditText kbHolder, WebView webview) {
    this.rootView = rootView;
    this.kbHolder = kbHolder;
    this.webview = webview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBaseWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBaseWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBaseWebviewBinding bind(View rootView) {
    int id;
    // The labeled block is the only failure path, and each break leaves id set to the lookup that
    // failed. For example, a present kb_holder with an absent webview leaves id = R.id.webview, so
    // the message below names that resource.
    missingId: {
      id = R.id.kb_holder;
      EditText kbHolder = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (kbHolder == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentBaseWebviewBinding((FrameLayout) rootView, kbHolder, webview);
    }
    // getResourceName turns the int id into its package:type/name string for the message.
    String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    BindingErrors.throwNullPointer(missingId);
    return null;
  }
}
