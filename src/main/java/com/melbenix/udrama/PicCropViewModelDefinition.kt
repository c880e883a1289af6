/*
 * Creates a PicCropViewModel from the caller's Koin parameters alone, with no registry lookup.
 */
package com.melbenix.udrama

import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.viewmodel.PicCropViewModel
import org.koin.core.parameter.ParameterList

internal object PicCropViewModelDefinition : Function1<ParameterList, PicCropViewModel> {
  /**
   * Callers must pass a PicUploadBean, a Boolean and two Ints in that order, because a null or
   * differently typed value makes its cast throw.
   */
  override fun invoke(list: ParameterList): PicCropViewModel = PicCropViewModel(list.component1() as PicUploadBean,
      list.component2() as Boolean,
      list.component3() as Int,
      list.component4() as Int)
}
