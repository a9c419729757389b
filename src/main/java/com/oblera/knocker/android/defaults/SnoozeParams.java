/*
 * Holds the settings for a notification's snooze action: a label given either as a string resource
 * or as literal text, an icon, and the snooze duration in milliseconds. Values are collected in
 * SnoozeParams.Builder and copied once into an instance whose getters expose them. Each builder
 * constructor fills in a default duration and icon, which later withTime or withIcon calls can
 * override.
 */
package com.oblera.knocker.android.defaults;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.oblera.notification.R;

import java.util.concurrent.TimeUnit;

public class SnoozeParams {

    /**
     * Five minutes, that is 300000 milliseconds.
     */
    public static final long DEFAULT_SNOOZE_TIME = TimeUnit.MINUTES.toMillis(5);

    private int iconSnooze;
    /**
     * Holds the string resource id, or -1 when the label was given as textSnooze instead.
     */
    private final int resTextSnooze;
    private final String textSnooze;
    private final long timeToSnooze;

    private SnoozeParams(Builder builder) {
        iconSnooze = builder.iconSnooze;
        resTextSnooze = builder.resTextSnooze;
        textSnooze = builder.textSnooze;
        timeToSnooze = builder.timeToSnooze;
    }

    public int getIconSnooze() {
        return iconSnooze;
    }

    public int getResTextSnooze() {
        return resTextSnooze;
    }

    public String getTextSnooze() {
        return textSnooze;
    }

    public long getTimeToSnooze() {
        return timeToSnooze;
    }

    public static class Builder {
        private int iconSnooze;
        private final int resTextSnooze;
        private final String textSnooze;
        private long timeToSnooze;

        public Builder(@StringRes int resTextSnooze) {
            this.resTextSnooze = resTextSnooze;
            this.textSnooze = null;
            setDefaults();
        }

        public Builder(String textSnooze) {
            // -1 marks that no string resource is set, while the other constructor leaves
            // textSnooze null, so exactly one label source is filled.
            this.resTextSnooze = -1;
            this.textSnooze = textSnooze;
            setDefaults();
        }

        /**
         * Called from both constructors, so every builder starts with the five-minute duration and
         * the library's snooze icon.
         */
        private void setDefaults() {
            timeToSnooze = DEFAULT_SNOOZE_TIME;
            iconSnooze = R.drawable.ic_knocker_snooze;
        }

        public SnoozeParams build() {
            return new SnoozeParams(this);
        }

        /**
         * The value is stored as milliseconds with no conversion, so withTime(120000) matches
         * withTime(2, TimeUnit.MINUTES).
         */
        public Builder withTime(long time) {
            timeToSnooze = time;
            return this;
        }

        public Builder withTime(long time, TimeUnit timeUnit) {
            timeToSnooze = timeUnit.toMillis(time);
            return this;
        }

        public Builder withIcon(@DrawableRes int icon) {
            iconSnooze = icon;
            return this;
        }
    }
}
