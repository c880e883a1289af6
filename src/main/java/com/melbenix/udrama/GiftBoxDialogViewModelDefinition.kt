/*
 * Builds a GiftBoxDialogViewModel from a book id given at injection time and a PaymentRepository
 * resolved from the module's Koin instance registry.
 */
package com.melbenix.udrama

import com.cyvanex.payment.model.PaymentRepository
import com.cyvanex.payment.viewmodel.GiftBoxDialogViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for [GiftBoxDialogViewModel]; the repository is resolved from the module's context.
 */
internal class GiftBoxDialogViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, GiftBoxDialogViewModel> {
    override fun invoke(parameterList: ParameterList): GiftBoxDialogViewModel{
        // Only the first injection parameter is read, as a String book id; any further values
        // passed are ignored.
        val bookId: String = parameterList.component1()
        // The repository is looked up by class through module.koinContext on each call, and a new
        // view model is constructed every time.
        return GiftBoxDialogViewModel(bookId,module.koinContext.instanceRegistry.resolve<PaymentRepository>(InstanceRequest("", PaymentRepository::class, null, emptyParameterDefinition())))
    }

}
