/*
 * Gives Koin the function that builds UserInfoViewModel. A UserCenterRepository is resolved
 * through the module's Koin context whenever invoke runs.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.UserInfoViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// Koin definition: builds the view model from the resolved repository
internal class UserInfoViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, UserInfoViewModel> {
    /**
     * Caller-supplied parameters are ignored, so callers may pass an empty list.
     */
    override fun invoke(it: ParameterList): UserInfoViewModel {
        // The repository is requested by class without parameters, then cast and handed to the
        // constructor.
        return UserInfoViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository)
    }
}
