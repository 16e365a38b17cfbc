// Stand-in for ShareSDK's Twitter.
package cn.sharesdk.twitter;

public class Twitter {
  public static final String NAME = "Twitter";
}
