/*
 * Contract the Hilt component implements to inject a TestDriveSpokeFragment.
 */
package de.fenvomex.android.contactform.ui;

public interface TestDriveSpokeFragment_GeneratedInjector {
    void injectTestDriveSpokeFragment(TestDriveSpokeFragment testDriveSpokeFragment);
}
