package config

/** Loads the remote config from the server and keeps it; [force] is the caller's "load again". */
suspend fun ConfigRepository.fetch(@Suppress("UNUSED_PARAMETER") force: Boolean) {
    set(container.AppContainer.rovoApi().remoteConfig())
}
