/*
 * Keeps a visitor's recent visit history, newest first, as a bounded deque of Visit entries (start
 * time and last-activity time) plus a counter of earlier visits, and converts both to and from
 * JSON. addNewVisit pushes a visit at the front and drops the oldest once 26 are held.
 * updateCurrentVisitLastActivityTime stamps the front entry, and getTimeSincePreviousVisit reads
 * the first two entries. merge combines two histories into one sorted list, collapsing visits that
 * started within a minute of each other. The instance methods that read or change the deque or
 * counter synchronize on the instance, apart from the constructors.
 */
package com.lanmetix.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.utils.codable.JsonCodable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import lombok.Getter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VisitorVisits implements BaseData, JsonCodable<VisitorVisits> {
    /**
     * Upper bound on stored visits, applied by addNewVisit, merge, the collection constructor and
     * decode.
     */
    public static final int MAX_VISIT_NUMBER = 26;
    /**
     * Milliseconds (one minute); in merge, visits whose start times are closer than this count as
     * the same visit.
     */
    public static final int VISIT_TIMESTAMP_SPREAD = 60000;
    public static final long VISITOR_SESSION_INTERVAL = 30 * 60 * 1000L; // ms

    /**
     * Adding at the front keeps newest-first order. The counter rises only when at least two
     * entries exist after the add, so the very first visit leaves it at 0. Once full, the oldest
     * entry is evicted first and the size stays at 26, so the counter keeps rising.
     */
    public synchronized void addNewVisit() {
        if (visits.size() == MAX_VISIT_NUMBER)
            visits.removeLast();
        visits.addFirst(new Visit());
        if (visits.size() > 1)
            ++visitNumber;
    }

    public synchronized long getTimeSincePreviousVisit() {
        // With no previous visit there is no gap to measure.
        if (visits.size() < 2)
            return 0;
        // Iteration runs newest first, so the first element is the current visit and the second
        // the one before it.
        Iterator<Visit> i = visits.iterator();
        Visit currentVisit = i.next();
        Visit previousVisit = i.next();
        // Result is never below VISITOR_SESSION_INTERVAL: a 10-minute gap (600,000 ms) returns
        // 1,800,000.
        return Math.max(currentVisit.timeStarted - previousVisit.timeLastActivity, VISITOR_SESSION_INTERVAL);
    }

    public static boolean isVisitorVisits(@Nullable Object object) {
        // Null is accepted along with real instances.
        return object == null || object instanceof VisitorVisits;
    }

    /**
     * Reversed arguments give newest-first order when sorting.
     */
    private static int compareByTimeStartedDescending(Visit a, Visit b) {
        return Long.compare(b.timeStarted, a.timeStarted);
    }

    /**
     * Both histories are copied into one list and sorted newest first, then walked in order,
     * keeping a visit only when it started at least 60 s before the last one kept. This instance's
     * deque is replaced; other is only read, and only this instance's lock is held.
     */
    public synchronized void merge(VisitorVisits other) {
        List<Visit> combinedVisits = new ArrayList<>(visits.size() + other.visits.size());
        combinedVisits.addAll(visits);
        combinedVisits.addAll(other.visits);
        Collections.sort(combinedVisits, VisitorVisits::compareByTimeStartedDescending);
        // Starts at -1 so the first kept visit counts as the current one, and the total counts
        // only earlier visits.
        int visitCount = -1;
        Deque<Visit> deque = new ArrayDeque<>(MAX_VISIT_NUMBER);
        for (Visit visit : combinedVisits) {
            // Sorting makes the difference non-negative. Example with starts 1,000,000, 970,000
            // and 900,000: keep the first, skip 970,000 (gap 30,000), keep 900,000 (gap 100,000),
            // giving visitCount 1.
            if (deque.isEmpty() || deque.getLast().timeStarted - visit.timeStarted >= VISIT_TIMESTAMP_SPREAD) {
                // Beyond 26 entries, distinct visits are still counted but no longer stored.
                if (deque.size() < MAX_VISIT_NUMBER) {
                    deque.addLast(visit);
                }
                ++visitCount;
            }
        }
        visits = deque;
        // The counter never drops below either side's value or the merged count.
        visitNumber = Math.max(Math.max(visitNumber, other.visitNumber), visitCount);
    }

    @Override
    public synchronized @NonNull String toString() {
        return "VisitorVisits{" +
                "visitNumber:" + visitNumber +
                ",visits:" + visits +
                "}";
    }

    public synchronized void updateCurrentVisitLastActivityTime(long time) {
        // With no visits this does nothing.
        if (!visits.isEmpty())
            visits.getFirst().timeLastActivity = time;
    }

    /**
     * Number of visits before the current one.
     */
    @Getter
    private int visitNumber;
    /**
     * Newest first, at most MAX_VISIT_NUMBER entries.
     */
    @Getter
    private Deque<Visit> visits = new ArrayDeque<>(MAX_VISIT_NUMBER);

    public VisitorVisits() {
    }

    public VisitorVisits(Collection<Visit> visits) {
        this(visits, 0);
    }

    /**
     * The counter uses the full collection size even when it is cut short. For example, 30 visits
     * with 0 previous gives visitNumber 29 but stores only the first 26 in iteration order.
     */
    public VisitorVisits(Collection<Visit> visits, int numberOfPreviousVisits) {
        this.visitNumber = Math.max(numberOfPreviousVisits, visits.size() - 1);
        int visitsAdded = 0;
        Iterator<Visit> i = visits.iterator();
        while (i.hasNext() && visitsAdded < MAX_VISIT_NUMBER) {
            this.visits.addLast(i.next());
            ++visitsAdded;
        }
    }

    @Override
    public synchronized JSONObject encode() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(Keys.VISIT_NUMBER, visitNumber);
        List<JSONObject> visitJson = new ArrayList<>(visits.size());
        for (Visit visit : visits) {
            visitJson.add(visit.encode());
        }
        json.put(Keys.VISITS, new JSONArray(visitJson));
        return json;
    }

    @Override
    public synchronized VisitorVisits decode(JSONObject json) throws JSONException {
        // Stored data may hold only the visit start timestamps
        visits.clear();
        // When this array is present it takes precedence, and the visitNumber and visits keys are
        // not read.
        JSONArray prevVisitTimestamps = json.optJSONArray(Keys.PREV_VISIT_TIMESTAMPS);
        if (prevVisitTimestamps != null) {
            int count = Math.min(prevVisitTimestamps.length(), MAX_VISIT_NUMBER);
            for (int i = 0; i < count; ++i) {
                final long timestamp = prevVisitTimestamps.getLong(i);
                // Only a start time is available, so it also serves as the last-activity time.
                visits.add(new Visit(timestamp, timestamp));
            }
            // Here the counter equals the number of timestamps read, capped at 26.
            visitNumber = visits.size();
        } else {
            // getInt and getJSONArray throw JSONException when the key is missing. The deque was
            // already cleared by then, so a failure leaves it empty or partly filled.
            visitNumber = json.getInt(Keys.VISIT_NUMBER);
            JSONArray visitsJson = json.getJSONArray(Keys.VISITS);
            int count = Math.min(visitsJson.length(), MAX_VISIT_NUMBER);
            for (int i = 0; i < count; ++i) {
                // Each entry is decoded into a fresh Visit; entries past the 26th are ignored.
                visits.add(new Visit(0L, 0L).decode(visitsJson.getJSONObject(i)));
            }
        }
        return this;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Null and other types compare unequal.
        if (!(object instanceof VisitorVisits))
            return false;
        VisitorVisits other = (VisitorVisits)object;
        // Copies the other instance's state under its own lock, then compares under this lock, so
        // the two locks are never held together; order matters because the visits are compared
        // pairwise.
        final int otherVisitNumber;
        final List<Visit> otherVisits;
        synchronized (other) {
            otherVisitNumber = other.visitNumber;
            otherVisits = new ArrayList<>(other.visits);
        }
        synchronized (this) {
            // Equal sizes are checked first, so the pairwise loop below covers every element.
            if (visitNumber != otherVisitNumber || visits.size() != otherVisits.size())
                return false;
            for (Iterator<Visit> i = visits.iterator(), j = otherVisits.iterator();
                 i.hasNext() && j.hasNext(); ) {
                Visit visit = i.next();
                Visit otherVisit = j.next();
                // Uses Visit.equals, which compares both timestamps.
                if (!Objects.equals(visit, otherVisit))
                    return false;
            }
            return true;
        }
    }

    /**
     * JSON key names shared by VisitorVisits and Visit.
     */
    public static final class Keys {
        static final String VISIT_NUMBER = "visitNumber";
        static final String VISITS = "visits";
        static final String TIME_STARTED = "timeStarted";
        static final String TIME_LAST_ACTIVITY = "timeLastActivity";
        /**
         * Read only by decode; encode never writes this key.
         */
        static final String PREV_VISIT_TIMESTAMPS = "prevVisitTimestamps";
    }

    @Getter
    public static class Visit implements JsonCodable<Visit> {
        private long timeStarted;
        private long timeLastActivity;

        public Visit() {
            // A new visit starts now, with its last activity equal to its start.
            this.timeStarted = this.timeLastActivity = System.currentTimeMillis();
        }

        public Visit(long timeStarted, long timeLastActivity) {
            this.timeStarted = timeStarted;
            this.timeLastActivity = timeLastActivity;
        }

        @Override
        public JSONObject encode() throws JSONException {
            JSONObject json = new JSONObject();
            json.put(Keys.TIME_STARTED, timeStarted);
            json.put(Keys.TIME_LAST_ACTIVITY, timeLastActivity);
            return json;
        }

        @Override
        public Visit decode(JSONObject json) throws JSONException {
            timeStarted = json.getLong(Keys.TIME_STARTED);
            timeLastActivity = json.getLong(Keys.TIME_LAST_ACTIVITY);
            return this;
        }

        @Override
        public @NonNull String toString() {
            return "Visit{" +
                    "timeStarted:" + timeStarted +
                    ",timeLastActivity:" + timeLastActivity +
                    "}";
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (!(object instanceof Visit)) {
                return false;
            }
            Visit visit = (Visit)object;
            // Equal only when both timestamps match.
            return this.timeStarted == visit.timeStarted && this.timeLastActivity == visit.timeLastActivity;
        }
    }

}
