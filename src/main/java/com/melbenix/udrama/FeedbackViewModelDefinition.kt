/*
 * Acts as the Koin factory function for FeedbackViewModel. Each invoke combines one value from the
 * caller's parameters with a UserCenterRepository resolved through the owning module's Koin
 * context.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.FeedbackViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// Koin definition: builds the view model from the passed parameters and the resolved repository
internal class FeedbackViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, FeedbackViewModel> {
    override fun invoke(list: ParameterList): FeedbackViewModel {
        // The value is read by position as an Int, so callers must place it first in the parameter
        // list.
        val type = list.component1<Int>()
        // The type goes to the constructor before the repository; the resolved instance is cast to
        // UserCenterRepository.
        return FeedbackViewModel(type, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository)
    }
}
