/*
 * Supplies AttachmentDomainToUiMapper objects to Dagger by resolving an Android Context from the
 * stored provider and passing it to the mapper's constructor. Each get() call yields a new mapper.
 */
package de.fenvomex.android.messagecenter.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDomainToUiMapper_Factory implements Factory<AttachmentDomainToUiMapper> {
  private final Provider<Context> contextProvider;

  public AttachmentDomainToUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentDomainToUiMapper get() {
    // The Context is resolved when a mapper is requested, not when the factory is built, so the
    // factory can exist before the Context binding is ready.
    return newInstance(contextProvider.get());
  }

  public static AttachmentDomainToUiMapper_Factory create(Provider<Context> contextProvider) {
    return new AttachmentDomainToUiMapper_Factory(contextProvider);
  }

  public static AttachmentDomainToUiMapper newInstance(Context context) {
    return new AttachmentDomainToUiMapper(context);
  }
}
