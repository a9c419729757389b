/*
 * Creates LeadSubmissionSuccessFragment, which takes no dependencies. create therefore returns one
 * shared factory held in InstanceHolder, while each get still builds a new fragment.
 */
package de.fenvomex.android.contactform.ui;

import javax.inject.Provider;

public final class LeadSubmissionSuccessFragment_Factory implements Provider {
  @Override
  public LeadSubmissionSuccessFragment get() {
    return newInstance();
  }

  public static LeadSubmissionSuccessFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeadSubmissionSuccessFragment newInstance() {
    return new LeadSubmissionSuccessFragment();
  }

  /**
   * The nested holder defers creating INSTANCE until create first touches it, and class
   * initialisation runs only once.
   */
  public static final class InstanceHolder {
    static final LeadSubmissionSuccessFragment_Factory INSTANCE = new LeadSubmissionSuccessFragment_Factory();

    private InstanceHolder() {
    }
  }
}
