package app.telrorix.core.model

/** The type of [Order.Companion] under the name the Java callers hold it by (app/cancel/OrderEventCollector). */
interface OrderCompanion
