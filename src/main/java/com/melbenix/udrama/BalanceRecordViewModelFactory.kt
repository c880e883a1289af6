/*
 * Builds a BalanceRecordViewModel from one Int supplied by the caller plus the
 * UserCenterRepository held in the module's container.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.BalanceRecordViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class BalanceRecordViewModelFactory(val module: ModuleDefinition): (ParameterList) -> BalanceRecordViewModel {
    /**
     * The Int must come first in the caller's parameters, and the repository lookup uses the empty
     * name of the unnamed singleton.
     */
    override fun invoke(params: ParameterList) = BalanceRecordViewModel(params.component1<Int>(), module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository)
}
