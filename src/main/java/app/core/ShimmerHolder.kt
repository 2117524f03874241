package app.core

import measurement.AppContextHolder
import measurement.DefaultView
import measurement.DispatchChannel
import measurement.MeasurementLogger
import measurement.SecondaryView
import measurement.ServiceClient

import animation.ValueHolder

import android.content.Context
import android.content.res.TypedArray

import com.google.android.gms.internal.ads.Fb
import com.google.android.gms.internal.ads.Rs
import com.onesignal.f1_2
import com.onesignal.i1_2
import com.onesignal.l_2

import pool.PooledItem

import java.util.ArrayDeque
import java.util.Arrays

import loader.DelegatingTask
import loader.FactoryRegistry
import loader.LoaderFactory
import loader.Task
import loader.TaskSource

import org.json.JSONObject

import checks.Guard

import text.TextUtil

import adconfig.AdParams
import dispatch.Dispatcher
import frames.Frame
import timing.Timer

/**
 * The runtime type of state depends on which constructor ran. Each method casts state to one type,
 * so calling a method meant for another kind throws ClassCastException.
 */
abstract class ShimmerHolder : ServiceClient, ValueHolder, LoaderFactory {

    val kind: Int

    val state: Any

    constructor(kind: Int) {
        this.kind = kind
        // Kind 4 holds a c_2, kind 5 holds a queue of at most 20 items, and any other kind holds
        // an AdParams built from this instance.
        state = when (kind) {
            4 -> com.facebook.shimmer.c_2()
            5 -> {
                // Reads the shared character table before the bounded queue is created
                val chars = TextUtil.CHARS
                ArrayDeque<PooledItem>(20)
            }
            else -> AdParams(this, 14)
        }
    }

    /**
     * The caller must pass a state whose type matches what the methods for this kind cast it to.
     */
    constructor(state: Any, kind: Int) {
        this.kind = kind
        this.state = state
    }

    constructor(client: l_2) {
        kind = 0
        state = client
    }

    constructor(holder: AppContextHolder) {
        kind = 1
        Guard.checkNotNull(holder)
        state = holder
    }

    abstract fun copy(): ShimmerHolder

    abstract fun parseJson(json: JSONObject, context: i1_2)

    abstract fun reset()

    override fun getItems(): List<*> = state as List<*>

    override fun isEmptyList(): Boolean {
        val list = state as List<*>
        // A list whose only frame is static counts as empty, the same as a list with no frames.
        return list.isEmpty() || (list.size == 1 && (list[0] as Frame).isStatic())
    }

    fun buildGradient(): com.facebook.shimmer.c_2 {
        val holder = state as com.facebook.shimmer.c_2
        val intArray = holder.f
        val iArray = holder.b
        // When f is 1 the colors run d, d, e, e. Otherwise they run e, d, d, e, symmetric about
        // the centre.
        if (intArray == 1) {
            iArray[0] = holder.d
            iArray[1] = iArray[0]
            iArray[2] = holder.e
            iArray[3] = iArray[2]
        } else {
            iArray[0] = holder.e
            iArray[1] = holder.d
            iArray[2] = iArray[1]
            iArray[3] = iArray[0]
        }

        val fArray = holder.a
        if (intArray == 1) {
            // Stops are clamped to 1. For example, k=0.5 and l=0.1 give 0, 0.5, 0.6, 1.
            fArray[0] = 0.0f
            fArray[1] = Math.min(holder.k, 1.0f)
            fArray[2] = Math.min(holder.k + holder.l, 1.0f)
            fArray[3] = 1.0f
        } else {
            // For k=0.5 and l=0.1 this gives 0.2, 0.2495, 0.7505, 0.8. The 0.001 keeps the two
            // inner stops apart even when k is 0 (0.4995 and 0.5005).
            fArray[0] = Math.max((1.0f - holder.k - holder.l) / 2.0f, 0.0f)
            fArray[1] = Math.max((1.0f - holder.k - 0.001f) / 2.0f, 0.0f)
            fArray[2] = Math.min((1.0f + holder.k + 0.001f) / 2.0f, 1.0f)
            fArray[3] = Math.min((1.0f + holder.k + holder.l) / 2.0f, 1.0f)
        }
        return holder
    }

