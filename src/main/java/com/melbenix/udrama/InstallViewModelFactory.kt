/*
 * Builds an InstallViewModel for Koin, ignoring caller parameters and using only the container's
 * UserCenterRepository.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.InstallViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class InstallViewModelFactory(val module: ModuleDefinition): (ParameterList) -> InstallViewModel {
    /**
     * Resolution uses the empty name and no scope, which matches the unnamed singleton definition.
     */
    override fun invoke(params: ParameterList) = InstallViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository)
}
