/*
 * Keeps ChatViewModel's fully qualified class name as a string map key.
 */
package de.fenvomex.android.messagecenter.ui.chat;

public final class ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChatViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.messagecenter.ui.chat.ChatViewModel";
}
