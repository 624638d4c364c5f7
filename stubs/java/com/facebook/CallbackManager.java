// Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login 8.x; served, but it
// needs the Facebook app and servers and an initialised SDK, none of which are here). Sign-in is a
// service that is not rebuilt: it ends as on a device with no Facebook account. Routes the sign-in
// screen's result, which the host activity hands in from onActivityResult, to the registered
// callback.
package com.facebook;

import android.content.Intent;
import androidx.annotation.Nullable;
import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {
  /** True when the result was for a registered callback and went to it. */
  boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

  /** Takes a result from the screen started with one request code. */
  interface ResultHandler {
    void onResult(int resultCode, @Nullable Intent data);
  }

  class Factory {
    public static CallbackManager create() {
      return new Impl();
    }
  }

  /** The callback manager that LoginManager.registerCallback registers with. */
  final class Impl implements CallbackManager {
    private final Map<Integer, ResultHandler> handlers = new HashMap<>();

    public void register(int requestCode, ResultHandler handler) {
      handlers.put(requestCode, handler);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      ResultHandler handler = handlers.get(requestCode);
      if (handler == null) {
        return false;
      }
      handler.onResult(resultCode, data);
      return true;
    }
  }
}
