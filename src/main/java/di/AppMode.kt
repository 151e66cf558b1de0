package di

/** The app kind the support screens read as AppGraph.appInfo().mode: the first commit's UserRole. */
typealias AppMode = app.auth.password.UserRole
