/*
 * A function producing a fresh RecordsBookViewModel per invocation, retaining only the module so
 * the user-center repository is resolved when called, not when built.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.RecordsBookViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates a [RecordsBookViewModel] with a [UserCenterRepository] resolved from the module's Koin context.
 */
internal class RecordsBookViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, RecordsBookViewModel> {

	/**
	 * The ParameterList goes unread; UserCenterRepository is requested from the instance registry
	 * anew on every call, with no parameters.
	 */
	override fun invoke(it: ParameterList): RecordsBookViewModel = com.cyvanex.usercenter.viewmodel.RecordsBookViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()) ) )

}
