/*
 * Collects static helpers reached through the companion of an abstract class: parcel field readers
 * and checks, argument and index preconditions, key-event dispatch below API 28, location ranking,
 * text-selection anchoring and edit commands, constraint clamping, and composables for icons, a
 * background-delivery prompt and a booking time picker. Parcel readers take a header int the
 * caller already read and move the position to the field's end, so fields are read in order and
 * ensureAtEnd checks the end from validateObjectHeader. Mutable shared state lives only in the
 * companion's public fields, some of which dispatchKeyEvent uses as once-per-process reflection
 * caches. Composables close every group they open, early returns included, and read remembered
 * slots in a fixed order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.location.Location
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.asModifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.telrorix.core.model.LatLng
import app.telrorix.customer.R
import assets.AssetHelpers
import asyncimage.AsyncImages
import asyncimage.ImageLocals
import asyncimage.ImageSlots
import asyncimage.ModelEquality
import asyncimage.StateTransforms
import autofill.AndroidContentType
import autofill.ContentType
import bitmaps.BitmapConfigs
import bounds.Bounds
import clientapi.ApiClient
import clientapi.ConnectionCallbacks
import clientapi.ConnectionFailedListener
import clientinternal.ConnectionListener
import compat.KeyEventDispatcherComponent
import compat.UnhandledKeyEventManager
import compat.ViewCompatHelpers
import components.Chips
import components.Dialogs
import components.ImageFallback
import components.ImageRestart
import composables.ComposableBlock
import composables.ComposableLambdas
import constraints.ConstraintsFactory
import core.ParseFailure
import decode.DecodeOutput
import dialogs.BackgroundDeliveryAction
import dialogs.BackgroundDeliveryCheck
import editing.CommitText
import editing.DeleteSurrounding
import editing.EditOperation
import editing.SetSelection
import events.EventPayload
import filters.SlotFilter
import java.lang.Object as ColorTint
import graphics.Colors
import java.lang.Object as ShapeSpec
import graphics.Shapes
import graphics.SolidBrush
import handwriting.CommandConsumer
import image.BitmapData
import image.ImageExtras
import image.ImageLogger
import image.LoaderProvider
import imagestate.ImageState
import imaging.ImageHelpers
import input.CommandBatch
import java.io.File
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import keyhash.KeyHashOutlines
import layout.Arrangements
import layout.BoxLayouts
import layout.RowLayouts
import layout.Spacers
import b2.p0_2 as ScaleMode
import layoutui.ScaleModes
import lazylist.ItemInfo
import lazylist.LayoutInfo
import material.Labels
import material.TypeLocals
import o0.o3_2 as TypeScale
import misc.MiscHelpers
import models.Entry
import node.NodeSetters
import outlines.RememberOutlines
import pager.PagerModel
import picker.DaySelect
import remote.LoadingSlot
import remote.RemoteImageRestart
import request.ImageRequestSpec
import request.OptionKeys
import request.RequestBuilder
import request.RequestKeys
import request.RequestOptions
import resources.ResourceText
import richtext.LayoutResult
import richtext.LinkItem
import richtext.RangeMath
import richtext.Ranges
import richtext.StyledRange
import richtext.StyledText
import androidx.compose.runtime.Composer as ComposeSession
import runtime.ComposerMarkers
import runtime.FloatValue
import runtime.IntValue
import runtime.MutableValue
import runtime.RuntimeHelpers
import runtime.changedBoolean
import runtime.changedInt
import runtime.currentLocalMap
import runtime.endGroup
import runtime.isSkipping
import runtime.shouldExecute
import runtime.updateBlock
import schedule.BookNowClick
import schedule.PickerRestart
import scroll.ScrollHelpers
import selection.Anchor
import selection.AnchorLookup
import selection.BoundaryFinder
import selection.CrossState
import selection.LineLookup
import selection.SelectionRange
import settings.AppSettings
import settingsapi.ClientConfig
import shared.LogoRestart
import shared.Outlined
import app.compose.ScreenLambda as RestartCallback
import app.compose.StateToggleAction as StateAction
import app.compose.ActionRunner as ValueCallback
import sizing.Precision
import state.BookNowEffect
import state.SelectionLayoutInfo
import streams.StreamHandle
import app.ui.theme.AppColors as AppPalette
import theme.ThemeLocals
import time.TimeFormatting
import toggle.ToggleRestart
import t9.b_2 as CrossfadeFactory
import ui.Alignments
import e1.j as BoxAlignment
import ui.EmptyModifier
import androidx.compose.ui.Modifier as ModifierChain
import ui.ModifierMaterializer

abstract class AppHelpers {

    abstract fun longValue(): Long

    abstract fun streamHandle(): StreamHandle

    /**
     * Adapts the callback types and forwards to the ConnectionListener overload. Both casts throw
     * ClassCastException when the given objects do not implement ConnectionListener. Without an
     * override of the other overload, the call ends in UnsupportedOperationException.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientConfig,
        options: Any?,
        callbacks: ConnectionCallbacks,
        failedListener: ConnectionFailedListener
    ): ApiClient {
        return buildClient(
            context,
            looper,
            settings,
            options,
            callbacks as ConnectionListener,
            failedListener as ConnectionListener
        )
    }

    /**
     * Default for subclasses that do not build clients. One of the two overloads must be
     * overridden before buildClient can return an ApiClient.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientConfig,
        options: Any?,
        connectedListener: ConnectionListener,
        failedListener: ConnectionListener
    ): ApiClient {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    abstract fun handle(payload: EventPayload)

    companion object {
        /** A number as a text label; the style is kept, not drawn. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun NumberText(value: Int, modifier: ui.Modifier, style: labels.LabelStyle) {
            androidx.compose.material3.Text(value.toString(), (modifier as e1.r_2).asModifier(), style = style)
        }

        @JvmField
        var reflectedClass: Class<*>? = null

        @JvmField
        var firstCachedMethod: Method? = null

        @JvmField
        var secondCachedMethod: Method? = null

        @JvmField
        var thirdCachedMethod: Method? = null

        // Set after the first lookup of onMenuKeyEvent, whether or not the method was found, so
        // dispatchKeyEvent never repeats the reflection. menuKeyEventMethod stays null when the
        // action bar class has no such method.
        @JvmField
        var menuKeyMethodFetched: Boolean = false

        @JvmField
        var menuKeyEventMethod: Method? = null

        // Same once-only flag for the reflective lookup of Dialog's mOnKeyListener field.
        // keyListenerField then holds the accessible Field, or null when the lookup failed.
        @JvmField
        var keyListenerFieldFetched: Boolean = false

        @JvmField
        var keyListenerField: Field? = null

        // Checks a half-open [start, end) range against size and builds the message for the first
        // broken rule. For start 5, end 3 and size 10, both ends lie within size, so the message
        // says end index (3) must not be less than start index (5). For start 12, the start
        // message from badPositionIndex is used before end is looked at.
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            SharedUtils.lenientFormat(
                                "end index (%s) must not be less than start index (%s)",
                                end,
                                start
                            )
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    }
                )
            }
        }

        // Bounds are tested before order. fromIndex 5, toIndex 3, size 2 reports
        // IndexOutOfBoundsException because toIndex exceeds size, while the same indexes with size
        // 10 report IllegalArgumentException. fromIndex equal to toIndex is an allowed empty
        // range.
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // A null message becomes the text "null" through toString, rather than an exception with
        // no message.
        @JvmStatic
        fun checkStateMessage(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(message.toString())
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean) {
            if (!expression) {
                throw IllegalStateException()
            }
        }

        // Closes closeable after a block that may have thrown. With a pending cause, the close
        // goes through Outlined.closeResource, and any failure from it is added to cause as
        // suppressed instead of replacing it. With no cause, the resource is closed directly and
        // its exception propagates. A null closeable is a no-op.
        @JvmStatic
        fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        Outlined.closeResource(closeable)
                        return
                    } catch (closeException: Throwable) {
                        SharedUtils.addSuppressed(cause, closeException)
                        return
                    }
                }
                if (closeable is AutoCloseable) {
                    closeable.close()
                } else if (closeable is ExecutorService) {
                    val service = closeable
                    if (service !== ForkJoinPool.commonPool()) {
                        var terminated = service.isTerminated
                        if (!terminated) {
                            service.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        service.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else if (closeable is TypedArray) {
                    closeable.recycle()
                } else if (closeable is MediaMetadataRetriever) {
                    closeable.release()
                } else {
                    if (closeable !is MediaDrm) {
                        throw IllegalArgumentException()
                    }
                    closeable.release()
                }
            }
        }

        // Reads a Bundle field whose header was already read. The position is recorded after
        // readSize, because readSize may consume an extra size int. After readBundle, the position
        // is set to that mark plus size, so the next field starts exactly at the field boundary
        // whatever readBundle consumed. A size of 0 means the field is absent and yields null
        // without reading.
        @JvmStatic
        fun createBundle(parcel: Parcel, header: Int): Bundle? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val bundle = parcel.readBundle()
            parcel.setDataPosition(dataPosition + size)
            return bundle
        }

        // Same size-then-jump framing as createBundle, with the value built by creator. The
        // position is reset to the field end afterwards, so the field size, not the creator,
        // decides where the next read starts.
        @JvmStatic
        fun <T : Parcelable> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = creator.createFromParcel(parcel)
            parcel.setDataPosition(dataPosition + size)
            return parcelable
        }

        // String field framed like createBundle; a zero size gives null without reading anything.
        @JvmStatic
        fun createString(parcel: Parcel, header: Int): String? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val value = parcel.readString()
            parcel.setDataPosition(dataPosition + size)
            return value
        }

        // Typed-array field using the same framing. createTypedArray supplies the element count
        // and the elements, and the header size decides where reading resumes.
        @JvmStatic
        fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val values = parcel.createTypedArray(creator)
            parcel.setDataPosition(dataPosition + size)
            return values
        }

        // List counterpart of createTypedArray: an ArrayList built by createTypedArrayList, or
        // null for a zero-size field.
        @JvmStatic
        fun <T> createTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val list = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(dataPosition + size)
            return list
        }

        // Absolute scroll offset in pixels: whole pages before the current one times the page
        // stride, plus the current page's fractional offset rounded to a Long. For page 2, stride
        // 300 and offsetFraction 0.5, the result is 600 + 150 = 750. A negative fraction yields a
        // position before the page start.
        @JvmStatic
        fun currentScrollOffset(state: PagerModel): Long {
            val pagesOffset = state.currentPage().toLong() * state.pageSizeWithSpacing()
            return MiscHelpers.roundToLong(
                (state.scrollPosition.offsetFraction as FloatValue).floatValue() * state.pageSizeWithSpacing()
            ) + pagesOffset
        }

        // Pre-API-28 path that decides whether a key event belongs to a view that captured that
        // key earlier. The bookkeeping lives in an UnhandledKeyEventManager stored as a view tag
        // and created on first use. API 28 and later always return false here.
        @JvmStatic
        fun dispatchUnhandledKeyEventBeforeCallback(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
                var captured: Reference<*>? = null
                if (manager == null) {
                    manager = UnhandledKeyEventManager()
                    manager.viewsContainingListeners = null
                    manager.capturedKeys = null
                    manager.lastDispatchedPreViewKeyEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                // Compared by identity, so a second call with the same event object returns false,
                // while a new KeyEvent with equal fields is still treated as a fresh dispatch.
                val lastDispatched = manager.lastDispatchedPreViewKeyEvent
                if (lastDispatched == null || lastDispatched.get() !== event) {
                    manager.lastDispatchedPreViewKeyEvent = WeakReference(event)
                    if (manager.capturedKeys == null) {
                        manager.capturedKeys = SparseArray()
                    }
                    val capturedKeys = manager.capturedKeys
                    // On key up, the capture for that key code is removed, so a capture lasts
                    // until the matching up event. The removed reference is still used for this
                    // last event.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            captured = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                            capturedKeys.removeAt(indexOfKey)
                        }
                    }
                    // Reached for non-up events, or when no capture was removed. A lookup miss
                    // leaves captured null, and the method returns false.
                    if (captured == null) {
                        captured = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (captured != null) {
                        val target = captured.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val lastIndex = listeners.size - 1
                                if (lastIndex >= 0) {
                                    listeners[lastIndex]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        // Any captured reference reports the event as handled, including one whose
                        // view has been collected or is no longer attached.
                        return true
                    }
                }
            }
            return false
        }

        // Routes a key event as the platform would, with the unhandled-key pre-dispatch inserted.
        // On API 28 and later it delegates to component. Below that, an Activity callback gets
        // onUserInteraction, an action-bar menu-key hook, the window, the unhandled pre-dispatch
        // and finally KeyEvent.dispatch. A Dialog callback gets its own key listener first. Any
        // other callback tries the root view, then component. A null component returns false.
        @JvmStatic
        fun dispatchKeyEvent(
            component: KeyEventDispatcherComponent?,
            root: View?,
            callback: Window.Callback?,
            event: KeyEvent
        ): Boolean {
            var handled = false
            if (component != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    return component.superDispatchKeyEvent(event)
                }
                val isActivity = callback is Activity
                // Always null; it is only passed to KeyEvent.dispatch when the window has no decor
                // view.
                val state: KeyEvent.DispatcherState? = null
                // Stays true when the window or the unhandled pre-dispatch consumed the event, so
                // the Activity and Dialog paths report handled unless KeyEvent.dispatch itself
                // returns false.
                var result = true
                if (isActivity) {
                    val activity = callback as Activity
                    activity.onUserInteraction()
                    val window = activity.window
                    if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                        val actionBar = activity.actionBar
                        // Only the menu key is offered to the action bar, and only when the window
                        // has the action-bar feature and an action bar exists.
                        if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                            if (!menuKeyMethodFetched) {
                                try {
                                    // Looked up by name on the action bar's runtime class. When
                                    // the method is absent, the exception is swallowed and the
                                    // null method makes the next branch a no-op.
                                    menuKeyEventMethod =
                                        actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                                } catch (e: NoSuchMethodException) {
                                }
                                menuKeyMethodFetched = true
                            }
                            val method = menuKeyEventMethod
                            if (method != null) {
                                try {
                                    // A null return from invoke leaves handled false. Reflection
                                    // failures are swallowed the same way, so the event falls
                                    // through to the window.
                                    val value = method.invoke(actionBar, event)
                                    if (value != null) {
                                        handled = value as Boolean
                                    }
                                } catch (e: IllegalAccessException) {
                                } catch (e: InvocationTargetException) {
                                }
                            }
                            if (handled) {
                                return result
                            }
                        }
                    }
                    // The window gets the event first. Only if it declines does the unhandled
                    // pre-dispatch run, and only if that also declines does KeyEvent.dispatch call
                    // back into the activity as the KeyEvent.Callback.
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (!ViewCompatHelpers.dispatchUnhandledKeyEventPre(decorView, event)) {
                            result = event.dispatch(
                                activity,
                                if (decorView != null) decorView.keyDispatcherState else state,
                                activity
                            )
                        }
                    }
                    return result
                }
                if (callback is Dialog) {
                    val dialog = callback
                    if (!keyListenerFieldFetched) {
                        try {
                            // Reads the private mOnKeyListener field by reflection and makes it
                            // accessible. If the field does not exist, the listener is treated as
                            // absent on every later call, because keyListenerFieldFetched is still
                            // set.
                            val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                            keyListenerField = field
                            field.isAccessible = true
                        } catch (e: NoSuchFieldException) {
                        }
                        keyListenerFieldFetched = true
                    }
                    val field = keyListenerField
                    val listener: DialogInterface.OnKeyListener? = if (field != null) {
                        try {
                            field.get(dialog) as DialogInterface.OnKeyListener?
                        } catch (e: IllegalAccessException) {
                            null
                        }
                    } else {
                        null
                    }
                    // A listener returning true ends dispatch with result still true. Otherwise
                    // the event goes to the window, then the unhandled pre-dispatch, then
                    // KeyEvent.dispatch with the dialog as callback. dialog.window must be
                    // non-null here, or the !! throws.
                    if (listener == null || !listener.onKey(dialog, event.keyCode, event)) {
                        val window = dialog.window!!
                        if (!window.superDispatchKeyEvent(event)) {
                            val decorView = window.decorView
                            if (!ViewCompatHelpers.dispatchUnhandledKeyEventPre(decorView, event)) {
                                result = event.dispatch(
                                    dialog,
                                    if (decorView != null) decorView.keyDispatcherState else state,
                                    dialog
                                )
                            }
                        }
                    }
                    return result
                }
                // Neither Activity nor Dialog: a true from the unhandled pre-dispatch on root
                // short-circuits, otherwise component decides. A null root skips straight to
                // component.
                if (root != null && ViewCompatHelpers.dispatchUnhandledKeyEventPre(root, event) ||
                    component.superDispatchKeyEvent(event)
                ) {
                    return true
                }
            }
            return false
        }

        // Confirms that a parcel object was consumed exactly up to end, normally the value
        // validateObjectHeader returned. Stopping short fails just as reading too far does, since
        // any position other than end throws.
        @JvmStatic
        fun ensureAtEnd(parcel: Parcel, end: Int) {
            if (parcel.dataPosition() != end) {
                throw ParseFailure("Overread allowed size end=$end", parcel)
            }
        }

        // Replays a handwriting gesture as plain text input. A gesture without fallback text
        // reports HANDWRITING_GESTURE_RESULT_FAILED and sends nothing. Otherwise one CommitText
        // goes to consumer, and the result is HANDWRITING_GESTURE_RESULT_FALLBACK.
        @JvmStatic
        fun performFallbackGesture(gesture: HandwritingGesture, consumer: CommandConsumer): Int {
            val fallbackText = gesture.fallbackText ?: return InputConnection.HANDWRITING_GESTURE_RESULT_FAILED
            consumer.accept(CommitText(fallbackText, 1))
            return InputConnection.HANDWRITING_GESTURE_RESULT_FALLBACK
        }

        // Builds packed constraints where height keeps its full clamped range and width gets the
        // limit left for that height. Heights are clamped to 262142 unless unbounded. The height
        // that sets the budget is the max height, or the min height when max is unbounded. For
        // maxHeight 10000, maxAllowed becomes 65534, so minWidth 70000 becomes 65534. Heights
        // under 8191 leave the width limit at 262142, and an unbounded maxWidth stays
        // Int.MAX_VALUE.
        @JvmStatic
        fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var maxAllowed = 262142
            val clampedMinHeight = Math.min(minHeight, 262142)
            val unbounded = Int.MAX_VALUE
            val clampedMaxHeight: Int = if (maxHeight == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxHeight, 262142)
            }
            val heightSize: Int = if (clampedMaxHeight == Int.MAX_VALUE) {
                clampedMinHeight
            } else {
                clampedMaxHeight
            }
            // Larger heights leave less room for width: under 32767, width may reach 65534; under
            // 65535, it may reach 32766; anything bigger caps width at 8190.
            if (heightSize >= 8191) {
                if (heightSize < 32767) {
                    maxAllowed = 65534
                } else if (heightSize < 65535) {
                    maxAllowed = 32766
                } else {
                    if (heightSize >= 262143) {
                        ConstraintsFactory.invalidConstraint(heightSize)
                        throw ParseFailure(0)
                    }
                    maxAllowed = 8190
                }
            }
            val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(maxAllowed, maxWidth) else unbounded
            return ConstraintsFactory.create(
                Math.min(maxAllowed, minWidth),
                clampedMaxWidth,
                clampedMinHeight,
                clampedMaxHeight
            )
        }

        // Mirror of fitPrioritizingHeight with the axes swapped: width keeps its clamped range and
        // sets the height budget. For maxWidth 40000 the budget is 32766, so a minHeight and
        // maxHeight of 50000 both become 32766.
        @JvmStatic
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var maxAllowed = 262142
            val clampedMinWidth = Math.min(minWidth, 262142)
            val unbounded = Int.MAX_VALUE
            val clampedMaxWidth: Int = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxWidth, 262142)
            }
            val widthSize: Int = if (clampedMaxWidth == Int.MAX_VALUE) {
                clampedMinWidth
            } else {
                clampedMaxWidth
            }
            if (widthSize >= 8191) {
                if (widthSize < 32767) {
                    maxAllowed = 65534
                } else if (widthSize < 65535) {
                    maxAllowed = 32766
                } else {
                    if (widthSize >= 262143) {
                        ConstraintsFactory.invalidConstraint(widthSize)
                        throw ParseFailure(0)
                    }
                    maxAllowed = 8190
                }
            }
            val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowed, maxHeight) else unbounded
            return ConstraintsFactory.create(
                clampedMinWidth,
                clampedMaxWidth,
                Math.min(maxAllowed, minHeight),
                clampedMaxHeight
            )
        }

        // Returns the reported accuracy radius, or 1000 when the fix carries none, so such fixes
        // rank as imprecise in isBetterThan, where a smaller radius wins.
        @JvmStatic
        fun Location.accuracyOrDefault(): Float {
            if (hasAccuracy()) {
                return accuracy
            }
            return 1000.0f
        }

        /** Milliseconds since this fix was taken. */
        @JvmStatic
        fun Location.ageMillis(): Long {
            // Prefers the monotonic clock: elapsedRealtimeNanos shares its base with
            // SystemClock.elapsedRealtime, so wall-clock changes do not distort the age. A fix
            // with no positive realtime stamp falls back to wall-clock time minus the fix's time.
            // A fix stamped 5,000,000,000 ns, read at elapsedRealtime 8000 ms, is 3000 ms old.
            val toMillis = TimeUnit.NANOSECONDS.toMillis(elapsedRealtimeNanos)
            if (toMillis > 0L) {
                return SystemClock.elapsedRealtime() - toMillis
            }
            return System.currentTimeMillis() - time
        }

        /** Halves both floats packed into [packed]. */
        @JvmStatic
        fun halveSize(packed: Long): Long {
            // The high 32 bits hold the first float and the low 32 bits the second, so a packed
            // (100f, 40f) comes back as (50f, 20f).
            val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val firstBits = first.toRawBits().toLong()
            // Masking the second value to 32 bits keeps a negative float's sign-extended Long from
            // overwriting the first value in the high half.
            return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        // Unwraps the hint collection held by an AndroidContentType into an array. Any other
        // ContentType implementation fails the cast with ClassCastException.
        @JvmStatic
        fun autofillHints(contentType: ContentType): Array<String> {
            return ((contentType as AndroidContentType).androidAutofillHints as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun Location.toLatLng(): LatLng {
            return LatLng(latitude, longitude)
        }

        // Opens the preferences file with that fixed name in private mode (0) through the
        // application context. Falls back to the given context when applicationContext is null.
        @JvmStatic
        fun firebaseMessagingPreferences(context: Context): SharedPreferences {
            val applicationContext = context.applicationContext
            return (applicationContext ?: context)
                .getSharedPreferences("com.google.firebase.messaging", 0)
        }

        // True when any annotation whose item is a LinkItem overlaps the span from 0 to the text
        // length, as judged by RangeMath.intersect. Null or empty annotation lists give false.
        // Non-link annotations are skipped even when they cover the whole text.
        @JvmStatic
        fun hasLinkAnnotations(text: StyledText): Boolean {
            val length = text.text.length
            val annotations = text.annotations
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index] as StyledRange
                    if (range.item is LinkItem && RangeMath.intersect(0, length, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        // Shows a confirm dialog once a launched check sets the remembered visibility flag. The
        // flag starts false. BackgroundDeliveryCheck gets the context and the flag and runs as an
        // effect keyed on Unit. While the flag is false, nothing is drawn. When it is true, the
        // open and later buttons get BackgroundDeliveryAction instances built from the same
        // context and flag, with the last arguments 0 and 1.
        @JvmStatic
        fun backgroundDeliveryPrompt(changed: Int, composer: ComposeSession) {
            composer.startRestartGroup(-110264941)
            // When shouldExecute declines, skipToGroupEnd keeps the previous output in place, and
            // the restart block is still attached below.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // Remembered slots are read by position, so the flag, the check effect and the two
                // actions must be remembered in this order on every pass. ComposerMarkers.EMPTY
                // marks a slot that has never been filled.
                var remembered = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (remembered === empty) {
                    remembered = RuntimeHelpers.createMutableState(false)
                    composer.updateRememberedValue(remembered)
                }
                val visible = remembered as MutableValue
                // The effect is rebuilt when the Context instance changes, so it does not keep an
                // old context. The flag's slot is never rebuilt.
                val contextChanged = composer.changedInstance(context)
                var effect = composer.rememberedValue()
                if (contextChanged || effect === empty) {
                    effect = BackgroundDeliveryCheck(context, visible, null, 0)
                    composer.updateRememberedValue(effect)
                }
                RuntimeHelpers.launchEffect(Unit, effect as Function2<*, *, *>, composer)
                // The restart group must still be closed on this early return. The scope gets its
                // restart block so the function can run again on its own when the flag changes.
                if (!(visible.value as Boolean)) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = RestartCallback(changed, 16)
                        return
                    }
                    return
                }
                val title = ResourceText.stringResource(R.string.bg_delivery_title, composer)
                val text = ResourceText.stringResource(R.string.bg_delivery_text, composer)
                val openText = ResourceText.stringResource(R.string.bg_delivery_open, composer)
                // Each action is re-created when the context instance changes. Each
                // changedInstance call compares against its own stored value, so the three calls
                // are not interchangeable.
                val openChanged = composer.changedInstance(context)
                var openAction = composer.rememberedValue()
                if (openChanged || openAction === empty) {
                    openAction = BackgroundDeliveryAction(context, visible, 0)
                    composer.updateRememberedValue(openAction)
                }
                val laterChanged = composer.changedInstance(context)
                var laterAction = composer.rememberedValue()
                if (laterChanged || laterAction === empty) {
                    laterAction = BackgroundDeliveryAction(context, visible, 1)
                    composer.updateRememberedValue(laterAction)
                }
                // The open text labels the confirm action and the later string labels the second
                // action. Both actions hold the visible flag created above.
                Dialogs.confirmDialog(
                    title,
                    text,
                    openText,
                    openAction as Function0<*>,
                    laterAction as Function0<*>,
                    false,
                    ResourceText.stringResource(R.string.bg_delivery_later, composer),
                    composer,
                    0,
                    160
                )
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup may return null, in which case no restart block is attached.
            val scope = composer.endRestartGroup() ?: return
            scope.updateBlock = RestartCallback(changed, 17)
        }

        // Ranks this fix against other by age first, then by accuracy. ageDelta is other's age
        // minus this age, so a positive value means this fix is newer. A fix aged 10 s against one
        // aged 90 s gives 80,000 and wins outright; the reverse gives -80,000 and loses. Within a
        // minute either way, a smaller accuracy radius wins, and so does a newer fix of equal
        // accuracy.
        @JvmStatic
        fun Location.isBetterThan(other: Location): Boolean {
            val ageDelta = other.ageMillis() - ageMillis()
            if (ageDelta > 60000L) {
                return true
            }
            if (ageDelta < -60000L) {
                return false
            }
            val accuracyDelta = accuracyOrDefault() - other.accuracyOrDefault()
            if (accuracyDelta < 0.0f) {
                return true
            }
            if (ageDelta > 0L && accuracyDelta == 0.0f) {
                return true
            }
            // A newer fix may be up to 200 m less precise and still win, but only when both fixes
            // came from the same provider; two null providers count as the same. A newer fix that
            // is 50 m worse but from another provider loses.
            return ageDelta > 0L && accuracyDelta <= 200.0f && provider == other.provider
        }

        // Wraps one autofill hint in a single-element collection; autofillHints turns it back into
        // a one-element array.
        @JvmStatic
        fun androidContentTypeOf(hint: String): AndroidContentType {
            return AndroidContentType(MiscHelpers.singletonOf(hint))
        }

        /** True unless [value] is a UTF-8 continuation byte. */
        @JvmStatic
        fun isNotContinuationByte(value: Byte): Boolean {
            // Kotlin bytes are signed, so continuation bytes 0x80 to 0xBF span -128 to -65. Byte
            // 0x80 (-128) gives false, while ASCII 'A' (65) and a lead byte 0xC3 (-61) give true.
            return value > -65
        }

        // Draws a drawable resource, or a placeholder when drawableId is null. Each parameter has
        // its own bit field in changed and dirty (6, 0x30, 0x180). When the caller left a field at
        // 0, the value is compared here and its field gets 4, 32 or 256 if it changed, and 2, 16
        // or 128 if not. The placeholder is a box filled with the palette's placeholderBackground
        // in a rectangle, with the rovo_wings drawable centred inside.
        @JvmStatic
        fun brandImage(
            drawableId: Int?,
            modifier: ModifierChain,
            scaleMode: ScaleMode?,
            composer: ComposeSession,
            changed: Int
        ) {
            composer.startRestartGroup(1802052604)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(drawableId)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(scaleMode)) 256 else 128)
            }
            // With all three parameters unchanged, dirty holds 2 | 16 | 128 = 146 with bit 0
            // clear, so the second argument is false. Any changed parameter sets 4, 32 or 256
            // instead and clears the matching low bit, which makes it true.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (drawableId != null) {
                    composer.startReplaceGroup(-2141954295)
                    // Remaps this function's modifier and scale bits into drawImage's parameter
                    // positions, so drawImage need not compare them again.
                    ImageHelpers.drawImage(
                        ImageHelpers.painterFor(drawableId, dirty and 0xe, composer),
                        null,
                        modifier,
                        null,
                        scaleMode,
                        0.0f,
                        null,
                        composer,
                        ((dirty shl 3) and 0x380) or 0x30 or ((dirty shl 6) and 0xe000),
                        104
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2141852398)
                    val background = androidx.compose.foundation.a_2.b(
                        modifier,
                        (composer.consume(ThemeLocals.PALETTE) as AppPalette).placeholderBackground,
                        Shapes.RECTANGLE
                    )
                    val boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(background, composer)
                    val factory = NodeSetters.FACTORY
                    // Emits a layout node by hand. It starts a reusable node, creates it on first
                    // insertion or reuses the existing one, then sets the measure policy,
                    // composition locals, key hash and materialized modifier. The key hash is
                    // pushed only when inserting or when it differs from the remembered one.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(boxPolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                    RuntimeHelpers.setNodeValue(localMap, NodeSetters.SET_LOCALS, composer)
                    val keyHashSetter = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    RuntimeHelpers.setNodeValue(materialized, NodeSetters.SET_MODIFIER, composer)
                    ImageHelpers.drawImage(
                        ImageHelpers.painterFor(R.drawable.rovo_wings, 0, composer),
                        null,
                        ResourceText.aspectFraction(
                            androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 0.32f),
                            0.35f
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    // Closes, in reverse order, the node started above and the replace group
                    // opened for this branch. Each branch closes exactly what it opened, so the
                    // group structure matches on the next pass.
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block takes the original changed bits, not dirty, so a restart
                // repeats the comparisons.
                scope.updateBlock = LogoRestart(drawableId, modifier, scaleMode, changed, 2)
            }
        }

        // Parses "H:MM" into minutes after midnight. "9:30" gives 570. "9" or "9:xx" gives 540,
        // because a missing or unparsable minute part counts as 0. Parts after the second are
        // ignored. Hours run from 0 to 24, so "24:00" yields 1440, while "25:00", "-1:00" or
        // "9:60" give null, as does text whose hour part is not an integer.
        @JvmStatic
        fun parseMinutesOfDay(text: String): Int? {
            var minutes = 0
            val parts = text.split(':')
            val hourText = parts.getOrNull(0)
            if (hourText != null) {
                val hours = hourText.toIntOrNull()
                if (hours != null) {
                    val minuteText = parts.getOrNull(1)
                    if (minuteText != null) {
                        val parsedMinutes = minuteText.toIntOrNull()
                        if (parsedMinutes != null) {
                            minutes = parsedMinutes
                        }
                    }
                    // Computed before the range check; an out-of-range total is discarded.
                    val total = hours * 60 + minutes
                    if (hours >= 0 && hours < 25 && minutes >= 0 && minutes < 60) {
                        return total
                    }
                }
            }
            return null
        }

        // Hands a switch state and change callback to AssetHelpers.switchContent. When both
        // compare as unchanged, dirty and 0x13 is 2 | 16 = 18 with bit 0 clear. The body is then
        // skipped only if the composer is also skipping.
        @JvmStatic
        fun switchRow(checked: Boolean, onCheckedChange: Function2<*, *, *>, composer: ComposeSession, changed: Int) {
            composer.startRestartGroup(1818896922)
            val dirty = (if (composer.changedBoolean(checked)) 4 else 2) or changed or
                (if (composer.changedInstance(onCheckedChange)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // dirty and 0x7e keeps the two parameters' bit fields and drops bit 0 before
                // passing them on.
                AssetHelpers.switchContent(checked, onCheckedChange, composer, dirty and 0x7e)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToggleRestart(checked, onCheckedChange, changed, 0)
            }
        }

        /**
         * Widens [range] over whitespace next to a line break or punctuation when [adjustForWhitespace]
         * is set, then places the cursor at its end and deletes the range before it.
         */
        @JvmStatic
        fun performDeletion(range: Long, text: StyledText, adjustForWhitespace: Boolean, consumer: CommandConsumer) {
            // range packs start in the high 32 bits and end in the low 32 bits. In "a word.",
            // deleting [2, 6) finds a space before the range and '.' after it. The loop walks
            // start back to 1, and the commands delete " word", leaving "a.".
            var packed = range
            if (adjustForWhitespace) {
                var start = (packed shr 32).toInt()
                var end = (packed and 0xffffffffL).toInt()
                var after = 10
                // At either edge of the text, the missing neighbour is taken as code point 10, a
                // newline, so a range touching the start or end can still be widened.
                var before: Int = if (start > 0) {
                    Character.codePointBefore(text, start)
                } else {
                    10
                }
                if (end < text.text.length) {
                    after = Character.codePointAt(text, end)
                }
                if (SharedUtils.isWhitespace(before) &&
                    (SharedUtils.isLineBreak(after) || SharedUtils.isPunctuation(after))
                ) {
                    // Steps back one code point at a time; charCount makes surrogate pairs move by
                    // two. Stops at the text start or at the first code point
                    // SharedUtils.isWhitespace rejects.
                    do {
                        start -= Character.charCount(before)
                        if (start == 0) {
                            break
                        }
                        before = Character.codePointBefore(text, start)
                    } while (SharedUtils.isWhitespace(before))
                    packed = MiscHelpers.packRange(start, end)
                } else if (SharedUtils.isWhitespace(after) &&
                    (SharedUtils.isLineBreak(before) || SharedUtils.isPunctuation(before))
                ) {
                    // Forward counterpart: extends end over whitespace after the range, stopping
                    // at the text end or at the first non-whitespace code point.
                    while (true) {
                        end += Character.charCount(after)
                        if (end != text.text.length) {
                            after = Character.codePointAt(text, end)
                            if (SharedUtils.isWhitespace(after)) {
                                continue
                            }
                        }
                        packed = MiscHelpers.packRange(start, end)
                        break
                    }
                }
            }
            // The cursor goes to the range end, and DeleteSurrounding gets the range length as the
            // count before the cursor and 0 after. The two commands must run in this order in one
            // batch. For [1, 6), the cursor moves to 6 and the count is 5.
            val cursor = (0xffffffffL and packed).toInt()
            val setSelection = SetSelection(cursor, cursor)
            val length = Ranges.length(packed)
            val commands = arrayOf<EditOperation>(setSelection, DeleteSurrounding(length, 0))
            consumer.accept(CommandBatch(commands))
        }

        // Shows an icon by key, trying three sources in order. First a bundled drawable from
        // AssetHelpers.drawableFor, then a URL from the image catalog loaded asynchronously, then
        // brandImage with fallbackDrawable when neither exists. Bits in defaults select defaults:
        // 8 scale, 0x10 alignment, 0x20 fallback, 0x40 showLoading, 0x80 tint. The drawable, URL
        // and request are remembered, so lookups and request building repeat only when iconKey or
        // the URL changes.
        @JvmStatic
        fun remoteIcon(
            iconKey: String,
            contentDescription: String?,
            modifier: ModifierChain,
            scaleMode: ScaleMode?,
            alignment: BoxAlignment?,
            fallbackDrawable: Int?,
            showLoading: Boolean,
            tint: ColorTint?,
            composer: ComposeSession,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(226735669)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(iconKey)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // A defaulted parameter gets both bits of its field set (0xc00 here) without any
            // comparison, because its real value is chosen below. Alignment is never compared and
            // always gets 0x6000.
            val scaleDefault = defaults and 8
            if (scaleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(scaleMode)) 2048 else 1024)
            }
            var flags = dirty or 0x6000
            val fallbackDefault = defaults and 0x20
            var fallback = fallbackDrawable
            if (fallbackDefault != 0) {
                flags = 0x36000 or dirty
            } else if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer.changed(fallbackDrawable)) 131072 else 65536)
            }
            val loadingDefault = defaults and 0x40
            var loading = showLoading
            if (loadingDefault != 0) {
                flags = flags or 0x180000
            } else if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer.changedBoolean(showLoading)) 1048576 else 524288)
            }
            val tintDefault = defaults and 0x80
            var tintValue = tint
            if (tintDefault != 0) {
                flags = flags or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                flags = flags or (if (composer.changed(tint)) 8388608 else 4194304)
            }
            val resolvedAlignment: BoxAlignment?
            val resolvedScale: ScaleMode?
            if (composer.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
                // Defaults resolve here: ScaleModes.DEFAULT, Alignments.CENTER, no fallback
                // drawable, loading shown and no tint.
                resolvedScale = if (scaleDefault != 0) {
                    ScaleModes.DEFAULT
                } else {
                    scaleMode
                }
                resolvedAlignment = if ((defaults and 0x10) != 0) {
                    Alignments.CENTER
                } else {
                    alignment
                }
                if (fallbackDefault != 0) {
                    fallback = null
                }
                if (loadingDefault != 0) {
                    loading = true
                }
                if (tintDefault != 0) {
                    tintValue = null
                }
                val localContext = AndroidCompositionLocals_androidKt.b
                val context = composer.consume(localContext) as Context
                // Reuses the comparison already made for iconKey, where 4 means changed, instead
                // of calling changed again, which would take another slot.
                val keyDirty = flags and 0xe
                val keyChanged = keyDirty == 4
                var drawable = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // A null drawable is remembered too, so a key without a bundled drawable is not
                // looked up again until the key changes.
                if (keyChanged || drawable === empty) {
                    drawable = AssetHelpers.drawableFor(iconKey)
                    composer.updateRememberedValue(drawable)
                }
                val localDrawable = drawable as Int?
                if (localDrawable != null) {
                    composer.startReplaceGroup(-1300805443)
                    val painter = ImageHelpers.painterFor(localDrawable, 0, composer)
                    val shifted = flags shr 3
                    ImageHelpers.drawImage(
                        painter,
                        contentDescription,
                        modifier,
                        resolvedAlignment,
                        resolvedScale,
                        0.0f,
                        tintValue,
                        composer,
                        (flags and 0x3f0) or (shifted and 0x1c00) or ((flags shl 3) and 0xe000) or
                            (shifted and 0x380000),
                        32
                    )
                    composer.endGroup(false)
                    // This and the next early return close the restart group themselves. They
                    // attach a RemoteImageRestart that carries the resolved scale, fallback,
                    // loading and tint values.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = RemoteImageRestart(
                            iconKey, contentDescription, modifier, resolvedScale, fallback, loading, tintValue,
                            changed, defaults, 0
                        )
                        return
                    }
                    return
                }
                // An empty replace group keeps the sequence of groups the same shape whether or
                // not a drawable was found.
                composer.startReplaceGroup(-1304561651)
                composer.endGroup(false)
                val keyChangedForUrl = keyDirty == 4
                var url = composer.rememberedValue()
                if (keyChangedForUrl || url === empty) {
                    // A null URL is remembered as well. With no URL, the icon goes to brandImage,
                    // which draws its placeholder when fallback is also null.
                    url = AppSettings.imageCatalog().urlFor(iconKey)
                    composer.updateRememberedValue(url)
                }
                val remoteUrl = url as String?
                if (remoteUrl == null) {
                    composer.startReplaceGroup(-1300575516)
                    val shifted = flags shr 3
                    // Repacks the fallback, modifier and scale bits into brandImage's first three
                    // fields. Fallback's field sits at bits 16-17, so shifting right by 15 lands
                    // it in the 0xe field; modifier and scale move down by 3 into 0x70 and 0x380.
                    brandImage(
                        fallback,
                        modifier,
                        resolvedScale,
                        composer,
                        ((flags shr 15) and 0xe) or (shifted and 0x70) or (shifted and 0x380)
                    )
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = RemoteImageRestart(
                            iconKey, contentDescription, modifier, resolvedScale, fallback, loading, tintValue,
                            changed, defaults, 1
                        )
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-1304561651)
                composer.endGroup(false)
                val urlChanged = composer.changed(remoteUrl)
                var request = composer.rememberedValue()
                // The request is rebuilt only when the URL string changes. It carries a
                // CrossfadeFactory(200) stored under OptionKeys.TRANSITION_FACTORY in the
                // builder's extras.
                if (urlChanged || request === empty) {
                    val builder = RequestBuilder(context)
                    builder.data = remoteUrl
                    val transition = CrossfadeFactory(200)
                    val extras = builder.extras()
                    val transitionKey = OptionKeys.TRANSITION_FACTORY
                    extras.entries.put(transitionKey, transition)
                    request = builder.build()
                    composer.updateRememberedValue(request)
                }
                val imageRequest = request as ImageRequestSpec
                // Loading and error slots are remembered composable lambdas with fixed ids.
                // ImageFallback gets the same fallback drawable and resolved scale that the no-URL
                // branch passes to brandImage.
                val loadingSlot = ComposableLambdas.remember(-1264220484, LoadingSlot(loading), composer)
                val errorSlot = ComposableLambdas.remember(
                    -788127630,
                    ImageFallback(1, fallback, resolvedScale),
                    composer
                )
                val slotFlags = (flags and 0x70) or 0x186000 or (flags and 0x380)
                val shifted12 = flags shr 12
                // The loader is looked up from the current Context and the equality policy from
                // ImageLocals.EQUALITY; ImageState combines them with the remembered request.
                val loader = LoaderProvider.get(composer.consume(localContext) as Context)
                val callFlags = ((slotFlags shl 3) and 0x1c00) or (slotFlags and 0x7e) or 0xc30000
                val imageState = ImageState(
                    loader,
                    composer.consume(ImageLocals.EQUALITY) as ModelEquality,
                    imageRequest
                )
                val slots = ImageSlots(loadingSlot, errorSlot)
                val content = ComposableBlock(-1106738291, slots, true)
                val shiftedFlags = (((((flags shr 6) and 0x70) or (shifted12 and 0xe) or (shifted12 and 0x1c00))
                    shl 3) and 0xe3f0) shl 12
                AsyncImages.subcompose(
                    imageState,
                    contentDescription,
                    modifier,
                    StateTransforms.DEFAULT,
                    null,
                    resolvedAlignment,
                    resolvedScale,
                    tintValue,
                    content,
                    composer,
                    (callFlags and 0x70) or ((callFlags shr 3) and 0x380) or (0x70000 and shiftedFlags) or
                        (shiftedFlags and 0x380000) or (shiftedFlags and 0xe000000),
                    0
                )
            } else {
                // When skipped, the restart block stores the raw scale and alignment arguments,
                // since no defaults were resolved on this pass.
                composer.skipToGroupEnd()
                resolvedScale = scaleMode
                resolvedAlignment = alignment
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageRestart(
                    iconKey, contentDescription, modifier, resolvedScale, resolvedAlignment, fallback, loading,
                    tintValue, changed, defaults
                )
            }
        }

        // Builds filesDir/datastore/<name>.preferences_pb under the application context, so
        // "settings" maps to datastore/settings.preferences_pb whatever Context is passed in.
        @JvmStatic
        fun preferencesDataStoreFile(context: Context, name: String): File {
            val fileName = name + ".preferences_pb"
            return File(context.applicationContext.filesDir, "datastore/" + fileName)
        }

        // Booking time picker. A mode row holds an optional Book now chip and a Book later chip.
        // When later is chosen, it adds a row of days that have free slots and a row of
        // quarter-hour slots for the chosen day. Defaults bits: 8 makes bookLater false, 0x10
        // makes showBookNow true, and 0x20 supplies a remembered SlotFilter. Composition ends
        // early after the mode row when later is not selected, and after a notice when no day has
        // slots.
        @JvmStatic
        fun scheduleTimePicker(
            selectedTime: ZonedDateTime?,
            dayCount: Int,
            title: String,
            bookLater: Boolean,
            showBookNow: Boolean,
            slotFilter: ((ZonedDateTime) -> Boolean)?,
            onChange: (ZonedDateTime?) -> Unit,
            composer: ComposeSession,
            changed: Int,
            defaults: Int
        ) {
            val rowAlignment = Alignments.ROW_VERTICAL
            composer.startRestartGroup(-2011085130)
            val baseDirty = changed or (if (composer.changedInstance(selectedTime)) 4 else 2) or
                (if (composer.changedInt(dayCount)) 32 else 16) or
                (if (composer.changed(title)) 256 else 128)
            val bookLaterDefault = defaults and 8
            val laterDirty: Int = if (bookLaterDefault != 0) {
                baseDirty or 0xc00
            } else {
                baseDirty or (if (composer.changedBoolean(bookLater)) 2048 else 1024)
            }
            val bookNowDefault = defaults and 0x10
            val bookNowDirty: Int = if (bookNowDefault != 0) {
                laterDirty or 0x6000
            } else {
                laterDirty or (if (composer.changedBoolean(showBookNow)) 16384 else 8192)
            }
            val filterDefault = defaults and 0x20
            var dirty: Int
            var filter = slotFilter
            if (filterDefault != 0) {
                dirty = bookNowDirty or 0x30000
            } else {
                dirty = bookNowDirty or (if (composer.changedInstance(slotFilter)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChange)) 1048576 else 524288)
            }
            var preferLater = bookLater
            var bookNow = showBookNow
            // 0x92493 covers bit 0 and the low bit of all seven fields, and 599186 is 0x92492. The
            // body is skipped only when every parameter compared as unchanged or was defaulted and
            // nothing forced a run.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                if (bookLaterDefault != 0) {
                    preferLater = false
                }
                if (bookNowDefault != 0) {
                    bookNow = true
                }
                val empty = ComposerMarkers.EMPTY
                if (filterDefault != 0) {
                    var rememberedFilter = composer.rememberedValue()
                    if (rememberedFilter === empty) {
                        rememberedFilter = SlotFilter(4)
                        composer.updateRememberedValue(rememberedFilter)
                    }
                    filter = rememberedFilter as (ZonedDateTime) -> Boolean
                }
                // Later starts selected when a time is already chosen, when preferLater is set, or
                // when Book now is hidden; otherwise Book now starts selected. The state is
                // created once, so later changes to these inputs do not reset it.
                var rememberedState = composer.rememberedValue()
                if (rememberedState === empty) {
                    rememberedState = RuntimeHelpers.createMutableState(selectedTime != null || preferLater || !bookNow)
                    composer.updateRememberedValue(rememberedState)
                }
                val laterState = rememberedState as MutableValue
                // Index of the chosen day counted from today, starting at 0.
                val rememberedDay = composer.rememberedValue()
                val dayState = (if (rememberedDay === empty) {
                    RememberOutlines.rememberIntState(0, composer)
                } else {
                    rememberedDay
                }) as IntValue
                // BookNowEffect is rebuilt when showBookNow compared as changed (16384 in its
                // field). It is launched with bookNow as its key, together with laterState.
                val bookNowChanged = (0xe000 and dirty) == 16384
                var effect = composer.rememberedValue()
                if (bookNowChanged || effect === empty) {
                    effect = BookNowEffect(bookNow, laterState, null)
                    composer.updateRememberedValue(effect)
                }
                RuntimeHelpers.launchEffect(bookNow, effect as Function2<*, *, *>, composer)
                // The section title receives only the title's bit field, shifted down from bits
                // 7-9 to bits 1-3.
                Chips.sectionTitle(title, null, null, null, null, composer, (dirty shr 6) and 0xe, 30)
                val spacing = 8f
                val emptyModifier = EmptyModifier.INSTANCE
                Spacers.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, spacing), composer)

                val modeRowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(spacing), rowAlignment, composer, 6)
                val modeRowKeyHash = composer.compoundKeyHash
                val modeRowLocals = composer.currentLocalMap()
                val modeRowModifier = ModifierMaterializer.materialize(emptyModifier, composer)
                val modeRowFactory = NodeSetters.FACTORY
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(modeRowFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(modeRowPolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                RuntimeHelpers.setNodeValue(modeRowLocals, NodeSetters.SET_LOCALS, composer)
                val modeRowKeyHashSetter = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != modeRowKeyHash) {
                    KeyHashOutlines.updateKeyHash(modeRowKeyHash, composer, modeRowKeyHash, modeRowKeyHashSetter)
                }
                RuntimeHelpers.setNodeValue(modeRowModifier, NodeSetters.SET_MODIFIER, composer)
                // The replace groups use different keys in the two branches, so the Book now
                // chip's slots stay apart from the hidden case.
                if (bookNow) {
                    composer.startReplaceGroup(1265572594)
                    val bookNowText = ResourceText.stringResource(R.string.book_now, composer)
                    val nowSelected = !(laterState.value as Boolean)
                    val onChangeChanged = (dirty and 0x380000) == 1048576
                    var bookNowAction = composer.rememberedValue()
                    if (onChangeChanged || bookNowAction === empty) {
                        // Rebuilt only when onChange compared as changed (1048576 in its field).
                        // The Book later action below is remembered once and never rebuilt, since
                        // it holds only laterState.
                        bookNowAction = BookNowClick(onChange, laterState, 0)
                        composer.updateRememberedValue(bookNowAction)
                    }
                    Chips.chip(bookNowText, nowSelected, bookNowAction as Function0<*>, null, null, composer, 0, 24)
                } else {
                    composer.startReplaceGroup(575878472)
                }
                composer.endGroup(false)
                val bookLaterText = ResourceText.stringResource(R.string.book_later, composer)
                val laterSelected = laterState.value as Boolean
                var bookLaterAction = composer.rememberedValue()
                if (bookLaterAction === empty) {
                    bookLaterAction = StateAction(laterState, 18)
                    composer.updateRememberedValue(bookLaterAction)
                }
                Chips.chip(bookLaterText, laterSelected, bookLaterAction as Function0<*>, null, null, composer, 384, 24)
                composer.endGroup(true)
                // Book now is selected: close the restart group and stop after the mode row, with
                // a PickerRestart carrying the resolved defaults.
                if (!(laterState.value as Boolean)) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = PickerRestart(
                            selectedTime, dayCount, title, preferLater, bookNow, filter, onChange, changed, defaults, 0
                        )
                        return
                    }
                    return
                }
                Spacers.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, spacing), composer)
                val zone = TimeFormatting.ZONE
                val today = LocalDate.now(zone)
                val now = LocalDateTime.now(zone)
                val days = ArrayList<Int>()
                // Candidate days run from today through dayCount, clamped by Bounds.clamp to
                // 0..14, inclusive. dayCount 3 checks four days, and a negative count checks only
                // today. A day is kept only when availableSlots finds at least one slot for it.
                for (day in 0..Bounds.clamp(dayCount, 0, 14)) {
                    val date = today.plusDays(day.toLong())
                    if (!availableSlots(date, now, filter).isEmpty()) {
                        days.add(day)
                    }
                }
                // No day in range has a slot: show the schedule_no_slots label in the palette's
                // mutedText colour and end early with its own restart block.
                if (days.isEmpty()) {
                    composer.startReplaceGroup(-1737256556)
                    val noSlotsText = ResourceText.stringResource(R.string.schedule_no_slots, composer)
                    val style = (composer.consume(TypeLocals.TYPE_SCALE) as TypeScale).bodyText
                    Labels.label(
                        noSlotsText,
                        null,
                        (composer.consume(ThemeLocals.PALETTE) as AppPalette).mutedText,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        65530
                    )
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = PickerRestart(
                            selectedTime, dayCount, title, preferLater, bookNow, filter, onChange, changed, defaults, 1
                        )
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-1739885108)
                composer.endGroup(false)
                // If the remembered day has no slots, for example after today's last slot has
                // passed, the selection moves to the first day that has slots.
                if (!days.contains(dayState.intValue())) {
                    dayState.setIntValue(days.first())
                }

                val dayRowScroll = ScrollHelpers.horizontalScroll(
                    emptyModifier,
                    ScrollHelpers.rememberScroll(composer),
                    false
                )
                val dayRowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(spacing), rowAlignment, composer, 6)
                val dayRowKeyHash = composer.compoundKeyHash
                val dayRowLocals = composer.currentLocalMap()
                val dayRowModifier = ModifierMaterializer.materialize(dayRowScroll, composer)
                val dayRowFactory = NodeSetters.FACTORY
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(dayRowFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(dayRowPolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                RuntimeHelpers.setNodeValue(dayRowLocals, NodeSetters.SET_LOCALS, composer)
                val dayRowKeyHashSetter = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != dayRowKeyHash) {
                    KeyHashOutlines.updateKeyHash(dayRowKeyHash, composer, dayRowKeyHash, dayRowKeyHashSetter)
                }
                RuntimeHelpers.setNodeValue(dayRowModifier, NodeSetters.SET_MODIFIER, composer)
                composer.startReplaceGroup(-1462513005)
                val size = days.size
                var index = 0
                while (index < size) {
                    val day = days[index]
                    index++
                    val date = today.plusDays(day.toLong())
                    val dayLabel: String
                    // Days 0 and 1 use the today and tomorrow strings. Later days are formatted
                    // from the ISO date text through TimeFormatting.formatDate. Each label kind
                    // has its own group.
                    if (day != 0) {
                        if (day != 1) {
                            composer.startReplaceGroup(-1462504795)
                            composer.endGroup(false)
                            val dateText = date.toString()
                            dayLabel = TimeFormatting.formatDate(6, dateText)
                        } else {
                            dayLabel = RememberOutlines.groupedString(
                                composer, -1462506894, R.string.tomorrow, composer, false
                            )
                        }
                    } else {
                        dayLabel = RememberOutlines.groupedString(composer, -1462508751, R.string.today, composer, false)
                    }
                    val daySelected: Boolean = if (dayState.intValue() == day) {
                        true
                    } else {
                        false
                    }
                    // changedInt(day) for each chip keeps each remembered DaySelect tied to its
                    // day when the list of days shifts.
                    val dayChanged = composer.changedInt(day)
                    var dayAction = composer.rememberedValue()
                    if (dayChanged || dayAction === empty) {
                        dayAction = DaySelect(day, dayState, 1)
                        composer.updateRememberedValue(dayAction)
                    }
                    Chips.chip(dayLabel, daySelected, dayAction as Function0<*>, null, null, composer, 0, 24)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                Spacers.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, spacing), composer)
                // 12-hour pattern in the locale for AppSettings.languageTag(); in an English
                // locale, 14:45 formats as 2:45 PM before TimeFormatting.normalize processes it.
                val formatter = DateTimeFormatter.ofPattern("h:mm a", TimeFormatting.localeFor(AppSettings.languageTag()))

                val timeRowScroll = ScrollHelpers.horizontalScroll(
                    emptyModifier,
                    ScrollHelpers.rememberScroll(composer),
                    false
                )
                val timeRowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(spacing), rowAlignment, composer, 6)
                val timeRowKeyHash = composer.compoundKeyHash
                val timeRowLocals = composer.currentLocalMap()
                val timeRowModifier = ModifierMaterializer.materialize(timeRowScroll, composer)
                val timeRowFactory = NodeSetters.FACTORY
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(timeRowFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(timeRowPolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                RuntimeHelpers.setNodeValue(timeRowLocals, NodeSetters.SET_LOCALS, composer)
                val timeRowKeyHashSetter = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != timeRowKeyHash) {
                    KeyHashOutlines.updateKeyHash(timeRowKeyHash, composer, timeRowKeyHash, timeRowKeyHashSetter)
                }
                RuntimeHelpers.setNodeValue(timeRowModifier, NodeSetters.SET_MODIFIER, composer)
                composer.startReplaceGroup(467719280)
                // Slots for the chosen day are recomputed from the same now captured above, so the
                // day row and the time row agree within one pass.
                val selectedDate = today.plusDays(dayState.intValue().toLong())
                for (slot in availableSlots(selectedDate, now, filter)) {
                    val formatted = formatter.format(slot.toLocalTime())
                    val slotLabel = TimeFormatting.normalize(formatted)
                    // Selection compares local date-times and ignores zone, so a selectedTime in
                    // another zone with the same wall-clock time is shown as selected.
                    val slotSelected = selectedTime?.toLocalDateTime() == slot.toLocalDateTime()
                    val onChangeChanged = (dirty and 0x380000) == 1048576
                    // The slot action is built from onChange and this slot. It is rebuilt when
                    // that slot instance or onChange changed.
                    val needsUpdate = composer.changedInstance(slot) or onChangeChanged
                    var slotAction = composer.rememberedValue()
                    if (needsUpdate || slotAction === empty) {
                        slotAction = ValueCallback(15, onChange, slot)
                        composer.updateRememberedValue(slotAction)
                    }
                    Chips.chip(slotLabel, slotSelected, slotAction as Function0<*>, null, null, composer, 0, 24)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PickerRestart(
                    selectedTime, dayCount, title, preferLater, bookNow, filter, onChange, changed, defaults, 2
                )
            }
        }

        // Boolean fields are 4-byte ints. Any nonzero value reads as true, and a declared size
        // other than 4 fails in checkSize.
        @JvmStatic
        fun readBoolean(parcel: Parcel, header: Int): Boolean {
            checkSize(parcel, header, 4)
            return parcel.readInt() != 0
        }

        // Builds a selection whose start and end anchors both snap through boundary. CROSSED,
        // which adjustAnchor assigns when the start offset is past the end, flips which half of
        // each found range each anchor takes.
        @JvmStatic
        fun selectionFor(layout: SelectionLayoutInfo, boundary: BoundaryFinder): SelectionRange {
            val crossStatus = layout.crossStatus()
            val info = layout.currentInfo as androidx.datastore.preferences.protobuf.l_2
            val crossed: Boolean = if (crossStatus == CrossState.CROSSED) {
                true
            } else {
                false
            }
            return SelectionRange(
                anchorAt(info, crossed, true, boundary),
                anchorAt(info, crossed, false, boundary),
                crossed
            )
        }

        @JvmStatic
        fun readInt(parcel: Parcel, header: Int): Int {
            checkSize(parcel, header, 4)
            return parcel.readInt()
        }

        // Decides where a dragged handle anchors: snapped to a boundary, kept at the previous
        // anchor, or placed exactly at the new offset. Line lookup and snapping are lazy, computed
        // at most once and only if a branch needs them. A previous anchor from another selectable
        // always gets the snapped anchor. An unchanged offset keeps previous, and moving to a
        // different line also snaps.
        @JvmStatic
        fun adjustAnchor(
            layout: SelectionLayoutInfo,
            info: androidx.datastore.preferences.protobuf.l_2,
            previous: Anchor
        ): Anchor {
            val endOffset = info.c
            val startOffset = info.b
            val isStartHandle = layout.isStartHandle
            val offset: Int = if (isStartHandle) {
                startOffset
            } else {
                endOffset
            }
            val textLayout = info.e as LayoutResult
            val previousOffset = info.d
            val mode = LazyThreadSafetyMode.NONE
            // LazyThreadSafetyMode.NONE skips locking; these lazies live only within this call.
            val currentLine = lazy(mode, LineLookup(info, offset))
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val snapped = lazy(mode, AnchorLookup(info, offset, otherOffset, layout, currentLine))
            if (1L != previous.selectableId) {
                return snapped.value as Anchor
            }
            if (offset == previousOffset) {
                return previous
            }
            val previousLine = textLayout.paragraphs.lineForOffset(previousOffset)
            if ((currentLine.value as Number).toInt() != previousLine) {
                return snapped.value as Anchor
            }
            val previousAnchorOffset = previous.offset
            val wordRange = textLayout.wordBoundary(previousAnchorOffset)
            val crossStatus = if (startOffset < endOffset) {
                CrossState.NOT_CROSSED
            } else if (startOffset > endOffset) {
                CrossState.CROSSED
            } else {
                CrossState.COLLAPSED
            }
            // crossed xor isStartHandle picks the direction that enlarges the selection: for an
            // uncrossed start handle, moving left (offset below previousOffset); for an uncrossed
            // end handle, moving right. Moving that way snaps only if the previous anchor already
            // sat on a word edge, so a handle inside a word keeps character precision. Moving the
            // other way uses the exact offset.
            if (previousOffset == -1 || offset != previousOffset &&
                (if ((crossStatus == CrossState.CROSSED) xor isStartHandle) {
                    offset < previousOffset
                } else {
                    offset > previousOffset
                })
            ) {
                if (previousAnchorOffset != (wordRange shr 32).toInt() &&
                    previousAnchorOffset != (0xffffffffL and wordRange).toInt()
                ) {
                    return info.a(offset)
                }
                return snapped.value as Anchor
            }
            return info.a(offset)
        }

        @JvmStatic
        fun readLong(parcel: Parcel, header: Int): Long {
            checkSize(parcel, header, 8)
            return parcel.readLong()
        }

        // Swaps span in over [start, end) without stacking duplicates. Spans of the same class
        // with exactly these bounds and SPAN_EXCLUSIVE_EXCLUSIVE flags are removed first.
        // Same-class spans with other bounds or flags stay.
        @JvmStatic
        fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /** Field size from the upper half of the header, or the following int when that half is 0xffff. */
        @JvmStatic
        fun readSize(parcel: Parcel, header: Int): Int {
            // Header 0x00080003 has upper half 0x0008, giving size 8 with nothing more read. An
            // upper half of 0xffff means the real size follows as an int, which moves the parcel
            // on by four bytes.
            if ((header and 0xffff.inv()) != -65536) {
                return (header shr 16) and 0xffff
            }
            return parcel.readInt()
        }

        // boundary.find returns a packed range around the offset chosen for this handle. crossed
        // xor isStartHandle takes the high half (range start), otherwise the low half (range end).
        // An uncrossed start handle snaps to the range start and an uncrossed end handle to its
        // end; crossing swaps both.
        @JvmStatic
        fun anchorAt(
            info: androidx.datastore.preferences.protobuf.l_2,
            crossed: Boolean,
            isStartHandle: Boolean,
            boundary: BoundaryFinder
        ): Anchor {
            val range = boundary.find(info, if (isStartHandle) info.b else info.c)
            val position: Long = if (crossed xor isStartHandle) {
                range shr 32
            } else {
                0xffffffffL and range
            }
            return info.a(position.toInt())
        }

        // Adds a shadow layer element unless there is nothing to draw. Defaults bits: 4 sets clip
        // to elevation > 0, and 8 and 0x10 replace the ambient and spot colours with
        // Colors.DEFAULT_SHADOW. An elevation of 0 without clipping returns modifier unchanged.
        // Float.compare ranks NaN above 0, so a NaN elevation still adds the element.
        @JvmStatic
        fun shadow(
            modifier: ModifierChain,
            elevation: Float,
            shape: ShapeSpec,
            ambientColor: Long,
            spotColor: Long,
            defaults: Int
        ): ModifierChain {
            val clip: Boolean = if ((defaults and 4) != 0) {
                java.lang.Float.compare(elevation, 0f) > 0
            } else {
                false
            }
            val ambient = if ((defaults and 8) != 0) Colors.DEFAULT_SHADOW else ambientColor
            val spot = if ((defaults and 0x10) != 0) Colors.DEFAULT_SHADOW else spotColor
            if (java.lang.Float.compare(elevation, 0f) <= 0 && !clip) {
                return modifier
            }
            return modifier.then(ShadowGraphicsLayerElement(elevation, shape, clip, ambient, spot))
        }

        // Message builder for position checks. A negative index is reported before size is looked
        // at, and a negative size throws IllegalArgumentException instead of producing a message.
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return SharedUtils.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return SharedUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /** Shrinks both packed floats by [amount], not below zero. */
        @JvmStatic
        fun shrinkBy(amount: Float, packed: Long): Long {
            // For (10f, 3f) shrunk by 5, the result is (5f, 0f). The low half is masked so its
            // sign-extended bits cannot spill into the high half.
            val first = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
            val second = Math.max(0.0f, Float.fromBits((packed and 0xffffffffL).toInt()) - amount)
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun border(modifier: ModifierChain, width: Float, color: Long, shape: ShapeSpec): ModifierChain {
            // Wraps the packed colour in a SolidBrush and appends one BorderModifierNodeElement
            // after modifier's existing elements.
            val brush = SolidBrush(color)
            return modifier.then(BorderModifierNodeElement(width, brush, shape))
        }

        @JvmStatic
        fun skipField(parcel: Parcel, header: Int) {
            // Skips a field by its header size. readSize may consume an extra size int first, and
            // the jump starts from the position after it.
            val size = readSize(parcel, header)
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        /** Quarter-hour slots on [date] that start more than 30 minutes after [now] and pass [filter]. */
        @JvmStatic
        fun availableSlots(
            date: LocalDate,
            now: LocalDateTime,
            filter: ((ZonedDateTime) -> Boolean)?
        ): List<ZonedDateTime> {
            // On today's date, the first candidate is earliest's hour with the minutes floored to
            // a quarter. At 14:07, earliest is 14:37, so the walk starts at 14:30, which is
            // skipped, and 14:45 is first. Other dates start at 06:00 and offer at most 72 slots
            // up to 23:45. A past date also walks from 06:00, but every candidate fails isAfter,
            // so the list is empty.
            val earliest = now.plusMinutes(30L)
            val hour: Int
            val minute: Int
            if (date == now.toLocalDate()) {
                hour = earliest.hour
                minute = earliest.minute / 15 * 15
            } else {
                hour = 6
                minute = 0
            }
            var slotTime = LocalTime.of(hour, minute)
            // When adding 30 minutes crosses midnight, say now 23:40 giving 00:10 tomorrow, today
            // has no slots left and the result is empty.
            if (date == now.toLocalDate() && earliest.toLocalDate() != date) {
                return emptyList()
            }
            val slots = ArrayList<ZonedDateTime>()
            val lastSlot = LocalTime.of(23, 45)
            while (true) {
                val candidate = date.atTime(slotTime)
                if (candidate.isAfter(earliest)) {
                    val zoned = candidate.atZone(TimeFormatting.ZONE)
                    // A null filter throws NullPointerException at the first candidate after
                    // earliest. The picker substitutes a remembered SlotFilter when its filter
                    // parameter is defaulted.
                    if (filter!!.invoke(zoned)) {
                        slots.add(zoned)
                    }
                }
                // Checked after the candidate is handled, so 23:45 itself is offered, and
                // plusMinutes never wraps past midnight into an endless loop.
                if (slotTime.compareTo(lastSlot) >= 0) {
                    return slots
                }
                slotTime = slotTime.plusMinutes(15L)
            }
        }

        // Prepares a decoded image for the request's transformations list. A non-bitmap image is
        // returned unchanged unless the request asks to convert to a bitmap. A bitmap whose config
        // is not in BitmapConfigs.VALID, or a non-bitmap image, is redrawn as a software bitmap
        // using the options' bitmap config, size, scale and precision.
        @JvmStatic
        suspend fun applyTransformations(
            result: DecodeOutput,
            request: ImageRequestSpec,
            options: RequestOptions,
            logger: ImageLogger
        ): DecodeOutput {
            // The transformations extra is read as a non-null List. The empty case returns before
            // any bitmap work, so untransformed images keep their original type.
            val transformations = ImageExtras.requestExtra(request, RequestKeys.TRANSFORMATIONS) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmap = image is BitmapData
            if (!isBitmap && !(ImageExtras.requestExtra(request, RequestKeys.CONVERT_TO_BITMAP) as Boolean)) {
                return result
            }
            var bitmap: Bitmap
            if (isBitmap) {
                bitmap = (image as BitmapData).bitmap
                val config = bitmap.config
                // A null config counts as ARGB_8888 for the validity check.
                val safeConfig = config ?: Bitmap.Config.ARGB_8888
                if (!BitmapConfigs.VALID.contains(safeConfig)) {
                    bitmap = ImageHelpers.toSoftwareBitmap(
                        ImageExtras.asDrawable(image, options.context.resources),
                        ImageExtras.optionsExtra(options, OptionKeys.BITMAP_CONFIG) as Bitmap.Config,
                        options.size,
                        options.scale,
                        options.precision == Precision.INEXACT
                    )
                }
            } else {
                bitmap = ImageHelpers.toSoftwareBitmap(
                    ImageExtras.asDrawable(image, options.context.resources),
                    ImageExtras.optionsExtra(options, OptionKeys.BITMAP_CONFIG) as Bitmap.Config,
                    options.size,
                    options.scale,
                    options.precision == Precision.INEXACT
                )
            }
            val count = transformations.size
            for (index in 0 until count) {
                if (transformations[index] != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }
            return DecodeOutput(BitmapData(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
        }

        @JvmStatic
        fun withOffset(anchor: Anchor, info: androidx.datastore.preferences.protobuf.l_2, offset: Int): Anchor {
            // Keeps the selectable id and replaces the offset, taking the text direction at that
            // offset from the layout.
            val direction = (info.e as LayoutResult).directionAt(offset)
            val selectableId = anchor.selectableId
            return Anchor(direction, offset, selectableId)
        }

        @JvmStatic
        fun validateObjectHeader(parcel: Parcel): Int {
            // Reads an object header and returns the parcel position where the object ends. The
            // low 16 bits must equal a fixed id, or ParseFailure is thrown. The size is read first
            // either way, so a bad header may already have consumed a size int. An end below the
            // start catches int overflow from a huge size, and an end beyond dataSize catches a
            // size larger than the parcel.
            val header = parcel.readInt()
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if ((header and 0xffff) != 0x4f45) {
                throw ParseFailure("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
            }
            val end = size + dataPosition
            if (end < dataPosition || end > parcel.dataSize()) {
                throw ParseFailure("Size read is invalid start=$dataPosition end=$end", parcel)
            }
            return end
        }

        @JvmStatic
        fun checkArgumentTwoInts(first: Int, second: Int, template: String, expression: Boolean) {
            // lenientFormat fills the template only on failure, so a passing check does no
            // formatting.
            if (!expression) {
                throw IllegalArgumentException(SharedUtils.lenientFormat(template, first, second))
            }
        }

        @JvmStatic
        fun averageItemSize(info: LayoutInfo): Int {
            // Mean visible item size plus spacing, using integer division: sizes 100, 120 and 110
            // with spacing 8 give 330 / 3 + 8 = 118. With no visible items, the division by zero
            // throws ArithmeticException.
            val items = info.visibleItems
            val size = (items as Collection<*>).size
            var total = 0
            for (index in 0 until size) {
                total += ((items as List<*>)[index] as ItemInfo).size
            }
            return total / (items as List<*>).size + info.mainAxisItemSpacing
        }

        @JvmStatic
        fun checkArgumentInt(value: Int, template: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(SharedUtils.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun checkArgumentLong(value: Long, template: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(SharedUtils.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun checkSize(parcel: Parcel, header: Int, expected: Int) {
            // Fixed-size fields must declare exactly expected bytes. readSize may move past a
            // trailing size int before the comparison. A declared 8 where 4 is expected throws
            // with the text Expected size 4 got 8 (0x8).
            val size = readSize(parcel, header)
            if (size == expected) {
                return
            }
            val hex = Integer.toHexString(size)
            throw ParseFailure("Expected size $expected got $size (0x$hex)", parcel)
        }

        @JvmStatic
        fun checkArgumentMessage(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgumentFormat(expression: Boolean, template: String, value: Any?) {
            if (!expression) {
                throw IllegalArgumentException(SharedUtils.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun checkBoundsIndexes(startIndex: Int, endIndex: Int, size: Int) {
            // Same rules as checkRangeIndexes with start/end wording: bounds first
            // (IndexOutOfBoundsException), then order (IllegalArgumentException).
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Element indexes must be strictly below size, unlike checkPositionIndex, which
            // accepts index == size. Index 3 with size 3 fails with index (3) must be less than
            // size (3).
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = SharedUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = SharedUtils.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkNotNullMessage(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkPresent(entry: Entry?) {
            // Throws NullPointerException for a null entry and does nothing otherwise.
            entry!!
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // An index equal to size passes, as the position just past the last element. Index 4
            // with size 3 fails with the badPositionIndex text for "index".
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
        }

        // The names the Java callers use for the helpers above.

        @JvmStatic
        fun BookingAction(
            iconKey: String?, contentDescription: String?, modifier: ui.UiModifier, scaleMode: ScaleMode?, alignment: BoxAlignment?,
            fallbackDrawable: Int?, showLoading: Boolean, tint: ColorTint?, composer: ComposeSession, changed: Int, defaults: Int
        ) = remoteIcon(
            iconKey.orEmpty(), contentDescription, (modifier as e1.r_2).asModifier(), scaleMode, alignment, fallbackDrawable, showLoading, tint,
            composer, changed, defaults
        )

        // AssetImage, RemoteImage and remoteImage all route through BookingAction. BookingAction
        // casts the UiModifier to e1.r_2, calls asModifier, and passes a null key as an empty
        // string to remoteIcon.
        @JvmStatic
        fun AssetImage(
            iconKey: String, contentDescription: String?, modifier: ui.UiModifier, scaleMode: ScaleMode?, alignment: BoxAlignment?,
            fallbackDrawable: Int?, showLoading: Boolean, tint: ColorTint?, composer: ComposeSession, changed: Int, defaults: Int
        ) = BookingAction(
            iconKey, contentDescription, modifier, scaleMode, alignment, fallbackDrawable, showLoading, tint, composer,
            changed, defaults
        )

        @JvmStatic
        fun RemoteImage(
            iconKey: String, contentDescription: String?, modifier: ui.UiModifier, scaleMode: ScaleMode?, alignment: BoxAlignment?,
            fallbackDrawable: Int?, showLoading: Boolean, tint: ColorTint?, composer: ComposeSession, changed: Int, defaults: Int
        ) = BookingAction(
            iconKey, contentDescription, modifier, scaleMode, alignment, fallbackDrawable, showLoading, tint, composer,
            changed, defaults
        )

        @JvmStatic
        fun remoteImage(
            iconKey: String?, contentDescription: String?, modifier: ui.UiModifier, scaleMode: ScaleMode?, alignment: BoxAlignment?,
            fallbackDrawable: Int?, showLoading: Boolean, tint: ColorTint?, composer: ComposeSession, changed: Int, defaults: Int
        ) = BookingAction(
            iconKey, contentDescription, modifier, scaleMode, alignment, fallbackDrawable, showLoading, tint, composer,
            changed, defaults
        )

        // Casts the UiModifier to e1.r_2 and calls asModifier; any other UiModifier implementation
        // throws ClassCastException.
        @JvmStatic
        fun ResourceImage(drawableId: Int?, modifier: ui.UiModifier, scaleMode: ScaleMode?, composer: ComposeSession, changed: Int) =
            brandImage(drawableId, (modifier as e1.r_2).asModifier(), scaleMode, composer, changed)

        @JvmStatic
        fun BackgroundDeliveryPrompt(changed: Int, composer: ComposeSession) = backgroundDeliveryPrompt(changed, composer)

        // Passes visible as switchRow's checked state and content as its change callback.
        @JvmStatic
        fun ToggleSection(visible: Boolean, content: Function2<*, *, *>, composer: ComposeSession, changed: Int) =
            switchRow(visible, content, composer, changed)

        @JvmStatic
        fun getAccuracyOrDefault(location: Location): Float = location.accuracyOrDefault()

        @JvmStatic
        fun applyShadow(
            modifier: ui.UiModifier, elevation: Float, shape: ShapeSpec, ambientColor: Long, spotColor: Long, defaults: Int
        ): ModifierChain = shadow((modifier as e1.r_2).asModifier(), elevation, shape, ambientColor, spotColor, defaults)

        @JvmStatic
        fun border(modifier: ui.UiModifier, width: Float, color: Long, shape: ShapeSpec): ModifierChain =
            border((modifier as e1.r_2).asModifier(), width, color, shape)

        // Same conversion and delegation as the border overload above, so both produce the same
        // element.
        @JvmStatic
        fun bordered(modifier: ui.UiModifier, width: Float, color: Long, shape: ShapeSpec): ModifierChain =
            border((modifier as e1.r_2).asModifier(), width, color, shape)

        // Java-facing name for preferencesDataStoreFile.
        @JvmStatic
        fun resolve(context: Context, name: String): File = preferencesDataStoreFile(context, name)

        @JvmStatic
        fun updateKeyHash(key: Int, composer: ComposeSession, value: Int, setter: Function2<*, *, *>) =
            KeyHashOutlines.updateKeyHash(key, composer, value, setter)

        @JvmStatic
        fun updateKeyHash(key: Int, composer: runtime.ComposeContext, value: Int, setter: Function2<*, *, *>) =
            KeyHashOutlines.updateKeyHash(key, composer.c, value, setter)

        /** MutableInteractionSource(), made once and remembered in the caller's slot. */
        @JvmStatic
        fun createInteractionSource(composer: runtime.ComposeContext): interaction.PressSource =
            interaction.PressSource().also { composer.updateRememberedValue(it) }

        /** builder + prefix + value + suffix. */
        @JvmStatic
        fun appendDouble(builder: StringBuilder, prefix: String, value: Double, suffix: String) {
            builder.append(prefix).append(value).append(suffix)
        }

        /** builder + value + suffix, as a String. */
        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String =
            builder.append(value).append(suffix).toString()
    }
}
