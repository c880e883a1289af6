// Stand-in for Koin 1.0 (not served): holds the loaded definitions and makes their instances; a Single
// is made once and kept, a Factory is made on every request.
package org.koin.core.instance

import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

class InstanceRegistry {
    internal val definitions = mutableListOf<BeanDefinition<*>>()
    private val singles = HashMap<BeanDefinition<*>, Any?>()

    /**
     * Finds the definition of exactly the requested class and name (the one loaded last, if several)
     * and runs it with the request's parameters. Throws IllegalStateException when none is loaded.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> resolve(request: InstanceRequest): T {
        val definition = definitions.lastOrNull { it.clazz == request.clazz && it.name == request.name }
            ?: throw IllegalStateException("No definition found for ${request.clazz.java.name} named '${request.name}'")
        return when (definition.kind) {
            Kind.Factory -> definition.definition(request.parameters())
            Kind.Single -> singles.getOrPut(definition) { definition.definition(request.parameters()) }
        } as T
    }
}
