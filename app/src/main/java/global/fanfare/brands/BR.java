package global.fanfare.brands;

/**
 * Same names and values as br.com.quabenix.support.validation.BR, so editing one set alone makes
 * the two disagree.
 */
public class BR {
  public static final int _all = 0;

  public static final int announcement = 11;

  public static final int campaign = 6;

  public static final int caption = 5;

  public static final int item = 1;

  public static final int label = 8;

  public static final int message = 10;

  public static final int model = 7;

  public static final int presenter = 3;

  public static final int product = 2;

  public static final int title = 9;

  public static final int viewModel = 4;
}
