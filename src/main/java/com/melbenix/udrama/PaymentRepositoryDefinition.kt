/*
 * Acts as the Koin definition function for PaymentRepository, building it from a PaymentService
 * and a KeyValueMgr found in the owning module's context.
 */
package com.melbenix.udrama

import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.payment.model.PaymentRepository
import com.cyvanex.payment.model.PaymentService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 *function : 数据层辅助类
 */
class PaymentRepositoryDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, PaymentRepository> {

    /**
     * Both lookups happen on every call. How often a new repository results depends on the bean
     * kind this function is registered under.
     */
    override fun invoke(it: ParameterList): PaymentRepository {
        return PaymentRepository(

            thisModule.koinContext.instanceRegistry.resolve<PaymentService>(
                InstanceRequest("", PaymentService::class, parameters = emptyParameterDefinition(),)
            ),

            thisModule.koinContext.instanceRegistry.resolve<KeyValueMgr>(
                InstanceRequest("", KeyValueMgr::class, parameters = emptyParameterDefinition())
            )

        )
    }
}
