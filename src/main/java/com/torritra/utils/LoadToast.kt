/*
 * Shows a bar of text over a screen's view group and removes it on a main-thread timer, on a tap,
 * or when the bar is rebuilt. updateViews inflates and colours a fresh binding. show attaches it
 * once and restarts the timer. hide cancels the timer and detaches the view, so a late timer never
 * removes a newer bar.
 */
package com.torritra.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.ToastLayoutBinding
import com.torritra.theme.ThemeColorHelper

/**
 * An in-screen toast: toast_layout added on top of a view group, taken away after [duration] ms
 * or, with see-error on, when tapped.
 */
class LoadToast(activity: Activity, viewGroup: ViewGroup, duration: Int, isError: Boolean) {

    private lateinit var binding: ToastLayoutBinding
    private lateinit var parent: ViewGroup
    private var duration = 0
    private var seeError = true
    private val handler = Handler(Looper.getMainLooper())
    private val hideTask = Runnable { hide() }

    init {
        updateViews(activity, viewGroup, duration, isError)
    }

    fun updateViews(activity: Activity, viewGroup: ViewGroup, duration: Int, isError: Boolean) {
        // This is false only for the call from init. Later calls take the old bar off screen and
        // cancel its timer before the binding is replaced.
        if (this::binding.isInitialized) hide()
        parent = viewGroup
        this.duration = duration
        // attachToRoot is false, so the view enters the group only through show.
        binding = ToastLayoutBinding.inflate(activity.layoutInflater, viewGroup, false)
        binding.relToast.setBackgroundColor(
            if (isError) ContextCompat.getColor(activity, R.color.color_ef574c)
            else ThemeColorHelper.getAccentColor(activity)
        )
    }

    fun setText(message: String) {
        binding.txtMessage.text = message
    }

    fun setBackgroundToSeeError(activity: Activity) {
        binding.relToast.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ef574c))
    }

    /** With see-error on, a tap on the error toast takes it away at once. */
    fun setClickOfSeeError(activity: Activity) {
        binding.root.setOnClickListener { if (seeError) hide() }
    }

    fun hideSeeErrorButton() {
        seeError = false
    }

    fun visibleSeeErroButton() {
        seeError = true
    }

    fun show() {
        // The view is added only when it has no parent, so repeated shows never add it twice.
        if (binding.root.parent == null) parent.addView(binding.root)
        binding.root.visibility = View.VISIBLE
        // Restarting the timer makes each show last the full duration: shown at 0 ms and again at
        // 2000 ms with a duration of 3000, the bar goes at 5000 ms.
        handler.removeCallbacks(hideTask)
        handler.postDelayed(hideTask, duration.toLong())
    }

    fun hide() {
        handler.removeCallbacks(hideTask)
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
    }
}
