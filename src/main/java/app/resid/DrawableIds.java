/*
 * Integer constants for five drawables, so code can refer to each image through a named field.
 */
package app.resid;

/**
 * Drawable resource ids.
 */
public abstract class DrawableIds {
  public static final int check_circle = 2131230959;

  public static final int ic_launcher_background = 2131231254;

  public static final int article_image = 2131230852;

  public static final int vitamin = 2131231679;

  public static final int baby = 2131230855;
}
