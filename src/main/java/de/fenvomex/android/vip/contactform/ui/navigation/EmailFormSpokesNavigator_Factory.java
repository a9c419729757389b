/*
 * Builds EmailFormSpokesNavigator objects from a FragmentManager the caller passes in. The factory
 * has no dependencies of its own, so create() returns one shared instance to every caller.
 */
package de.fenvomex.android.vip.contactform.ui.navigation;

import androidx.fragment.app.FragmentManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailFormSpokesNavigator_Factory {
  public EmailFormSpokesNavigator get(FragmentManager fragmentManager) {
    return newInstance(fragmentManager);
  }

  public static EmailFormSpokesNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailFormSpokesNavigator newInstance(FragmentManager fragmentManager) {
    return new EmailFormSpokesNavigator(fragmentManager);
  }

  // The JVM initializes INSTANCE only when InstanceHolder is first used, so the shared factory is
  // built lazily on the first create() call and exactly once.
  public static final class InstanceHolder {
    static final EmailFormSpokesNavigator_Factory INSTANCE = new EmailFormSpokesNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
