// Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login 8.x; served, but it
// needs the Facebook app and servers and an initialised SDK, none of which are here). Sign-in is a
// service that is not rebuilt: it ends as on a device with no Facebook account. The token of the
// signed-in user; with no account there is none.
package com.facebook;

import androidx.annotation.Nullable;

public final class AccessToken {
  @Nullable private static AccessToken current;

  private final String token;

  private AccessToken(String token) {
    this.token = token;
  }

  @Nullable
  public static AccessToken getCurrentAccessToken() {
    return current;
  }

  /**
   * Only sets the field in this stub. The SDK also caches and broadcasts the new token.
   */
  public static void setCurrentAccessToken(@Nullable AccessToken accessToken) {
    current = accessToken;
  }

  public String getToken() {
    return token;
  }
}
