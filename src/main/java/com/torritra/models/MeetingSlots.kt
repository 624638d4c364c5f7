/*
 * Describes one meeting slot: its own start and end, a busy range, display text, and flags for
 * busy and default selection.
 */
package com.torritra.models

data class MeetingSlots(var isBusySlot : Boolean = false, var busySlotStartMilli : Long, var busySlotEndMilli : Long,
    var startSlotMilli : Long, var endSlotMilli : Long, var slotTimeToDisplay : String ="", var isSelectedByDefault :Boolean = false)
