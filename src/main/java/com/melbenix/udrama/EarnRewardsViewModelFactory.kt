/*
 * Builds EarnRewardsViewModel for Koin from one caller-supplied Int plus a UserCenterRepository
 * resolved from the module's Koin context.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.EarnRewardsViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Factory for EarnRewardsViewModel.
 */
internal class EarnRewardsViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, EarnRewardsViewModel> {
    /**
     * The first caller parameter must be an Int; omitting it or passing another type fails before
     * the repository lookup runs, since arguments are evaluated left to right.
     */
    override fun invoke(list: ParameterList): EarnRewardsViewModel = EarnRewardsViewModel(
        list.component1<Int>(),
        this.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
    )
}
