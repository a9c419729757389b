/*
 * Supplies a Formatter<String> that CommonModule.Companion builds from an Android Context. create
 * keeps the context provider. Each get resolves it and calls provideMileageFormatter, which throws
 * if the module yields null.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.formatter.Formatter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvideMileageFormatterFactory implements Provider<Formatter<String>> {
  private final Provider<Context> contextProvider;

  private CommonModule_Companion_ProvideMileageFormatterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Formatter<String> get() {
    // No formatter is kept between calls; every get resolves the context and asks the module
    // again.
    return provideMileageFormatter(contextProvider.get());
  }

  public static CommonModule_Companion_ProvideMileageFormatterFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_Companion_ProvideMileageFormatterFactory(contextProvider);
  }

  public static Formatter<String> provideMileageFormatter(Context context) {
    Formatter<String> formatter = CommonModule.Companion.provideMileageFormatter(context);
    Preconditions.checkNotNull(formatter);
    return formatter;
  }
}