    fun applyAttributes(a: TypedArray): ShimmerHolder {
        val holder = state as com.facebook.shimmer.c_2
        // Each field changes only if its attribute is present. A later throw leaves the earlier
        // fields already changed.
        if (a.hasValue(3)) holder.n = a.getBoolean(3, holder.n)
        if (a.hasValue(0)) holder.o = a.getBoolean(0, holder.o)
        if (a.hasValue(1)) {
            // Alpha is clamped to 0..1 and scaled into the top byte, and the low 24 color bits are
            // kept. For example, 0.3 gives 76.
            val baseAlpha = Math.min(1.0f, Math.max(0.0f, a.getFloat(1, 0.3f)))
            holder.e = (baseAlpha * 255.0f).toInt() shl 24 or (holder.e and 16777215)
        }
        if (a.hasValue(11)) {
            val ha = Math.min(1.0f, Math.max(0.0f, a.getFloat(11, 1.0f)))
            holder.d = ((ha * 255.0f).toInt() shl 24 or (holder.d and 16777215))
        }
        if (a.hasValue(7)) {
            // The value is read as an Int with the current duration as its fallback. A negative
            // value throws and leaves s as it was.
            val duration = a.getInt(7, holder.s.toInt()).toLong()
            if (duration < 0L) {
                throw IllegalArgumentException(f1_2.f("Given a negative duration: ", duration))
            }
            holder.s = duration
        }
        if (a.hasValue(14)) holder.q = a.getInt(14, holder.q)
        if (a.hasValue(15)) {
            val delay = a.getInt(15, holder.t.toInt()).toLong()
            if (delay < 0L) {
                throw IllegalArgumentException(f1_2.f("Given a negative repeat delay: ", delay))
            }
            holder.t = delay
        }
        if (a.hasValue(16)) holder.r = a.getInt(16, holder.r)
        if (a.hasValue(5)) {
            // Any value other than 1, 2 or 3 falls back to 0.
            when (a.getInt(5, holder.c)) {
                1 -> holder.c = 1
                2 -> holder.c = 2
                3 -> holder.c = 3
                else -> holder.c = 0
            }
        }
        // Any value other than 1 is stored as 0.
        if (a.hasValue(17)) holder.f = if (a.getInt(17, holder.f) != 1) 0 else 1
        if (a.hasValue(6)) {
            val f = a.getFloat(6, holder.l)
            if (f < 0.0f) {
                throw IllegalArgumentException("Given invalid dropoff value: $f")
            }
            holder.l = f
        }
        if (a.hasValue(9)) {
            val width = a.getDimensionPixelSize(9, holder.g)
            if (width < 0) {
                throw IllegalArgumentException(f1_2.e(width, "Given invalid width: "))
            }
            holder.g = width
        }
        if (a.hasValue(8)) {
            val height = a.getDimensionPixelSize(8, holder.h)
            if (height < 0) {
                throw IllegalArgumentException(f1_2.e(height, "Given invalid height: "))
            }
            holder.h = height
        }
        if (a.hasValue(13)) {
            val f = a.getFloat(13, holder.k)
            if (f < 0.0f) {
                throw IllegalArgumentException("Given invalid intensity value: $f")
            }
            holder.k = f
        }
        if (a.hasValue(19)) {
            val f = a.getFloat(19, holder.i)
            if (f < 0.0f) {
                throw IllegalArgumentException("Given invalid width ratio: $f")
            }
            holder.i = f
        }
        if (a.hasValue(10)) {
            val f = a.getFloat(10, holder.j)
            if (f < 0.0f) {
                throw IllegalArgumentException("Given invalid height ratio: $f")
            }
            holder.j = f
        }
        if (a.hasValue(18)) holder.m = a.getFloat(18, holder.m)
        // Returns copy() rather than this instance.
        return copy()
    }

    override fun getSessionState(): MeasurementLogger {
        val context0 = state as AppContextHolder
        val priv = context0.logger

        AppContextHolder.ensureReady(priv)
        return priv
    }

    fun enqueueItem(item: PooledItem) {
        @Suppress("UNCHECKED_CAST")
        val queue = state as ArrayDeque<PooledItem>
        // Once 20 items are queued, further items are dropped without notice.
        if (queue.size < 20) {
            queue.offer(item)
        }
    }

    fun buildAdSpec(): Rs {
        return Fb.a.a(state as AdParams)
    }

    override fun createTask(x: FactoryRegistry): Task {
        return DelegatingTask(state as TaskSource, 2)
    }

    fun getDefaultView(): DefaultView {
        val priv = (state as AppContextHolder).defaultView
        AppContextHolder.ensureCreated(priv)
        return priv
    }

    fun getSecondaryView(): SecondaryView {
        val priv = (state as AppContextHolder).secondaryView
        AppContextHolder.ensureCreated(priv)
        return priv
    }

    fun closeChannel() {
        val priv = (state as AppContextHolder).dispatchChannel

        AppContextHolder.ensureReady(priv)
        priv.close()
    }

    override fun getContext(): Context {
        return (state as AppContextHolder).context
    }

    override fun getTimer(): Timer {
        return (state as AppContextHolder).timer
    }

    override fun getDispatcher(): Dispatcher {
        return (state as AppContextHolder).dispatcher
    }

    override fun getDispatchChannel(): DispatchChannel {
        val priv = (state as AppContextHolder).dispatchChannel

        AppContextHolder.ensureReady(priv)
        return priv
    }

    override fun toString(): String {
        // Only kind 2 has custom output. For example, [1, 2] prints "values=[1, 2]" and an empty
        // list prints an empty string.
        when (kind) {
            2 -> {
                val sb = StringBuilder()
                val list = state as List<*>
                if (list.isNotEmpty()) {
                    sb.append("values=")
                    sb.append(Arrays.toString(list.toTypedArray()))
                }

                return sb.toString()
            }
        }
        return super.toString()
    }
}
