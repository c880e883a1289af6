/*
 * Builds a ReadingCoreViewModel for Koin, wiring in a ReadingRepository looked up by class in the
 * module's instance registry.
 */
package com.melbenix.udrama

import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.ReadingCoreViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for [ReadingCoreViewModel]; the repository is resolved from the module's context.
 */
internal class ReadingCoreViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, ReadingCoreViewModel> {
    /**
     * parameterList goes unused, so no injection parameters are needed. Each call performs a fresh
     * registry lookup through module.koinContext and constructs a new view model.
     */
    override fun invoke(parameterList: ParameterList): ReadingCoreViewModel {
        return ReadingCoreViewModel(module.koinContext.instanceRegistry.resolve<ReadingRepository>(InstanceRequest("", ReadingRepository::class, null, emptyParameterDefinition())))
    }
}
