/*
 * Builds LuckCouponDialogViewModel for Koin; since the view model takes no constructor arguments,
 * the factory is a singleton object holding no module reference.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.viewmodel.LuckCouponDialogViewModel

import org.koin.core.parameter.ParameterList

/**
 * Factory for LuckCouponDialogViewModel.
 */
internal object LuckCouponDialogViewModelFactory : Function1<ParameterList, LuckCouponDialogViewModel> {
    override fun invoke(it: ParameterList): LuckCouponDialogViewModel = LuckCouponDialogViewModel()
}
