package media

/** The image uploader under the name tasks/CoroutineTasks uses. */
typealias MediaUploader = app.media.ImageUploader
