/*
 * Serves as the Koin factory function for WriterWorksChapterViewModel, injecting a
 * UserCenterRepository looked up in the instance registry of the held module definition.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.WriterWorksChapterViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("USELESS_CAST")
internal class WriterWorksChapterViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, WriterWorksChapterViewModel> {
  /**
   * Each call looks the repository up by its class and casts the returned instance before passing
   * it to the constructor.
   */
  override fun invoke(it: ParameterList): WriterWorksChapterViewModel = WriterWorksChapterViewModel(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
  )
}
