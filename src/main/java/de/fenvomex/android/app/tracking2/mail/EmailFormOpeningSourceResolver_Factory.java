/*
 * Supplies EmailFormOpeningSourceResolver objects that need no dependencies. get() and
 * newInstance() build a new resolver on every call, while create() returns one shared factory.
 */
package de.fenvomex.android.app.tracking2.mail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailFormOpeningSourceResolver_Factory implements Factory<EmailFormOpeningSourceResolver> {
  @Override
  public EmailFormOpeningSourceResolver get() {
    return newInstance();
  }

  public static EmailFormOpeningSourceResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailFormOpeningSourceResolver newInstance() {
    return new EmailFormOpeningSourceResolver();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the shared factory is built
   * only once, lazily, when create() first runs.
   */
  public static final class InstanceHolder {
    private static final EmailFormOpeningSourceResolver_Factory INSTANCE = new EmailFormOpeningSourceResolver_Factory();

    private InstanceHolder() {
    }
  }
}
