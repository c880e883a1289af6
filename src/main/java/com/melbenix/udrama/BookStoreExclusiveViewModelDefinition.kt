/*
 * Builds a BookStoreExclusiveViewModel for Koin: when Koin calls this definition as a function, it
 * looks up a ReadingRepository in the module's instance registry and passes it to the view model
 * constructor.
 */
package com.melbenix.udrama

import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.BookStoreExclusiveViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for [BookStoreExclusiveViewModel]; the repository is resolved from the module's context.
 */
internal class BookStoreExclusiveViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, BookStoreExclusiveViewModel> {
    /**
     * Each call constructs a new view model. parameterList is never read, so any parameters
     * supplied at injection are ignored. The repository lookup goes through module.koinContext
     * when the call happens, not when this definition is created.
     */
    override fun invoke(parameterList: ParameterList): BookStoreExclusiveViewModel = BookStoreExclusiveViewModel(module.koinContext.instanceRegistry.resolve<ReadingRepository>(InstanceRequest("", ReadingRepository::class, null, emptyParameterDefinition())))
}
