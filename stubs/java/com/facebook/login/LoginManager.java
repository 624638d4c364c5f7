// Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login 8.x; served, but it
// needs the Facebook app and servers and an initialised SDK, none of which are here). Sign-in is a
// service that is not rebuilt: it ends as on a device with no Facebook account. Signing in opens
// the sign-in screen (FacebookActivity) for the host activity's result; the host hands that result
// to its CallbackManager, whose callback registered here then hears onCancel.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.Nullable;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import java.util.Collection;

public class LoginManager {
  /** The request code the sign-in screen is started with. */
  static final int LOGIN_REQUEST_CODE = 0xface;

  private static LoginManager instance;

  public static synchronized LoginManager getInstance() {
    if (instance == null) {
      instance = new LoginManager();
    }
    return instance;
  }

  /**
   * Permissions are ignored in this stub. The SDK asks for them at sign-in.
   */
  public void logInWithReadPermissions(Activity activity, @Nullable Collection<String> permissions) {
    logIn(activity);
  }

  public void logInWithPublishPermissions(Activity activity, @Nullable Collection<String> permissions) {
    logIn(activity);
  }

  private void logIn(Activity activity) {
    if (activity == null) {
      throw new FacebookException("Signing in needs an activity");
    }
    activity.startActivityForResult(new Intent(activity, FacebookActivity.class), LOGIN_REQUEST_CODE);
  }

  public void registerCallback(
      @Nullable CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
    if (!(callbackManager instanceof CallbackManager.Impl)) {
      throw new FacebookException("The CallbackManager must come from CallbackManager.Factory.create()");
    }
    ((CallbackManager.Impl) callbackManager).register(LOGIN_REQUEST_CODE, (resultCode, data) -> {
      // Any other result is an error in this stub. The SDK calls onSuccess with a LoginResult when
      // sign-in worked.
      if (resultCode == Activity.RESULT_CANCELED) {
        callback.onCancel();
      } else {
        callback.onError(new FacebookException("The sign-in screen returned no sign-in"));
      }
    });
  }

  public void logOut() {
    AccessToken.setCurrentAccessToken(null);
  }
}
