package com.torritra.ui.adapters.contest

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.QuizWinnersItemBinding
import com.torritra.di.Store
import com.torritra.models.contest.QuizContestItem
import com.torritra.utils.Helper

/**
 * Lists quiz winners with name, profile picture and correct-response count.
 */
class QuizWinnersAdapter(var context: Context) :
    RecyclerView.Adapter<QuizWinnersAdapter.ViewHolder>() {

    var quiz: ArrayList<QuizContestItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(QuizWinnersItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (quiz.isNotEmpty()) {
            holder.bind(position, quiz[position])
        }
    }

    /**
     * Appends rather than replaces, so calling this twice with the same data shows duplicates. No
     * notify call is made here, so the caller must refresh the adapter.
     */
    fun setQuizData(quizData: ArrayList<QuizContestItem>) {
        quiz.addAll(quizData)
    }

    override fun getItemCount(): Int {
        return quiz.size
    }

    inner class ViewHolder(private val binding: QuizWinnersItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This function binds the created and stored data to the view
         */
        fun bind(position: Int, data: QuizContestItem) {
            // set the name and profile picture when the user is present
            if (data.user != null) {
                // A null firstName or lastName is rendered by string concatenation as the text
                // "null".
                val name: String = data.user.firstName + " " + data.user.lastName
                binding.tvName.text = name
                // set profile picture of the user
                Helper.loadImage(
                    context,
                    binding.ivProfile,
                    null,
                    Store.baseImageUrl + "profile/" + data.user.profilePictures?.thumb,
                    Helper.getPlaceHolderImage(name)
                )
            }
            // set the user score of the current position of the list
            binding.tvCounter.text = data.correctResponse
        }
    }
}
