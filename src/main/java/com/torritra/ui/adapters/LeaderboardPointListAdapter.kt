/*
 * Shows leaderboard scoring rules, one row for each LeaderBoardPointsResponse, with its rule text
 * and score. The adapter only reads arrayList by position. Each holder casts its binding once, and
 * bind copies the two fields into the row's text views.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.LeaderboardPointListItemBinding
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel

class LeaderboardPointListAdapter(val viewModel: LeaderBoardPointViewModel, val arrayList: ArrayList<LeaderBoardPointsResponse>, val cameFrom: String, val activity: Activity, val context: Context) : RecyclerView.Adapter<LeaderboardPointListAdapter.LeaderboardPointListViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardPointListViewHolder {
        val binding = LeaderboardPointListItemBinding.inflate(LayoutInflater.from(parent.context))
        return LeaderboardPointListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeaderboardPointListViewHolder, position: Int) {
        // Keeps this holder out of the recycle pool, so rows that scroll away are not reused and
        // new positions get newly created holders.
        holder.setIsRecyclable(false)
        holder.bind(arrayList[position])
    }

    override fun getItemCount(): Int {
        arrayList.size
        return arrayList.size
    }


    inner class LeaderboardPointListViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var leaderboardPointListItemBinding: LeaderboardPointListItemBinding? = null

        init {
            // A binding of any other type makes this cast throw ClassCastException.
            leaderboardPointListItemBinding = binding as LeaderboardPointListItemBinding?
        }

        fun bind(leaderBoardPointsResponse: LeaderBoardPointsResponse) {

            leaderboardPointListItemBinding?.txtDetail?.text = leaderBoardPointsResponse.rule
            // With a null binding, the safe calls leave both text views unset instead of throwing.
            leaderboardPointListItemBinding?.txtUserPoint?.text = leaderBoardPointsResponse.score
        }
    }

    // converts a dp value to pixels
    fun Context.getDimension(value: Float): Int {
        // Multiplies by the screen density and truncates, so 10dp at density 2.625 gives 26.25,
        // returned as 26; as a member extension it can only be called inside this adapter.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, this.resources.displayMetrics).toInt()
    }


}
