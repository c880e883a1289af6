/*
 * Builds a FeedbackReplayViewModel from a FeedbackItemBean supplied by the caller and the
 * UserCenterRepository resolved from the module's Koin context.
 */
package com.melbenix.udrama

import com.cyvanex.model.usercenter.FeedbackItemBean
import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.FeedbackReplayViewModel
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FeedbackReplayViewModelCreator(private val thisModule: ModuleDefinition) : Function1<ParameterList, FeedbackReplayViewModel> {

    override fun invoke(list: ParameterList): FeedbackReplayViewModel {
        // Only the first value of the list is read, and it is typed as a FeedbackItemBean; the
        // bean is handed to the view model as supplied.
        val (bean: FeedbackItemBean) = list
        val parameters = emptyParameterDefinition()
        val instanceRegistry: InstanceRegistry = thisModule.koinContext.instanceRegistry
        // The repository comes from Koin rather than from the caller, resolved by type with an
        // empty parameter definition.
        val repository: UserCenterRepository = instanceRegistry.resolve(
            InstanceRequest("", UserCenterRepository::class, null, parameters)
        )
        return FeedbackReplayViewModel(bean, repository)
    }
}
