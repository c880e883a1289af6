/*
 * A function returning a fresh BookStoreWebViewModel per invocation, holding the module so the
 * repository can be resolved at call time rather than at construction.
 */
package com.melbenix.udrama

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.BookStoreWebViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates a [BookStoreWebViewModel] with a [ReaderRepository] resolved from the module's Koin context.
 */
internal class BookStoreWebViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, BookStoreWebViewModel> {

	/**
	 * The incoming ParameterList goes unused; a new registry lookup for ReaderRepository runs on
	 * each invocation, with empty parameters.
	 */
	override fun invoke(it: ParameterList): BookStoreWebViewModel = com.cyvanex.reader.viewmodel.BookStoreWebViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", ReaderRepository::class, null, emptyParameterDefinition()) ) )

}
