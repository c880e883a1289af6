/*
 * A function that builds a new RecordsDramaViewModel each time it is invoked, keeping only the
 * module whose Koin registry supplies the repository.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.RecordsDramaViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates a [RecordsDramaViewModel] with a [UserCenterRepository] resolved from the module's Koin context.
 */
internal class RecordsDramaViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, RecordsDramaViewModel> {

	/**
	 * Ignores the ParameterList; each call performs a fresh registry lookup of
	 * UserCenterRepository by class, forwarding an empty parameter definition.
	 */
	override fun invoke(it: ParameterList): RecordsDramaViewModel = com.cyvanex.usercenter.viewmodel.RecordsDramaViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()) ) )

}
