// Stand-in for kotlinx.serialization's serializer(KClass): the class's serializer.
package serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
fun serializerFor(kClass: KClass<*>): KSerializer<*> = kClass.serializer()
