/*
 * Wraps Android SharedPreferences with typed getters that return null for a missing key and typed
 * setters that all write through one shared editor. Each put or remove stages a change and applies
 * it at once while batchMode is false. Types the store lacks are encoded: shorts and bytes as
 * ints, doubles as raw long bits, big numbers as strings, byte arrays as Base64 strings,
 * Serializable values as Base64 of Java serialization, and other objects as Gson JSON. The *Or and
 * *Res getters fall back to a typed resource value through getResourceValue, or else to a plain
 * default.
 */
package prefs.store

import android.content.Context
import android.preference.PreferenceManager
import android.util.Base64
import android.util.TypedValue
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import java.util.HashSet

/**
 * Storing to the shared preferences with gson conversion
 */
open class GsonPreferences(val context: Context, private val name: String? = null) {
    /**
     * A null or empty name selects the app's default preferences; any other name opens a private
     * named file.
     */
    private val prefs = if (name.isNullOrEmpty())
        PreferenceManager.getDefaultSharedPreferences(context)
    else
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * One editor is created here and reused by every put and remove, so staged changes pile up on
     * it until applyChanges calls apply.
     */
    private val editor = prefs.edit()
    /**
     * While false, every setter calls applyChanges right away; applyChanges sets it back to false
     * after applying.
     */
    private var batchMode = false
    /**
     * Lazy, so the Gson instance is built only on the first JSON read or write.
     */
    protected val gson: Gson by lazy { Gson() }
    /**
     * These fields supply the default-parameter values of the *Or and *Res getters.
     */
    private var defaultInt = 0
    private var defaultBoolean = false
    private var defaultShort = 0.toShort()
    private var defaultBigInteger = BigInteger.ZERO
    private var defaultBigDecimal = BigDecimal.ZERO
    private var defaultString = ""
    private var defaultStringSet = HashSet<String>(0)
    private var defaultBytes = ByteArray(0)

    /**
     * Apply all changes.
     */
    fun applyChanges() {
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply()
        batchMode = false
    }

    /*
     * Check for data
     */

    operator fun contains(key: String): Boolean {
        return prefs.contains(key)
    }

    /**
     * Fallback order is stored value, then the resource when defRes is positive, then defValue;
     * for a missing key with defRes 0, defValue is returned.
     */
    fun getBooleanOr(key: String, defValue: Boolean, defRes: Int): Boolean {
        val value = getBoolean(key)
        if (value != null)
            return value
        if (defRes > 0) {
            return getResourceValue<Boolean>(defRes)
        }
        return defValue
    }

    /**
     * The key itself comes from a string resource; the default defRes of -1 skips the resource
     * fallback.
     */
    fun getBooleanRes(keyRes: Int, defValue: Boolean = defaultBoolean, defRes: Int = -1): Boolean {
        val key = context.getString(keyRes)
        return getBooleanOr(key, defValue, defRes)
    }

    fun getShortOr(key: String, defValue: Short = defaultShort, defRes: Int = -1): Short {
        val value = getShort(key)
        if (value != null)
            return value
        if (defRes > 0) {
            return getResourceValue<Short>(defRes)
        }
        return defValue
    }

    fun getIntOr(key: String, defValue: Int = defaultInt, defRes: Int = -1): Int {
        val value = getInt(key)
        if (value != null)
            return value
        if (defRes > 0) {
            return getResourceValue<Int>(defRes)
        }
        return defValue
    }

    fun getIntRes(keyRes: Int, defValue: Int = defaultInt, defRes: Int = -1): Int {
        val key = context.getString(keyRes)
        return getIntOr(key, defValue, defRes)
    }

    fun getStringOr(key: String, defValue: String, defRes: Int): String {
        val value = getString(key)
        if (value != null)
            return value
        if (defRes > 0) {
            return getResourceValue<String>(defRes)
        }
        return defValue
    }

    fun getStringRes(keyRes: Int, defValue: String = defaultString, defRes: Int = -1): String {
        val key = context.getString(keyRes)
        return getStringOr(key, defValue, defRes)
    }

