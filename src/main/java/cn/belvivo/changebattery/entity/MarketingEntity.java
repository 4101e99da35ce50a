package cn.belvivo.changebattery.entity;

import java.io.Serializable;

/**
 * Serializable holder for one marketing item: id, image URL, title, jump type and URL, pop begin
 * and end times, and a terminal code, with plain getters and setters.
 */
public class MarketingEntity implements Serializable {

  private long id;
  private String imageUrl;
  private String title;
  /**
   * jumpType and terminal are plain ints that default to 0 when unset, and no value is checked
   * here.
   */
  private int jumpType;
  /**
   * The pop window bounds are kept as raw Strings; nothing here parses or compares them, so any
   * time check happens where they are read.
   */
  private String popBeginTime;
  private String popEndTime;
  private int terminal;
  private String jumpUrl;

  public long getId() {
    return id;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public int getJumpType() {
    return jumpType;
  }

  public String getJumpUrl() {
    return jumpUrl;
  }

  public String getPopBeginTime() {
    return popBeginTime;
  }

  public String getPopEndTime() {
    return popEndTime;
  }

  public int getTerminal() {
    return terminal;
  }

  public String getTitle() {
    return title;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setJumpType(int jumpType) {
    this.jumpType = jumpType;
  }

  public void setJumpUrl(String jumpUrl) {
    this.jumpUrl = jumpUrl;
  }

  public void setPopBeginTime(String popBeginTime) {
    this.popBeginTime = popBeginTime;
  }

  public void setPopEndTime(String popEndTime) {
    this.popEndTime = popEndTime;
  }

  public void setTerminal(int terminal) {
    this.terminal = terminal;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
