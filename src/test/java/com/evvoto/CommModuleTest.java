/*
 * Drives CommModule through JsCall and checks the stubs' log lines, one per event emitted or
 * platform shared to; system properties set the account the Platform stub signs in and whether a
 * client app counts as installed.
 */
package com.evvoto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommModuleTest {

  private static String log(String tag, int index) {
    return ShadowLog.getLogsForTag(tag).get(index).msg;
  }

  @Test
  public void thirdLoginKeepsTheSignIn() throws Exception {
    String emit = "emit[callBackThirdLogin, {\"signType\":\"qq\",\"userName\":\"Ann\",\"userId\":\"42\"}]";
    System.setProperty("sharesdk.QQ.user", "42,Ann");
    JsCall.call("commModule.thirdLogin", "QQ");
    System.clearProperty("sharesdk.QQ.user");
    // Without the property showUser fails, so the equal second emit rests on the sign-in kept from
    // the first call.
    JsCall.call("commModule.thirdLogin", "QQ");
    assertEquals(emit, log("RCTDeviceEventEmitter", 0));
    assertEquals(emit, log("RCTDeviceEventEmitter", 1));
    JsCall.call("commModule.thirdLogin", "Facebook");
    assertEquals("plat 为空", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void showShareFillsWeiboByItsApp() throws Exception {
    JsCall.call("commModule.showShare", "t", "i", "l");
    System.setProperty("sharesdk.SinaWeibo.client", "true");
    JsCall.call("commModule.showShare", "t", "i", "l");
    assertEquals("Facebook {title=脑洞_把你的故事讲给全世界听, titleUrl=l, shareType=4, text=t, imageUrl=i, url=l}", log("OnekeyShare", 0));
    assertEquals("SinaWeibo {text=t, imageUrl=i, url=l}", log("OnekeyShare", 1));
    // The grid logs four platforms per call, so index 5 is the second call's Weibo, where the link
    // joins the text.
    assertEquals("SinaWeibo {text=tl, imageUrl=i}", log("OnekeyShare", 5));
  }
}
