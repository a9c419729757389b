/*
 * Supplies the FirebaseInstallations object from FirebaseToolsModule.INSTANCE and needs no inputs
 * of its own. Its output type is the input that the installation-id retriever factory in this
 * package takes.
 */
package de.fenvomex.android.app.core.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseToolsModule_ProvideFirebaseInstallationsFactory implements Provider {
  @Override
  public FirebaseInstallations get() {
    return provideFirebaseInstallations();
  }

  public static FirebaseToolsModule_ProvideFirebaseInstallationsFactory create() {
    // Shared factory, created once when InstanceHolder is first accessed and returned on every
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseInstallations provideFirebaseInstallations() {
    FirebaseInstallations installations = FirebaseToolsModule.INSTANCE.provideFirebaseInstallations();
    Preconditions.checkNotNullFromProvides(installations);
    return installations;
  }

  public static final class InstanceHolder {
    static final FirebaseToolsModule_ProvideFirebaseInstallationsFactory INSTANCE = new FirebaseToolsModule_ProvideFirebaseInstallationsFactory();

    private InstanceHolder() {
    }
  }
}
