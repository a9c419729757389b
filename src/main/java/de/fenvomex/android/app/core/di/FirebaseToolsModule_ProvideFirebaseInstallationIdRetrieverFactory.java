package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.api.FirebaseInstallationIdRetriever;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;
import unnamed.InstallationsClient;

/**
 * Wraps the installations client in an installation id retriever.
 */
public final class FirebaseToolsModule_ProvideFirebaseInstallationIdRetrieverFactory implements DaggerProvider {
  private final DaggerProvider firebaseInstallationsProvider;

  private FirebaseToolsModule_ProvideFirebaseInstallationIdRetrieverFactory(
      DaggerProvider firebaseInstallationsProvider) {
    this.firebaseInstallationsProvider = firebaseInstallationsProvider;
  }

  @Override
  public FirebaseInstallationIdRetriever get() {
    // The installations client is resolved each time get() runs; this factory does no caching of
    // its own.
    return provideFirebaseInstallationIdRetriever((InstallationsClient) firebaseInstallationsProvider.get());
  }

  public static FirebaseToolsModule_ProvideFirebaseInstallationIdRetrieverFactory create(
      DaggerProvider firebaseInstallationsProvider) {
    return new FirebaseToolsModule_ProvideFirebaseInstallationIdRetrieverFactory(firebaseInstallationsProvider);
  }

  /**
   * The module builds the retriever from the client passed in, and a null retriever is rejected
   * before it is returned.
   */
  public static FirebaseInstallationIdRetriever provideFirebaseInstallationIdRetriever(
      InstallationsClient firebaseInstallations) {
    FirebaseInstallationIdRetriever retriever = FirebaseToolsModule.INSTANCE.provideFirebaseInstallationIdRetriever(firebaseInstallations);
    GeneralUtils.requireNonNullProvided(retriever);
    return retriever;
  }
}
