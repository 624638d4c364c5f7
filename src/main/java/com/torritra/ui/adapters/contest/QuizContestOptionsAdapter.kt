/*
 * Shows one quiz question's answer options in a RecyclerView and styles each row by its state: a
 * saved answer ("YES" in isChecked) or a local tap (isSelected) gets the accent highlight, and
 * other rows get an outline. Once winnerDeclared is 1, the correct option turns green and a saved
 * wrong pick turns red. The adapter also fills the enclosing card's answer label (llAnsLbl,
 * tvAnsLable, imgAns) once per question. A tap clears earlier selections, keeps the fragment's
 * selected-answer count in step, rebinds every row and reports the new count through the listener.
 * The isDisable flag is shared by all rows and is changed during binding.
 */
package com.torritra.ui.adapters.contest

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.QuizContestLayoutBinding
import com.torritra.databinding.QuizOptionRowItemBinding
import com.torritra.interfaces.QuizAnswerCallBack
import com.torritra.models.contest.OptionsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.utils.Helper

/**
 * quizOptions is changed in place, because taps flip isSelected on its items. contestBinding is
 * the enclosing question card, whose answer label rows write into during binding.
 */
class QuizContestOptionsAdapter(
    var context: Context,
    var quizOptions: ArrayList<OptionsItem>,
    var isDisable: Boolean,
    val listener: QuizAnswerCallBack,
    val fragment: PostContestListFragment,
    val winnerDeclared: Int?,
    val contestBinding: QuizContestLayoutBinding
) :
    RecyclerView.Adapter<QuizContestOptionsAdapter.ViewHolder>() {

    // create a new view for the RecyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself, while the
        // parent still supplies layout params.
        return ViewHolder(QuizOptionRowItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    // set the quiz answer data
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (quizOptions.isNotEmpty()) {
            holder.bind(position, quizOptions[position])
        }
    }

    // return the size of the list
    override fun getItemCount(): Int {
        return quizOptions.size
    }

    inner class ViewHolder(private val binding: QuizOptionRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, data: OptionsItem) {
            // Each branch below sets both the text colour and the background, so a recycled row
            // never keeps styling from the option it showed before.
            binding.tvQuizOptions.text = data.title
            // to set the selected option answers
            if (data.isChecked.equals("YES", true) || data.isSelected) {
                // A saved or locally tapped option gets secondary-colour text on an accent
                // background.
                binding.tvQuizOptions.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.secondary_font_color)
                    )
                )
                // getDimension returns pixels as a Float, so the first dimension is truncated with
                // toInt before it is passed.
                binding.tvQuizOptions.background = Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.accent_color)
                    ),
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.accent_color)
                    ),
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    context.resources.getDimension(R.dimen._6sdp),
                    0
                )
                // Only a saved answer locks the adapter, and the lock covers every row, not just
                // this one. A local tap (isSelected) leaves it open. Nothing here sets isDisable
                // back to false, so once a saved row has been bound, later taps on any row are
                // ignored.
                if (data.isChecked.equals("YES", true)) {
                    isDisable = true
                }
            } else {
                // The disabled and enabled cases draw the same style: primary-colour text with a
                // transparent fill.
                if (isDisable) {
                    binding.tvQuizOptions.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.primary_font_color)
                        )
                    )

                    binding.tvQuizOptions.background = Helper.createCustomGradientWithShape(
                        Color.TRANSPARENT,
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.primary_font_color)
                        ),
                        context.resources.getDimension(R.dimen._1sdp).toInt(),
                        context.resources.getDimension(R.dimen._6sdp),
                        0
                    )
                } else {
                    binding.tvQuizOptions.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.primary_font_color)
                        )
                    )

                    binding.tvQuizOptions.background = Helper.createCustomGradientWithShape(
                        Color.TRANSPARENT,
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.primary_font_color)
                        ),
                        context.resources.getDimension(R.dimen._1sdp).toInt(),
                        context.resources.getDimension(R.dimen._6sdp),
                        0
                    )
                }
            }
            // set the winner text color
            if (winnerDeclared != null && winnerDeclared == 1) {
                // After results are declared, the correct option is repainted white on green. This
                // replaces whatever selection styling was applied above.
                if (data.isCorrectAnswer.equals("YES", true)) {
                    binding.tvQuizOptions.setTextColor(context.resources.getColor(R.color.white))
                    binding.tvQuizOptions.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.color_6cb851),
                        ContextCompat.getColor(context, R.color.color_6cb851),
                        context.resources.getDimension(R.dimen._1sdp).toInt(),
                        context.resources.getDimension(R.dimen._6sdp),
                        0
                    )
                }
            }
            // This block restyles the correct option and also decides which answer label the card
            // shows.
            if (winnerDeclared != null && winnerDeclared == 1) {
                if (data.isCorrectAnswer.equals("YES", true)) {
                    binding.tvQuizOptions.setTextColor(context.resources.getColor(R.color.white))
                    binding.tvQuizOptions.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.color_6cb851),
                        ContextCompat.getColor(context, R.color.color_6cb851),
                        context.resources.getDimension(R.dimen._1sdp).toInt(),
                        context.resources.getDimension(R.dimen._6sdp),
                        0
                    )
                    if (data.isChecked.equals("YES", true)) {
                        // The label is written only while it is GONE, so the first qualifying row
                        // sets it and later rows leave it alone.
                        if (contestBinding.llAnsLbl.visibility == View.GONE) {
                            contestBinding.tvAnsLable.setTextColor(
                                context.resources.getColor(
                                    R.color.color_6cb851
                                )
                            )
                            contestBinding.tvAnsLable.text = context.getString(R.string.correct_ans)
                            contestBinding.imgAns.setImageDrawable(
                                context.getDrawable(R.drawable.ic_check_blue)
                            )
                            contestBinding.imgAns.setColorFilter(
                                context.resources.getColor(
                                    R.color.color_6cb851
                                )
                            )
                            contestBinding.llAnsLbl.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // A saved answer that is not the correct one is painted white on red.
                    if (data.isChecked.equals("YES", true)) {
                        binding.tvQuizOptions.setTextColor(context.resources.getColor(R.color.white))
                        binding.tvQuizOptions.background = Helper.createCustomGradientWithShape(
                            ContextCompat.getColor(
                                context,
                                R.color.color_ff0002
                            ),
                            ContextCompat.getColor(
                                context,
                                R.color.color_ff0002
                            ),
                            context.resources.getDimension(R.dimen._1sdp).toInt(),
                            context.resources.getDimension(R.dimen._6sdp),
                            0
                        )
                    }
                    // This runs for every incorrect option, even unchecked ones, but writes the
                    // incorrect label only when the user's saved answer is not the correct option.
                    if (contestBinding.llAnsLbl.visibility == View.GONE && quizOptions.none { it.isCorrectAnswer.equals("YES", true) && it.isChecked.equals("YES", true) }) {
                        // Example: if the user saved nothing, binding the first incorrect option
                        // still shows the incorrect label, because no option is both correct and
                        // checked.
                        contestBinding.llAnsLbl.visibility = View.VISIBLE
                        contestBinding.tvAnsLable.text = context.getString(R.string.incorrect_ans)
                        contestBinding.tvAnsLable.setTextColor(
                            context.resources.getColor(
                                R.color.color_ff0002
                            )
                        )
                        contestBinding.imgAns.setImageDrawable(
                            context.getDrawable(R.drawable.ic_cancel)
                        )
                        contestBinding.imgAns.setColorFilter(
                            context.resources.getColor(
                                R.color.color_ff0002
                            )
                        )
                    }
                }
            }
            // The click reads isDisable when the tap happens, not when the row is bound, so a lock
            // set by binding another row also blocks this one.
            binding.tvQuizOptions.setOnClickListener {
                if (!isDisable) {
                    // Deselecting first lowers the count once for each previously selected option,
                    // so switching answers leaves the count unchanged. Example: with a count of 3
                    // and option A selected, tapping B drops it to 2, then the next line brings it
                    // back to 3. The first pick in a question raises the count by 1.
                    deselectAllOptions()

                    fragment.setSelectedAnsCount(fragment.getSelectedAnsCount() + 1)
                    // The option is indexed by the position captured when the row was bound.
                    quizOptions[position].isSelected = true
                    // Every row is rebound so that the old selection loses its highlight and the
                    // new one gains it.
                    notifyDataSetChanged()
                    // The listener receives the count after both the decrement and the increment
                    // have been applied.
                    listener.selectedAnswerCount(fragment.getSelectedAnsCount())
                }
            }
        }
    }

    /**
     * Clears every local selection and decrements the fragment's count once per cleared option. It
     * does not notify the adapter, so the caller must refresh the rows, as the click handler does.
     */
    fun deselectAllOptions() {
        if (quizOptions.size > 0) {
            for (i in 0 until quizOptions.size) {
                if (quizOptions[i].isSelected) {
                    quizOptions[i].isSelected = false
                    fragment.setSelectedAnsCount(fragment.getSelectedAnsCount() - 1)
                }
            }
        }
    }
}
