package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 *    desc   : 加入书架
 */
class LibraryBookAddBean : BaseObservable(), Serializable
