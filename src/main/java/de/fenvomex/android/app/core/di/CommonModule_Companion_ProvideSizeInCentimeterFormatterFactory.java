/*
 * Supplies a Formatter<String> that CommonModule.Companion builds from an Android Context alone.
 * create keeps the context provider. Each get resolves it and passes it to
 * provideSizeInCentimeterFormatter, which lets a formatter through only if it is non-null.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.formatter.Formatter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvideSizeInCentimeterFormatterFactory implements Provider<Formatter<String>> {
  private final Provider<Context> contextProvider;

  private CommonModule_Companion_ProvideSizeInCentimeterFormatterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Formatter<String> get() {
    // A new call into the module happens on every get; the context is fetched each time as well.
    return provideSizeInCentimeterFormatter(contextProvider.get());
  }

  public static CommonModule_Companion_ProvideSizeInCentimeterFormatterFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_Companion_ProvideSizeInCentimeterFormatterFactory(contextProvider);
  }

  public static Formatter<String> provideSizeInCentimeterFormatter(Context context) {
    Formatter<String> formatter = CommonModule.Companion.provideSizeInCentimeterFormatter(context);
    Preconditions.checkNotNull(formatter);
    return formatter;
  }
}
