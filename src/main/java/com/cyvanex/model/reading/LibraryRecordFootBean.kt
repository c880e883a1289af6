package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 *    desc   : 阅读记录列表
 */
class LibraryRecordFootBean : BaseObservable(), Serializable
