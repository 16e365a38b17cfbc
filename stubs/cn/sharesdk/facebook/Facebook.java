// Stand-in for ShareSDK's Facebook.
package cn.sharesdk.facebook;

public class Facebook {
  public static final String NAME = "Facebook";
}
