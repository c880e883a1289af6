/*
 * Builds a PicChooseViewModel from five caller-supplied values and the UserCenterRepository
 * resolved from the module's Koin context.
 */
package com.melbenix.udrama

import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.PicChooseViewModel
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PicChooseViewModelCreator(private val thisModule: ModuleDefinition) : Function1<ParameterList, PicChooseViewModel> {

    override fun invoke(list: ParameterList): PicChooseViewModel {
        // Values are read by position: the chosen pictures, a Boolean, two Ints, then a Boolean.
        // Swapping same-typed values passes silently.
        val (items: ArrayList<PicUploadBean>?, firstFlag: Boolean, firstCount: Int, secondCount: Int, secondFlag: Boolean) = list
        // The repository lookup gets its own empty parameter definition rather than the caller's
        // list, so none of the five values reaches the repository.
        val parameters = emptyParameterDefinition()
        val instanceRegistry: InstanceRegistry = thisModule.koinContext.instanceRegistry
        val repository: UserCenterRepository = instanceRegistry.resolve(
            InstanceRequest("", UserCenterRepository::class, null, parameters)
        )
        // Arguments go to the constructor in the same order they were read, with the repository
        // last; because the picture list is declared nullable, a null first value is passed
        // through as is.
        return PicChooseViewModel(items, firstFlag, firstCount, secondCount, secondFlag, repository)
    }
}
