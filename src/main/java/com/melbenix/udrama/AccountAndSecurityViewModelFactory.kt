/*
 * Builds an AccountAndSecurityViewModel for Koin, ignoring caller parameters and taking its only
 * dependency from the module's container.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.AccountAndSecurityViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AccountAndSecurityViewModelFactory(val module: ModuleDefinition): (ParameterList) -> AccountAndSecurityViewModel {
    /**
     * The empty name matches the unnamed UserCenterRepository singleton, and the cast throws if
     * the registry returns another type.
     */
    override fun invoke(params: ParameterList) = AccountAndSecurityViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository)
}
