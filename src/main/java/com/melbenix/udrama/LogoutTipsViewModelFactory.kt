/*
 * Creates LogoutTipsViewModel for Koin with no dependencies, so a single object without state
 * serves as the factory.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.viewmodel.LogoutTipsViewModel

import org.koin.core.parameter.ParameterList

/**
 * Factory for LogoutTipsViewModel.
 */
internal object LogoutTipsViewModelFactory : Function1<ParameterList, LogoutTipsViewModel> {
    override fun invoke(it: ParameterList): LogoutTipsViewModel = LogoutTipsViewModel()
}
