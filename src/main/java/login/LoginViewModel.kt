package login

/** The sign-in view model under the name tasks/CoroutineTasks uses. */
typealias LoginViewModel = app.auth.ui.AuthViewModel

/** The sign-in step under the name tasks/CoroutineTasks uses. */
typealias LoginStep = app.auth.ui.AuthMethod
