/*
 * A function building a new LibraryDramaViewModel per invocation; the fully qualified name in its
 * supertype is the same class as the import, so both sides agree.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.LibraryDramaViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates a [LibraryDramaViewModel] with a [UserCenterRepository] resolved from the module's Koin context.
 */
internal class LibraryDramaViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, com.cyvanex.usercenter.viewmodel.LibraryDramaViewModel> {

	/**
	 * The ParameterList is unused; each call resolves UserCenterRepository from the registry again
	 * and passes no parameters to it.
	 */
	override fun invoke(it: ParameterList): LibraryDramaViewModel = com.cyvanex.usercenter.viewmodel.LibraryDramaViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()) ) )

}
