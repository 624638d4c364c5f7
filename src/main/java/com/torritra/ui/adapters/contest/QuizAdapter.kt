/*
 * Shows a list of quiz questions, each with its own nested vertical list of options run by
 * QuizContestOptionsAdapter. Questions arrive through setQuizData, and onBindViewHolder fills in a
 * row's title and number, decides whether its options are locked, and builds an options adapter
 * for that row. A row is locked if any option's isChecked equals "YES" (any case), if
 * winnerDeclared is 1, or if selectedContestType matches ENDED. The shared isDisable flag is reset
 * on every bind and then passed to that row's options adapter.
 */
package com.torritra.ui.adapters.contest

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.QuizContestLayoutBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.interfaces.QuizAnswerCallBack
import com.torritra.models.contest.OptionsItem
import com.torritra.models.contest.QuizContestItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.utils.Helper

class QuizAdapter(
    var context: Context,
    val winnerDeclared: Int?,
    val selectedContestType: String,
    val fragment: PostContestListFragment,
    val listener: QuizAnswerCallBack
) : RecyclerView.Adapter<QuizAdapter.ViewHolder>() {
    /**
     * Backing list for the rows. setQuizData adds to it, and getQuizSelectedAnswer hands it out
     * directly.
     */
    var quiz = ArrayList<QuizContestItem>()
    /**
     * Recomputed at the start of every bind, so a value set through isDisableSelection lasts only
     * until the next row is bound.
     */
    var isDisable = false
    /**
     * Replaced on each bind, so it always points to the options adapter of the row bound most
     * recently.
     */
    var contestOptionsAdapter: QuizContestOptionsAdapter? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding=QuizContestLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With an empty list, getItemCount returns 0 and no row is bound.
        if (quiz.isNotEmpty()){
            holder.bind(position,quiz[position])
        }
    }
    inner class ViewHolder(private val binding: QuizContestLayoutBinding) :RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: QuizContestItem) {
            binding.tvQuestionTitle.text=data.pollQuestion
            // The number shown is 1-based, so position 0 appears as question 1.
            binding.tvQuestionId.text = context.getString(R.string.question_id,(position+1).toString())

                // Selection is locked once one of the options has already been answered
                isDisable = false
                // Throws if options is null. Only the first "YES" is needed to lock the row.
                for (i in data.options!! as ArrayList<OptionsItem>) {
                    if (i.isChecked.equals("YES", true)) {
                        isDisable = true
                        break
                    }
                }
            // The comparison ignores case, so a type of "ended" locks the row even when
            // winnerDeclared is null.
            if (winnerDeclared == 1 || selectedContestType.equals(ContestStatus.ENDED.toString(), true)){
                binding.llQuizContestContainer.background = Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_color)),
                    ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_font_color)),
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    context.resources.getDimension(R.dimen._15sdp),0)
                isDisable = true
            }
            else{
                binding.llQuizContestContainer.background = Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_color)),
                    ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_font_color)),
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    context.resources.getDimension(R.dimen._15sdp),0)
            }

            // The answer label is hidden again for the recycled row; the options below set it for
            // this question.
            binding.llAnsLbl.visibility = View.GONE
            // A new options adapter is built on every bind, so recycled rows never show another
            // question's options. The row binding is passed on for the options to use.
            contestOptionsAdapter = QuizContestOptionsAdapter(
                context,
                data.options!! as ArrayList<OptionsItem>,
                isDisable,
                listener,
                fragment,
                winnerDeclared,
                binding
            )

            binding.rvOptions.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            binding.rvOptions.adapter = contestOptionsAdapter
            // A recycled holder keeps its decorations, and this check stops extra spacing from
            // being added each time it is bound again.
            if (binding.rvOptions.itemDecorationCount == 0) {
                binding.rvOptions.addItemDecoration(Helper.getSpaceItemMediumSpaceDecorator(context))
            }

        }
    }

    /**
     * Adds to the rows already held rather than replacing them.
     */
    fun setQuizData(quizData: ArrayList<QuizContestItem>){
        quiz.addAll(quizData)
    }

    override fun getItemCount(): Int {
       return quiz.size
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getQuizSelectedAnswer(): ArrayList<QuizContestItem> {
        return quiz
    }

    fun isDisableSelection(isDisable: Boolean) {
        this.isDisable = isDisable
    }

    fun updateAnswerCount(count: Int) {

    }

}
