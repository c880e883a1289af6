/*
 * A function producing a new LibraryBookViewModel per invocation, keeping only the module whose
 * Koin context resolves the user-center repository when it is called.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.LibraryBookViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates a [LibraryBookViewModel] with a [UserCenterRepository] resolved from the module's Koin context.
 */
internal class LibraryBookViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, LibraryBookViewModel> {

	/**
	 * Ignores the ParameterList; UserCenterRepository is requested by class from the registry on
	 * each call, with an empty parameter definition.
	 */
	override fun invoke(it: ParameterList): LibraryBookViewModel = com.cyvanex.usercenter.viewmodel.LibraryBookViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()) ) )

}
