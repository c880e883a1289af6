/*
 * When invoked, this callable object sets DeployBean.readingGuideState to 1.
 */
package com.cyvanex.reading.view

import com.cyvanex.businesslayerlib.global.bean.DeployBean

/**
 * 阅读器指引(取消)
 */
internal object ReadingGuideSetter : () -> Unit {
    override fun invoke() {
        DeployBean.readingGuideState = 1
    }
}
