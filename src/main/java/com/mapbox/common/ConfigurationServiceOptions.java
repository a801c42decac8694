/*
 * Holds the three settings for a configuration service client: an access token, an optional
 * user-agent fragment and a base URL. The fields are final and have no setters. The three values
 * are stored exactly as passed to the constructor. equals, hashCode and toString all cover the
 * same three fields.
 */
package com.mapbox.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

/**
 * Options for the configuration service.
 */
public class ConfigurationServiceOptions implements Serializable {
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
     * Construct ConfigurationServiceOptions.
     */
    public ConfigurationServiceOptions(@NonNull String token,
                           @Nullable String userAgentFragment,
                           @NonNull String baseURL) {
        // Nothing here checks the arguments; the annotations only declare nullability, so a null
        // token or base URL is stored as passed.
        this.token = token;
        this.userAgentFragment = userAgentFragment;
        this.baseURL = baseURL;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The output has the form [token: T, userAgentFragment: F, baseURL: B], and a null
        // fragment appears as null because StringBuilder.append writes that for null.
        builder.append("[");append(builder, "token", token);
        builder.append(", ");append(builder, "userAgentFragment", userAgentFragment);
        builder.append(", ");append(builder, "baseURL", baseURL);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes are compared with getClass(), an instance of a subclass never equals
        // a plain ConfigurationServiceOptions, even if its fields match.
        if (o == null || getClass() != o.getClass()) return false;
        ConfigurationServiceOptions configurationServiceOptions = (ConfigurationServiceOptions) o;

        if (!Objects.equals(this.token, configurationServiceOptions.token)) return false;
        if (!Objects.equals(this.userAgentFragment, configurationServiceOptions.userAgentFragment)) return false;
        if (!Objects.equals(this.baseURL, configurationServiceOptions.baseURL)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash counts a null fragment as 0, in line with the null-safe Objects.equals
        // checks, so equal options hash alike.
        return Objects.hash(token, userAgentFragment, baseURL);
    }

    private void append(StringBuilder sb, String name, Object value) {
        sb.append(name).append(": ").append(value);
    }
}
