/*
 * Builds ReviewDefaultViewModel for Koin, passing it a UserCenterRepository obtained from the
 * module's Koin context registry.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.ReviewDefaultViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Factory for ReviewDefaultViewModel.
 */
internal class ReviewDefaultViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, ReviewDefaultViewModel> {
    /**
     * The parameter list is ignored; each call yields a new view model, and a resolution result of
     * any other type makes the cast throw.
     */
    override fun invoke(it: ParameterList): ReviewDefaultViewModel = ReviewDefaultViewModel(
        this.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
    )
}
