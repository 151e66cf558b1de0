package remoteconfig;

import app.telrorix.core.model.RemoteConfig;
import config.ConfigRepository;
import java.util.concurrent.ConcurrentHashMap;

/** The remote config and its cache of decoded sections, as the errand screen reads them (a ConfigRepository's). */
public final class RemoteConfigStore {
    public final ConfigRepository repository;
    /** Decoded sections by "configId:section:class". */
    public final ConcurrentHashMap cache;

    public RemoteConfigStore(ConfigRepository repository) {
        this.repository = repository;
        this.cache = repository.cache;
    }

    /** The config in force. */
    public RemoteConfig current() {
        return repository.current();
    }
}
