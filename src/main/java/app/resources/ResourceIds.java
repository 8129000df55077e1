/*
 * Holds fixed integer resource identifiers that other code reads by their field names.
 */
package app.resources;

public abstract class ResourceIds {
   public static final int bangladesh = 2131230868;
   public static final int ic_error_warning = 2131231208;
   public static final int ic_facebook_logo = 2131231212;
   public static final int ic_google_logo = 2131231214;
}
