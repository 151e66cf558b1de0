package config;

import app.telrorix.core.model.RemoteConfig;

import java.util.concurrent.ConcurrentHashMap;

/** The configuration repository under its clean name. */
public final class ConfigRepository extends p7.b_2 {
    /** Decoded sections, the same map as {@link #h}. */
    public final ConcurrentHashMap cache = h;

    public RemoteConfig getConfig() {
        return d();
    }

    public RemoteConfig current() {
        return d();
    }
}
