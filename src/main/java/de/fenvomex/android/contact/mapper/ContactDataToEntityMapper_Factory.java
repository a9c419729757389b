/*
 * Provider that builds a new ContactDataToEntityMapper on every get(). create() always returns one
 * shared factory instance.
 */
package de.fenvomex.android.contact.mapper;

import javax.inject.Provider;

public final class ContactDataToEntityMapper_Factory implements Provider<ContactDataToEntityMapper> {
	@Override
	public ContactDataToEntityMapper get() {
		return newInstance();
	}

	public static ContactDataToEntityMapper_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static ContactDataToEntityMapper newInstance() {
		return new ContactDataToEntityMapper();
	}

	public static final class InstanceHolder {
		/**
		 * The JVM creates INSTANCE once, when the holder class is first initialized, which happens
		 * on the first create() call.
		 */
		static final ContactDataToEntityMapper_Factory INSTANCE = new ContactDataToEntityMapper_Factory();

		private InstanceHolder() {
		}
	}
}
