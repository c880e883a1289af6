/*
 * Supplies LuckDrawViewModel to Koin, built from a UserCenterRepository resolved through the
 * owning module's Koin context.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.LuckDrawViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Factory for LuckDrawViewModel.
 */
internal class LuckDrawViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, LuckDrawViewModel> {
    /**
     * Caller parameters are not consulted; the repository is looked up on each call, with
     * ClassCastException if the registry hands back another type.
     */
    override fun invoke(it: ParameterList): LuckDrawViewModel = LuckDrawViewModel(
        this.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
    )
}
