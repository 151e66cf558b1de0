package verification

/** The kept code attempt (rovo.pending.verification). */
object VerificationStore {
    @JvmStatic
    fun clear() = app.session2.PendingVerification.clearPendingVerification()
}
