/*
 * Reports a clicked menu entry by index together with its TabsModel.
 */
package com.torritra.interfaces

import com.torritra.models.TabsModel

interface ReceptionMenuCallBack {
    fun menuClicked(position: Int, tabsModel: TabsModel)
}
