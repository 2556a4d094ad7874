package com.jmt.deathracing;

/** Stand-in for the Unity engine's activity. */
public class UnityPlayerNativeActivity extends android.app.Activity {
}
