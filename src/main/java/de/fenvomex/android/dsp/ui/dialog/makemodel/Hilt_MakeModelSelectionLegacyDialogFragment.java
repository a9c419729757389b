package de.fenvomex.android.dsp.ui.dialog.makemodel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.Preconditions2;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentComponentManager;
import unnamed.GetContextFixHelper;

/**
 * Adds injection to BaseDialogFragment; component handling comes from that base class.
 */
public abstract class Hilt_MakeModelSelectionLegacyDialogFragment extends BaseDialogFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Wraps the host context once; a later attach reuses the first wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = GetContextFixHelper.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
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
      ((MakeModelSelectionLegacyDialogFragment_GeneratedInjector) (generatedComponent())).injectMakeModelSelectionLegacyDialogFragment((MakeModelSelectionLegacyDialogFragment) (this));
    }
  }

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    Preconditions2.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext)
            == activity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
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
    return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
  }
}
