// Stand-in for the Giphy SDK (com.giphy.sdk:ui; not served, and the picker service cannot be
// reached here): the answer to a look-up of one GIF.
package com.giphy.sdk.core.network.response

import com.giphy.sdk.core.models.Media

class MediaResponse(val data: Media?)
