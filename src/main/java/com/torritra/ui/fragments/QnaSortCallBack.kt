/*
 * Reacts to a sort choice for the question list by storing it on SessionAskQuestionStatusFragment,
 * rewriting the sort label, resetting paging and starting a fresh fetch, in that order.
 */
package com.torritra.ui.fragments

import com.torritra.R
import com.torritra.constants.Common
import com.torritra.interfaces.SortByCallBack
import com.torritra.ui.activity.session.SessionDetailActivity

class QnaSortCallBack internal constructor(
    private val fragment: SessionAskQuestionStatusFragment
) : SortByCallBack {

    override fun selectedSort(selectedSortValue: Int) {
        fragment.sortQNA = selectedSortValue

        // Only SORT_BY_RECENT shows the recent label; any other value, not just the upvote sort,
        // shows the most-upvoted label.
        if (fragment.sortQNA == Common.SessionQNASortType.SORT_BY_RECENT) {
            fragment.binding.txtSort.text = fragment.contextToPass.resources.getString(
                R.string.sort_by_QNA,
                fragment.contextToPass.resources.getString(R.string.recent)
                    .toLowerCase()
            )
        } else {
            fragment.binding.txtSort.text = fragment.contextToPass.resources.getString(
                R.string.sort_by_QNA,
                fragment.contextToPass.resources.getString(R.string.most_upvoted)
                    .toLowerCase()
            )
        }

        // Paging restarts from zero so the refetch loads the first page under the new order.
        fragment.pageNo = 0
        fragment.totalPages = 0

        // Which fetch runs depends on whether the fragment's camefrom equals
        // SessionDetailActivity's simple class name.
        if (fragment.camefrom == SessionDetailActivity::class.java.simpleName)
            fragment.getSessionQnAAPICall()
        else
            fragment.makeGetQnAQuestionApiCall()
    }
}
