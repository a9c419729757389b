/*
 * Derives the Context handed to the graph from the Application through
 * MainModule.Companion.provideAppContext. The application comes from the held provider each time
 * get() runs.
 */
package de.fenvomex.android.app.core.di;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideAppContextFactory implements Provider {
  private final Provider applicationProvider;

  private MainModule_Companion_ProvideAppContextFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideAppContext((Application) applicationProvider.get());
  }

  public static MainModule_Companion_ProvideAppContextFactory create(
      Provider applicationProvider) {
    return new MainModule_Companion_ProvideAppContextFactory(applicationProvider);
  }

  public static Context provideAppContext(Application application) {
    Context context = MainModule.Companion.provideAppContext(application);
    // A null context from the module stops here with NullPointerException, so consumers never
    // receive a null Context from this factory.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
