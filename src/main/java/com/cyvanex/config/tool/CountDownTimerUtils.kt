package com.cyvanex.config.tool

import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Counts down on a "get code" button: while counting the view is disabled and shows the seconds
 * left; at the end it is enabled again with the "again" text.
 */
class CountDownTimerUtils(private val textView: TextView, private val millisInFuture: Long) {

    private var timer: CountDownTimer? = null

    /**
     * @param againTextRes text shown when the countdown ends
     * @param countdownTextRes format of the text while counting, with one %d for the seconds
     * @param finishedColorRes text colour once the view can be clicked again
     * @param countingColorRes text colour while counting
     */
    fun startCountDown(againTextRes: Int, countdownTextRes: Int, finishedColorRes: Int, countingColorRes: Int) {
        timer?.cancel()
        val context = textView.context
        textView.isEnabled = false
        textView.setTextColor(ContextCompat.getColor(context, countingColorRes))
        timer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                textView.text = context.getString(countdownTextRes, (millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                textView.isEnabled = true
                textView.text = context.getString(againTextRes)
                textView.setTextColor(ContextCompat.getColor(context, finishedColorRes))
            }
        }.start()
    }

    /** Stops the countdown where it is. */
    fun finishCountDown() {
        timer?.cancel()
        timer = null
    }
}
