/*
 * Builds a ReadRecordViewModel for Koin by resolving a ReaderRepository from the module's instance
 * registry and passing it to the constructor.
 */
package com.melbenix.udrama

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.ReadRecordViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for [ReadRecordViewModel]; the repository is resolved from the module's context.
 */
internal class ReadRecordViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, ReadRecordViewModel> {
    /**
     * No injection parameters are read. Every call resolves the repository by class at that moment
     * and returns a newly constructed view model.
     */
    override fun invoke(parameterList: ParameterList): ReadRecordViewModel {
        return ReadRecordViewModel(module.koinContext.instanceRegistry.resolve<ReaderRepository>(InstanceRequest("", ReaderRepository::class, null, emptyParameterDefinition())))
    }
}
