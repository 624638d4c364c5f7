// Stand-in for the Giphy SDK (com.giphy.sdk:ui; not served, and the picker service cannot be
// reached here): the picker's looks, accepted as given.
package com.giphy.sdk.ui.themes

enum class GPHTheme { Automatic }

enum class GridType { waterfall }
