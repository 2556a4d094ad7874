package com.google.android.gms.ads;

/** Stand-in for AdMob's AdSize, in dp. */
public record AdSize(int width, int height) {
    public static final AdSize BANNER = new AdSize(320, 50);
}
