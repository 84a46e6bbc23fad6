package net.lanremex.partner.edit_profile;

import java.io.File;

/**
 * Immutable profile data, created through {@link Builder}.
 */
public class ProfileMetrics {

  public final String head;
  public final String chest;
  public final String hip;
  public final String shoe;
  public final String height;
  public final String weight;
  public final String notes;

  public final float fontSize;
  public final float maxFontSize;
  public final float fontStep;
  public final float scale;
  public final float offset;
  public final float fontRatio;
  public final File imageFile;

  private ProfileMetrics(String head, String chest, String hip, String shoe, String height, String weight,
                         String notes, float fontSize, float maxFontSize, float fontStep, float scale,
                         float offset, float fontRatio, File imageFile) {
    this.head = head;
    this.chest = chest;
    this.hip = hip;
    this.shoe = shoe;
    this.weight = weight;
    this.notes = notes;
    this.height = height;
    this.fontSize = fontSize;
    this.maxFontSize = maxFontSize;
    this.fontStep = fontStep;
    this.scale = scale;
    this.offset = offset;
    this.fontRatio = fontRatio;
    this.imageFile = imageFile;
  }

  /**
   * Setters only store the value and return this for chaining. Nothing is checked, so strings may
   * be null or empty and are not parsed as numbers. Any value never set keeps the Java default,
   * null or 0, in the built object.
   */
  public static class Builder {
    private String head;
    private String chest;
    private String hip;
    private String shoe;
    private String height;
    private String weight;
    private String notes;

    private float fontSize;
    private float maxFontSize;
    private float fontStep;
    private float scale;
    private float offset;
    private float fontRatio;
    private File imageFile;

    /**
     * Each build() creates a separate instance from the current values, so one Builder can produce
     * several objects, and later setter calls do not affect those already built.
     */
    public ProfileMetrics build() {
      return new ProfileMetrics(head, chest, hip, shoe, height, weight, notes, fontSize, maxFontSize, fontStep, scale, offset, fontRatio, imageFile);
    }

    public Builder setHead(String head) {
      this.head = head;
      return this;
    }

    public Builder setChest(String chest) {
      this.chest = chest;
      return this;
    }

    public Builder setHip(String hip) {
      this.hip = hip;
      return this;
    }

    public Builder setShoe(String shoe) {
      this.shoe = shoe;
      return this;
    }

    public Builder setHeight(String height) {
      this.height = height;
      return this;
    }

    public Builder setWeight(String weight) {
      this.weight = weight;
      return this;
    }

    public Builder setNotes(String notes) {
      this.notes = notes;
      return this;
    }

    public Builder setScale(float scale) {
      this.scale = scale;
      return this;
    }

    public Builder setOffset(float offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Stored as fontRatio; setStep likewise fills fontStep.
     */
    public Builder setRatio(float ratio) {
      this.fontRatio = ratio;
      return this;
    }

    public Builder setStep(float step) {
      this.fontStep = step;
      return this;
    }

    public Builder setImageFile(File imageFile) {
      this.imageFile = imageFile;
      return this;
    }
  }
}
