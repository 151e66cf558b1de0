// Stand-in for navigation's generateHashCode(serializer): a route's id is the hash of its serial name (the class
// name for a @Serializable route, as y6.s_2.idOf gives it).
package routes

import kotlinx.serialization.KSerializer

fun routeHash(serializer: KSerializer<*>): Int = serializer.descriptor.serialName.hashCode()
