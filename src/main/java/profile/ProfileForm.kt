package profile

/** The profile form under the name tasks/CoroutineTasks uses. */
typealias ProfileForm = app.auth.password.ProfileFormState
