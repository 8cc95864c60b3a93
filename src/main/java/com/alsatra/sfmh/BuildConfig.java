package com.alsatra.sfmh;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
