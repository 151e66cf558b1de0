package app.telrorix.customer

/** The graph's destinations under the names the Kotlin screens build them by (Dest.Book(service), ...). */
object Dest {
    fun Book(service: String) = `Dest$Book`(service)

    fun Trip(orderId: String) = `Dest$Trip`(orderId)

    fun TripChat(orderId: String) = `Dest$TripChat`(orderId)

    fun Receipt(orderId: String) = `Dest$Receipt`(orderId)
}
