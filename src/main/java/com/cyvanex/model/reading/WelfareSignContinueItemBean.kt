/*
 * Bindable holder for one grid cell of continued sign-in rewards; callers set every field, and
 * showBtnName starts as "Unfinished".
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import java.io.Serializable

//续签对象数据(gridview)
class WelfareSignContinueItemBean : BaseObservable(),Serializable {
    var showRewardNum: String = ""
    var showTxt: String = ""
    var showBtnName: String = "Unfinished"//Unfinished-未完成
    var dayNumber: Int = 0
    var coins: Int = 0
    var sort: Int = 0
    var state: Int = 0
    var rewardType: Int=0

    //福利显示的图标
    var dayImage:Int=0
}
