/*
 * Supplies Koin with a creator for UserRecordViewModel that looks up the UserCenterRepository in
 * the owning module's context each time and injects it.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.UserRecordViewModel
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class UserRecordViewModelCreator(private val thisModule: ModuleDefinition) : Function1<ParameterList, UserRecordViewModel> {

    override fun invoke(it: ParameterList): UserRecordViewModel {
        val parameters = emptyParameterDefinition()
        val instanceRegistry: InstanceRegistry = thisModule.koinContext.instanceRegistry
        // Lookup is by type with no parameters; if no UserCenterRepository definition is
        // registered in the context, resolve fails before the view model is built.
        val repository: UserCenterRepository = instanceRegistry.resolve(
            InstanceRequest("", UserCenterRepository::class, null, parameters)
        )
        return UserRecordViewModel(repository)
    }
}
