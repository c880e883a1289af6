/*
 * Supplies a ReaderRepository to a Koin module. Each invoke fetches the repository's three
 * collaborators from the owning module's instance registry and passes them to the constructor, so
 * the class can stand in as a bean's definition function.
 */
package com.melbenix.udrama

import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.reader.model.ReaderDao
import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.model.ReaderService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 *function : 数据层辅助类
 */
class ReaderRepositoryDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, ReaderRepository> {

    /**
     * Order is ReaderService, ReaderDao, then KeyValueMgr, matched positionally to the constructor
     * and each looked up by class with an empty name and empty parameters.
     */
    override fun invoke(it: ParameterList): ReaderRepository {
        return ReaderRepository(
            thisModule.koinContext.instanceRegistry.resolve<ReaderService>(
                InstanceRequest(
                    "",
                    ReaderService::class,
                    parameters = emptyParameterDefinition()
                )
            ),
            thisModule.koinContext.instanceRegistry.resolve<ReaderDao>(
                InstanceRequest(
                    "", ReaderDao::class, parameters = emptyParameterDefinition()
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
