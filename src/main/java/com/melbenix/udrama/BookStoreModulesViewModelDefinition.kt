package com.melbenix.udrama

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.BookStoreModulesViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates a [BookStoreModulesViewModel] from the first parameter (a [Long]) and a
 * [ReaderRepository] resolved from the module's Koin context.
 */
internal class BookStoreModulesViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, BookStoreModulesViewModel> {

	/**
	 * The caller must supply a Long as the first parameter. Only that first parameter is read, and
	 * the repository lookup receives empty parameters.
	 */
	override fun invoke(it: ParameterList): BookStoreModulesViewModel = com.cyvanex.reader.viewmodel.BookStoreModulesViewModel(it.component1<Long>(), module.koinContext.instanceRegistry.resolve(InstanceRequest("", ReaderRepository::class, null, emptyParameterDefinition()) ) )

}
