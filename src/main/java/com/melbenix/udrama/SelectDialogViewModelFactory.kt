/*
 * Builds a SelectDialogViewModel only from caller parameters, without any container lookup.
 */
package com.melbenix.udrama

import com.cyvanex.businesslayerlib.fragment.viewmodel.SelectDialogViewModel
import org.koin.core.parameter.ParameterList

internal object SelectDialogViewModelFactory: (ParameterList) -> SelectDialogViewModel {
    /**
     * Callers must pass four Strings in constructor order.
     */
    override fun invoke(params: ParameterList) = SelectDialogViewModel(params.component1<String>(), params.component2<String>(), params.component3<String>(), params.component4<String>())
}
