/* Small replacement for the Lanmetix A/B testing SDK's QueryBuilder (com.lanmetix: the tree holds only part of the SDK, no registry serves it): builds the query form of tracked data. */
package com.lanmetix.network;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the query form of tracked data: name=value pairs joined by '&amp;', in the order they
 * were added. Parameters without a value are left out.
 */
public final class QueryBuilder {

    private final List<Param> params = new ArrayList<>();

    public QueryBuilder(Param... params) {
        for (Param param : params) {
            append(param);
        }
    }

    public QueryBuilder append(Param param) {
        params.add(param);
        return this;
    }

    public QueryBuilder append(String name, @Nullable String value) {
        return append(new Param(name, value));
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder query = new StringBuilder();
        for (Param param : params) {
            if (param.value == null) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(param.name).append('=').append(param.encode ? Uri.encode(param.value) : param.value);
        }
        return query.toString();
    }

    /**
     * One parameter; its value is URL-encoded unless encode is false.
     */
    public static final class Param {
        private final String name;
        @Nullable private final String value;
        private final boolean encode;

        public Param(String name, @Nullable String value, boolean encode) {
            this.name = name;
            this.value = value;
            this.encode = encode;
        }

        public Param(String name, @Nullable String value) {
            this(name, value, true);
        }

        public Param(String name, int value) {
            this(name, Integer.toString(value), false);
        }

        public Param(String name, boolean value) {
            this(name, Boolean.toString(value), false);
        }

        public Param(String name, float value) {
            this(name, Float.toString(value), false);
        }
    }
}
