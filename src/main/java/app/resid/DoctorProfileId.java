/*
 * Resource id constant for the doctor profile entry.
 */
package app.resid;

public abstract class DoctorProfileId {
  public static final int doctor_profile = 2132017332;
}
