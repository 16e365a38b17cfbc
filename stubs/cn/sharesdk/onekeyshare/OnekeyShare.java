// Stand-in for ShareSDK's share grid: where a person would pick, it shares to each platform in turn.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
  private ShareContentCustomizeCallback callback;

  public void disableSSOWhenAuthorize() {}
  public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) { this.callback = callback; }

  public void show(Context context) {
    for (String name : new String[] {"Facebook", "SinaWeibo", "QQ", "Twitter"}) {
      Platform.ShareParams params = new Platform.ShareParams();
      callback.onShare(ShareSDK.getPlatform(name), params);
      Log.i("OnekeyShare", name + " " + params);
    }
  }
}
