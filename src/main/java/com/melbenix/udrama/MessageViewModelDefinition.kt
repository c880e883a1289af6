/*
 * Provides Koin with the function that creates MessageViewModel. On every invoke, a
 * UserCenterRepository is resolved through the module's Koin context and passed in.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.MessageViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// Koin definition: builds the view model from the resolved repository
internal class MessageViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, MessageViewModel> {
    /**
     * No caller values are read from the list, so the definition works with an empty parameter
     * list.
     */
    override fun invoke(it: ParameterList): MessageViewModel {
        // The repository is resolved by class and cast before construction.
        return MessageViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository)
    }
}
