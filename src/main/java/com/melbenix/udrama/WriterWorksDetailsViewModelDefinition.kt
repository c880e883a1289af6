/*
 * Works as the Koin creation function for WriterWorksDetailsViewModel, obtaining the
 * UserCenterRepository it needs from the held module definition's instance registry.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.WriterWorksDetailsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("USELESS_CAST")
internal class WriterWorksDetailsViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, WriterWorksDetailsViewModel> {
  /**
   * The repository is resolved by class on each call and cast before the constructor receives it.
   */
  override fun invoke(it: ParameterList): WriterWorksDetailsViewModel = WriterWorksDetailsViewModel(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
  )
}
