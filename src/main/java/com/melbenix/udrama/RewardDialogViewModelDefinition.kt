/*
 * Builds a RewardDialogViewModel from a book id and chapter id given at injection time and a
 * ReadingRepository resolved from the module's Koin instance registry.
 */
package com.melbenix.udrama

import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.RewardDialogViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for [RewardDialogViewModel]; the repository is resolved from the module's context.
 */
internal class RewardDialogViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, RewardDialogViewModel> {
    override fun invoke(parameterList: ParameterList): RewardDialogViewModel {
        // Both parameters are Strings read by position: the first becomes bookId and the second
        // chapterId. For example, passing "b1" then "c7" yields bookId b1 and chapterId c7, so
        // reversing them silently swaps the ids.
        val bookId: String = parameterList.component1()
        val chapterId: String = parameterList.component2()
        return RewardDialogViewModel(bookId,chapterId,module.koinContext.instanceRegistry.resolve<ReadingRepository>(InstanceRequest("", ReadingRepository::class, null, emptyParameterDefinition())))
    }
}
