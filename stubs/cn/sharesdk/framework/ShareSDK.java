// Stand-in for ShareSDK's entry point: one Platform a name, kept while the app runs.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
  private static final Map<String, Platform> platforms = new HashMap<>();

  public static Platform getPlatform(String name) { return platforms.computeIfAbsent(name, Platform::new); }
}
