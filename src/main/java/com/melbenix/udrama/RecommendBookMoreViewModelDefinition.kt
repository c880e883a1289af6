package com.melbenix.udrama

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.RecommendBookMoreViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates a [RecommendBookMoreViewModel] from the first parameter (a [Long]) and a
 * [ReaderRepository] resolved from the module's Koin context.
 */
internal class RecommendBookMoreViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, RecommendBookMoreViewModel> {

	/**
	 * The first parameter must be a Long and is passed straight through. Any extra parameters are
	 * ignored and are not forwarded to the repository.
	 */
	override fun invoke(it: ParameterList): RecommendBookMoreViewModel = com.cyvanex.reader.viewmodel.RecommendBookMoreViewModel(it.component1<Long>(), module.koinContext.instanceRegistry.resolve(InstanceRequest("", ReaderRepository::class, null, emptyParameterDefinition()) ) )

}
