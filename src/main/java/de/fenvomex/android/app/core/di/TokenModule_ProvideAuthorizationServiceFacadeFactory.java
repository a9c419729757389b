/*
 * Produces an AuthorizationServiceFacade from an Android Context by calling
 * TokenModule.provideAuthorizationServiceFacade. The Context provider is stored at construction
 * and read only when get() runs. The result is checked for null before it is returned, and the
 * binding is unscoped with no instance cached here.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.authentication.api.AuthorizationServiceFacade;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenModule_ProvideAuthorizationServiceFacadeFactory implements Factory<AuthorizationServiceFacade> {
  private final TokenModule module;

  // Whichever Context this provider yields is passed to the module unchanged; this class does not
  // choose or adapt it.
  private final Provider<Context> contextProvider;

  public TokenModule_ProvideAuthorizationServiceFacadeFactory(TokenModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationServiceFacade get() {
    // The Context is fetched at call time, not at construction, so each call uses whatever the
    // provider returns at that moment.
    return provideAuthorizationServiceFacade(module, contextProvider.get());
  }

  public static TokenModule_ProvideAuthorizationServiceFacadeFactory create(TokenModule module,
      Provider<Context> contextProvider) {
    return new TokenModule_ProvideAuthorizationServiceFacadeFactory(module, contextProvider);
  }

  public static AuthorizationServiceFacade provideAuthorizationServiceFacade(TokenModule module,
      Context context) {
    // If the module returns a null facade, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAuthorizationServiceFacade(context));
  }
}
