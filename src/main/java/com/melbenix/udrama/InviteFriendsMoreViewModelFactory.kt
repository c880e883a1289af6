/*
 * Supplies InviteFriendsMoreViewModel to Koin, constructing it with a UserCenterRepository looked
 * up through the module's Koin context.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.InviteFriendsMoreViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Factory for InviteFriendsMoreViewModel.
 */
internal class InviteFriendsMoreViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, InviteFriendsMoreViewModel> {
    /**
     * The parameter list is not read; each call performs its own registry lookup and a checked
     * cast, which throws ClassCastException on a type mismatch.
     */
    override fun invoke(it: ParameterList): InviteFriendsMoreViewModel = InviteFriendsMoreViewModel(
        this.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
    )
}
