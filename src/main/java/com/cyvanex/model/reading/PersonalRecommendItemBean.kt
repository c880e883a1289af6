package com.cyvanex.model.reading

import androidx.databinding.BaseObservable

/**
 * Book row of the personal recommendation list.
 */
class PersonalRecommendItemBean : BaseObservable() {
    var cover: String = ""
    var title: String = ""
    var introduce: String = ""
}
