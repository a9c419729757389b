/*
 * Base fragment that connects VEPFragment to Hilt's injection. On attach it builds a wrapped
 * component context once, then calls inject(). inject() fetches the fragment component lazily
 * through componentManager() and fills VEPFragment's fields. getContext() and the layout inflater
 * both hand out Hilt-wrapped contexts, so lookups made from this fragment resolve against its
 * component.
 */
package de.fenvomex.android.selling.vep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VEPFragment extends Fragment implements GeneratedComponentManagerHolder {

   // Generated Component holder.
  private volatile FragmentComponentManager componentManager;
   // Guards the lazy creation of the component manager.
   private final Object componentManagerLock = new Object();
   /**
    * Built from the first attached context and reused afterwards; nothing here resets it, so the
    * fragment stays tied to that activity.
    */
   private ContextWrapper componentContext;
   /**
    * Read from the host context when the wrapper is first built. When true, getContext() returns
    * the wrapper even while the fragment is detached.
    */
   private boolean disableGetContextFix = false;
   private boolean injected = false;

   public Hilt_VEPFragment() {
      super();
   }

  public Hilt_VEPFragment(int contentLayoutId) {
   super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
     super.onAttach(activity);
     // If a wrapper already exists, it must belong to this same activity; reattaching a retained
     // fragment to a recreated activity fails this check.
     ContextWrapper wrappedContext = componentContext;
     Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
       "onAttach called multiple times with different Context! " +
          "Hilt Fragments should not be retained.");
     // Both calls are idempotent, so running them from both onAttach overloads does no harm.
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
     LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
     // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment can
     // reach its component.
     return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * @return The wrapped component context, or null if the fragment is unattached and the
   *     get-context fix is not disabled.
   */
  @Override
  public Context getContext() {
    // Return null for unattached fragments unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
       return null;
     }
     initializeComponentContext();
     return componentContext;
  }

  private void initializeComponentContext() {
     if (componentContext == null) {
       // The wrapper and the flag are both read from the superclass context on the first call; the
       // null check keeps that first pair for good.
       componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
       disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
     }
  }

  /**
   * @return The FragmentComponentManager for this Fragment, created on first use.
   */
    public final FragmentComponentManager componentManager() {
       if (componentManager == null) {
        synchronized (componentManagerLock) {
           if (componentManager == null) {
               componentManager = createComponentManager();
           }
        }
       }
       return componentManager;
     }

  /**
   * Creates the FragmentComponentManager for this Fragment. Subclasses can override to return a different
   * FragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
     return componentManager().generatedComponent();
  }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
     if (!injected) {
       // The flag is set before injecting, so a second attach does not inject again.
       injected = true;
       ((VEPFragment_GeneratedInjector) generatedComponent()).injectVEPFragment(((VEPFragment) this));
     }
  }
}
