package com.bramevia.PadsForYou;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
