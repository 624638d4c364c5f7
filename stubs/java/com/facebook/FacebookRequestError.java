// Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login 8.x; served, but it
// needs the Facebook app and servers and an initialised SDK, none of which are here). Sign-in is a
// service that is not rebuilt: it ends as on a device with no Facebook account. Why a Graph
// request failed.
package com.facebook;

public final class FacebookRequestError {
  private final String errorMessage;

  FacebookRequestError(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
