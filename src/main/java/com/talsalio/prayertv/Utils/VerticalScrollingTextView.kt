/*
 * Text that scrolls upward by itself. Attaching posts step, which moves the text one pixel and
 * posts itself again every speed ms. Detaching removes step.
 */
package com.talsalio.prayertv.Utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text that scrolls upward on its own, one pixel every `speed` ms, and starts again below. */
class VerticalScrollingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    var speed = 30L

    private val step = object : Runnable {
        override fun run() {
            val textHeight = layout?.height ?: 0
            // Once the scroll passes the text's full height, it jumps to minus the view's height,
            // so the text enters again from below the bottom edge. For example, with height 200
            // and text 600, the 601st step sets scrollY to -200.
            if (scrollY > textHeight) scrollTo(0, -height) else scrollBy(0, 1)
            postDelayed(this, speed)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(step)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }
}
