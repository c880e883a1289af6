/*
 * Builds a LibraryManagerViewModel for Koin by resolving a UserCenterRepository from the module's
 * instance registry and handing it to the constructor.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.LibraryManagerViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for [LibraryManagerViewModel]; the repository is resolved from the module's context.
 */
internal class LibraryManagerViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, LibraryManagerViewModel> {
    /**
     * parameterList is not read, so this view model takes no injection-time parameters. Each call
     * yields a new instance wired to whatever repository the registry returns.
     */
    override fun invoke(parameterList: ParameterList): LibraryManagerViewModel {
        return LibraryManagerViewModel(module.koinContext.instanceRegistry.resolve<UserCenterRepository>(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())))
    }
}
