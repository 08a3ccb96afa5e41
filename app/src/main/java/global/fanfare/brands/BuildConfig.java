package global.fanfare.brands;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "global.fanfare.brands";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "1.1.9";
  public static final String FANFARE_SERVICE_URL = System.getProperty("fanfare.service.url", "https://brand-service.example");
}
