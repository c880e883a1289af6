/*
 * Supplies a HomeRepository to a Koin module. Each call to invoke pulls the repository's three
 * collaborators out of the owning module's instance registry and hands them to the constructor, so
 * the class can serve as a bean's definition function.
 */
package com.melbenix.udrama

import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.home.model.HomeDao
import com.cyvanex.home.model.HomeRepository
import com.cyvanex.home.model.HomeService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 *function : 数据层辅助类
 */
class HomeRepositoryDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, HomeRepository> {

    /**
     * Lookups run in argument order: HomeService, HomeDao, then KeyValueMgr, each keyed by class
     * with an empty name. Any change to the constructor's parameters must be mirrored here.
     */
    override fun invoke(it: ParameterList): HomeRepository {
        return HomeRepository(
            thisModule.koinContext.instanceRegistry.resolve<HomeService>(
                InstanceRequest(
                    "",
                    HomeService::class,
                    parameters = emptyParameterDefinition()
                )
            ),
            thisModule.koinContext.instanceRegistry.resolve<HomeDao>(
                InstanceRequest(
                    "", HomeDao::class, parameters = emptyParameterDefinition()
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
