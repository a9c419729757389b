/*
 * Supplies SegmentEntityToDataMapper objects through the javax.inject Provider interface. A new
 * mapper is built on every get() call, while create() always returns the same factory object.
 */
package de.fenvomex.android.vip.mapper;

import javax.inject.Provider;

/**
 * Factory for SegmentEntityToDataMapper.
 */
public final class SegmentEntityToDataMapper_Factory implements Provider<SegmentEntityToDataMapper> {
    public static SegmentEntityToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SegmentEntityToDataMapper newInstance() {
        return new SegmentEntityToDataMapper();
    }

    @Override
    public SegmentEntityToDataMapper get() {
        return newInstance();
    }

    // Nested instance holder for singleton instance
    public static final class InstanceHolder {
        /**
         * The JVM initializes this field once, the first time InstanceHolder is touched, so the
         * shared factory is only created when create() is first called.
         */
        static final SegmentEntityToDataMapper_Factory INSTANCE = new SegmentEntityToDataMapper_Factory();

        private InstanceHolder() {
        }
    }
}
