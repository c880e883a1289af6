/*
 * Builds SplashViewModel when Koin asks for one. It takes a JumpInfoBean from the caller's
 * parameters and a HomeRepository resolved through the owning module's context on every invoke.
 */
package com.melbenix.udrama

import com.cyvanex.home.model.HomeRepository
import com.cyvanex.home.viewmodel.SplashViewModel
import com.cyvanex.model.home.JumpInfoBean
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// Koin definition: builds the view model from the passed parameters and the resolved repository
internal class SplashViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, SplashViewModel> {
    override fun invoke(list: ParameterList): SplashViewModel {
        // The bean is read from the first position, so callers must pass it first.
        val jumpInfoBean = list.component1<JumpInfoBean>()
        // The repository is resolved by class with no parameters of its own, cast to
        // HomeRepository, and passed after the bean.
        return SplashViewModel(jumpInfoBean, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", HomeRepository::class, null, emptyParameterDefinition())) as HomeRepository)
    }
}
