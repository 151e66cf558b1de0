/*
 * A serializable class with no fields, encoded as an empty object.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
class StopWait
