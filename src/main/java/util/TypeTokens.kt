/*
 * Builds java.lang.reflect.Type values for Gson: reified tokens, List types and parameterized
 * types, plus a lookup of a class's parameterized superclass.
 */
@file:JvmName("TypeTokens")

package util

import api.ParameterizedTypeImpl
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Copies the vararg array, so later changes to an array the caller passed don't alter the result.
 */
fun parameterized(rawOrOwner: Type, vararg arguments: Type): ParameterizedTypeImpl = ParameterizedTypeImpl(rawOrOwner, arguments.copyOf())

inline fun <reified T : Any> typeToken(): Type = object : TypeToken<T>() {}.type

inline fun <reified T : Any> listType(element: Type = T::class.java): ParameterizedTypeImpl = parameterized(List::class.java, element)

/**
 * Gives null when the superclass is raw or Object.
 */
fun parameterizedSuperclass(clazz: Class<*>): ParameterizedType? = when (val s = clazz.genericSuperclass) {
    is ParameterizedType -> s
    else -> null
}
