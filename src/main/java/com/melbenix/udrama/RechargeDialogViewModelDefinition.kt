/*
 * Koin factory for RechargeDialogViewModel. invoke reads a channel value from the caller's
 * parameters, resolves a PaymentRepository through the module's Koin context, and builds the view
 * model from the two.
 */
package com.melbenix.udrama

import com.cyvanex.payment.model.PaymentRepository
import com.cyvanex.payment.viewmodel.RechargeDialogViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// Koin definition: builds the view model from the passed parameters and the resolved repository
internal class RechargeDialogViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, RechargeDialogViewModel> {
    override fun invoke(list: ParameterList): RechargeDialogViewModel {
        // The channel is read by position as an Int, so it has to be the first value the caller
        // passes.
        val channel = list.component1<Int>()
        // The repository is requested by class with no parameters and cast to PaymentRepository.
        return RechargeDialogViewModel(channel, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PaymentRepository::class, null, emptyParameterDefinition())) as PaymentRepository)
    }
}
