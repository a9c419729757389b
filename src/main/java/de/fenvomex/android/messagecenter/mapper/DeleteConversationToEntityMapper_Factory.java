/*
 * Supplies DeleteConversationToEntityMapper objects to Dagger for a mapper that needs no
 * dependencies. create() hands out one shared factory held in a nested class. get() still builds a
 * new mapper on every call.
 */
package de.fenvomex.android.messagecenter.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteConversationToEntityMapper_Factory implements Factory<DeleteConversationToEntityMapper> {
  @Override
  public DeleteConversationToEntityMapper get() {
    return newInstance();
  }

  public static DeleteConversationToEntityMapper_Factory create() {
    // Every caller receives the same factory object. The factory has no fields, so sharing it
    // carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static DeleteConversationToEntityMapper newInstance() {
    return new DeleteConversationToEntityMapper();
  }

  // The holder idiom defers creating the shared factory until the JVM initialises this class,
  // which first happens when create() reads INSTANCE.
  public static final class InstanceHolder {
    @SuppressWarnings("deprecation")
    private static final DeleteConversationToEntityMapper_Factory INSTANCE = new DeleteConversationToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
