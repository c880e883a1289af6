/*
 * Supplies Koin with LogoutViewModel objects, each built on a UserCenterRepository resolved from
 * the module's Koin context.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.LogoutViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Factory for LogoutViewModel.
 */
internal class LogoutViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, LogoutViewModel> {
    /**
     * Parameters passed at request time are unused; the repository lookup runs on every call and
     * throws at the cast if the registry returns another type.
     */
    override fun invoke(it: ParameterList): LogoutViewModel = LogoutViewModel(
        this.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
    )
}
