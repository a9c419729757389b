/*
 * Supplies LeadDetailsDataToPhoneNumberRevealResultMapper objects without inputs. create returns a
 * single factory kept in InstanceHolder, and get, like newInstance, constructs a new mapper each
 * time it runs.
 */
package de.fenvomex.android.dealer.leaddetails;

import javax.inject.Provider;

public final class LeadDetailsDataToPhoneNumberRevealResultMapper_Factory implements Provider {
  @Override
  public LeadDetailsDataToPhoneNumberRevealResultMapper get() {
    return newInstance();
  }

  public static LeadDetailsDataToPhoneNumberRevealResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeadDetailsDataToPhoneNumberRevealResultMapper newInstance() {
    return new LeadDetailsDataToPhoneNumberRevealResultMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder, so the factory does not exist until create is called.
     */
    static final LeadDetailsDataToPhoneNumberRevealResultMapper_Factory INSTANCE = new LeadDetailsDataToPhoneNumberRevealResultMapper_Factory();

    private InstanceHolder() {}
  }
}
