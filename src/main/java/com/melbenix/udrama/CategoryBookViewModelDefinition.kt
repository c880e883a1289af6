/*
 * Builds a CategoryBookViewModel from two injection parameters plus a ReaderRepository looked up
 * in the module's Koin instance registry.
 */
package com.melbenix.udrama

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.CategoryBookViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for [CategoryBookViewModel]; the repository is resolved from the module's context.
 */
internal class CategoryBookViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, CategoryBookViewModel> {
    override fun invoke(parameterList: ParameterList): CategoryBookViewModel {
        // Parameters are read by position. The first value passed at injection becomes argType as
        // a Long, e.g. passing 3L then 1 gives argType 3 and ranking 1.
        val argType: Long = parameterList.component1()
        // The second value becomes ranking and must be an Int, so the caller has to keep this
        // order.
        val ranking: Int = parameterList.component2()
        return CategoryBookViewModel(argType,ranking,module.koinContext.instanceRegistry.resolve<ReaderRepository>(InstanceRequest("", ReaderRepository::class, null, emptyParameterDefinition())))
    }
}
