// Stand-in for Koin 1.0 (not served): one definition of a module, found by its class and name.
package org.koin.dsl.definition

import org.koin.core.parameter.ParameterList
import kotlin.reflect.KClass

/** Makes the instance from the parameters of the request. */
typealias Definition<T> = (ParameterList) -> T

enum class Kind { Single, Factory }

/**
 * isEager: a Single made when startKoin loads its module. allowOverride is kept as given; the stand-in
 * resolves to the definition loaded last in any case.
 */
class BeanDefinition<out T>(
    val name: String = "",
    val clazz: KClass<*>,
    val kind: Kind,
    val isEager: Boolean = false,
    val allowOverride: Boolean = false,
    val definition: Definition<T>
)
