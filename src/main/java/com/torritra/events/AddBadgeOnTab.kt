/*
 * A plain holder of a tab name, defaulting to an empty string.
 */
package com.torritra.events

class AddBadgeOnTab(
        var tabName: String = ""
)
