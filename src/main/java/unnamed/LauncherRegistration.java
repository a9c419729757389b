/*
 * Defers registration of an activity-result launcher until just before attach. It asks the
 * fragment for a result key, registers the contract and options with the registry that the
 * supplier returns at that moment, and stores the launcher in a shared AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LauncherRegistration extends PreAttachCallback {
	public final ResultContract contract;
	public final androidx.fragment.app.Fragment fragment;
	public final ResultOptions options;
	public final AtomicReference result;
	public final RegistrySupplier factory;

	public LauncherRegistration(androidx.fragment.app.Fragment fragment, RegistrySupplier factory, AtomicReference result, ResultContract contract, ResultOptions options) {
		this.fragment = fragment;
		this.factory = factory;
		this.result = result;
		this.contract = contract;
		this.options = options;
	}

	@Override // unnamed.PreAttachCallback
	public final void onPreAttach() {
		androidx.fragment.app.Fragment fragment = this.fragment;
		String generateActivityResultKey = fragment.generateActivityResultKey();
		AtomicReference atomicReference = result;
		ResultLauncher registerForActivityResult = ((ResultRegistry) factory.apply()).register(generateActivityResultKey, fragment, contract, options);
		// Publishing through the reference lets code holding that same reference reach the
		// launcher after this callback has run.
		atomicReference.set(registerForActivityResult);
	}
}
