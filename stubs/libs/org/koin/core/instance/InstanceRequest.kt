// Stand-in for Koin 1.0 (not served): a request for the instance of one definition, by name and class.
package org.koin.core.instance

import org.koin.core.parameter.ParameterDefinition
import kotlin.reflect.KClass

/** scope: scopes are not modelled here; the callers pass null. */
data class InstanceRequest(
    val name: String = "",
    val clazz: KClass<*>,
    val scope: Any? = null,
    val parameters: ParameterDefinition
)
