// Stand-in for the Giphy SDK (com.giphy.sdk:ui; not served, and the picker service cannot be
// reached here): what the GIF picker offers and how it looks.
package com.giphy.sdk.ui

import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType

enum class GPHContentType { gif }

data class GPHSettings(
    val gridType: GridType = GridType.waterfall,
    val theme: GPHTheme = GPHTheme.Automatic,
    var mediaTypeConfig: Array<GPHContentType> = arrayOf(GPHContentType.gif),
    val stickerColumnCount: Int = 2,
    val selectedContentType: GPHContentType = GPHContentType.gif
)
