/*
 * Serves as the Koin factory for LikeViewModel. Each time invoke runs, it resolves a
 * UserCenterRepository from the owning module's Koin context and hands it to the constructor.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.LikeViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// Koin definition: builds the view model from the resolved repository
internal class LikeViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, LikeViewModel> {
    /**
     * Caller parameters are ignored, and the repository is the constructor's only argument.
     */
    override fun invoke(it: ParameterList): LikeViewModel {
        // The repository is requested by class alone and cast to UserCenterRepository.
        return LikeViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository)
    }
}
