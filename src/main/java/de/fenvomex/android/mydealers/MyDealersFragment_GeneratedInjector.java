package de.fenvomex.android.mydealers;

/**
 * Injects dependencies into the {@link MyDealersFragment}.
 */
public interface MyDealersFragment_GeneratedInjector {
  /**
   * Called once per fragment by inject() in the generated base class.
   */
  void injectMyDealersFragment(MyDealersFragment fragment);
}
