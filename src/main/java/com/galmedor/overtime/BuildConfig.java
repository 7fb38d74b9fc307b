package com.galmedor.overtime;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  
  public static final String APPLICATION_ID = "com.galmedor.overtime";
  
  public static final String BUILD_TYPE = "release";
  
  public static final String FLAVOR = "Jbgj_0010";
  
  public static final int VERSION_CODE = 5001;
  
  public static final String VERSION_NAME = "5.0.1";
}
