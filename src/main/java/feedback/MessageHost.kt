package feedback

/** The toast host under the name tasks/CoroutineTasks uses. */
typealias MessageHost = app.edgetoedge.ToastController
