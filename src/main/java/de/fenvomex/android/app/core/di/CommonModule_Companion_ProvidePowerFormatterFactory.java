/*
 * Supplies a Formatter<String> that CommonModule.Companion builds from an Android Context. create
 * stores the context provider. Each get resolves it and calls providePowerFormatter, which throws
 * rather than return null.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.formatter.Formatter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvidePowerFormatterFactory implements Provider<Formatter<String>> {
  private final Provider<Context> contextProvider;

  private CommonModule_Companion_ProvidePowerFormatterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Formatter<String> get() {
    // The context is resolved on each call and the module asked again; this class keeps no
    // formatter.
    return providePowerFormatter(contextProvider.get());
  }

  public static CommonModule_Companion_ProvidePowerFormatterFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_Companion_ProvidePowerFormatterFactory(contextProvider);
  }

  public static Formatter<String> providePowerFormatter(Context context) {
    Formatter<String> formatter = CommonModule.Companion.providePowerFormatter(context);
    Preconditions.checkNotNull(formatter);
    return formatter;
  }
}
