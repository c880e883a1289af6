/*
 * Builds a ReadingCommentDialogViewModel from a book id and chapter id passed at injection time,
 * plus a ReadingRepository resolved from the module's Koin instance registry.
 */
package com.melbenix.udrama

import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.ReadingCommentDialogViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for [ReadingCommentDialogViewModel]; the repository is resolved from the module's context.
 */
internal class ReadingCommentDialogViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, ReadingCommentDialogViewModel> {
    override fun invoke(parameterList: ParameterList): ReadingCommentDialogViewModel {
        // Both ids are Strings, so their types cannot tell them apart. The caller must pass the
        // book id first and the chapter id second, or the view model receives them swapped.
        val bookId: String = parameterList.component1()
        val chapterId: String = parameterList.component2()
        return ReadingCommentDialogViewModel(bookId, chapterId,module.koinContext.instanceRegistry.resolve<ReadingRepository>(InstanceRequest("", ReadingRepository::class, null, emptyParameterDefinition())))
    }
}
