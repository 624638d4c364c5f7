// Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login 8.x; served, but it
// needs the Facebook app and servers and an initialised SDK, none of which are here). Sign-in is a
// service that is not rebuilt: it ends as on a device with no Facebook account.
package com.facebook;

public interface FacebookCallback<RESULT> {
  void onSuccess(RESULT result);

  void onCancel();

  void onError(FacebookException error);
}
