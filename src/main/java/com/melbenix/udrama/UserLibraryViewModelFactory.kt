/*
 * Builds a UserLibraryViewModel with no caller parameters, and its only dependency is the
 * UserCenterRepository from the module's container.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.UserLibraryViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class UserLibraryViewModelFactory(val module: ModuleDefinition): (ParameterList) -> UserLibraryViewModel {
    /**
     * The empty name matches the unnamed singleton, and a wrong type makes the cast throw.
     */
    override fun invoke(params: ParameterList) = UserLibraryViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository)
}
