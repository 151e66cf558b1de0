// Stand-in for kotlinx.coroutines' ProducerScope under its minified name: the channel a callbackFlow's producer sends into.
package de

import kotlinx.coroutines.channels.ProducerScope

interface r_2<E> : ProducerScope<E>
