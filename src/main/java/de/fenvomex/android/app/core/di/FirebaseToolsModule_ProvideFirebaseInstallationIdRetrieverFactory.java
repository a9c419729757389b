/*
 * Produces a FirebaseInstallationIdRetriever by passing a FirebaseInstallations object to
 * FirebaseToolsModule.INSTANCE. The FirebaseInstallations argument is drawn from the held provider
 * on each get(). The provideFirebaseInstallations factory in this package produces exactly that
 * type.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.api.FirebaseInstallationIdRetriever;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseToolsModule_ProvideFirebaseInstallationIdRetrieverFactory implements Provider {
  private final Provider firebaseInstallationsProvider;

  private FirebaseToolsModule_ProvideFirebaseInstallationIdRetrieverFactory(
      Provider firebaseInstallationsProvider) {
    this.firebaseInstallationsProvider = firebaseInstallationsProvider;
  }

  @Override
  public FirebaseInstallationIdRetriever get() {
    // No retriever is cached here, so each get() calls the module again. A null result raises
    // NullPointerException, and a provider of the wrong type raises ClassCastException.
    return provideFirebaseInstallationIdRetriever((FirebaseInstallations) firebaseInstallationsProvider.get());
  }

  public static FirebaseToolsModule_ProvideFirebaseInstallationIdRetrieverFactory create(
      Provider firebaseInstallationsProvider) {
    return new FirebaseToolsModule_ProvideFirebaseInstallationIdRetrieverFactory(firebaseInstallationsProvider);
  }

  public static FirebaseInstallationIdRetriever provideFirebaseInstallationIdRetriever(
      FirebaseInstallations firebaseInstallations) {
    FirebaseInstallationIdRetriever retriever = FirebaseToolsModule.INSTANCE.provideFirebaseInstallationIdRetriever(firebaseInstallations);
    Preconditions.checkNotNullFromProvides(retriever);
    return retriever;
  }
}
