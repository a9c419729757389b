/*
 * Hilt injection layer for MakeSelectionLegacyDialogFragment on top of BaseDialogFragment. It
 * keeps its own context wrapper and injected flag. Its inject casts the inherited
 * generatedComponent() to the MakeSelectionLegacyDialogFragment injector. Each onAttach overload
 * builds the wrapper first and then injects, at most once per instance.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MakeSelectionLegacyDialogFragment extends BaseDialogFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while super.getContext() is null unless the stored flag shows the fix is
    // disabled; otherwise it returns the wrapper made on first use.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MakeSelectionLegacyDialogFragment_GeneratedInjector) (generatedComponent())).injectMakeSelectionLegacyDialogFragment((MakeSelectionLegacyDialogFragment) (this));
    }
  }

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext)
            == activity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // On a first attach componentContext is still null, so the activity check passes before the
    // wrapper is made.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapped with this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
