// Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login 8.x; served, but it
// needs the Facebook app and servers and an initialised SDK, none of which are here). Sign-in is a
// service that is not rebuilt: it ends as on a device with no Facebook account. The sign-in screen:
// with no Facebook account on the device the sign-in is given up at once, so it closes cancelled.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class FacebookActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_CANCELED);
    finish();
  }
}
