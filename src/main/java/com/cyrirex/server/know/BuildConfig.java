package com.cyrirex.server.know;

public final class BuildConfig {
  public static final boolean DEFAULT_PAUSE_LAZARUS = true;
}
