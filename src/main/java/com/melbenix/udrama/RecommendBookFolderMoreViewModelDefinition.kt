package com.melbenix.udrama

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.RecommendBookFolderMoreViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates a [RecommendBookFolderMoreViewModel] from the first parameter (a [Long]) and a
 * [ReaderRepository] resolved from the module's Koin context.
 */
internal class RecommendBookFolderMoreViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, RecommendBookFolderMoreViewModel> {

	/**
	 * Constructor order matters: the Long from the first parameter comes first, then the resolved
	 * ReaderRepository. Parameters beyond the first are never read here.
	 */
	override fun invoke(it: ParameterList): RecommendBookFolderMoreViewModel = com.cyvanex.reader.viewmodel.RecommendBookFolderMoreViewModel(it.component1<Long>(), module.koinContext.instanceRegistry.resolve(InstanceRequest("", ReaderRepository::class, null, emptyParameterDefinition()) ) )

}
