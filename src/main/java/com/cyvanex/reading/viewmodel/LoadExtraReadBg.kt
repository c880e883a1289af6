/*
 * Requests the extra reading backgrounds from the repository and returns its NetResult list of
 * items unchanged.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.usercenter.LuckDrawItemBean
import com.cyvanex.network.NetResult

private suspend fun ReadingCoreViewModel.loadExtraReadBg(): NetResult<List<LuckDrawItemBean>> {
    return repository.getExtraReadBg()
}
