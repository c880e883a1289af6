/*
 * Creates ReadingPreferencesSelectViewModel for Koin. It pairs a JumpInfoBean passed by the caller
 * with a HomeRepository that is resolved from the owning module's context each time invoke is
 * called.
 */
package com.melbenix.udrama

import com.cyvanex.home.model.HomeRepository
import com.cyvanex.home.viewmodel.ReadingPreferencesSelectViewModel
import com.cyvanex.model.home.JumpInfoBean
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// Koin definition: builds the view model from the passed parameters and the resolved repository
internal class ReadingPreferencesSelectViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, ReadingPreferencesSelectViewModel> {
    override fun invoke(list: ParameterList): ReadingPreferencesSelectViewModel {
        // The bean is taken from the first position of the parameter list, so callers must supply
        // it there.
        val jumpInfoBean = list.component1<JumpInfoBean>()
        // The bean goes first to the constructor and the repository second; the resolved
        // repository is cast to HomeRepository.
        return ReadingPreferencesSelectViewModel(jumpInfoBean, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", HomeRepository::class, null, emptyParameterDefinition())) as HomeRepository)
    }
}
