/*
 * A function that builds a new BookStoreViewModel each time it is invoked, keeping only the module
 * whose Koin registry supplies the repository.
 */
package com.melbenix.udrama

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.BookStoreViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates a [BookStoreViewModel] with a [ReaderRepository] resolved from the module's Koin context.
 */
internal class BookStoreViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, BookStoreViewModel> {

	/**
	 * Ignores its ParameterList; the repository is looked up by class on every call, with no
	 * parameters passed on to it.
	 */
	override fun invoke(it: ParameterList): BookStoreViewModel = com.cyvanex.reader.viewmodel.BookStoreViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", ReaderRepository::class, null, emptyParameterDefinition()) ) )

}
