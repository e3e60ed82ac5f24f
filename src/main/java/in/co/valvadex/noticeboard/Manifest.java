/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package in.co.valvadex.noticeboard;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "in.co.valvadex.noticeboard.permission.C2D_MESSAGE";
  }
}
