package com.cyvanex.usercenter.lottery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.cyvanex.usercenter.R

/**
 * The lucky draw jackpot: eight PanelItemViews round the edge of a 3 x 3 grid (the middle cell is
 * left free). startGame moves the focus from slot to slot; tryToStop slows it down and stops it on
 * the given slot after at least one more lap, then reports that slot to the listener. Slot order is
 * clockwise from the top left corner; the prizes are the ones LuckDrawActivity pays out per slot.
 */
class LuckyMonkeyPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Grid cell (row, column) of each slot, clockwise from the top left. */
    private val slotCells = arrayOf(
        intArrayOf(0, 0), intArrayOf(0, 1), intArrayOf(0, 2), intArrayOf(1, 2),
        intArrayOf(2, 2), intArrayOf(2, 1), intArrayOf(2, 0), intArrayOf(1, 0)
    )

    private val itemViews: Array<PanelItemView>

    private var panelStateListener: PanelStateListenerInterface? = null

    /** Slot that has the focus now. */
    private var currentIndex = 0

    /** Slot to stop on; -1 until tryToStop is called. */
    private var stayIndex = -1

    /** Moves made since tryToStop. */
    private var stepsAfterStop = 0

    private var speed = DEFAULT_SPEED

    var isGameRunning = false
        private set

    private val tick = object : Runnable {
        override fun run() {
            if (!isGameRunning) return
            itemViews[currentIndex].setFocus(false)
            currentIndex = (currentIndex + 1) % itemViews.size
            itemViews[currentIndex].setFocus(true)
            if (stayIndex >= 0) {
                stepsAfterStop++
                if (stepsAfterStop >= itemViews.size && currentIndex == stayIndex) {
                    isGameRunning = false
                    panelStateListener?.onPanelStateStop(stayIndex)
                    return
                }
                speed += SLOW_DOWN_STEP
            }
            postDelayed(this, speed)
        }
    }

    init {
        val labels = arrayOf(
            context.getString(R.string.luck_Jackpot_result_content2_select),
            context.getString(R.string.luck_draw_card_coins_s, "20"),
            context.getString(R.string.luck_draw_card_bonus_s, "500"),
            context.getString(R.string.luck_draw_card_coins_s, "50"),
            context.getString(R.string.luck_Jackpot_result_content3_select),
            context.getString(R.string.luck_draw_card_bonus_s, "200"),
            context.getString(R.string.luck_Jackpot_result_content1_select),
            context.getString(R.string.luck_draw_card_bonus_s, "1500")
        )
        itemViews = Array(slotCells.size) { index ->
            PanelItemView(context).also {
                it.itemTxt.text = labels[index]
                addView(it)
            }
        }
        itemViews[currentIndex].setFocus(true)
    }

    fun setPanelStateListener(listener: PanelStateListenerInterface?) {
        panelStateListener = listener
    }

    fun startGame() {
        if (isGameRunning) return
        isGameRunning = true
        stayIndex = -1
        stepsAfterStop = 0
        speed = DEFAULT_SPEED
        panelStateListener?.onPanelStateStart()
        postDelayed(tick, speed)
    }

    /** Stops on slot index (0..7) once the wheel has slowed down; the listener then gets index. */
    fun tryToStop(index: Int) {
        if (!isGameRunning) return
        stayIndex = index
        stepsAfterStop = 0
    }

    /** Stops at once, without a result. */
    fun stop() {
        isGameRunning = false
        removeCallbacks(tick)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val cell = minOf(measuredWidth, measuredHeight) / 3
        val cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        itemViews.forEach { it.measure(cellSpec, cellSpec) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top
        val cell = minOf(width, height) / 3
        val startX = (width - cell * 3) / 2
        val startY = (height - cell * 3) / 2
        itemViews.forEachIndexed { index, view: View ->
            val x = startX + slotCells[index][1] * cell
            val y = startY + slotCells[index][0] * cell
            view.layout(x, y, x + cell, y + cell)
        }
    }

    companion object {
        private const val DEFAULT_SPEED = 100L
        private const val SLOW_DOWN_STEP = 25L
    }
}
