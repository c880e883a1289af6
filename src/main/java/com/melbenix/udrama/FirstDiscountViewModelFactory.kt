/*
 * Builds a FirstDiscountViewModel from one Int supplied by the caller and the PaymentRepository
 * kept in the module's container.
 */
package com.melbenix.udrama

import com.cyvanex.payment.model.PaymentRepository
import com.cyvanex.payment.viewmodel.FirstDiscountViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FirstDiscountViewModelFactory(val module: ModuleDefinition): (ParameterList) -> FirstDiscountViewModel {
    /**
     * The Int is the first parameter, the unnamed PaymentRepository is resolved, and the cast
     * throws on any other type.
     */
    override fun invoke(params: ParameterList) = FirstDiscountViewModel(params.component1<Int>(), module.koinContext.instanceRegistry.resolve(InstanceRequest("", PaymentRepository::class, null, emptyParameterDefinition())) as PaymentRepository)
}
