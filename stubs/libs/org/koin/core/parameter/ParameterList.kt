// Stand-in for Koin 1.0 (not served): the values a caller hands to a definition (parametersOf), read back
// by position (component1..component5, also through destructuring).
package org.koin.core.parameter

/** The values given to parametersOf, in order. */
@Suppress("UNCHECKED_CAST")
class ParameterList(vararg val values: Any?) {
    operator fun <T> component1(): T = values[0] as T
    operator fun <T> component2(): T = values[1] as T
    operator fun <T> component3(): T = values[2] as T
    operator fun <T> component4(): T = values[3] as T
    operator fun <T> component5(): T = values[4] as T
}

/** Builds the parameters when the instance is made, not when the request is written. */
typealias ParameterDefinition = () -> ParameterList

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }

fun parametersOf(vararg values: Any?) = ParameterList(*values)
