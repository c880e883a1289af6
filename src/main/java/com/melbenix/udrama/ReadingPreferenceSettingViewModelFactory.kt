/*
 * Builds a ReadingPreferenceSettingViewModel from two caller parameters, a Boolean and a
 * JumpInfoBean, plus the UserCenterRepository from the module's container.
 */
package com.melbenix.udrama

import com.cyvanex.model.home.JumpInfoBean
import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.ReadingPreferenceSettingViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ReadingPreferenceSettingViewModelFactory(val module: ModuleDefinition): (ParameterList) -> ReadingPreferenceSettingViewModel {
    /**
     * Order matters here: the Boolean goes first and the JumpInfoBean second, and the repository
     * comes from the unnamed singleton.
     */
    override fun invoke(params: ParameterList) = ReadingPreferenceSettingViewModel(params.component1<Boolean>(), params.component2<JumpInfoBean>(), module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository)
}
