/*
 * Builds a ReadingSettingViewModel whose only input is the UserCenterRepository resolved from the
 * module's container, so caller parameters are unused.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.ReadingSettingViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ReadingSettingViewModelFactory(val module: ModuleDefinition): (ParameterList) -> ReadingSettingViewModel {
    /**
     * The empty name matches the unnamed repository definition, and the cast throws if another
     * type is returned.
     */
    override fun invoke(params: ParameterList) = ReadingSettingViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository)
}
