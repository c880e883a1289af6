/*
 * Builds a WalletViewModel whose only input is the container's PaymentRepository, so caller
 * parameters go unused.
 */
package com.melbenix.udrama

import com.cyvanex.payment.model.PaymentRepository
import com.cyvanex.payment.viewmodel.WalletViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class WalletViewModelFactory(val module: ModuleDefinition): (ParameterList) -> WalletViewModel {
    /**
     * The cast throws if the registry returns anything other than a PaymentRepository for the
     * empty name.
     */
    override fun invoke(params: ParameterList) = WalletViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", PaymentRepository::class, null, emptyParameterDefinition())) as PaymentRepository)
}
