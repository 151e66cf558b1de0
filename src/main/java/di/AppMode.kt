package di

/** The app kind the support screens read as AppGraph.appInfo().mode: the container's UserRole. */
typealias AppMode = container.UserRole
