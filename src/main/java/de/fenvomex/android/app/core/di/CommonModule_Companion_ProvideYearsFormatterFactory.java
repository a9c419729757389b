/*
 * Supplies a Formatter<String> that CommonModule.Companion builds from an Android Context. create
 * keeps the context provider. Each get resolves it and passes it through provideYearsFormatter,
 * which rejects a null formatter.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.formatter.Formatter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvideYearsFormatterFactory implements Provider<Formatter<String>> {
  private final Provider<Context> contextProvider;

  private CommonModule_Companion_ProvideYearsFormatterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Formatter<String> get() {
    // The context is fetched on each call and the module asked again; this class holds no
    // formatter.
    return provideYearsFormatter(contextProvider.get());
  }

  public static CommonModule_Companion_ProvideYearsFormatterFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_Companion_ProvideYearsFormatterFactory(contextProvider);
  }

  public static Formatter<String> provideYearsFormatter(Context context) {
    Formatter<String> formatter = CommonModule.Companion.provideYearsFormatter(context);
    Preconditions.checkNotNull(formatter);
    return formatter;
  }
}
