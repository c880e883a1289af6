/*
 * A stateless function returning a new LanguageSettingViewModel on every call.
 */
package com.melbenix.udrama

import com.cyvanex.reader.viewmodel.LanguageSettingViewModel
import org.koin.core.parameter.ParameterList

/**
 * Creates a [LanguageSettingViewModel], which needs no dependencies.
 */
internal class LanguageSettingViewModelDefinition : Function1<ParameterList, LanguageSettingViewModel> {

	/**
	 * The ParameterList is never read; it only fits the Function1 signature.
	 */
	override fun invoke(it: ParameterList): LanguageSettingViewModel = com.cyvanex.reader.viewmodel.LanguageSettingViewModel(  )

}
