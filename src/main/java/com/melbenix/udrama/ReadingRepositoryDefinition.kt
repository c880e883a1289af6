/*
 * Supplies a ReadingRepository to a Koin module. Each invoke fetches the repository's three
 * collaborators from the owning module's instance registry and passes them to the constructor, so
 * the class can stand in as a bean's definition function.
 */
package com.melbenix.udrama

import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.reading.model.ReadingDao
import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.model.ReadingService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 *function : 数据层辅助类
 */
class ReadingRepositoryDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, ReadingRepository> {

    /**
     * ReadingService, ReadingDao and KeyValueMgr are resolved in constructor order, each by class
     * alone with an empty name. Reordering the constructor's parameters requires reordering these
     * lookups.
     */
    override fun invoke(it: ParameterList): ReadingRepository {
        return ReadingRepository(
            thisModule.koinContext.instanceRegistry.resolve<ReadingService>(
                InstanceRequest(
                    "", ReadingService::class, parameters = emptyParameterDefinition()
                )
            ),

            thisModule.koinContext.instanceRegistry.resolve<ReadingDao>(
                InstanceRequest(
                    "", ReadingDao::class, parameters = emptyParameterDefinition()
                )
            ),

            thisModule.koinContext.instanceRegistry.resolve<KeyValueMgr>(
                InstanceRequest(
                    "", KeyValueMgr::class, parameters = emptyParameterDefinition()
                )
            )
        )
    }
}
