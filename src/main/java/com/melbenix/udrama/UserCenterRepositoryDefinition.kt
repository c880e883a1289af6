/*
 * Supplies a UserCenterRepository to a Koin module. Each invoke fetches three collaborators from
 * the owning module's instance registry and passes them to the constructor. The UserCenterService
 * among them is the Retrofit-generated bean that RemoteModuleDefinition registers.
 */
package com.melbenix.udrama

import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.usercenter.model.UserCenterDao
import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.model.UserCenterService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 *function : 数据层辅助类
 */
class UserCenterRepositoryDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, UserCenterRepository> {

    /**
     * UserCenterService, UserCenterDao and KeyValueMgr are resolved in constructor order, each by
     * class with an empty name and empty parameters. Reordering the constructor requires
     * reordering these lookups.
     */
    override fun invoke(it: ParameterList): UserCenterRepository {
        return UserCenterRepository(
            thisModule.koinContext.instanceRegistry.resolve<UserCenterService>(
                InstanceRequest(
                    "",
                    UserCenterService::class,
                    parameters = emptyParameterDefinition()
                )
            ),

            thisModule.koinContext.instanceRegistry.resolve<UserCenterDao>(
                InstanceRequest(
                    "", UserCenterDao::class, parameters = emptyParameterDefinition()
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
