package com.cyvanex.model.reading

import androidx.databinding.BaseObservable

/**
 * Head row of the personal recommendation list: whether the book is completed, and its top margin.
 */
class PersonalRecommendTitleBean : BaseObservable() {
    var marginTop: Int = 0
    var bookCompleted: Boolean = false
}
