// Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login 8.x; served, but it
// needs the Facebook app and servers and an initialised SDK, none of which are here). Sign-in is a
// service that is not rebuilt: it ends as on a device with no Facebook account. The answer to a
// Graph request.
package com.facebook;

import androidx.annotation.Nullable;
import org.json.JSONObject;

public final class GraphResponse {
  @Nullable private final JSONObject jsonObject;
  @Nullable private final FacebookRequestError error;

  GraphResponse(@Nullable JSONObject jsonObject, @Nullable FacebookRequestError error) {
    this.jsonObject = jsonObject;
    this.error = error;
  }

  @Nullable
  public FacebookRequestError getError() {
    return error;
  }

  public JSONObject getJSONObject() {
    return jsonObject;
  }
}
