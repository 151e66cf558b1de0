package device

/** This install's ids. */
object DeviceIds {
    /** The id this install registers with (the store's install id). */
    @JvmStatic
    fun installId(): String = container.AppContainer.getStore().installId()
}
