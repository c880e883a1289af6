/*
 * Creates LanguageViewModel for Koin, giving it a KeyValueMgr resolved from the registry of the
 * module's Koin context.
 */
package com.melbenix.udrama

import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.usercenter.viewmodel.LanguageViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Factory for LanguageViewModel.
 */
internal class LanguageViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, LanguageViewModel> {
    /**
     * Caller parameters are ignored; a result from the registry that is not a KeyValueMgr makes
     * the cast throw ClassCastException.
     */
    override fun invoke(it: ParameterList): LanguageViewModel = LanguageViewModel(
        this.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", KeyValueMgr::class, null, emptyParameterDefinition())) as KeyValueMgr
    )
}
