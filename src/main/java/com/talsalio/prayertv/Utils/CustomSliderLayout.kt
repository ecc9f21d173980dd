/*
 * A ViewPager that advances by itself. addSlider appends a slide and restarts the timer. Each run
 * of next calls turn, which moves one page forward, wrapping to 0, and posts next again. The cycle
 * continues until removeAllSliders or detaching removes the pending callback.
 */
package com.talsalio.prayertv.Utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * Slide pager over a [CustomSliderAdapter]: turns to the next slide every `duration` ms and
 * reports each page shown through [ChangeItem]; page 0 again means a new loop.
 */
class CustomSliderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    private val sliderAdapter = CustomSliderAdapter()
    var duration = 8000L
    var changeItem: ChangeItem? = null

    /**
     * A single Runnable instance, so removeCallbacks can find and drop the pending tick.
     */
    private val next = Runnable { turn() }

    init {
        adapter = sliderAdapter
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                changeItem?.onItemChange(position)
            }
        })
    }

    fun addSlider(item: CustomSlierItemView) {
        sliderAdapter.addView(item)
        sliderAdapter.notifyDataSetChanged()
        restartCycle()
    }

    fun removeAllSliders() {
        sliderAdapter.removeAllSliders()
        removeCallbacks(next)
    }

    val slideCount: Int get() = sliderAdapter.count

    private fun turn() {
        // With 3 slides on page 2, (2 + 1) % 3 = 0 wraps to the first slide. With one slide or
        // none the page can't change, so onPageSelected won't fire. Page 0 is reported by hand so
        // the listener still sees each loop.
        if (sliderAdapter.count > 1) setCurrentItem((currentItem + 1) % sliderAdapter.count, true)
        else changeItem?.onItemChange(0)
        postDelayed(next, duration)
    }

    private fun restartCycle() {
        // The pending tick is dropped first, so only one timer runs however many slides are added.
        removeCallbacks(next)
        postDelayed(next, duration)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