    /**
     * Reads the resource [defRes] and converts it to the requested type.
     * Throws [ClassCastException] if the resource can't be converted.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> getResourceValue(defRes: Int): T {
        val outputClass = T::class
        // Array resources can only become a Set of their strings; any other requested type throws.
        if (context.resources.getResourceTypeName(defRes) == "array") {
            val res = context.resources.getStringArray(defRes)
            if (outputClass != Set::class)
                throw ClassCastException("Invalid resource.")
            return res.toSet() as T
        }
        val value = TypedValue()
        // resolveRefs is true, so value.type describes the final value even when the resource
        // points at another resource.
        context.resources.getValue(defRes, value, true)
        return when (value.type) {
            TypedValue.TYPE_INT_BOOLEAN -> {
                val res = context.resources.getBoolean(defRes)
                when (outputClass) {
                    Boolean::class -> res
                    String::class -> res.toString()
                    else -> throw ClassCastException("Invalid resource.")
                } as T
            }
            TypedValue.TYPE_INT_DEC -> {
                // value.data holds the raw integer; for 42, Char gives '4' and String gives "42",
                // and for -3 Char gives '-'.
                val res = value.data
                when (outputClass) {
                    Boolean::class -> res != 0
                    Byte::class -> res.toByte()
                    Short::class -> res.toShort()
                    Int::class -> res
                    Long::class -> res.toLong()
                    Float::class -> res.toFloat()
                    Double::class -> res.toDouble()
                    BigInteger::class -> BigInteger.valueOf(res.toLong())
                    BigDecimal::class -> BigDecimal.valueOf(res.toLong())
                    Char::class -> res.toString()[0]
                    String::class -> res.toString()
                    else -> throw ClassCastException("Invalid resource.")
                } as T
            }
            TypedValue.TYPE_FLOAT -> {
                // Integer targets truncate toward zero, so 2.9 gives Int 2, while BigDecimal goes
                // through the float's text and gives 2.9.
                val res = value.float
                when (outputClass) {
                    Boolean::class -> res != 0f
                    Byte::class -> res.toInt().toByte()
                    Short::class -> res.toInt().toShort()
                    Int::class -> res.toInt()
                    Long::class -> res.toLong()
                    Float::class -> res
                    Double::class -> res.toDouble()
                    BigInteger::class -> BigInteger.valueOf(res.toLong())
                    BigDecimal::class -> BigDecimal(res.toString())
                    Char::class -> res.toString()[0]
                    String::class -> res.toString()
                    else -> throw ClassCastException("Invalid resource.")
                } as T
            }
            TypedValue.TYPE_STRING -> {
                // Numeric targets parse the text, so non-numeric text throws NumberFormatException
                // rather than ClassCastException; Boolean is true only for "true", ignoring case.
                val res = context.getString(defRes)
                when (outputClass) {
                    Boolean::class -> res.toBoolean()
                    Byte::class -> res.toByte()
                    Short::class -> res.toShort()
                    Int::class -> res.toInt()
                    Long::class -> res.toLong()
                    Float::class -> res.toFloat()
                    Double::class -> res.toDouble()
                    BigInteger::class -> BigInteger(res)
                    BigDecimal::class -> BigDecimal(res)
                    Char::class -> res[0]
                    String::class -> res
                    // Reads every byte of defRes opened as a raw resource.
                    ByteArray::class -> context.resources.openRawResource(defRes).readBytes()
                    else -> throw ClassCastException("Invalid resource.")
                } as T
            }
            else -> throw ClassCastException("Invalid resource.")
        }
    }

    fun getBoolean(key: String): Boolean? {
        // The contains check lets null mean absent, since the platform getter needs a default; a
        // value stored under another type makes the platform getter throw ClassCastException.
        return if (contains(key)) prefs.getBoolean(key, false) else null
    }

    fun getShort(key: String): Short? {
        // Shorts are stored as ints; an out-of-range int wraps, so 70000 reads back as 4464.
        return if (contains(key)) prefs.getInt(key, 0).toShort() else null
    }

    fun getInt(key: String): Int? {
        return if (contains(key)) prefs.getInt(key, 0) else null
    }

    fun getByte(key: String): Byte? {
        // Bytes are stored as ints and wrap the same way, so 300 reads back as 44.
        return if (contains(key)) prefs.getInt(key, 0).toByte() else null
    }

    fun getChar(key: String): Char? {
        // Chars are stored as strings; a missing key or an empty string both give null.
        val value = prefs.getString(key, null)
        return if (value.isNullOrEmpty()) null else value[0]
    }

    fun getLong(key: String): Long? {
        return if (contains(key)) prefs.getLong(key, 0) else null
    }

    fun getFloat(key: String): Float? {
        return if (contains(key)) prefs.getFloat(key, 0f) else null
    }

    // Doubles are stored as the raw bits of a long
    fun getDouble(key: String): Double? {
        return if (contains(key)) {
            // Reverses the toRawBits encoding of putDouble; a plain long written with putLong
            // under this key would be read as its bit pattern.
            Double.fromBits(prefs.getLong(key, 0))
        } else null
    }

    fun getBigInteger(key: String): BigInteger? {
        // Stored text that is not an integer makes the constructor throw NumberFormatException.
        return getString(key)?.let { BigInteger(it) }
    }

    fun getBigDecimal(key: String): BigDecimal? {
        return getString(key)?.let { BigDecimal(it) }
    }

    fun getString(key: String): String? {
        return prefs.getString(key, null)
    }

    fun getBytes(key: String): ByteArray? {
        // An empty stored string gives null, not an empty array; the decoding flag matches the one
        // used in putBytes.
        return getString(key)?.takeIf { it.isNotEmpty() }?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    fun <T : Serializable> getSerializable(key: String, classOfT: Class<T>): T? {
        // Bytes are deserialized with Java serialization; an object of another class makes cast
        // throw ClassCastException.
        return getBytes(key)?.takeIf { it.isNotEmpty() }?.let { data ->
            ObjectInputStream(ByteArrayInputStream(data)).use {
                classOfT.cast(it.readObject())
            }
        }
    }

    fun getStringSet(key: String): Set<String?>? {
        return prefs.getStringSet(key, null)
    }

    fun <T> getJson(key: String, classOfT: Class<T>): T? {
        // For a missing key the JSON string is null and Gson returns null.
        return gson.fromJson(prefs.getString(key, null), classOfT)
    }

    /*
     * Save data
     */

