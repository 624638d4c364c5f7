/*
 * Seek bar listener that turns a drag into a playback position. The percentage progress is applied
 * to the video's total duration, shown as time text, and sent to the player web view as a
 * JavaScript seek call.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.widget.SeekBar
import com.torritra.utils.Helper

class SeekBarProgressListener(private val fragment: VirtualBoothViewProfileBottomSheetFragment) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only runs while the bar is pressed, so progress set from code does not trigger a seek.
        if (seekBar.isPressed) {
            fragment.tickPosition = 2
            val wholeMulvalue = Helper.changeNumberToTwoDigits(fragment.videoTotalDurationInSec.toString() + "")!!
            val totalDuration = wholeMulvalue.toFloat()
            val finalPercent = Helper.changeNumberToTwoDigits(progress.toString() + "")!!
            val progressFraction = finalPercent.toFloat() / 100
            // Position in seconds that corresponds to the seek bar percentage
            val part = totalDuration * progressFraction
            Helper.convertSecondsToHoursAndMinutes(
                fragment.activity!!,
                part.toInt(),
                fragment.fragmentVirtualBoothViewProfileBinding.seekTime
            )
            // The float is sent as it is, so fractional seconds reach the page even though the
            // displayed time uses the truncated integer.
            fragment.fragmentVirtualBoothViewProfileBinding.playerView.loadUrl(
                "javascript:seek("
                        + part + ");"
            )
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
