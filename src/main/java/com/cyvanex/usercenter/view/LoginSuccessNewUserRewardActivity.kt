/*
 * Shows the reward for a login, using the type and count passed as extras. Type 0 uses the coin
 * strings and any other type uses the bonus strings. Tapping layout_click closes the screen, and
 * tv_read_on fires OperationEvent.initiateOpenTwoTab.
 */
package com.cyvanex.usercenter.view

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.tool.HtmlTool
import com.cyvanex.usercenter.R

@Route(path = "/userCenter/login_success_reward")
class LoginSuccessNewUserRewardActivity : Activity() {

    var rewardType:Int = 0
    var rewardNum:Int = 0

    var tvContent: TextView? = null
    var tvTips: TextView? = null
    var click: ConstraintLayout? = null
    var btnOk: TextView? = null
    var readOn: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_login_success_new_user_reward)
        // Starting this activity without extras throws here; a missing key falls back to 0.
        rewardType= intent.extras!!.getInt("ReceiveLoginRewardType", 0)
        rewardNum= intent.extras!!.getInt("ReceiveLoginRewardCount", 0)
        tvContent = findViewById(R.id.tv_rewards_content)
        tvTips = findViewById(R.id.tv_rewards_tips)
        click = findViewById(R.id.layout_click)
        btnOk = findViewById(R.id.tv_ok)
        readOn = findViewById(R.id.tv_read_on)
        // For example, rewardNum 5 with type 0 shows "+" and a colored 5, followed by the coins
        // string.
        tvContent!!.text = (HtmlTool.fromHtml("+ <font color='#E86472'> $rewardNum</font> ${resources.getString(if (rewardType==0) R.string.coins_ else R.string.bonus_)}"))
        tvTips!!.text = resources.getString(if (rewardType==0) R.string.earn_rewards_get_coins_dialog_tips else R.string.earn_rewards_get_bonus_dialog_tips)
        click!!.setOnClickListener {
            finish()
        }
        readOn!!.setOnClickListener {
            // This does not call finish, so the screen stays open after the event.
            OperationEvent.initiateOpenTwoTab()
        }
    }
}
