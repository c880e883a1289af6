/*
 * Builds EarnRewardsBenefitsViewModel instances for Koin, feeding each one a UserCenterRepository
 * resolved from the module's Koin context.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.EarnRewardsBenefitsViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Factory for EarnRewardsBenefitsViewModel.
 */
internal class EarnRewardsBenefitsViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, EarnRewardsBenefitsViewModel> {
    /**
     * Constructs a new view model on each call and ignores the passed parameters; the cast throws
     * ClassCastException if the registry returns some other type.
     */
    override fun invoke(it: ParameterList): EarnRewardsBenefitsViewModel = EarnRewardsBenefitsViewModel(
        this.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
    )
}
