// Stand-in for kotlinx.coroutines' Channel() (an unlimited buffered channel) under its minified name: the real
// channel, which Java code sends into with n(element).
package de

import kotlinx.coroutines.channels.Channel

class g_2<E>(private val channel: Channel<E> = Channel(Channel.UNLIMITED)) : t_2<E>, Channel<E> by channel
