// Stand-in for Koin 1.0 (not served): the context that modules are loaded into and resolve from.
package org.koin.core

import org.koin.core.instance.InstanceRegistry

class KoinContext {
    val instanceRegistry = InstanceRegistry()
}

/** The one context of the app: startKoin loads into it, viewModel() resolves from it. */
internal val standAloneContext = KoinContext()
