// Stand-in for an outside countdown-view library that no registry here serves: a TextView that
// counts down to zero, shows the time left and calls the end listener once it gets there.
package countdown

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    private var timer: CountDownTimer? = null
    private var onEnd: (() -> Unit)? = null

    fun setOnCountdownEndListener(listener: () -> Unit) {
        onEnd = listener
    }

    fun start(millis: Long) {
        timer?.cancel()
        show(millis)
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(left: Long) = show(left)
            override fun onFinish() {
                show(0)
                onEnd?.invoke()
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
    }

    private fun show(millis: Long) {
        val s = (millis + 999) / 1000
        text = if (s >= 3600) String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        else String.format("%02d:%02d", s / 60, s % 60)
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
