/*
 * Provides Koin with a function that builds WriterWorksCreateViewModel, taking its
 * UserCenterRepository from the registry reachable via the stored module definition.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.WriterWorksCreateViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("USELESS_CAST")
internal class WriterWorksCreateViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, WriterWorksCreateViewModel> {
  /**
   * The registry is queried only when Koin calls this, so UserCenterRepository must be registered
   * by then.
   */
  override fun invoke(it: ParameterList): WriterWorksCreateViewModel = WriterWorksCreateViewModel(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
  )
}
