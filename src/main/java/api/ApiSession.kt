package api

import container.RoleHolder

/** The REST client together with who is calling: [info].app.id() is the app id sent with config and sign-in calls. */
class ApiSession(@JvmField val client: HttpClient, roleHolder: RoleHolder) {
    @JvmField
    val info = Info(roleHolder)

    class Info(@JvmField val app: RoleHolder)
}
