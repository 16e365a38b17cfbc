// Stand-in for ShareSDK's Sina Weibo.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
  public static final String NAME = "SinaWeibo";
}
