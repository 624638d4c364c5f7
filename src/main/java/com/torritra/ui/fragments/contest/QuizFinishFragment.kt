/*
 * Shows a finish screen whose time-taken section depends on one argument flag. onCreateView
 * inflates the binding, keeps the activity and context, and reads the isQuizFinish flag.
 * onViewCreated then runs init, which shows or hides the time-taken container according to that
 * flag. init also gives the close button and that container backgrounds built by
 * Helper.createCustomGradientWithShape from colors and dimensions. init reads contextToPass with
 * !!, so it depends on onCreateView having run first.
 */
package com.torritra.ui.fragments.contest

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.databinding.QuizContestFinishBinding
import com.torritra.ui.fragments.BaseAppFragment
import com.torritra.utils.Helper

class QuizFinishFragment : BaseAppFragment() {
    private var quizContestFinishBinding: QuizContestFinishBinding? = null
    private var contextToPass: Context? = null
    private var activityToPass: Activity? = null
    /**
     * Stays false when there are no arguments, and getBoolean also returns false for a missing
     * key, so the time-taken container is hidden by default.
     */
    private var isFromQuiz = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        quizContestFinishBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.quiz_contest_finish,
            null,
            false
        )

        // These !! calls throw if the fragment is not attached; init later reads contextToPass
        // with !!, so it must be set here.
        activityToPass = activity!!
        contextToPass = context!!

        extractData()
        return quizContestFinishBinding?.root
    }

    private fun extractData() {
        if (arguments != null) {
            isFromQuiz = requireArguments().getBoolean("isQuizFinish")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
    }

    private fun init() {
        // When the flag is true the container is VISIBLE; when it is false or missing, it is GONE
        // and takes no layout space.
        if (isFromQuiz) {
            quizContestFinishBinding?.rlTimeTakenContainer?.visibility = View.VISIBLE
        } else {
            quizContestFinishBinding?.rlTimeTakenContainer?.visibility = View.GONE
        }
        // This check is also false when the binding itself is null, so no background is built in
        // that case.
        if (quizContestFinishBinding?.tvClose != null) {
            // getDimension returns pixels as a Float. The 1sdp value is truncated with toInt, and
            // the 100sdp value is passed as a Float. The same color is given for both of the first
            // two color arguments.
            quizContestFinishBinding?.tvClose?.background =
                Helper.createCustomGradientWithShape(
                    contextToPass!!.resources.getColor(R.color.color_4E59B8) ,
                    contextToPass!!.resources.getColor(R.color.color_4E59B8)
                    , contextToPass!!.resources.getDimension(R.dimen._1sdp).toInt(),
                    contextToPass!!.resources.getDimension(R.dimen._100sdp) ,
                    Color.TRANSPARENT
                )
        }

        if (quizContestFinishBinding?.rlTimeTakenContainer != null) {
            // The container's background is set whether the container is visible or not. It uses a
            // transparent first color, color_e0e0e0 second, and 10sdp as the Float dimension.
            quizContestFinishBinding?.rlTimeTakenContainer?.background =
                Helper.createCustomGradientWithShape(
                    Color.TRANSPARENT,
                    contextToPass!!.resources.getColor(R.color.color_e0e0e0),
                    contextToPass!!.resources.getDimension(R.dimen._1sdp).toInt(),
                    contextToPass!!.resources.getDimension(R.dimen._10sdp),
                    Color.TRANSPARENT
                )
        }


    }

    private fun setListener() {

    }


}
