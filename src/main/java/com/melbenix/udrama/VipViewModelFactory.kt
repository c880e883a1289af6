/*
 * Builds a VipViewModel from the PaymentRepository held in the module's container, ignoring caller
 * parameters.
 */
package com.melbenix.udrama

import com.cyvanex.payment.model.PaymentRepository
import com.cyvanex.payment.viewmodel.VipViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class VipViewModelFactory(val module: ModuleDefinition): (ParameterList) -> VipViewModel {
    /**
     * The lookup uses the empty name and no scope, which matches the unnamed PaymentRepository
     * singleton.
     */
    override fun invoke(params: ParameterList) = VipViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", PaymentRepository::class, null, emptyParameterDefinition())) as PaymentRepository)
}
