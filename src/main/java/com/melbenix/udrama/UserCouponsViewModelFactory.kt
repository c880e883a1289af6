/*
 * Creates UserCouponsViewModel objects for Koin, each receiving a UserCenterRepository resolved
 * from the instance registry of the module's Koin context.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.UserCouponsViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Factory for UserCouponsViewModel.
 */
internal class UserCouponsViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, UserCouponsViewModel> {
    /**
     * No caller parameters are read; the lookup happens per call, and the cast throws
     * ClassCastException when the registry returns another type.
     */
    override fun invoke(it: ParameterList): UserCouponsViewModel = UserCouponsViewModel(
        this.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
    )
}
