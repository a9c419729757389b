/*
 * Supplies a Formatter<String> that CommonModule.Companion builds from an Android Context alone.
 * create stores the context provider. Each get resolves it and goes through
 * provideHorsepowerFormatter, which throws instead of returning null.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.formatter.Formatter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvideHorsepowerFormatterFactory implements Provider<Formatter<String>> {
  private final Provider<Context> contextProvider;

  private CommonModule_Companion_ProvideHorsepowerFormatterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Formatter<String> get() {
    // The context is fetched on each call and the module method runs again; no formatter is kept
    // between calls.
    return provideHorsepowerFormatter(contextProvider.get());
  }

  public static CommonModule_Companion_ProvideHorsepowerFormatterFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_Companion_ProvideHorsepowerFormatterFactory(contextProvider);
  }

  public static Formatter<String> provideHorsepowerFormatter(Context context) {
    Formatter<String> formatter = CommonModule.Companion.provideHorsepowerFormatter(context);
    Preconditions.checkNotNull(formatter);
    return formatter;
  }
}
