// Stand-in for Koin 1.0 (not served): module { } builds a module; its definitions are made when startKoin
// loads it into the context.
package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

typealias Module = (KoinContext) -> ModuleDefinition

fun module(definition: ModuleDefinition.() -> Unit): Module = { context -> ModuleDefinition(context).apply(definition) }
