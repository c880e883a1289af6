/*
 * Builds HomeViewModel for Koin. invoke reads three caller-supplied values by position, resolves a
 * HomeRepository from the module's context, and passes all four to the constructor in that order.
 */
package com.melbenix.udrama

import com.cyvanex.home.model.HomeRepository
import com.cyvanex.home.viewmodel.HomeViewModel
import com.cyvanex.model.home.JumpInfoBean
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// Koin definition: builds the view model from the passed parameters and the resolved repository
internal class HomeViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, HomeViewModel> {
    override fun invoke(list: ParameterList): HomeViewModel {
        // The positions are fixed: an Int channel first, a JumpInfoBean second and a Boolean
        // third. Values passed in another order, or with other types, will not match these reads.
        val channel = list.component1<Int>()
        val jumpInfoBean = list.component2<JumpInfoBean>()
        val isOpenType = list.component3<Boolean>()
        // The repository is looked up by class without parameters and cast before it is passed
        // last to the constructor.
        return HomeViewModel(channel, jumpInfoBean, isOpenType, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", HomeRepository::class, null, emptyParameterDefinition())) as HomeRepository)
    }
}
