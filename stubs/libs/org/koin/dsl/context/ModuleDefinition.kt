// Stand-in for Koin 1.0 (not served): the receiver of module { }, collecting its definitions.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Definition
import org.koin.dsl.definition.Kind

class ModuleDefinition(val koinContext: KoinContext) {
    val definitions = mutableListOf<BeanDefinition<*>>()

    /** A new instance of T on every request. */
    inline fun <reified T : Any> factory(
        name: String = "",
        override: Boolean = false,
        noinline definition: Definition<T>
    ): BeanDefinition<T> = BeanDefinition(name, T::class, Kind.Factory, false, override, definition)
        .also { definitions.add(it) }

    /** One instance of T, made on the first request (or at start with createOnStart) and kept. */
    inline fun <reified T : Any> single(
        name: String = "",
        createOnStart: Boolean = false,
        override: Boolean = false,
        noinline definition: Definition<T>
    ): BeanDefinition<T> = BeanDefinition(name, T::class, Kind.Single, createOnStart, override, definition)
        .also { definitions.add(it) }

    /** The instance of T from the context, for use inside a definition. */
    inline fun <reified T : Any> get(
        name: String = "",
        noinline parameters: ParameterDefinition = emptyParameterDefinition()
    ): T = koinContext.instanceRegistry.resolve(InstanceRequest(name, T::class, null, parameters))
}
