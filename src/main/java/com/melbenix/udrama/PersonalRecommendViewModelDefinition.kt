/*
 * Koin factory function for PersonalRecommendViewModel. invoke takes a BookBean from the caller's
 * parameters and a ReadingRepository resolved through the module's Koin context, then builds the
 * view model from both.
 */
package com.melbenix.udrama

import com.cyvanex.model.reading.BookBean
import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.PersonalRecommendViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// Koin definition: builds the view model from the passed parameters and the resolved repository
internal class PersonalRecommendViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, PersonalRecommendViewModel> {
    override fun invoke(list: ParameterList): PersonalRecommendViewModel {
        // The BookBean must be the first value in the parameter list, because it is read by
        // position.
        val bean = list.component1<BookBean>()
        // The repository is looked up by its class with no parameters of its own, then cast to
        // ReadingRepository and passed after the bean.
        return PersonalRecommendViewModel(bean, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ReadingRepository::class, null, emptyParameterDefinition())) as ReadingRepository)
    }
}
