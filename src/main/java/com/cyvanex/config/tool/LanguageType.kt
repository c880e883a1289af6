package com.cyvanex.config.tool

/**
 * The app's language as layouts bind it; ActivityMgr.getLanguageType gives its code ("cn" or "en").
 */
class LanguageType
