// Stand-in for the Giphy SDK (com.giphy.sdk:ui; not served, and the picker service cannot be
// reached here): a picked GIF, known by its id.
package com.giphy.sdk.core.models

class Media(val id: String)
