/*
 * Builds a DramaRepository for a Koin module by looking up its collaborators in the module
 * context's instance registry, so that construction can be registered as a plain function from
 * parameters to instance.
 */
package com.melbenix.udrama

import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.drama.model.DramaService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 *function : 数据层辅助类
 */
class DramaRepositoryDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, DramaRepository> {

    /**
     * Resolves DramaService first and KeyValueMgr second, each by class with an empty name and no
     * parameters, and passes them positionally to the constructor.
     */
    override fun invoke(it: ParameterList): DramaRepository {
        return DramaRepository(

            thisModule.koinContext.instanceRegistry.resolve<DramaService>(
                InstanceRequest(
                    "",
                    DramaService::class,
                    parameters = emptyParameterDefinition()
                )
            ),

            thisModule.koinContext.instanceRegistry.resolve<KeyValueMgr>(
                InstanceRequest(
                    "",
                    KeyValueMgr::class,
                    parameters = emptyParameterDefinition()
                )
            )
        )
    }
}
