/*
 * Supplies Koin with a creator for PaymentViewModel, resolving the PaymentRepository from the
 * owning module's context on each call and injecting it.
 */
package com.melbenix.udrama

import com.cyvanex.payment.model.PaymentRepository
import com.cyvanex.payment.viewmodel.PaymentViewModel
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PaymentViewModelCreator(private val thisModule: ModuleDefinition) : Function1<ParameterList, PaymentViewModel> {

    override fun invoke(it: ParameterList): PaymentViewModel {
        val parameters = emptyParameterDefinition()
        val instanceRegistry: InstanceRegistry = thisModule.koinContext.instanceRegistry
        // If no PaymentRepository is registered in the context, resolve fails and no view model is
        // returned; the caller's parameters are not forwarded.
        val repository: PaymentRepository = instanceRegistry.resolve(
            InstanceRequest("", PaymentRepository::class, null, parameters)
        )
        return PaymentViewModel(repository)
    }
}
