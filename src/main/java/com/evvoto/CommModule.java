/*
 * Bridges ShareSDK sharing and third-party login to React Native JavaScript through the
 * ReactApplicationContext kept in mContext. showShare opens a share panel and fills in each
 * platform's content from a callback when that platform is chosen. thirdLogin maps a platform
 * string to a ShareSDK platform, then either reuses a cached authorization or requests the user
 * profile. Both successful login paths end in callBackThirdLogin, which sends the result to
 * JavaScript as a JSON event.
 */
package com.evvoto;

import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.twitter.Twitter;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class CommModule extends ReactContextBaseJavaModule {

  /**
   * JavaScript finds this module under this name, which getName returns.
   */
  public final static String MODULE_NAME = "commModule";
  /**
   * JavaScript listeners subscribe to this event name to receive the login result emitted by
   * callBackThirdLogin.
   */
  public final static String EVENT_NAME = "callBackThirdLogin";
  private ReactApplicationContext mContext;

  public CommModule(ReactApplicationContext reactContext) {
    super(reactContext);
    mContext = reactContext;
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }

  @ReactMethod
  public void showShare(final String text,final String imageUrl,final String linkUrl) {
    //1、创建一个快捷分享九宫格
    OnekeyShare oks = new OnekeyShare();
    //2、关闭sso授权
    oks.disableSSOWhenAuthorize();

    // 回调信息，可以在这里获取详细的分享列表的信息
    oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
      @Override
      public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
        // With the Weibo client installed, the link is appended to the text and no separate URL is
        // set; otherwise the URL is passed on its own.
        if (SinaWeibo.NAME.equals(platform.getName())) {
          if (platform.isClientValid()) {//判读是否安装了客户端
            paramsToShare.setText(text + linkUrl);
            paramsToShare.setImageUrl(imageUrl);
          } else {
            paramsToShare.setText(text);
            paramsToShare.setImageUrl(imageUrl);
            paramsToShare.setUrl(linkUrl);
          }
        } else {
          paramsToShare.setTitle("脑洞_把你的故事讲给全世界听");
          paramsToShare.setTitleUrl(linkUrl);
          paramsToShare.setShareType(4);
          paramsToShare.setText(text);
          paramsToShare.setImageUrl(imageUrl);
          paramsToShare.setUrl(linkUrl);
        }
      }
    });

    // 启动分享
    oks.show(MainApplication.getContextObject());
  }

  @ReactMethod
  public void thirdLogin(String type) {
    Platform plat = null;
    String signType = "";
    // Matching is exact and case-sensitive, so any other string leaves plat null and only shows a
    // toast.
    if (type.equals("FaceBook")) {
      plat = ShareSDK.getPlatform(Facebook.NAME);
      signType = "facebook";
    } else if (type.equals("SinaWeibo")) {
      plat = ShareSDK.getPlatform(SinaWeibo.NAME);
      signType = "sina";
    } else if (type.equals("Twitter")) {
      plat = ShareSDK.getPlatform(Twitter.NAME);
      signType = "twitter";
    } else if (type.equals("QQ")) {
      plat = ShareSDK.getPlatform(QQ.NAME);
      signType = "qq";
    }


    if (plat == null) {
      Toast.makeText(mContext,"plat 为空",Toast.LENGTH_LONG).show();
    } else {
      // 如果已授权，直接获取用户信息

      if (plat.isAuthValid()){
        String userId = plat.getDb().getUserId();
        // An authorization without a cached user id falls through to the full request below.
        if (userId != null) {
          callBackThirdLogin(signType, plat.getDb().getUserId(), plat.getDb().getUserName());

          return;
        }
      }

      plat.SSOSetting(true);
      // The anonymous listener can only capture effectively final locals, and signType is
      // reassigned above, so a final copy is needed.
      String finalSignType = signType;
      // The listener is attached before showUser so that the asynchronous result reaches it.
      plat.setPlatformActionListener(new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
          platform.getDb().exportData();
          callBackThirdLogin(finalSignType, platform.getDb().getUserId(), platform.getDb().getUserName());
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
          Log.d("LOGIN","onError: ");
          // Errors and cancellations only log or toast, so JavaScript receives no event in those
          // cases.
          Toast.makeText(mContext,"error" + throwable.getMessage(),Toast.LENGTH_LONG).show();
          throwable.printStackTrace();
        }

        @Override
        public void onCancel(Platform platform, int i) {
          Log.d("LOGIN","onCancel: ");
        }
      });

      // The profile arrives later through onComplete, which emits the login event.
      plat.showUser(null);
    }
  }

  /**
   * For example, ("qq", "123", "Ann") becomes a JSON object string with keys signType, userId and
   * userName, whose key order follows the HashMap and is not fixed. JavaScript receives a string
   * and must parse it.
   */
  public void callBackThirdLogin(String signType, String userId, String userName) {
    Map<String, Object> data = new HashMap<String, Object>();
    data.put("signType", signType);
    data.put("userId", userId);
    data.put("userName", userName);

    Gson gson = new Gson();
    String json = gson.toJson(data);
    mContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit(CommModule.EVENT_NAME, json);
  }
}
