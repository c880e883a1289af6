/*
 * Supplies Koin with EarnRewardsMissionsViewModel objects, each built around a
 * UserCenterRepository taken from the instance registry of the owning module's context.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.EarnRewardsMissionsViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Factory for EarnRewardsMissionsViewModel.
 */
internal class EarnRewardsMissionsViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, EarnRewardsMissionsViewModel> {
    /**
     * Passed parameters go unused; the repository is looked up on every call, and a wrong type
     * from the registry fails at the cast.
     */
    override fun invoke(it: ParameterList): EarnRewardsMissionsViewModel = EarnRewardsMissionsViewModel(
        this.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
    )
}
