/*
 * Builds a SubBalanceRecordViewModel from one Int supplied by the caller and the
 * UserCenterRepository in the module's container.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.SubBalanceRecordViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class SubBalanceRecordViewModelFactory(val module: ModuleDefinition): (ParameterList) -> SubBalanceRecordViewModel {
    /**
     * The Int is taken from the first parameter, the repository is the unnamed singleton, and the
     * cast throws on any other type.
     */
    override fun invoke(params: ParameterList) = SubBalanceRecordViewModel(params.component1<Int>(), module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository)
}
