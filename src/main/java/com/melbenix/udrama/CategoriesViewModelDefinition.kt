/*
 * A function that Koin can invoke to obtain a new CategoriesViewModel, storing just the module
 * through which the repository dependency is resolved.
 */
package com.melbenix.udrama

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.CategoriesViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates a [CategoriesViewModel] with a [ReaderRepository] resolved from the module's Koin context.
 */
internal class CategoriesViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, CategoriesViewModel> {

	/**
	 * The ParameterList is never read; the ReaderRepository is fetched from the instance registry
	 * anew on every call, with no parameters.
	 */
	override fun invoke(it: ParameterList): CategoriesViewModel = com.cyvanex.reader.viewmodel.CategoriesViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", ReaderRepository::class, null, emptyParameterDefinition()) ) )

}
