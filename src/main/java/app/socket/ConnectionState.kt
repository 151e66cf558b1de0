package app.socket

/** State of the live socket. */
enum class ConnectionState { Offline, Connecting, Connected }
