// Stand-in for Agora RTC 3.x (io.agora.rtc:full-sdk; served, but its engine is native code built
// for Android devices and cannot load here): a channel member's uid and user account.
package io.agora.rtc.models;

public class UserInfo {
  public int uid;
  public String userAccount;

  public UserInfo() {}

  public UserInfo(int uid, String userAccount) {
    this.uid = uid;
    this.userAccount = userAccount;
  }
}
