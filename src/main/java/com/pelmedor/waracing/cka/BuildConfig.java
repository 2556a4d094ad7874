package com.pelmedor.waracing.cka;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
