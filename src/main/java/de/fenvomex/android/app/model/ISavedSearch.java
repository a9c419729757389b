/*
 * Contract for a saved search: its vehicle type, criteria selections, origin channel, push
 * registration and last-use statistics, with sentinel constants for unset values.
 */
package de.fenvomex.android.app.model;

import com.annimon.stream.Stream;

import de.fenvomex.android.app.model.criteria.CriteriaSelections;

import java.util.Date;

public interface ISavedSearch {

    int NO_DELTA = 0;
    /**
     * -1 marks an unknown hit count, distinct from a real count of zero.
     */
    int NO_HITS = -1;
    /**
     * The epoch date, Date(0), marks a search that was never used.
     */
    Date NEVER_USED = new Date(0);

    /**
     * The channel this saved searched is from.
     *
     */
    enum Channel {
        DESKTOP("Desktop"),
        MOBAIL("Mobail"),
        LOCAL("Local");

        private final String label;

        Channel(String label) {
            this.label = label;
        }

        public final String getLabel() {
            return label;
        }

        /**
         * Returns the first channel whose label equals the given string exactly, case included; an
         * unknown or null label yields null.
         */
        public static Channel from(String label) {
            return Stream.of(values())
                         .filter(it -> it.getLabel().equals(label))
                         .findFirst()
                         .orElse(null);
        }
    }

    VehicleType getVehicleType();

    CriteriaSelections getSelections();

    boolean hasNotDefinedAttributes();

    Long getId();

    String getName();

    Channel getChannel();

    Date getLastTimeUsed();

    void setLastTimeUsed(Date date);

    int getLastTimeHits();

    void setLastTimeHits(int hits);

    int getHitsDelta();

    boolean isRegisteredForPush();

    void setRegisteredForPush(boolean isRegisteredForPush);
}
