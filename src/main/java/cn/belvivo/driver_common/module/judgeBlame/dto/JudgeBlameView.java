/*
 * Describes one fee-dispute prompt as mutable public fields that buildBlameView fills in one pass.
 * Text is held as ordered ColoredText segments, so one line can mix plain and highlighted parts.
 */
package cn.belvivo.driver_common.module.judgeBlame.dto;

import java.util.List;

public class JudgeBlameView {
  public boolean showPrimaryAction;
  public boolean showSecondaryAction;
  public boolean requireReport;
  public List<ColoredText> tips;
  public String headline;
  public List<ReasonSection> sections;
  public String reasonLabel;
  public String selectedReason;
  public boolean showReasonChoices;
  /**
   * This is null for backupsType 4, so readers must check it before showing a dialog.
   */
  public ConfirmDialog confirmDialog;

  public static class ColoredText {
    public String text;
    public String colorHex;
    public int textStyle;

    public ColoredText(String text, String colorHex, int textStyle) {
      this.text = text;
      this.colorHex = colorHex;
      this.textStyle = textStyle;
    }
  }

  public static class ConfirmDialog {
    public String cancelText;
    public String confirmText;
    public List<ColoredText> messages;
    public String title;
  }

  public static class ReasonSection {
    public List<ColoredText> lines;
    public String title;
  }
}
