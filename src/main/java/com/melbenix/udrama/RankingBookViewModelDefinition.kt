/*
 * Builds a RankingBookViewModel from a ranking id and title passed at injection time, plus a
 * ReaderRepository resolved from the module's Koin instance registry.
 */
package com.melbenix.udrama

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.RankingBookViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for [RankingBookViewModel]; the repository is resolved from the module's context.
 */
internal class RankingBookViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, RankingBookViewModel> {
    override fun invoke(parameterList: ParameterList): RankingBookViewModel {
        // Parameters are read by position: the first must be a Long id and the second a String
        // title. For example, passing 12L then a title string gives rankingId 12 and that title.
        val rankingId: Long = parameterList.component1()
        val rankingTitle: String = parameterList.component2()
        return RankingBookViewModel(rankingId,rankingTitle,module.koinContext.instanceRegistry.resolve<ReaderRepository>(InstanceRequest("", ReaderRepository::class, null, emptyParameterDefinition())))
    }
}