    fun putBoolean(key: String, value: Boolean?): GsonPreferences {
        // A null value deletes the key rather than storing anything.
        if (value == null)
            remove(key)
        else
            editor.putBoolean(key, value)
        if (!batchMode)
            applyChanges()
        return this
    }

    fun putShort(key: String, value: Short?): GsonPreferences {
        // Widened to an int here and narrowed back by getShort.
        return putInt(key, value?.toInt())
    }

    fun putByte(key: String, value: Byte?): GsonPreferences {
        return putInt(key, value?.toInt())
    }

    fun putInt(key: String, value: Int?): GsonPreferences {
        if (value == null)
            remove(key)
        else
            editor.putInt(key, value)
        if (!batchMode)
            applyChanges()
        return this
    }

    fun putLong(key: String, value: Long?): GsonPreferences {
        if (value == null)
            remove(key)
        else
            editor.putLong(key, value)
        if (!batchMode)
            applyChanges()
        return this
    }

    fun putFloat(key: String, value: Float?): GsonPreferences {
        if (value == null)
            remove(key)
        else
            editor.putFloat(key, value)
        if (!batchMode)
            applyChanges()
        return this
    }

    fun putDouble(key: String, value: Double?): GsonPreferences {
        if (value == null)
            remove(key)
        else
            editor.putLong(key, value.toRawBits())
        if (!batchMode)
            applyChanges()
        return this
    }

    fun putBigInteger(key: String, value: BigInteger?): GsonPreferences {
        // Kept as decimal text that getBigInteger parses back.
        return putCharSequence(key, value?.toString())
    }

    fun putBigDecimal(key: String, value: BigDecimal?): GsonPreferences {
        // toPlainString avoids exponent notation, so 1E+3 is stored as "1000".
        return putCharSequence(key, value?.toPlainString())
    }

    fun putChar(key: String, value: Char?): GsonPreferences {
        // Putting a null string on an Android editor removes the key.
        editor.putString(key, value?.toString())
        if (!batchMode)
            applyChanges()
        return this
    }

    fun putCharSequence(key: String, value: CharSequence?): GsonPreferences {
        editor.putString(key, value?.toString())
        if (!batchMode)
            applyChanges()
        return this
    }

    fun putStringSet(key: String, value: Set<String?>?): GsonPreferences {
        @Suppress("UNCHECKED_CAST")
        editor.putStringSet(key, value as Set<String>?)
        if (!batchMode)
            applyChanges()
        return this
    }

    fun putBytes(key: String, value: ByteArray?): GsonPreferences {
        if (value == null)
            editor.putString(key, null)
        else
            editor.putString(key, Base64.encodeToString(value, Base64.DEFAULT))
        if (!batchMode)
            applyChanges()
        return this
    }

    fun putSerializable(key: String, value: Serializable?): GsonPreferences {
        if (value == null)
            putBytes(key, null)
        else {
            // The object stream is closed inside the block first so that its buffered bytes reach
            // baos before toByteArray reads them.
            ByteArrayOutputStream().use { baos ->
                ObjectOutputStream(baos).use { oos -> oos.writeObject(value) }
                // putBytes may apply on its own; the check below then applies again when not in
                // batch mode.
                putBytes(key, baos.toByteArray())
            }
        }
        if (!batchMode)
            applyChanges()
        return this
    }

    /*
     * General objects
     */
    fun putObject(key: String, value: Any?): GsonPreferences {
        if (value == null)
            editor.putString(key, null)
        else
            editor.putString(key, gson.toJson(value))
        if (!batchMode)
            applyChanges()
        return this
    }

    /*
     * Remove data
     */
    fun remove(key: String): GsonPreferences {
        // Staged on the shared editor, so in batch mode the removal waits for applyChanges like
        // any put.
        editor.remove(key)
        if (!batchMode)
            applyChanges()
        return this
    }

}
