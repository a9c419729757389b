/*
 * Declares one method that injects dependencies into a SearchApplication instance.
 */
package de.fenvomex.android.app;

@SuppressWarnings("ClassNamedLikeTypeParameter")
public interface SearchApplication_GeneratedInjector {
  void injectSearchApplication(SearchApplication searchApplication);
}
