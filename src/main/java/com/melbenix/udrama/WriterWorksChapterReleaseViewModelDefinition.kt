/*
 * Acts as the Koin creation function for WriterWorksChapterReleaseViewModel, resolving the
 * UserCenterRepository it depends on from the registry reached through the module definition it
 * was built with.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.WriterWorksChapterReleaseViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("USELESS_CAST")
internal class WriterWorksChapterReleaseViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, WriterWorksChapterReleaseViewModel> {
  /**
   * Because resolution is deferred to invoke, the repository needs to be registered before this
   * view model is first requested.
   */
  override fun invoke(it: ParameterList): WriterWorksChapterReleaseViewModel = WriterWorksChapterReleaseViewModel(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
  )
}
