package app.socket

/** State of the live socket: Connected once open, Online once the server greeted it ("hello"). */
enum class ConnectionState { Offline, Connecting, Connected, Online }
