/*
 * Plain holder pairing an int code with label and value strings; nested Flags holds two booleans.
 * All fields are public, mutable and set by the constructors.
 */
package cn.belvivo.driver_home.pair;

public class PairInfo {
  public int code = 0;
  public String label = null;
  public String value = null;

  public PairInfo(int code, String label, String value) {
    this.code = code;
    this.label = label;
    this.value = value;
  }

  public static class Flags {
    public boolean enabled = false;
    public boolean selected = false;

    public Flags(boolean enabled, boolean selected) {
      this.enabled = enabled;
      this.selected = selected;
    }
  }
}
