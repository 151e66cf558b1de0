package state

import android.content.Context
import api.ApiSession
import container.RoleHolder
import kotlinx.coroutines.CoroutineScope

/** The app session under the state name, as CustomerApp builds it; see [session.AppSession]. */
class AppSession(app: Context, apiSession: ApiSession, roleHolder: RoleHolder, scope: CoroutineScope) :
    session.AppSession(app, apiSession, roleHolder, scope)
