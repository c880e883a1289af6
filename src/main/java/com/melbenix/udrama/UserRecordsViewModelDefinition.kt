/*
 * A function returning a new UserRecordsViewModel per invocation, holding only the module through
 * which its user-center repository is resolved at call time.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.UserRecordsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates a [UserRecordsViewModel] with a [UserCenterRepository] resolved from the module's Koin context.
 */
internal class UserRecordsViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, UserRecordsViewModel> {

	/**
	 * The ParameterList is never read; UserCenterRepository is fetched from the registry on every
	 * call, with no parameters passed along.
	 */
	override fun invoke(it: ParameterList): UserRecordsViewModel = com.cyvanex.usercenter.viewmodel.UserRecordsViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()) ) )

}
