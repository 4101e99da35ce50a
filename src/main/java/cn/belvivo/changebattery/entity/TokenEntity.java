/*
 * Mutable holder of one token string, null until set.
 */
package cn.belvivo.changebattery.entity;

public class TokenEntity {
  private String token;

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
