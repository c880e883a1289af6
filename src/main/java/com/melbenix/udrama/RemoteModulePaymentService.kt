/*
 * Builds the PaymentService for a Koin definition by resolving Retrofit from the module's context
 * and creating the service interface from it.
 */
package com.melbenix.udrama

import com.cyvanex.payment.model.PaymentService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

internal class RemoteModulePaymentService(private val moduleDefinition: ModuleDefinition) :
    (ParameterList) -> PaymentService {
    /**
     * Parameters are unused; the service's base URL and HTTP client come from whichever Retrofit
     * the context resolves.
     */
    override fun invoke(parameters: ParameterList): PaymentService {
        return moduleDefinition.koinContext.instanceRegistry.resolve<Retrofit>(
            InstanceRequest("", Retrofit::class, null, emptyParameterDefinition())
        ).create(PaymentService::class.java)
    }
}
