package net

/** The API's Json under the name the help centre's config reads use: api.JsonHolder. */
typealias ApiJson = api.JsonHolder
