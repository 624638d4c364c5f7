// Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login 8.x; served, but it
// needs the Facebook app and servers and an initialised SDK, none of which are here). Sign-in is a
// service that is not rebuilt: it ends as on a device with no Facebook account. A request for the
// signed-in user's profile: with no signed-in user (the only case here) it answers, on the main
// thread, with an error.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import org.json.JSONObject;

public final class GraphRequest {
  public interface GraphJSONObjectCallback {
    void onCompleted(@Nullable JSONObject object, GraphResponse response);
  }

  @Nullable private final AccessToken accessToken;
  @Nullable private final GraphJSONObjectCallback callback;
  private Bundle parameters = new Bundle();

  private GraphRequest(@Nullable AccessToken accessToken, @Nullable GraphJSONObjectCallback callback) {
    this.accessToken = accessToken;
    this.callback = callback;
  }

  public static GraphRequest newMeRequest(
      @Nullable AccessToken accessToken, @Nullable GraphJSONObjectCallback callback) {
    return new GraphRequest(accessToken, callback);
  }

  /**
   * Kept but never read in this stub. The SDK sends these parameters, such as the fields to
   * return, with the request.
   */
  public void setParameters(Bundle parameters) {
    this.parameters = parameters;
  }

  @Nullable
  public AccessToken getAccessToken() {
    return accessToken;
  }

  /**
   * Returns nothing here, where the SDK returns a GraphRequestAsyncTask.
   */
  public void executeAsync() {
    String reason = accessToken == null
        ? "An active access token must be used to query information about the current user."
        : "The Graph API cannot be reached from here.";
    GraphResponse response = new GraphResponse(null, new FacebookRequestError(reason));
    if (callback != null) {
      new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(null, response));
    }
  }
}
