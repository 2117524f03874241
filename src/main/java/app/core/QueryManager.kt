package app.core

import binder.BinderHelper

import deferred.DeferredValue

import androidx.work.impl.WorkDatabase

import com.google.android.gms.internal.ads.At
import com.google.android.gms.internal.ads.Dw
import com.google.android.gms.internal.ads.jr
import com.google.android.gms.internal.ads.vw
import com.onesignal.i1_2

import loading.LoadOptions

import java.security.GeneralSecurityException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

import db.SqlStatement

abstract class QueryManager {

    var database: Any? = null
    var inUse: Any? = null
    var statementSupplier: Any? = null

    /**
     * An empty ats array throws ArrayIndexOutOfBoundsException here.
     */
    constructor(clazz: Class<*>, vararg ats: At) {
        database = clazz
        val map = HashMap<Class<*>, At>()
        val firstPrimitive = ats[0].a
        // Only the first factory is registered
        for (i in 0 until 1) {
            val at = ats[i]
            val containsKey = map.containsKey(at.a)
            val cls = at.a
            if (containsKey) {
                throw IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive ${cls.canonicalName}")
            }
            map[cls] = at
        }
        statementSupplier = firstPrimitive
        // getPrimitive looks up classes only in this read-only map.
        inUse = Collections.unmodifiableMap(map)
    }

    constructor(database: WorkDatabase) {
        this.database = database
        this.inUse = AtomicBoolean(false)
        this.statementSupplier = DeferredValue(::createStatement)
    }

    constructor()

    abstract fun clear()

    abstract fun getValue(index: Int, mode: Int): Any?

    fun acquire(): SqlStatement {
        (database as WorkDatabase).a()
        // Only one caller at a time gets the shared cached statement. A caller arriving while it
        // is taken gets a freshly compiled one.
        return if ((inUse as AtomicBoolean).compareAndSet(false, true)) {
            (statementSupplier as DeferredValue).get() as SqlStatement
        } else createStatement()
    }

    fun createStatement(): SqlStatement {
        val sql = getTableName()
        val database = database as WorkDatabase
        database.a()
        database.b()
        return database.h().c0().e(sql)
    }

    fun release(statement: SqlStatement) {
        // The comparison is by identity, so only returning the shared statement frees it. Fresh
        // statements leave the flag untouched.
        if (statement === (statementSupplier as DeferredValue).get() as SqlStatement) {
            (inUse as AtomicBoolean).set(false)
        }
    }

    abstract fun getTableName(): String?

    abstract fun load(key: String, index: Int, options: LoadOptions, listener: i1_2)

    abstract fun getKeyFormat(): jr

    abstract fun getKeySize(): Int

    abstract fun createKey(format: Dw): vw

    abstract fun getTypeUrl(): String

    @Throws(GeneralSecurityException::class)
    abstract fun validateKey(key: vw)

    abstract fun removeAt(index: Int)

    open fun getVersion(): Int = 1

    fun getPrimitive(key: vw, c: Class<*>): Any? {
        // An unregistered class throws IllegalArgumentException instead of returning null.
        val at = (inUse as Map<*, *>)[c] as At?
            ?: throw IllegalArgumentException(BinderHelper.concat("Requested primitive class ", c.canonicalName, " not supported."))
        return at.a(key)
    }

    abstract fun put(key: Any?, value: Any?)

    abstract fun setValue(index: Int, value: Any?): Any?

    abstract fun getMap(): Map<*, *>

    abstract fun size(): Int

    /**
     * This follows the toArray(T[]) contract: a too-small array is replaced by a new one of the
     * same component type. For example, with size 3 and a 5-slot array, slots 0 to 2 are filled,
     * slot 3 is set to null and slot 4 is left unchanged.
     */
    fun fillArray(i: Int, arr: Array<Any?>): Array<Any?> {
        val e = size()
        var array = arr
        if (array.size < e) {
            @Suppress("UNCHECKED_CAST")
            array = java.lang.reflect.Array.newInstance(array.javaClass.componentType, e) as Array<Any?>
        }
        for (i1 in 0 until e) {
            array[i1] = getValue(i1, i)
        }
        if (array.size > e) {
            array[e] = null
        }
        return array
    }

    abstract fun indexOf(value: Any?): Int

    abstract fun hashKey(value: Any?): Int

    companion object {
        @JvmStatic
        fun setsEqual(set: Set<*>?, other: Any?): Boolean {
            // Identity comes first, so two nulls are equal.
            if (set === other) {
                return true
            }
            if (other !is Set<*>) return false
            try {
                // The size check comes first, so containsAll runs only on sets of equal size. If
                // containsAll throws NullPointerException or ClassCastException, the sets count as
                // unequal.
                return set != null && set.size == other.size && set.containsAll(other)
            } catch (ignored: NullPointerException) {
                return false
            } catch (ignored: ClassCastException) {
                return false
            }
        }
    }
}
