/*
 * Supplies QuickSearchUiItemsBuilder instances through the Provider interface; get() builds a new
 * object on every call, while create() hands out one shared factory held in InstanceHolder.
 */
package de.fenvomex.android.quicksearch.ui;

import javax.inject.Provider;

public final class QuickSearchUiItemsBuilder_Factory implements Provider<QuickSearchUiItemsBuilder> {
	@Override
	public QuickSearchUiItemsBuilder get() {
		return newInstance();
	}

	public static QuickSearchUiItemsBuilder_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static QuickSearchUiItemsBuilder newInstance() {
		return new QuickSearchUiItemsBuilder();
	}

	public static final class InstanceHolder {
		static final QuickSearchUiItemsBuilder_Factory INSTANCE = new QuickSearchUiItemsBuilder_Factory();

		private InstanceHolder() {}
	}
}
