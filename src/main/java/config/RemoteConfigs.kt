package config

/** The remote configuration repository under the name the Kotlin screens use. */
typealias RemoteConfigRepository = ConfigRepository
