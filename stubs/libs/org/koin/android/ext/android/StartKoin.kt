// Stand-in for Koin 1.0 (not served): loads the app's modules into the app's one context.
package org.koin.android.ext.android

import android.app.Application
import org.koin.android.logger.AndroidLogger
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.standAloneContext
import org.koin.dsl.definition.Kind
import org.koin.dsl.module.Module
import org.koin.log.Logger

/**
 * Runs each module's block and adds its definitions to the context, then makes the eager singles.
 * application: kept by the caller's signature; no definition here asks for the Android context.
 */
@Suppress("UNUSED_PARAMETER")
fun Application.startKoin(application: Application, modules: List<Module>, logger: Logger = AndroidLogger()): KoinContext {
    val registry = standAloneContext.instanceRegistry
    val loaded = modules.flatMap { it(standAloneContext).definitions }
    registry.definitions.addAll(loaded)
    loaded.filter { it.isEager && it.kind == Kind.Single }.forEach {
        registry.resolve<Any?>(InstanceRequest(it.name, it.clazz, null, emptyParameterDefinition()))
    }
    logger.info("loaded ${loaded.size} definitions from ${modules.size} modules")
    return standAloneContext
}
