/*
 * Supplies Koin with the constructor call for RechargeDramaDialogViewModel. An Int from the
 * caller's parameters is combined with a PaymentRepository resolved from the module's Koin context
 * on each invoke.
 */
package com.melbenix.udrama

import com.cyvanex.payment.model.PaymentRepository
import com.cyvanex.payment.viewmodel.RechargeDramaDialogViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// Koin definition: builds the view model from the passed parameters and the resolved repository
internal class RechargeDramaDialogViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, RechargeDramaDialogViewModel> {
    override fun invoke(list: ParameterList): RechargeDramaDialogViewModel {
        // The first passed value is read inline as an Int and reaches the constructor ahead of the
        // cast PaymentRepository, so it must come first in the caller's parameters.
        return RechargeDramaDialogViewModel(list.component1<Int>(), this.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PaymentRepository::class, null, emptyParameterDefinition())) as PaymentRepository)
    }
}
