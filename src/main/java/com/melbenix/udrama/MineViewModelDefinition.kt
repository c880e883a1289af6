/*
 * A function that returns a new MineViewModel on every invocation, holding only the module needed
 * to resolve its repository at call time.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.MineViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates a [MineViewModel] with a [UserCenterRepository] resolved from the module's Koin context.
 */
internal class MineViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, MineViewModel> {

	/**
	 * Ignores its ParameterList; the UserCenterRepository is looked up by class on each call, with
	 * empty parameters.
	 */
	override fun invoke(it: ParameterList): MineViewModel = com.cyvanex.usercenter.viewmodel.MineViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()) ) )

}
