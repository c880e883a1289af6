/*
 * Gives Koin a function that constructs WriterWorksCategoryViewModel, fetching the
 * UserCenterRepository it needs through the held module definition's koinContext instance
 * registry.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.WriterWorksCategoryViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("USELESS_CAST")
internal class WriterWorksCategoryViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, WriterWorksCategoryViewModel> {
  /**
   * Each call performs a fresh registry resolve by class, then casts the result to
   * UserCenterRepository before passing it to the constructor.
   */
  override fun invoke(it: ParameterList): WriterWorksCategoryViewModel = WriterWorksCategoryViewModel(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
  )
}
