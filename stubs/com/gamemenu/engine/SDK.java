package com.gamemenu.engine;

/** Stand-in for the game bridge. */
public class SDK {
    private static AbsSDK absSDK;

    public static void init(AbsSDK sdk) {
        absSDK = sdk;
    }

    public static AbsSDK getSDK() {
        return absSDK;
    }
}
