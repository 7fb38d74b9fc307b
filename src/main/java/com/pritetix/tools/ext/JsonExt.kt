package com.pritetix.tools.ext

import com.alibaba.fastjson.JSON

/**
 * JSON text to an object of [clazz]; null for null, blank or unparsable text.
 */
fun <T> parseObject(text: String?, clazz: Class<T>): T? {
    // Blank text counts as no value, not as a parse error.
    if (text.isNullOrBlank()) return null
    return try {
        JSON.parseObject(text, clazz)
    } catch (e: Exception) {
        null
    }
}

inline fun <reified T> parseObject(text: String?): T? = parseObject(text, T::class.java)

/**
 * JVM name differs because this receiver form compiles to the same signature as
 * parseObject(String, Class).
 */
@JvmName("parseObjectExt")
fun <T> String?.parseObject(clazz: Class<T>): T? = parseObject(this, clazz)

@JvmName("parseObjectExt")
inline fun <reified T> String?.parseObject(): T? = parseObject(this, T::class.java)

/**
 * JSON array text to a list of [clazz]; null for null, blank or unparsable text.
 */
fun <T> parseArray(text: String?, clazz: Class<T>): MutableList<T>? {
    if (text.isNullOrBlank()) return null
    return try {
        JSON.parseArray(text, clazz)
    } catch (e: Exception) {
        null
    }
}

/**
 * The list in this JSON text; null for blank or unparsable text.
 */
@JvmName("parseArrayOrNull")
fun <T> String.parseArray(clazz: Class<T>): MutableList<T>? = parseArray(this, clazz)

/**
 * The list in this JSON text, which may be null; empty for null, blank or unparsable text.
 */
@JvmName("parseArrayExt")
fun <T> String?.parseArray(clazz: Class<T>): MutableList<T> = parseArray(this, clazz) ?: mutableListOf()

/**
 * Same JVM clash as above: the receiver form matches parseArray(String, Class).
 */
@JvmName("parseArrayExt")
inline fun <reified T> String?.parseArray(): MutableList<T> = parseArray(T::class.java)
