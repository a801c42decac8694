/*
 * Holds the three settings for an events service client: an access token, an optional user-agent
 * fragment and a base URL. The fields are final and set once in the constructor without any
 * checks. equals, hashCode and toString all use the same three fields, so two options built from
 * equal strings compare and hash as equal.
 */
package com.mapbox.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

/**
 * Options for the events service.
 */
public class EventsServiceOptions implements Serializable {
    @NonNull
    private final String token;
    @Nullable
    private final String userAgentFragment;
    @NonNull
    private final String baseURL;

    /**
     * Mapbox access token
     * @return {@link String}
     */
    @NonNull
    public String getToken() {
        return token;
    }

    /**
     * Optional fragment to be appended to the base user-agent.
     * @return {@link String}
     */
    @Nullable
    public String getUserAgentFragment() {
        return userAgentFragment;
    }

    /**
     * Base URL of the service.
     * @return {@link String}
     */
    @NonNull
    public String getBaseURL() {
        return baseURL;
    }

    /**
     * Construct EventsServiceOptions.
     */
    public EventsServiceOptions(@NonNull String token,
                           @Nullable String userAgentFragment,
                           @NonNull String baseURL) {
        // The values are stored as passed; the nullability annotations are not enforced here.
        this.token = token;
        this.userAgentFragment = userAgentFragment;
        this.baseURL = baseURL;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // toString produces [token: T, userAgentFragment: F, baseURL: B]; a null value is written
        // as null by StringBuilder.append.
        builder.append("[");append(builder, "token", token);
        builder.append(", ");append(builder, "userAgentFragment", userAgentFragment);
        builder.append(", ");append(builder, "baseURL", baseURL);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() test means a subclass instance never equals an EventsServiceOptions, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        EventsServiceOptions eventsServiceOptions = (EventsServiceOptions) o;

        if (!Objects.equals(this.token, eventsServiceOptions.token)) return false;
        if (!Objects.equals(this.userAgentFragment, eventsServiceOptions.userAgentFragment)) return false;
        if (!Objects.equals(this.baseURL, eventsServiceOptions.baseURL)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash treats a null fragment as 0, which keeps the hash consistent with the
        // null-safe comparisons in equals.
        return Objects.hash(token, userAgentFragment, baseURL);
    }

    private void append(StringBuilder sb, String name, Object value) {
        sb.append(name).append(": ").append(value);
    }
}
