/*
 * Builds a LoginViewModel for Koin; its only dependency is a UserCenterRepository looked up in the
 * module's instance registry.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.LoginViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for [LoginViewModel]; the repository is resolved from the module's context.
 */
internal class LoginViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, LoginViewModel> {
    /**
     * Ignores parameterList entirely. Each invocation resolves the repository by class through
     * module.koinContext and constructs a fresh view model around it.
     */
    override fun invoke(parameterList: ParameterList): LoginViewModel {
        return LoginViewModel(module.koinContext.instanceRegistry.resolve<UserCenterRepository>(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())))
    }
}
