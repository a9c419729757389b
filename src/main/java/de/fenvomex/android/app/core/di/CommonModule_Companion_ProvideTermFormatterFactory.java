/*
 * Supplies a Formatter<String> that CommonModule.Companion builds from an Android Context. create
 * stores the context provider. Each get resolves it and calls provideTermFormatter, which throws
 * if the module returns null.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.formatter.Formatter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvideTermFormatterFactory implements Provider<Formatter<String>> {
  private final Provider<Context> contextProvider;

  private CommonModule_Companion_ProvideTermFormatterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Formatter<String> get() {
    // Nothing is cached: every call resolves the context and runs the module method again.
    return provideTermFormatter(contextProvider.get());
  }

  public static CommonModule_Companion_ProvideTermFormatterFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_Companion_ProvideTermFormatterFactory(contextProvider);
  }

  public static Formatter<String> provideTermFormatter(Context context) {
    Formatter<String> formatter = CommonModule.Companion.provideTermFormatter(context);
    Preconditions.checkNotNull(formatter);
    return formatter;
  }
}
