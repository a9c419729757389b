package de.fenvomex.android.app.services.api;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * This handles a collection of delayed deletions which are supposed to be executed after a
 * certain delay. It manages a {@link Runnable} per entry which holds the related data which
 * should be used for the deletion.
 */
public interface IDelayedDeletionService {
    /**
     * Cancels all pending deletions which rely on the service's delay and thus are not executed
     * immediately by the caller.
     *
     * @return The (now cancelled) deletions which were pending. The returned objects usually
     * represent the entities which should be deleted.
     */
    @NonNull
    List<Entry> cancelAllPendingDeletions();

    /**
     * @return The most recently queued pending deletion, which is cancelled.
     * @see #cancelAllPendingDeletions()
     */
    @NonNull
    Entry cancelLastDeletion();

    /**
     * Queues an entry for deletion which will be executed after the service's delay.
     *
     * @param entry The entry which should be deleted.
     */
    void deleteDelayed(@NonNull Entry entry);

    /**
     * Cancels all pending deletions and hands them at once to the {@link DelayDeletionListener}.
     * Does nothing if no listener is set.
     */
    void flushDeletions();

    /**
     * @return Whether there are pending deletions waiting for execution.
     */
    boolean hasPendingDeletions();

    /**
     * @param listener The {@link DelayDeletionListener} which will receive executed deletions.
     */
    void setListener(@Nullable DelayDeletionListener listener);

    /** This holds the data related to a deletable entity. */
    final class Entry {
        /**
         * Each pair holds an entity and its position; a single-entity entry is a one-element list.
         */
        private final List<? extends Pair<Integer, ?>> value;

        /**
         * @param position The entity's position.
         * @param entity   The entity which should be deleted.
         */
        public Entry(int position, Object entity) {
            // A singleton list is immutable, so single-entity entries cannot be grown later.
            this(Collections.singletonList(Pair.create(position, entity)));
        }

        /**
         * @param positionEntity The entities which should be deleted in combination with their
         *                       positions.
         */
        public Entry(List<? extends Pair<Integer, ?>> positionEntity) {
            this.value = positionEntity;
        }

        @Override
        @SuppressWarnings("SimplifiableIfStatement")
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o == null || Entry.class != o.getClass()) {
                return false;
            }

            final Entry other = (Entry) o;
            // Compares in both directions and ignores order: [(1,a),(2,b)] equals [(2,b),(1,a)].
            // Duplicates are not counted, so [(1,a),(1,a)] equals [(1,a)].
            return value.containsAll(other.value) && other.value.containsAll(value);
        }

        /**
         * Casts the contained entities' objects.
         *
         * @param clazz The target type.
         * @param <T>   The target type.
         * @return A list of casted entities.
         */
        @SuppressWarnings("unchecked")
        public <T> List<Pair<Integer, T>> getValue(Class<T> clazz) {
            final List<Pair<Integer, T>> entities = new ArrayList<>();
            for (Pair<Integer, ?> intObjectPair : value) {
                // Throws ClassCastException if an entity is not of the requested type; null
                // entities pass through.
                entities.add(Pair.create(intObjectPair.first, clazz.cast(intObjectPair.second)));
            }
            return entities;
        }

        @Override
        public int hashCode() {
            // List hash depends on order, so two entries that are equal with the pairs in a
            // different order can hash differently.
            return value.hashCode();
        }
    }

    /** This listener can be used to observe the execution of the service's deletions. */
    interface DelayDeletionListener {
        /**
         * Called once an entity should be deleted.
         *
         * @param deletion The entity which should be deleted.
         */
        void onDelete(@NonNull Entry deletion);

        /**
         * Called once the execution of all pending deletions is enforced through
         * {@link #flushDeletions()}.
         *
         * @param deletions The entities which should be deleted through the flush call.
         */
        void flushPendingDeletions(@NonNull Collection<Entry> deletions);
    }
}
