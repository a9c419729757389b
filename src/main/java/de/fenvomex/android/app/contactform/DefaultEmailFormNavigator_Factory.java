/*
 * Supplies DefaultEmailFormNavigator objects through a Dagger Factory. create() hands out one
 * shared factory, while get() and newInstance() build a new navigator on every call, so the
 * navigator itself is never cached here.
 */
package de.fenvomex.android.app.contactform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultEmailFormNavigator_Factory implements Factory<DefaultEmailFormNavigator> {
  @Override
  public DefaultEmailFormNavigator get() {
    return newInstance();
  }

  public static DefaultEmailFormNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultEmailFormNavigator newInstance() {
    return new DefaultEmailFormNavigator();
  }

  // The JVM initializes this holder class on first use in create(), so the shared factory is built
  // lazily and only once.
  public static final class InstanceHolder {
    private static final DefaultEmailFormNavigator_Factory INSTANCE = new DefaultEmailFormNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
