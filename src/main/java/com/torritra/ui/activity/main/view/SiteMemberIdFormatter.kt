/*
 * Turns a member group item into its id as text.
 */
package com.torritra.ui.activity.main.view

import com.torritra.models.statecall.MemberGroupItem
import kotlin.jvm.functions.Function1

internal object SiteMemberIdFormatter : Function1<MemberGroupItem?, CharSequence?> {
    override fun invoke(item: MemberGroupItem?): CharSequence? {
        // A null item or null id gives the text "null", never a null result.
        return item?.id.toString()
    }

}
