// Stand-in for ShareSDK's Platform: signs in the account in sharesdk.NAME.user (id,name).
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class Platform {
  private final String name;
  private final Db db = new Db();
  private PlatformActionListener listener;

  public Platform(String name) { this.name = name; }
  public String getName() { return name; }
  /**
   * Reads a system property; ShareSDK instead checks whether the platform's client app is
   * installed.
   */
  public boolean isClientValid() { return Boolean.getBoolean("sharesdk." + name + ".client"); }
  public boolean isAuthValid() { return db.userId != null; }
  public Db getDb() { return db; }
  /**
   * Does nothing; ShareSDK uses it to turn single sign-on off.
   */
  public void SSOSetting(boolean disable) {}
  public void setPlatformActionListener(PlatformActionListener listener) { this.listener = listener; }

  public void showUser(String account) {
    String user = System.getProperty("sharesdk." + name + ".user");
    if (user == null) {
      listener.onError(this, 8, new Throwable(name + " sign-in failed"));
      return;
    }
    String[] idName = user.split(",", 2);
    db.userId = idName[0];
    db.userName = idName[1];
    listener.onComplete(this, 8, new HashMap<>());
  }

  public static class Db {
    private String userId;
    private String userName;
    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String exportData() { return userId + "," + userName; }
  }

  public static class ShareParams extends LinkedHashMap<String, Object> {
    public void setText(String text) { put("text", text); }
    public void setImageUrl(String imageUrl) { put("imageUrl", imageUrl); }
    public void setUrl(String url) { put("url", url); }
    public void setTitle(String title) { put("title", title); }
    public void setTitleUrl(String titleUrl) { put("titleUrl", titleUrl); }
    public void setShareType(int shareType) { put("shareType", shareType); }
  }
}
