/*
 * Holds one permission-name string constant in a nested class.
 */
package global.fanfare.brands;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "global.fanfare.brands.permission.C2D_MESSAGE";
    }
}
