package net.lanremex.partner.edit_profile;

import java.io.File;

/**
 * Immutable profile data, created through {@link Builder}. The fields are those the edit screen
 * sets; AccountRepository.updateProfile sends them under Profile's names (locationCode as location,
 * avatarFile as the avatar part).
 */
public class ProfileMetrics {

  public final String email;
  public final String firstName;
  public final String lastName;
  public final String birthdate;
  public final String gender;
  public final String phone;
  public final String locationCode;

  public final float head;
  public final float chest;
  public final float hip;
  public final float shoe;
  public final File avatarFile;

  private ProfileMetrics(String email, String firstName, String lastName, String birthdate, String gender,
                         String phone, String locationCode, float head, float chest, float hip, float shoe,
                         File avatarFile) {
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthdate = birthdate;
    this.gender = gender;
    this.phone = phone;
    this.locationCode = locationCode;
    this.head = head;
    this.chest = chest;
    this.hip = hip;
    this.shoe = shoe;
    this.avatarFile = avatarFile;
  }

  /**
   * Setters only store the value and return this for chaining. Nothing is checked, so strings may
   * be null or empty. Any value never set keeps the Java default, null or 0, in the built object.
   */
  public static class Builder {
    private String email;
    private String firstName;
    private String lastName;
    private String birthdate;
    private String gender;
    private String phone;
    private String locationCode;

    private float head;
    private float chest;
    private float hip;
    private float shoe;
    private File avatarFile;

    /**
     * Each build() creates a separate instance from the current values, so one Builder can produce
     * several objects, and later setter calls do not affect those already built.
     */
    public ProfileMetrics build() {
      return new ProfileMetrics(email, firstName, lastName, birthdate, gender, phone, locationCode, head, chest, hip, shoe, avatarFile);
    }

    public Builder setEmail(String email) {
      this.email = email;
      return this;
    }

    public Builder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder setBirthdate(String birthdate) {
      this.birthdate = birthdate;
      return this;
    }

    public Builder setGender(String gender) {
      this.gender = gender;
      return this;
    }

    public Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder setLocationCode(String locationCode) {
      this.locationCode = locationCode;
      return this;
    }

    public Builder setHead(float head) {
      this.head = head;
      return this;
    }

    public Builder setChest(float chest) {
      this.chest = chest;
      return this;
    }

    public Builder setHip(float hip) {
      this.hip = hip;
      return this;
    }

    public Builder setShoe(float shoe) {
      this.shoe = shoe;
      return this;
    }

    public Builder setAvatarFile(File avatarFile) {
      this.avatarFile = avatarFile;
      return this;
    }
  }
}
