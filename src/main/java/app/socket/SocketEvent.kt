package app.socket

/** Something the socket delivers (a frame); the order screen's collector refetches the order on one. */
interface SocketEvent
