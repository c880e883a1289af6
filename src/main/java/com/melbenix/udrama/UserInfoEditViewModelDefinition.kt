/*
 * Acts as the Koin factory for UserInfoEditViewModel. Each invoke resolves a UserCenterRepository
 * from the owning module's Koin context and passes it as the only constructor argument.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.UserInfoEditViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// Koin definition: builds the view model from the resolved repository
internal class UserInfoEditViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, UserInfoEditViewModel> {
    /**
     * The parameter list is not read, so no caller values are needed.
     */
    override fun invoke(it: ParameterList): UserInfoEditViewModel {
        // The repository is looked up by its class and cast to UserCenterRepository before
        // construction.
        return UserInfoEditViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository)
    }
}
