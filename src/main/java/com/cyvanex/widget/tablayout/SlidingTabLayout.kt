package com.cyvanex.widget.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyvanex.widget.WidgetTool

/**
 * A row of tab titles with a line under the current one, scrolling sideways when the titles do
 * not fit. Bound to a ViewPager it follows the pages; without one, tapping a tab makes it
 * current. Taps are reported to the OnTabSelectListener.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val tabsContainer = LinearLayout(context)
    private var viewPager: ViewPager? = null
    private var listener: OnTabSelectListener? = null
    private var titles: Array<String> = emptyArray()

    private var current = 0
    private var scrollOffset = 0f

    private val tabPadding = WidgetTool.dp2px(context, 12)
    private val indicatorHeight = WidgetTool.dp2px(context, 2).toFloat()
    private val indicatorWidth = WidgetTool.dp2px(context, 16).toFloat()
    private val selectedColor = Color.rgb(0x33, 0x33, 0x33)
    private val unselectedColor = Color.rgb(0x99, 0x99, 0x99)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xFF, 0x5A, 0x5F) }

    /** The current tab; setting it moves the bound ViewPager too. */
    var currentTab: Int
        get() = current
        set(value) {
            if (value !in titles.indices) return
            current = value
            scrollOffset = 0f
            viewPager?.currentItem = value
            updateTabStyles()
            invalidate()
        }

    init {
        isFillViewport = true
        setWillNotDraw(false)
        isHorizontalScrollBarEnabled = false
        addView(tabsContainer, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    /** Titles without a ViewPager, or new titles for the pages already bound. */
    fun setTabData(titles: Array<String>) {
        this.titles = titles
        if (current >= titles.size) current = 0
        notifyDataSetChanged()
    }

    /** Follows [viewPager], whose adapter is already set, with one title per page. */
    fun setViewPager(viewPager: ViewPager, titles: Array<String>) {
        this.viewPager?.removeOnPageChangeListener(this)
        this.viewPager = viewPager
        viewPager.removeOnPageChangeListener(this)
        viewPager.addOnPageChangeListener(this)
        current = viewPager.currentItem
        setTabData(titles)
    }

    /** Gives [viewPager] the pages [fragments] of [activity], then follows it. */
    @Suppress("DEPRECATION")
    fun setViewPager(viewPager: ViewPager, titles: Array<String>, activity: FragmentActivity, fragments: List<Fragment>) {
        viewPager.adapter = object : FragmentPagerAdapter(activity.supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
            override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
        }
        setViewPager(viewPager, titles)
    }

    private fun notifyDataSetChanged() {
        tabsContainer.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setPadding(tabPadding, 0, tabPadding, 0)
                setOnClickListener { onTabClick(index) }
            }
            tabsContainer.addView(tab, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        updateTabStyles()
        invalidate()
    }

    /**
     * With a ViewPager, tapping another tab selects its page (onTabSelect) and tapping the current
     * one reports onTabReselect. Without one there is no page to select: the tapped tab becomes
     * current and the tap is reported as onTabReselect, for the host to show that tab's content.
     */
    private fun onTabClick(index: Int) {
        if (viewPager == null) {
            currentTab = index
            listener?.onTabReselect(index)
        } else if (index == current) {
            listener?.onTabReselect(index)
        } else {
            currentTab = index
            listener?.onTabSelect(index)
        }
    }

    private fun updateTabStyles() {
        for (i in 0 until tabsContainer.childCount) {
            val tab = tabsContainer.getChildAt(i) as TextView
            val selected = i == current
            tab.setTextColor(if (selected) selectedColor else unselectedColor)
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    private fun scrollToCurrentTab() {
        val tab = tabsContainer.getChildAt(current) ?: return
        val target = tab.left + (tab.width * scrollOffset).toInt() - (width - tab.width) / 2
        smoothScrollTo(target.coerceAtLeast(0), 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabsContainer.getChildAt(current) ?: return
        var centre = (tab.left + tab.right) / 2f
        val next = tabsContainer.getChildAt(current + 1)
        if (next != null && scrollOffset > 0f) {
            centre += ((next.left + next.right) / 2f - centre) * scrollOffset
        }
        val bottom = height - paddingBottom.toFloat()
        canvas.drawRect(centre - indicatorWidth / 2, bottom - indicatorHeight, centre + indicatorWidth / 2, bottom, indicatorPaint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        current = position
        scrollOffset = positionOffset
        scrollToCurrentTab()
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        current = position
        updateTabStyles()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
