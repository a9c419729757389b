/*
 * Supplies SegmentDataToEntityMapper objects through the javax.inject Provider interface. A new
 * mapper is built on every get() call, while create() always returns the same factory object.
 */
package de.fenvomex.android.vip.mapper;

import javax.inject.Provider;

/**
 * Factory for SegmentDataToEntityMapper.
 */
public final class SegmentDataToEntityMapper_Factory implements Provider<SegmentDataToEntityMapper> {
    public static SegmentDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SegmentDataToEntityMapper newInstance() {
        return new SegmentDataToEntityMapper();
    }

    @Override
    public SegmentDataToEntityMapper get() {
        return newInstance();
    }

    // Nested instance holder for singleton instance
    public static final class InstanceHolder {
        /**
         * The JVM initializes this field once, the first time InstanceHolder is touched, so the
         * shared factory is only created when create() is first called.
         */
        static final SegmentDataToEntityMapper_Factory INSTANCE = new SegmentDataToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
