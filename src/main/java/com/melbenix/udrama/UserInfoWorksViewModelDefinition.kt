/*
 * Koin factory function for UserInfoWorksViewModel. On each invoke it resolves a
 * UserCenterRepository from the owning module's Koin context and passes it to the constructor.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.UserInfoWorksViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// Koin definition: builds the view model from the resolved repository
internal class UserInfoWorksViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, UserInfoWorksViewModel> {
    /**
     * No values are taken from the parameter list, so callers need not supply any.
     */
    override fun invoke(it: ParameterList): UserInfoWorksViewModel {
        // The repository is resolved by its class alone and cast to UserCenterRepository.
        return UserInfoWorksViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository)
    }
}
