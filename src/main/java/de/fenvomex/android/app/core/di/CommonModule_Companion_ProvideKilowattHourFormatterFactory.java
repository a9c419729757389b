/*
 * Supplies a Formatter<String> that CommonModule.Companion builds from an Android Context only.
 * create stores the context provider. Each get resolves the context and passes it through
 * provideKilowattHourFormatter, which refuses a null formatter.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.formatter.Formatter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvideKilowattHourFormatterFactory implements Provider<Formatter<String>> {
  private final Provider<Context> contextProvider;

  private CommonModule_Companion_ProvideKilowattHourFormatterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Formatter<String> get() {
    // The context is asked for on every call, so a fresh call into the module happens each time;
    // this class holds no formatter.
    return provideKilowattHourFormatter(contextProvider.get());
  }

  public static CommonModule_Companion_ProvideKilowattHourFormatterFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_Companion_ProvideKilowattHourFormatterFactory(contextProvider);
  }

  public static Formatter<String> provideKilowattHourFormatter(Context context) {
    Formatter<String> formatter = CommonModule.Companion.provideKilowattHourFormatter(context);
    Preconditions.checkNotNull(formatter);
    return formatter;
  }
}
