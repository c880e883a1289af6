/*
 * Creates LuckDrawCardViewModel for Koin, wiring in a UserCenterRepository fetched from the
 * instance registry of the module's Koin context.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.LuckDrawCardViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Factory for LuckDrawCardViewModel.
 */
internal class LuckDrawCardViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, LuckDrawCardViewModel> {
    /**
     * Ignores the incoming parameter list; every call constructs a new view model, and a wrongly
     * typed registry result fails at the cast.
     */
    override fun invoke(it: ParameterList): LuckDrawCardViewModel = LuckDrawCardViewModel(
        this.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
    )
}
