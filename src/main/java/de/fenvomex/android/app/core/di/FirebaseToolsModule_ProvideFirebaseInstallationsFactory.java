package de.fenvomex.android.app.core.di;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;
import unnamed.InstallationsClient;

/**
 * Stateless factory for the installations client, with one shared instance.
 */
public final class FirebaseToolsModule_ProvideFirebaseInstallationsFactory implements DaggerProvider {
  @Override
  public InstallationsClient get() {
    return provideFirebaseInstallations();
  }

  public static FirebaseToolsModule_ProvideFirebaseInstallationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to FirebaseToolsModule and rejects a null client.
   */
  public static InstallationsClient provideFirebaseInstallations() {
    InstallationsClient installations = FirebaseToolsModule.INSTANCE.provideFirebaseInstallations();
    GeneralUtils.requireNonNullProvided(installations);
    return installations;
  }

  /**
   * Lazy holder for the shared factory instance.
   */
  public static final class InstanceHolder {
    static final FirebaseToolsModule_ProvideFirebaseInstallationsFactory INSTANCE = new FirebaseToolsModule_ProvideFirebaseInstallationsFactory();

    private InstanceHolder() {
    }
  }
}
