/*
 * Builds an EditDialogViewModel purely from caller parameters, with no container lookup.
 */
package com.melbenix.udrama

import com.cyvanex.businesslayerlib.fragment.viewmodel.EditDialogViewModel
import org.koin.core.parameter.ParameterList

internal object EditDialogViewModelFactory: (ParameterList) -> EditDialogViewModel {
    /**
     * Callers must pass five Strings, in the order the constructor takes them.
     */
    override fun invoke(params: ParameterList) = EditDialogViewModel(params.component1<String>(), params.component2<String>(), params.component3<String>(), params.component4<String>(), params.component5<String>())
}
